/*
 * Tests another user's profile screen against the server and Firestore. setUp signs in one user
 * and creates a second. open starts the profile with the second user's id and waits until the data
 * binding holds the loaded user. Follow and like are checked by the button text or count after the
 * screen reloads the profile, and blocking by the server's block list. Party, family and photo
 * taps are checked by the intent or dialog they produce.
 */
package com.bralavia.westvone.ui.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.data.AudioRoomModelRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Another user's profile, opened as a search row or a chat mention opens it: extra "userid". */
@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var me: UserDetailsModel
    private lateinit var other: UserDetailsModel

    @Before
    fun setUp() {
        mPrefs.clearUserDetails()
        me = TestSupport.signIn(TestSupport.mobile(), "Mira")
        other = TestSupport.newUser("Omar")
    }

    private fun open(userid: Int = other.id!!, loaded: Boolean = true): UserProfileActivity {
        val intent = Intent(app, UserProfileActivity::class.java).putExtra("userid", userid)
        val screen = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        // loaded=false is for ids that never load, where waiting on binding.user would time out.
        if (loaded) waitUntil("the profile") { screen.binding.user != null }
        return screen
    }

    /**
     * Taps, then waits until either the follow button's text or the latest toast equals until, so
     * one helper serves both labels and toasts.
     */
    private fun tap(screen: UserProfileActivity, view: View, until: String) {
        view.performClick()
        waitUntil(until) { screen.binding.followButton.text == until || ShadowToast.getTextOfLatestToast() == until }
    }

    /**
     * Writes an audio room keyed by other's id; an empty password joins at once, while "1234"
     * brings up the password dialog.
     */
    private fun room(password: String) = FirebaseFirestore.getInstance().collection("audio_rooms").document("${other.id}")
        .set(AudioRoomModelRequest(other.id!!, "Omar's party", "Omar", FieldValue.serverTimestamp(), 1, false, true, password, ""))

    /**
     * Walks the view tree depth first and answers the first EditText, or null if there is none;
     * used to reach the password dialog's field.
     */
    private fun editTextIn(view: View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editTextIn(g.getChildAt(it)) } }

    @Test
    fun showsTheUserWithFollowAsItsButton() {
        val screen = open()
        val shown = TestSupport.texts(screen.binding.root)
        // Passing the shown texts as the message makes a failure list them.
        assertTrue(shown.toString(), shown.containsAll(listOf("Omar", "#${other.id}")))
        assertEquals("Follow", screen.binding.followButton.text)
        // other owns no group here, so the family frame stays hidden.
        assertEquals(View.GONE, screen.binding.familyFrame.visibility)
    }

    @Test
    fun followsThenUnfollows() {
        val screen = open()
        tap(screen, screen.binding.followButton, "You are now following Omar")
        // The toast comes first; the label only changes once the profile reloads.
        waitUntil("the reloaded profile") { screen.binding.followButton.text == "UnFollow" }
        tap(screen, screen.binding.followButton, "You are not following Omar now")
        waitUntil("the reloaded profile") { screen.binding.followButton.text == "Follow" }
    }

    @Test
    fun followsBackAFollowerAndUnfollowsAFriend() {
        // other follows me first, so the button reads Follow Back; following back makes them
        // friends, and unfollowing a friend restores Follow Back.
        api().follow(auth(other), "${me.id}", 1).blockingGet()
        val screen = open()
        assertEquals("Follow Back", screen.binding.followButton.text)
        tap(screen, screen.binding.followButton, "You and Omar are friends")
        waitUntil("the reloaded profile") { screen.binding.followButton.text == "Friends" }
        tap(screen, screen.binding.followButton, "You are not following Omar now")
        waitUntil("the reloaded profile") { screen.binding.followButton.text == "Follow Back" }
    }

    @Test
    fun likesThenUnlikes() {
        val screen = open()
        // A fresh user has no likes, and each tap toggles the count between 0 and 1.
        assertEquals("0", screen.binding.likeCount.text)
        screen.binding.likeProfile.performClick()
        waitUntil("one like") { screen.binding.likeCount.text == "1" }
        screen.binding.likeProfile.performClick()
        waitUntil("no like") { screen.binding.likeCount.text == "0" }
    }

    @Test
    fun blockClosesTheProfileAndSpamReportsThenBlocks() {
        // Either button of the block dialog closes the profile and leaves other as me's only
        // blocked user.
        for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
            val screen = open()
            screen.binding.blockUser.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            waitUntil("the profile to close") { screen.isFinishing }
            assertEquals("Omar blocked", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(other.id), api().getBlockList(auth(me)).blockingGet().list!!.map { it.blockUser?.id })
            // Unblocks through the API so the second round starts with an empty block list.
            api().blockUnblockUser(auth(me), other.id!!, 0).blockingGet()
        }
    }

    @Test
    fun joinsTheUsersPartyRoom() {
        // The party tap is expected to go through with these permissions already granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        room("")
        val screen = open()
        // Waits until the screen's room list holds other's room; ids are compared as Long.
        waitUntil("the room") { screen.audioRoomList.any { it.id == other.id!!.toLong() } }
        screen.binding.party.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AudioRoomActivity::class.java.name, next.component!!.className)
        assertEquals("${other.id}", next.getStringExtra("roomId"))
        assertEquals("Omar's party", next.getStringExtra("name"))
        assertEquals(2, next.getIntExtra("role", 0))
        // The new intent clears the task, and the profile finishes.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPartyNeedsARoomAndTheRightPassword() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val screen = open()
        screen.binding.party.performClick()
        // Before any room exists, the tap only toasts.
        assertEquals("no room found", ShadowToast.getTextOfLatestToast())

        room("1234")
        waitUntil("the room") { screen.audioRoomList.any { it.id == other.id!!.toLong() } }
        screen.binding.party.performClick()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val input = editTextIn(dialog.window!!.decorView)!!
        // An empty entry and a wrong entry each set an error on the field and start nothing; the
        // dialog stays open for the next try.
        for ((typed, error) in listOf("" to "please enter password", "12" to "incorrect password")) {
            input.setText(typed)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertEquals(error, input.error.toString())
            assertNull(shadowOf(screen).nextStartedActivity)
        }
        input.setText("1234")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The right password starts other's room.
        assertEquals("${other.id}", shadowOf(screen).nextStartedActivity.getStringExtra("roomId"))
    }

    @Test
    fun opensTheUsersFamily() {
        // newGroup makes other the owner of a group, which shows the family frame with the group's
        // name.
        val group = TestSupport.newGroup(other, "Omar's clan")
        val screen = open()
        assertEquals(View.VISIBLE, screen.binding.familyFrame.visibility)
        assertEquals("Omar's clan", screen.binding.familyName.text)
        screen.binding.familyName.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(GroupFamilyActivity::class.java.name, next.component!!.className)
        assertEquals(group.id, next.getIntExtra("id", 0))
        assertEquals("Omar's clan", next.getStringExtra("title"))
        assertEquals(group.icon, next.getStringExtra("icon"))
        // backicon only has to be present; its value is not checked.
        assertNotNull(next.getStringExtra("backicon"))
    }

    @Test
    fun showsASecondPhotoFullSizeButNoMissingOne() {
        val screen = open()
        // Nothing in the app uploads gallery photos, so the server keeps none: the test gives one.
        screen.binding.user!!.image2 = "${System.getProperty("app.server")}catalogue/photo.png"
        // image3 is empty, so tapping it opens no dialog.
        screen.binding.image3.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        // Tapping a photo that exists opens a dialog holding an ImageView.
        screen.binding.image2.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.imageView) is ImageView)
    }

    @Test
    fun withoutAUserItSaysSoAndClosesWithoutAsking() {
        // userid 0 counts as no user: the screen finishes at once, before any load.
        val screen = open(userid = 0, loaded = false)
        assertTrue(screen.isFinishing)
        Thread.sleep(500) // time for a request to record 0 to answer, had one gone
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one toast: a second would show that a request for 0 had been sent and answered.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("user not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTapOnLikeBeforeTheProfileCameDoesNothing() {
        // Int.MAX_VALUE is an id no user has; the server's answer reads "User not found",
        // capitalised, unlike the local "user not found".
        val screen = open(userid = Int.MAX_VALUE, loaded = false)
        waitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "User not found" }
        // With binding.user still null, the like tap must neither close the screen nor fill in a
        // user.
        screen.binding.likeProfile.performClick()
        assertFalse(screen.isFinishing)
        assertNull(screen.binding.user)
    }
}
