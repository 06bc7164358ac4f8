/*
 * Tests the private chat screen against Firestore. Each test signs in one user, creates a second,
 * and opens the chat from the profile's send-message button. Messages are stored under
 * personal_chat/<owner>/id/<other>/msg, with one copy for each side of a conversation, so a sent
 * message is checked under both owners.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.view.View
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.data.PersonalChatRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A private chat in Firestore, opened from the other user's profile (extra "userid"). */
@RunWith(RobolectricTestRunner::class)
class UserMessageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = FirebaseFirestore.getInstance()
    private lateinit var me: UserDetailsModel
    private lateinit var other: UserDetailsModel

    @Before
    fun setUp() {
        mPrefs.clearUserDetails()
        me = TestSupport.signIn(TestSupport.mobile(), "Mira")
        other = TestSupport.newUser("Omar")
        db.collection("user").document("${other.id}").set(other) // as the login screens keep each user
    }

    /**
     * Builds the message collection of owner's copy of the conversation with the user given as
     * with; a null id becomes the text "null" in the path.
     */
    private fun chat(owner: Int?, with: Int?) =
        db.collection("personal_chat").document("$owner").collection("id").document("$with").collection("msg")

    /**
     * Reads the collection through result and maps each document to PersonalChatRequest.
     */
    private fun messages(owner: Int?, with: Int?) =
        chat(owner, with).get().result!!.documents.map { it.toObject(PersonalChatRequest::class.java)!! }

    private fun openFromProfile(): UserMessageActivity {
        val intent = Intent(app, UserProfileActivity::class.java).putExtra("userid", other.id!!)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        profile.binding.sendMessage.performClick()
        // The chat screen is built from the very intent the profile started, so it gets the extras
        // the app passes.
        return Robolectric.buildActivity(UserMessageActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    private fun row(screen: UserMessageActivity, message: String): View {
        // Waits until the text is shown, then picks the one child row that holds it; single fails
        // if it appears in none or in two.
        waitUntil("the message \"$message\"") { message in texts(screen.binding.chatRecycler) }
        val rows = screen.binding.chatRecycler
        return (0 until rows.childCount).map { rows.getChildAt(it) }.single { message in texts(it) }
    }

    @Test
    fun sendsAMessageThatBothSidesKeep() {
        val screen = openFromProfile()
        waitUntil("the other user's name") { screen.binding.name.text == "Omar" }
        screen.binding.sendText.setText("Hello Omar")
        screen.binding.sendIv.performClick()
        // The input field is cleared on send.
        assertEquals("", screen.binding.sendText.text.toString())
        assertEquals(View.VISIBLE, row(screen, "Hello Omar").findViewById<View>(R.id.sentCard).visibility)
        // Both copies must hold exactly the one message, with me as its sender.
        for ((owner, with) in listOf(me.id to other.id, other.id to me.id)) {
            assertEquals(listOf("Hello Omar" to me.id), messages(owner, with).map { it.message to it.senderId })
        }
    }

    @Test
    fun repliesShowAsIncomingInTheOrderTheyWereWritten() {
        // Stored in reverse order, Evening first and Morning second, with other as sender, in me's
        // copy only.
        chat(me.id, other.id).document().set(PersonalChatRequest(other.id, "TEXT", "Evening", "2024-05-01 18:00:00"))
        chat(me.id, other.id).document().set(PersonalChatRequest(other.id, "TEXT", "Morning", "2024-05-01 09:00:00"))
        val screen = openFromProfile()
        assertEquals(View.VISIBLE, row(screen, "Evening").findViewById<View>(R.id.incommingCard).visibility)
        // chatModelList is ordered by the time strings, so Morning comes first even though Evening
        // was stored first.
        assertEquals(listOf("Morning", "Evening"), screen.chatModelList.map { it.message })
    }

    @Test
    fun sendsNothingWithoutTextOrWithoutAUser() {
        val screen = openFromProfile()
        // An empty field sends nothing.
        screen.binding.sendIv.performClick()
        assertTrue(messages(me.id, other.id).isEmpty())

        // Without a userid extra the screen toasts and finishes.
        val nobody = Robolectric.buildActivity(UserMessageActivity::class.java, Intent(app, UserMessageActivity::class.java)).setup().get()
        assertTrue(nobody.isFinishing)
        assertEquals("user not found", ShadowToast.getTextOfLatestToast())
        // No conversation is written under owner 0 either.
        assertTrue(db.collection("personal_chat").document("0").get().result!!.exists().not())
    }
}
