/*
 * Robolectric tests for the owner's room settings screen, checked against the Firestore documents
 * it writes. Each test signs in a fresh owner, writes that owner's room document and opens the
 * screen with the roomId, roomName and admin extras. It then clicks bound views, answers dialogs
 * and bottom sheets found through ShadowDialog, idles the main looper and reads the resulting
 * fields back. The last test keeps the same extras but signs in a different user, so the refusals
 * it checks follow the signed-in user, not the admin extra.
 */
package com.bralavia.westvone.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.model.data.AudioRoomModelRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The owner's audio-room settings (AudioRoomSettingsActivity), opened from the room with its extras. */
@RunWith(RobolectricTestRunner::class)
class AudioRoomSettingsActivityTest {
    private val db = FirebaseFirestore.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A fresh ten-digit id that starts with "9" per call, as in the admin tests.
     */
    private fun user(name: String) = TestSupport.signIn("9" + System.nanoTime().toString().takeLast(9), name)

    /**
     * The room starts named "Party"; the test at the end shows its password starts empty.
     */
    private fun room(owner: UserDetailsModel): DocumentReference = db.collection("audio_rooms").document(owner.id.toString()).apply {
        set(AudioRoomModelRequest(owner.id!!, "Party", owner.name!!, FieldValue.serverTimestamp(), 1, false, false, "", ""))
    }

    /** The settings as AudioRoomActivity opens them, for the signed-in user. */
    private fun settings(owner: UserDetailsModel, room: DocumentReference): AudioRoomSettingsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AudioRoomSettingsActivity::class.java)
            .putExtra("roomId", room.id).putExtra("roomName", "Party").putExtra("admin", owner)
        return Robolectric.buildActivity(AudioRoomSettingsActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Reads one field from the document's current snapshot, as the screen left it.
     */
    private fun DocumentReference.field(name: String) = get().result!!.get(name)

    @Test
    fun theOwnerRenamesTheRoom() {
        val owner = user("Asha")
        val room = room(owner)
        val screen = settings(owner, room)
        screen.binding.changeRoomName.performClick()
        // The name card opens filled with the current name.
        assertEquals(View.VISIBLE, screen.binding.nameCard.visibility)
        assertEquals("Party", screen.binding.nameET.text.toString())
        screen.binding.nameET.setText("Karaoke")
        // Saving writes the new name, updates the title and hides the card again.
        screen.binding.editName.performClick(); idle()
        assertEquals("Karaoke", room.field("name"))
        assertEquals("Karaoke", screen.binding.roomName.text.toString())
        assertEquals(View.GONE, screen.binding.nameCard.visibility)
    }

    @Test
    fun theOwnerSetsAPasswordAndFreesTheRoomAgain() {
        val owner = user("Asha")
        val room = room(owner)
        val screen = settings(owner, room)
        screen.binding.passwordSetting.performClick(); idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); idle()
        assertEquals(View.VISIBLE, screen.binding.passwordCard.visibility)
        screen.binding.passwordET.setText("sesame1")
        // A six-character password is accepted, written to the room and shown as "Password Mode".
        screen.binding.setPassword.performClick(); idle()
        assertEquals("sesame1", room.field("password"))
        assertEquals("Password Mode", screen.binding.changePassword.text.toString())

        screen.binding.passwordSetting.performClick(); idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // Freeing the room stores an empty password and switches the label back to "Free Mode".
        assertEquals("", room.field("password"))
        assertEquals("Free Mode", screen.binding.changePassword.text.toString())
    }

    @Test
    fun theOwnerPicksTheSecondShippedAtmosphere() {
        val owner = user("Asha")
        val room = room(owner)
        val screen = settings(owner, room)
        screen.binding.attmosphare.performClick(); idle()
        val sheet = ShadowDialog.getLatestDialog()
        val list = sheet.findViewById<RecyclerView>(R.id.backgroundRecycler)
        val url = screen.backgroundModelList[1].bg_url
        // The second entry's address is built from the app.server system property plus a catalogue
        // path.
        assertEquals(System.getProperty("app.server") + "catalogue/atmosphere/sunset.png", url)
        TestSupport.row(list, 1).findViewById<View>(R.id.image).performClick()
        // Tapping the image selects the entry, and confirmBg writes it as the room's atmosphere
        // and closes the sheet.
        sheet.findViewById<View>(R.id.confirmBg).performClick(); idle()
        assertEquals(url, room.field("atmosphere"))
        assertFalse(sheet.isShowing)
        // The small preview is polled because loading the picture is not done after idle() alone.
        TestSupport.waitUntil("the small picture") { screen.binding.smallAtmos.drawable != null }
    }

    @Test
    fun theOwnerSavesTheRoomsSocialLinks() {
        val owner = user("Asha")
        val room = room(owner)
        val screen = settings(owner, room)
        screen.binding.socialLinks.performClick(); idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.fb_link).setText(" https://fb.example/asha ")
        sheet.findViewById<View>(R.id.submit).performClick(); idle()
        // The links are stored under the room's id in a separate social_links collection.
        val links = db.collection("social_links").document(room.id).get().result!!
        // Surrounding spaces are trimmed before saving, and fields left blank are stored as empty
        // strings.
        assertEquals("https://fb.example/asha", links.get("facebook_link"))
        assertEquals("", links.get("instagram_link"))
    }

    @Test
    fun administratorsOpenTheirScreenAndBackReturnsToTheRoom() {
        val owner = user("Asha")
        val room = room(owner)
        val screen = settings(owner, room)
        screen.binding.addAdmin.performClick()
        val admins = shadowOf(screen).nextStartedActivity
        assertEquals(AudioRoomAdminActivity::class.java.name, admins.component!!.className)
        // The admin screen gets the same three extras the settings screen was opened with.
        assertEquals(room.id, admins.getStringExtra("roomId"))
        assertEquals("Party", admins.getStringExtra("roomName"))
        assertEquals(owner.id, admins.getParcelableExtra<UserDetailsModel>("admin")!!.id)
        // The settings screen finishes itself after starting the admin screen.
        assertTrue(screen.isFinishing)

        val again = settings(owner, room)
        // Back does not just close the screen; it starts the room screen again for the same room.
        again.onBackPressed()
        val back = shadowOf(again).nextStartedActivity
        assertEquals(AudioRoomActivity::class.java.name, back.component!!.className)
        assertEquals(room.id, back.getStringExtra("roomId"))
    }

    @Test
    fun theChecksRefuseAnEmptyNameAShortPasswordAndOthersThanTheOwner() {
        val owner = user("Asha")
        val room = room(owner)
        val screen = settings(owner, room)
        screen.binding.changeRoomName.performClick()
        screen.binding.nameET.setText("")
        screen.binding.editName.performClick(); idle()
        // An empty name is refused with a field error before anything is written.
        assertEquals("enter name", screen.binding.nameET.error)
        screen.binding.passwordSetting.performClick(); idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); idle()
        screen.binding.setPassword.performClick()
        // An empty password is refused before any length check.
        assertEquals("enter password", screen.binding.passwordET.error)
        screen.binding.passwordET.setText("short")
        screen.binding.setPassword.performClick(); idle()
        // Five characters is below the minimum of six; the message ends with a space.
        assertEquals("enter min 6 character ", screen.binding.passwordET.error)
        // None of the refused edits reached Firestore.
        assertEquals("Party", room.field("name"))
        assertEquals("", room.field("password"))

        // Signing in another user while still passing the owner as the admin extra makes the
        // screen treat the viewer as not the owner.
        user("Ravi")
        val other = settings(owner, room)
        other.binding.changeRoomName.performClick()
        // For this user the name card stays hidden, and social links are refused with a toast.
        assertEquals(View.GONE, other.binding.nameCard.visibility)
        other.binding.socialLinks.performClick()
        assertEquals("only admin have access.", ShadowToast.getTextOfLatestToast())
    }
}
