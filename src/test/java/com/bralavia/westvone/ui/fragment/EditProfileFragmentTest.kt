/*
 * Opens Edit profile from the Me tab and drives EditProfileFragment against the app's server.
 * answer plays out one editing screen: it clicks a row, catches the startActivityForResult intent,
 * builds that activity from the intent, types, saves, and hands the activity's result back to
 * HomeActivity. save clicks Done and waits for the success message, and saved reads the profile
 * from the server over HTTP, so fields absent from UserDetailsModel can still be checked. The
 * tests cover texts returning into the fields, saving the fields and a new picture, keeping the
 * stored gender, and back restoring the toolbar.
 */
package com.bralavia.westvone.ui.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.home
import com.bralavia.westvone.TestSupport.latestMessage
import com.bralavia.westvone.TestSupport.signedInUser
import com.bralavia.westvone.TestSupport.pickImage
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.BioActivity
import com.bralavia.westvone.ui.activities.HomeActivity
import com.bralavia.westvone.ui.activities.HometownActivity
import com.bralavia.westvone.ui.activities.LabelsActivity
import com.bralavia.westvone.ui.activities.NicknameActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Me → Edit profile: the fields, the editing screens behind them, and saving to the server. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    /**
     * Set by open(), so every test calls open() before touching home or editor.
     */
    private lateinit var home: HomeActivity
    private lateinit var editor: EditProfileFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the editor from the Me tab and waits for the server's profile. */
    private fun open() {
        home = home(R.id.navigation_settings)
        shown<SettingsFragment>(home).requireView().findViewById<View>(R.id.edit_profile)!!.performClick()
        idle()
        editor = shown(home)
        // binding.user stays null until the profile request returns, and later steps read the
        // fields it fills.
        waitUntil("the profile") { editor.binding.user != null }
    }

    /** Answers the editing screen that [row] starts as the user would: types [text] and saves. */
    private fun <T : Activity> answer(row: Int, screen: Class<T>, field: Int, save: Int, text: String) {
        editor.requireView().findViewById<View>(row)!!.performClick()
        // Pops the pending request, and the next line checks it targets the expected screen.
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, started.intent).setup().get()
        activity.findViewById<EditText>(field)!!.setText(text)
        activity.findViewById<View>(save)!!.performClick()
        // Delivers the screen's result code and intent to the requester, as the framework would on
        // finishing. Without it the field keeps its old text.
        shadowOf(home).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        idle()
    }

    /** The server's profile as it keeps it, with the fields the app's model leaves out. */
    private fun saved(user: UserDetailsModel): JsonObject {
        // The path is appended directly to the app.server property, so that base must end with a
        // slash. The request carries the user's Authorization header.
        val call = URL(System.getProperty("app.server") + "api/v1/profile").openConnection().apply { setRequestProperty("Authorization", auth(user)) }
        // The profile sits under the reply's "data" object.
        return JsonParser.parseString(call.getInputStream().reader().readText()).asJsonObject["data"].asJsonObject
    }

    private fun save() {
        editor.binding.epDone.performClick()
        // Waits on the message text itself, since the update request completes asynchronously.
        waitUntil("the update") { latestMessage() == "Profile successfully updated" }
    }

    @Test
    fun theEditingScreensHandTheirTextsBackIntoTheFields() {
        signedInUser("Mira")
        open()

        answer(R.id.bio, BioActivity::class.java, R.id.edt_bio, R.id.text_bio, "Singer")
        answer(R.id.nickname, NicknameActivity::class.java, R.id.edt_nickname, R.id.text_nickname, "Mimi")
        answer(R.id.hometown, HometownActivity::class.java, R.id.edt_hometown, R.id.text_hometown, "Pune")
        answer(R.id.textViewLabels, LabelsActivity::class.java, R.id.edt_labels, R.id.text_labels, "music")

        with(editor.binding) {
            assertEquals(listOf("Singer", "Mimi", "Pune", "music"), listOf(textViewBio, textViewNickname, textViewHometown, textViewLabels).map { it.text.toString() })
        }
    }

    @Test
    fun doneSavesTheFieldsAndTheNewPicture() {
        val me = signedInUser("Nisha")
        open()
        with(editor.binding) {
            // Sets the texts directly, without the editing screens, so Done must read them from
            // these views.
            textViewBio.text = "Poet"
            textViewNickname.text = "Nish"
            textViewBirthday.text = "2000-01-02"
            textViewHometown.text = "Goa"
            textViewLabels.text = "verse"
            // Position 1 must save as "Female", as the check below expects.
            genderSpinner.setSelection(1)
            addProfilePic.performClick()
        }
        // Lets the picker request start before pickImage answers it.
        idle()
        pickImage(home)

        save()

        val profile = saved(me)
        assertEquals(listOf("Poet", "Nish", "2000-01-02", "Female", "Goa", "verse"),
            listOf("bio", "name", "birthday", "gender", "hometown", "labels").map { profile[it].asString })
        // Only the stored image's .png ending is checked, not its full name.
        assertTrue(profile["profile_image"].asString.endsWith(".png"))
    }

    @Test
    fun theStoredGenderIsShownAndKeptOnSave() {
        val me = signedInUser("Ojas")
        // Stores only the gender through the API, before the editor opens, so the spinner's first
        // value comes from the server.
        api().userEditProfile(auth(me), null, null, null, "Female".toRequestBody(), null, null, null).blockingGet()
        open()
        assertEquals("Female", editor.binding.genderSpinner.selectedItem)

        // Saving without touching the spinner must send the stored gender back unchanged.
        save()

        assertEquals("Female", saved(me)["gender"].asString)
    }

    @Test
    fun backReturnsToMeWithTheToolbar() {
        signedInUser("Puja")
        open()
        // The editor hides the action bar, and back to Me must show it again.
        assertFalse(home.supportActionBar!!.isShowing)

        editor.binding.epBack.performClick()
        idle()

        shown<SettingsFragment>(home)
        assertTrue(home.supportActionBar!!.isShowing)
    }
}
