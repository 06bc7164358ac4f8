/*
 * Seeds the audio_rooms and video_rooms collections in Firestore, opens HomeActivity on its
 * default tab, and checks DashboardFragment's two lists and what tapping a row does. setUp empties
 * both collections before each test, so the row counts match only the rooms that test writes. Each
 * audio room carries a server timestamp, so the order of the writes decides the newest-first
 * order. The tests cover ordering, the role extra (2 for another user's room, 1 for your own),
 * opening a video room, and the password dialog that rejects a wrong password and admits the right
 * one.
 */
package com.bralavia.westvone.ui.fragment

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.home
import com.bralavia.westvone.TestSupport.signedInUser
import com.bralavia.westvone.TestSupport.row
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.model.data.AudioRoomModelRequest
import com.bralavia.westvone.model.data.VideoRoomModelRequest
import com.bralavia.westvone.ui.activities.AudioRoomActivity
import com.bralavia.westvone.ui.activities.HomeActivity
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Home tab: the audio and video rooms that Firestore holds, newest first, each opening its room. */
@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    private val db = FirebaseFirestore.getInstance()
    private lateinit var home: HomeActivity
    private lateinit var dashboard: DashboardFragment

    @Before
    fun setUp() {
        // Deletes every room left by earlier tests in both collections, since each test counts
        // adapter items.
        for (rooms in listOf("audio_rooms", "video_rooms")) db.collection(rooms).get().result.forEach { db.collection(rooms).document(it.id).delete() }
    }

    /** A room as the create-room screens keep it, keyed by its creator's id. */
    private fun audioRoom(id: Int, name: String, password: String = "") =
        db.collection("audio_rooms").document("$id").set(AudioRoomModelRequest(id, name, "host $id", FieldValue.serverTimestamp(), 1, false, true, password, ""))

    /**
     * home() is called without a tab, and shown() takes its type from the dashboard field.
     */
    private fun open() {
        home = home()
        dashboard = shown(home)
    }

    /**
     * Finds the row by its visible name rather than its position, clicks its card, and idles so
     * the started intent or dialog is in place.
     */
    private fun tap(list: RecyclerView, name: String) {
        row(list, name).findViewById<View>(R.id.parentAudioRoomCard)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheRoomsNewestFirstAndOpensThem() {
        signedInUser("Isha")
        audioRoom(7001, "Morning raga")
        audioRoom(7002, "Night talk")
        db.collection("video_rooms").document("7003").set(VideoRoomModelRequest(7003, "Dance live", "host 7003", FieldValue.serverTimestamp(), 1))
        open()
        val audio = dashboard.binding.audioRoomsRecycler
        // The audio and video queries finish separately, so the test waits for both lists.
        waitUntil("the rooms") { audio.adapter?.itemCount == 2 && dashboard.binding.videoRoomsRecycler.adapter?.itemCount == 1 }
        // Night talk was written after Morning raga, so its later timestamp puts it in row 0.
        assertTrue("Night talk" in texts(row(audio, 0)))
        assertTrue("Morning raga" in texts(row(audio, 1)))

        tap(audio, "Morning raga")
        val room = shadowOf(home).nextStartedActivity
        assertEquals(AudioRoomActivity::class.java.name, room.component!!.className)
        assertEquals("7001", room.getStringExtra("roomId"))
        assertEquals("Morning raga", room.getStringExtra("name"))
        // Role 2 is what a room owned by someone else opens with, and the intent must also carry a
        // non-empty token.
        assertEquals(2, room.getIntExtra("role", 0))
        assertTrue(room.getStringExtra("token")!!.isNotEmpty())

        tap(dashboard.binding.videoRoomsRecycler, "Dance live")
        val video = shadowOf(home).nextStartedActivity
        assertEquals(VideoTestActivity::class.java.name, video.component!!.className)
        assertEquals("7003", video.getStringExtra("roomId"))
        assertEquals("Dance live", video.getStringExtra("name"))
    }

    @Test
    fun myOwnRoomOpensAsHostAndALockedRoomAsksForItsPassword() {
        val me = signedInUser("Jiya")
        audioRoom(me.id!!, "My room")
        audioRoom(7004, "Locked", password = "s3cret")
        open()
        val audio = dashboard.binding.audioRoomsRecycler
        waitUntil("the rooms") { audio.adapter?.itemCount == 2 }

        tap(audio, "My room")
        // The same tap on a room keyed by the signed-in user's own id yields role 1.
        assertEquals(1, shadowOf(home).nextStartedActivity.getIntExtra("role", 0))

        tap(audio, "Locked")
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's password field is found by searching its whole view tree.
        val password = editText(ask.window!!.decorView)!!
        password.setText("wrong")
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A wrong password sets the field's error and starts nothing, and the dialog stays open
        // for the second try.
        assertEquals("incorrect password", password.error)
        assertNull(shadowOf(home).nextStartedActivity)
        password.setText("s3cret")
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("7004", shadowOf(home).nextStartedActivity.getStringExtra("roomId"))
    }

    /**
     * Depth-first search that returns the first EditText under v, or null if there is none.
     */
    private fun editText(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
