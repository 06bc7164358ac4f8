/*
 * Robolectric tests that drive the room's administrator list and the add-administrator screen
 * against Firestore. Each test signs in fresh users, writes a room document with a users
 * subcollection and an optional adminIds list, then starts a screen with the extras the screens
 * pass each other. After each step it idles the main looper and reads the outcome back from the
 * room's adminIds field, from toasts and from the next started intent. Rows on the add screen are
 * found by user id in onlineUsersList, not by a fixed position.
 */
package com.bralavia.westvone.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.model.data.AudioRoomModelRequest
import com.bralavia.westvone.model.data.AudioRoomUsers
import com.bralavia.westvone.model.response.UserDetailsModel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A room's administrators (AudioRoomAdminActivity) and adding one from the users in the room (AudioAddAdminActivity). */
@RunWith(RobolectricTestRunner::class)
class AudioRoomAdminActivityTest {
    private val db = FirebaseFirestore.getInstance()

    /**
     * Runs every task queued on the main looper, so posted work from clicks and data loads
     * finishes before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The id is "9" followed by the last nine digits of System.nanoTime(), e.g. 123456789012345
     * gives "9789012345", so each call gets a fresh ten-digit id and tests don't see each other's
     * users.
     */
    private fun user(name: String) = TestSupport.signIn("9" + System.nanoTime().toString().takeLast(9), name)

    /** The owner's room with [inside] in it (the owner too) and [admins] as its administrators. */
    private fun room(owner: UserDetailsModel, inside: List<UserDetailsModel>, admins: List<Int> = emptyList()): DocumentReference {
        // The room document is keyed by the owner's id, so one owner has one room.
        val room = db.collection("audio_rooms").document(owner.id.toString())
        // The admin ids are copied into an ArrayList for the request; the default empty list gives
        // a room with no administrators.
        room.set(AudioRoomModelRequest(owner.id!!, "Party", owner.name!!, FieldValue.serverTimestamp(), 1, false, false, "", "", ArrayList(admins)))
        // The owner is appended to the guests, so the owner is also listed as a user inside the
        // room.
        for (u in inside + owner) room.collection("users").document(u.id.toString())
            .set(AudioRoomUsers(u.id!!, u.name!!, null, 1, FieldValue.serverTimestamp(), 0))
        return room
    }

    /** A screen as the settings and admin screens start each other. */
    private fun <T : Activity> open(screen: Class<T>, owner: UserDetailsModel, room: DocumentReference): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtra("roomId", room.id).putExtra("roomName", "Party").putExtra("admin", owner)
        // setup() takes the activity through create, start and resume; idling afterwards lets its
        // first loads land.
        return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
    }

    /**
     * Firestore returns whole numbers as Long, so callers compare against ids converted with
     * toLong(); the result is null when the field is missing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adminIds(room: DocumentReference) = room.get().result!!.get("adminIds") as List<Long>?

    @Test
    fun theOwnerMakesAUserInTheRoomAnAdministrator() {
        val guest = user("Ravi")
        db.collection("user").document(guest.id.toString()).set(guest) // as the login screens keep each user
        val owner = user("Asha")
        val room = room(owner, listOf(guest))
        val admins = open(AudioRoomAdminActivity::class.java, owner, room)
        // With fewer than five administrators, the click starts the add screen instead of showing
        // the limit toast.
        admins.binding.addAdministrator.performClick()
        val next = shadowOf(admins).nextStartedActivity
        assertEquals(AudioAddAdminActivity::class.java.name, next.component!!.className)

        val add = open(AudioAddAdminActivity::class.java, owner, room)
        // The guest's index in onlineUsersList doubles as the adapter position of its row.
        val row = TestSupport.row(add.binding.adminRecycler, add.onlineUsersList.indexOfFirst { it.id == guest.id })
        row.findViewById<View>(R.id.addAdmin).performClick(); idle()
        // After the tap the room holds exactly the guest as administrator, and the add screen
        // sends the owner back to the list.
        assertEquals(listOf(guest.id!!.toLong()), adminIds(room))
        assertEquals(AudioRoomAdminActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)

        val shown = open(AudioRoomAdminActivity::class.java, owner, room)
        // Count over the limit of five: one administrator gives "(1/5)".
        assertEquals("Administrator (1/5)", shown.binding.adminCount.text.toString())
        val admin = TestSupport.row(shown.binding.adminRecycler, 0)
        idle()
        // Idling alone can leave a data-binding row unbound, so pending bindings are run before
        // the name is read from the row's second child.
        DataBindingUtil.getBinding<ViewDataBinding>(admin)!!.executePendingBindings()
        assertEquals("Ravi", (admin as ViewGroup).getChildAt(1).let { it as TextView }.text.toString())
    }

    @Test
    fun noSixthAdministratorAndNoneTwiceNorTheOwner() {
        val guest = user("Ravi")
        val owner = user("Asha")
        // Four ids of users who are not in the room bring the list to the limit of five.
        val five = listOf(guest.id!!, 9001, 9002, 9003, 9004)
        val room = room(owner, listOf(guest), five)
        val admins = open(AudioRoomAdminActivity::class.java, owner, room)
        admins.binding.addAdministrator.performClick()
        assertEquals("You can add only 5 admin", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(admins).nextStartedActivity)

        val add = open(AudioAddAdminActivity::class.java, owner, room)
        fun tap(u: UserDetailsModel) = TestSupport.row(add.binding.adminRecycler, add.onlineUsersList.indexOfFirst { it.id == u.id })
            .findViewById<View>(R.id.addAdmin).performClick().also { idle() }
        // The guest is already in adminIds, so the tap is refused with a toast.
        tap(guest)
        assertEquals("already admin", ShadowToast.getTextOfLatestToast())
        // The owner is not in adminIds yet is refused with a toast of its own.
        tap(owner)
        assertEquals("you already admin", ShadowToast.getTextOfLatestToast())
        assertEquals(five.map { it.toLong() }, adminIds(room))
        // Three toasts: the limit, the guest already an administrator, and the owner.
        assertEquals(3, ShadowToast.shownToastCount())
    }
}
