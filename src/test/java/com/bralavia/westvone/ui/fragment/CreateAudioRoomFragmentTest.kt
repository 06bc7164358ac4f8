/*
 * Hosts CreateRoomPagerFragment in a plain AppCompatActivity and lays out its ViewPager so the
 * first page's fragment exists, then drives CreateAudioRoomFragment on that page. The first test
 * checks what Firestore holds under the creator's id after Play: the room fields, eight seats with
 * the owner as admin on seat1, the owner's entry under users, and a single welcome chat. It also
 * checks that AudioRoomActivity starts with the task cleared. The second test checks that an empty
 * name sets a field error, writes no room and starts nothing.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.ui.activities.AudioRoomActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Creating an audio room on the "Party" page of CreateRoomPagerFragment (CreateAudioRoomFragment). */
@RunWith(RobolectricTestRunner::class)
class CreateAudioRoomFragmentTest {
    /**
     * The same Firestore instance the app writes to, so the tests read back exactly what the
     * fragment stored.
     */
    private val db = FirebaseFirestore.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The pager in a plain activity (it is HomeActivity's, behind the licence check), on its first page. */
    private fun partyPage(): CreateAudioRoomFragment {
        // setup() takes the activity through create, start and resume, so commitNow can attach the
        // pager's view at once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pager = CreateRoomPagerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        val pages = pager.requireView().findViewById<ViewPager>(R.id.viewPager)
        // A ViewPager creates its page fragments only once measured and laid out. Without these
        // steps the child fragment manager holds no CreateAudioRoomFragment, and single() throws.
        val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        pages.measure(size, size)
        pages.layout(0, 0, 1000, 1000)
        // Guards that page 0 is the Party page this helper claims to return.
        assertEquals("Party", pages.adapter!!.getPageTitle(0))
        // single() fails if the pager made none, or more than one, of these pages.
        return pager.childFragmentManager.fragments.filterIsInstance<CreateAudioRoomFragment>().single()
    }

    @Test
    fun playCreatesTheRoomWithItsOwnerOnSeat1AndEntersIt() {
        // "9" plus the last nine digits of nanoTime gives a ten-character string that changes from
        // call to call. For example, 123456789012345 becomes "9789012345".
        val me = TestSupport.signIn("9" + System.nanoTime().toString().takeLast(9), "Asha")
        val page = partyPage()
        page.binding.roomText.setText("Evening songs")
        page.binding.playButton.performClick(); idle()

        val room = db.collection("audio_rooms").document(me.id.toString())
        val doc = room.get().result!!
        assertEquals("Evening songs", doc.get("name"))
        assertEquals("Asha", doc.get("username"))
        assertEquals("", doc.get("password"))
        val seats = room.collection("seats").get().result!!.documents
        // The seats must be exactly seat1 through seat8, in that order, so seats[0] below is
        // seat1.
        assertEquals((1..8).map { "seat$it" }, seats.map { it.id })
        // Firestore returns whole numbers as Long, so the owner's id is widened before comparing.
        assertEquals(me.id!!.toLong(), seats[0].get("userid"))
        assertEquals(true, seats[0].get("admin"))
        // distinct() collapses the other seven seats' user ids. A single 0L means every one of
        // them is empty.
        assertEquals(listOf(0L), seats.drop(1).map { it.get("userid") }.distinct())
        assertEquals(true, room.collection("users").document(me.id.toString()).get().result!!.exists())
        val welcome = room.collection("chats").get().result!!.documents.single()
        assertEquals("admin", welcome.get("userType"))
        assertEquals(MsgTypes.TEXT.name, welcome.get("msgType"))

        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(AudioRoomActivity::class.java.name, started.component!!.className)
        assertEquals(me.id.toString(), started.getStringExtra("roomId"))
        assertEquals("Evening songs", started.getStringExtra("name"))
        // Masks the flags, so only these two are checked and any others the app adds don't matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun aRoomNeedsAName() {
        val me = TestSupport.signIn("9" + System.nanoTime().toString().takeLast(9), "Asha")
        val page = partyPage()
        page.binding.playButton.performClick(); idle()
        assertEquals("Please enter room name", page.requireView().findViewById<EditText>(R.id.roomText).error)
        assertFalse(db.collection("audio_rooms").document(me.id.toString()).get().result!!.exists())
        // nextStartedActivity is null here, which proves the failed attempt started no activity.
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }
}
