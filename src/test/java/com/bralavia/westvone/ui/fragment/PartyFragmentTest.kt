/*
 * Tests PartyFragment's list of audio rooms read from the audio_rooms Firestore collection: its
 * order, its live updates and its password dialog. room writes a room document keyed by the
 * owner's id, plus the owner's entry in the room's users subcollection. party hosts a new
 * PartyFragment in a bare AppCompatActivity and idles so the first results are applied. Because
 * all tests share one Firestore instance, rows are found by matching a room id in audioRoomList,
 * so the adapter and that list must keep the same order.
 */
package com.bralavia.westvone.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.databinding.HomeRoomListBinding
import com.bralavia.westvone.model.data.AudioRoomModelRequest
import com.bralavia.westvone.model.data.AudioRoomUsers
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.AudioRoomActivity
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The "Party" tab (PartyFragment): the audio rooms of the shared Firestore stand-in, newest first, and
 * joining one, free or by its password. Other tests' rooms are in the same store, so rows are found by id.
 */
@RunWith(RobolectricTestRunner::class)
class PartyFragmentTest {
    /**
     * This is the same default instance the fragment reads, so writes made here reach its
     * listener.
     */
    private val db = FirebaseFirestore.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a ten-character number from 9 plus the clock's last nine digits, so successive calls
     * sign in different users and use different room ids.
     */
    private fun user(name: String) = TestSupport.signIn("9" + System.nanoTime().toString().takeLast(9), name)

    /** An audio room with its owner inside, as CreateAudioRoomFragment writes it. */
    private fun room(owner: UserDetailsModel, name: String, password: String = ""): String {
        // The room's document id is the owner's id, so a second room by the same owner overwrites
        // the first.
        val room = db.collection("audio_rooms").document(owner.id.toString())
        room.set(AudioRoomModelRequest(owner.id!!, name, owner.name!!, FieldValue.serverTimestamp(), 1, false, false, password, ""))
        room.collection("users").document(owner.id.toString())
            .set(AudioRoomUsers(owner.id!!, owner.name!!, null, 1, FieldValue.serverTimestamp(), 0))
        return room.id
    }

    /** The tab in a plain activity: it is HomeActivity's, behind the licence check. */
    private fun party(): PartyFragment {
        // The fragment is added to android.R.id.content with commitNow, so its view exists before
        // idle runs.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val party = PartyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, party).commitNow()
        // Idling lets the first query results fill audioRoomList before tests read it.
        idle()
        return party
    }

    /**
     * card finds the row at the index of the room's id in audioRoomList; an id that is not in the
     * list gives index -1.
     */
    private fun PartyFragment.list() = requireView().findViewById<RecyclerView>(R.id.audioRoomsRecycler)

    private fun PartyFragment.card(roomId: String) =
        TestSupport.row(list(), audioRoomList.indexOfFirst { it.id.toString() == roomId })

    /**
     * Takes and returns the next intent the host activity started.
     */
    private fun PartyFragment.started(): Intent = shadowOf(requireActivity()).nextStartedActivity

    @Test
    fun roomsAreListedNewestFirstWithTheirUsersAndACardEntersItsRoom() {
        val older = room(user("Ravi"), "Quiz")
        val newer = room(user("Mira"), "Music")
        val me = user("Asha")
        val mine = room(me, "Mine")
        val party = party()
        val ids = party.audioRoomList.map { it.id.toString() }
        // mine was written last, so the order is mine, then newer, then older.
        assertTrue(ids.indexOf(mine) < ids.indexOf(newer) && ids.indexOf(newer) < ids.indexOf(older))
        val card = party.card(newer)
        idle()
        // Pending data bindings are flushed so the card's text views hold bound values.
        DataBindingUtil.getBinding<HomeRoomListBinding>(card)!!.executePendingBindings()
        val texts = card.findViewById<ViewGroup>(R.id.IDRootView)
        // Child 1 shows the user count, 1 for the owner alone, and child 2 shows the room name.
        assertEquals("1", (texts.getChildAt(1) as TextView).text.toString())
        assertEquals("Music", (texts.getChildAt(2) as TextView).text.toString())

        card.performClick()
        val room = party.started()
        assertEquals(AudioRoomActivity::class.java.name, room.component!!.className)
        assertEquals(newer, room.getStringExtra("roomId"))
        assertEquals("Music", room.getStringExtra("name"))
        // Entering someone else's room passes role 2, while the user's own room passes role 1
        // below.
        assertEquals(2, room.getIntExtra("role", 0))
        // Only the token's prefix is checked.
        assertTrue(room.getStringExtra("token")!!.startsWith("006"))

        party.card(mine).performClick()
        assertEquals(1, party.started().getIntExtra("role", 0))

        // A room written after the fragment is open arrives through the live listener and goes to
        // the front of the list.
        val opened = room(user("Kavi"), "Late")
        idle()
        assertEquals(opened, party.audioRoomList[0].id.toString())
    }

    @Test
    fun aPasswordRoomOpensOnlyWithItsPassword() {
        val locked = room(user("Ravi"), "Secret", "sesame1")
        user("Asha")
        val party = party()
        party.card(locked).performClick()
        // A room with a password shows a dialog whose view is a single EditText instead of
        // opening.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = shadowOf(dialog).view as EditText
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Empty input sets an error and leaves the dialog showing.
        ok.performClick()
        assertEquals("please enter password", input.error)
        // A prefix of the password is refused, so the match is exact rather than partial.
        input.setText("sesame")
        ok.performClick()
        assertEquals("incorrect password", input.error)
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(party.requireActivity()).nextStartedActivity)

        input.setText("sesame1")
        ok.performClick()
        // The right password closes the dialog and starts the room with its id.
        assertFalse(dialog.isShowing)
        assertEquals(locked, party.started().getStringExtra("roomId"))
    }

    @Test
    fun aRenamedRoomChangesInPlaceAndAClosedOneLeavesTheList() {
        val first = room(user("Ravi"), "One")
        val second = room(user("Mira"), "Two")
        user("Asha")
        val party = party()
        val before = party.audioRoomList.map { it.id.toString() }
        // Changing a field keeps the room in its place in the list and updates its name.
        db.collection("audio_rooms").document(first).update("name", "Uno"); idle()
        assertEquals(before, party.audioRoomList.map { it.id.toString() })
        assertEquals("Uno", party.audioRoomList.first { it.id.toString() == first }.name)

        // Deleting the document removes the room from both audioRoomList and the adapter.
        db.collection("audio_rooms").document(second).delete(); idle()
        assertEquals(before - second, party.audioRoomList.map { it.id.toString() })
        assertEquals(before.size - 1, party.list().adapter!!.itemCount)
    }
}
