/*
 * Opens HomeActivity on the settings tab, waits for the server's record of me and taps "Profile
 * background". ProfileBackgroundActivity is then built from the intent that tap starts. Choosing a
 * circle and submitting must write it to my "user_circle" document in Firestore, while submitting
 * with no choice only closes the screen. Home is kept in a field so that @After can take it down
 * before the next test.
 */
package com.bralavia.westvone.ui.activities

import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.TestSupport.homeController
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.fragment.SettingsFragment
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Choosing the circle drawn round my avatar, among the circles that Firestore ships (the Me tab passes "profile"). */
@RunWith(RobolectricTestRunner::class)
class ProfileBackgroundActivityTest {
    private val db = FirebaseFirestore.getInstance()
    private lateinit var me: UserDetailsModel
    /**
     * Set by open and destroyed in close, so every test must call open before it ends.
     */
    private lateinit var home: ActivityController<HomeActivity>

    @Before
    fun setUp() {
        mPrefs.clearUserDetails()
        me = TestSupport.signIn(TestSupport.mobile(), "Mira")
    }

    /** Closes Home, so that its record asked again on coming back reaches no later test. */
    @After
    fun close() = home.pause().stop().destroy().let {}

    /** Opens the screen from the Me tab, as its "Profile background" does for me as the server gives me: no picture yet. */
    private fun open(): ProfileBackgroundActivity {
        home = homeController(R.id.navigation_settings)
        val settings = shown<SettingsFragment>(home.get())
        // The settings fragment reloads my record from the server, and the test continues only
        // once that record carries my id.
        waitUntil("the server's record") { settings.viewModel.getRecordByIdBaseLiveData().value?.id == me.id }
        // Pending bindings are run so that binding.user reflects the record before it is read.
        settings.binding.executePendingBindings()
        assertNull(settings.binding.user!!.profilepic)
        settings.binding.profileBg.performClick()
        val intent = shadowOf(home.get()).nextStartedActivity
        return Robolectric.buildActivity(ProfileBackgroundActivity::class.java, intent).setup().get()
    }

    /**
     * My circle is read as the Firestore document named by my id; result throws if the read has
     * not completed.
     */
    private fun myCircle() = db.collection("user_circle").document("${me.id}").get().result!!

    @Test
    fun setsTheSecondShippedCircle() {
        val screen = open()
        // At least two circles must be loaded so that the second can be chosen.
        waitUntil("the circles") { screen.backgroundModelList.size >= 2 }
        assertNotNull("the placeholder picture", screen.binding.userImage.drawable)
        val circle = screen.backgroundModelList[1].circle
        // Circle addresses are the "app.server" property followed by a catalogue path.
        assertEquals("${System.getProperty("app.server")}catalogue/circle/silver.png", circle)
        TestSupport.row(screen.binding.recycler, 1).performClick()
        // Choosing a row loads its picture into the preview, and submit follows only once that
        // picture is in.
        waitUntil("its picture") { screen.binding.backgroundImage.drawable != null }
        screen.binding.submit.performClick()
        waitUntil("the circle set") { screen.isFinishing }
        assertEquals("Profile Circle set", ShadowToast.getTextOfLatestToast())
        // The circle stored in Firestore must be the one chosen.
        assertEquals(circle, myCircle().get("circle"))
    }

    @Test
    fun submitWithoutAChoiceOnlyCloses() {
        val screen = open()
        screen.binding.submit.performClick()
        assertTrue(screen.isFinishing)
        // No document was written, so submitting without a choice stored nothing.
        assertFalse(myCircle().exists())
    }
}
