/*
 * Tests LoginActivity against the server. The next helper fills the number, the name and the terms
 * box and then presses next. A registered number or a named new one must start OtpActivity with
 * "phone", "name" and "deviceId" extras. A Google account, given as the "id,name" system property
 * that SocialLogin reads, must store the user, write its Firestore record and start HomeActivity.
 * The property is cleared after each test, so social sign-in finds no account unless a test sets
 * one.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.view.View
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.mPrefs
import com.google.firebase.firestore.FirebaseFirestore
import com.shambhu.social.SocialLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen: a phone number leads to the OTP screen, a social account straight home. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun freshInstall() = mPrefs.clearUserDetails()

    @After
    fun noAccount() {
        // With the property gone, a later test's social sign-in finds no account, which is what
        // the Facebook test relies on.
        System.clearProperty(SocialLogin.ACCOUNT_PROPERTY)
    }

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Every call sets both fields and the terms box, so an earlier name or unchecked box never
     * carries over. The name defaults to empty and the terms to accepted.
     */
    private fun LoginActivity.next(phone: String, name: String = "", terms: Boolean = true) {
        binding.editTextmobile.setText(phone)
        binding.editTextname.setText(name)
        binding.checkbox.isChecked = terms
        binding.nextBtn.performClick()
    }

    @Test
    fun aRegisteredNumberGoesToTheOtpScreenWithItsName() {
        val phone = TestSupport.mobile()
        // The number is registered first as "Asha", so the screen finds it registered and sends
        // the stored name on.
        TestSupport.api().userLogin_withMobile(phone, "Asha", phone, "MOBILE", "").blockingGet()
        val screen = open()

        screen.next(phone)

        // The screen finishes once it has started the OTP screen, and that happens after the
        // server answers.
        TestSupport.waitUntil { screen.isFinishing }
        val otp = shadowOf(screen).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        assertEquals(phone, otp.getStringExtra("phone"))
        assertEquals("Asha", otp.getStringExtra("name"))
        // A non-empty deviceId shows that a push token was obtained before the OTP screen started.
        assertTrue("the push token", otp.getStringExtra("deviceId")!!.isNotEmpty())
        assertEquals("Registered", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewNumberAsksForANameThenGoesToTheOtpScreen() {
        val phone = TestSupport.mobile()
        val screen = open()

        screen.next(phone)
        TestSupport.waitUntil { screen.binding.editTextname.visibility == View.VISIBLE }
        assertEquals("Mobile number not registered", ShadowToast.getTextOfLatestToast())
        // For a new number the first press only reveals the name field and starts nothing.
        assertNull(shadowOf(screen).nextStartedActivity)

        // The name is trimmed before it is sent on, so " Ravi " arrives as "Ravi".
        screen.next(phone, " Ravi ")
        val otp = shadowOf(screen).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        assertEquals(phone, otp.getStringExtra("phone"))
        assertEquals("Ravi", otp.getStringExtra("name"))
    }

    @Test
    fun aGoogleAccountLogsInAndOpensHome() {
        // A "g" prefix on a fresh mobile number gives a new, unique account id on each run.
        val id = "g" + TestSupport.mobile()
        System.setProperty(SocialLogin.ACCOUNT_PROPERTY, "$id,Meera")
        val screen = open()
        screen.binding.checkbox.isChecked = true

        screen.binding.googleLogin.performClick()

        TestSupport.waitUntil { screen.isFinishing }
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The flags must be exactly clear-task plus new-task, so no login screens remain beneath
        // Home.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
        val user = mPrefs.prefUserDetails!!
        assertEquals("Meera", user.name)
        // The user's token is also stored as the auth token used for later calls.
        assertEquals(user.token, mPrefs.prefAuthToken)
        // result is read straight off the Task, which throws if the write has not completed.
        val saved = FirebaseFirestore.getInstance().collection("user").document(user.id.toString()).get().result
        assertEquals("Meera", saved.get("name"))
        assertEquals("success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTermsOpenTheRulesPage() {
        val screen = open()

        screen.binding.tNC.performClick()

        val page = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The terms link opens the rules-and-policies page through ACTION_VIEW rather than a
        // screen of the app.
        assertEquals("https://app.example/rules-and-policies.html", page.dataString)
    }

    @Test
    fun nothingIsSentUntilTheNumberTheTermsAndANewUsersNameAreGiven() {
        val screen = open()

        // This number fails the mobile check, which is shown as an error on the field and not as a
        // toast.
        screen.next("98765 4321")
        assertEquals("please check the Mobile no.", screen.binding.editTextmobile.error)

        val phone = TestSupport.mobile()
        screen.next(phone, terms = false)
        assertEquals("please accept terms and condition.", ShadowToast.getTextOfLatestToast())
        screen.binding.googleLogin.performClick()
        // The Google button without accepted terms gives the same toast, making two; the field
        // error above added none.
        assertEquals(2, ShadowToast.shownToastCount())
        // The name field stays hidden, showing that neither press reached the server.
        assertEquals(View.GONE, screen.binding.editTextname.visibility)

        screen.next(phone)
        TestSupport.waitUntil { screen.binding.editTextname.visibility == View.VISIBLE }
        // A name of only spaces is rejected on the field once the name is required.
        screen.next(phone, "  ")
        assertEquals("please check the Username", screen.binding.editTextname.error)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aFailedSocialSignInSaysWhyAndStaysHere() {
        val screen = open()
        screen.binding.checkbox.isChecked = true

        screen.binding.facebookLogin.performClick()

        // Only the start of the message is matched; the rest follows the social sign-in's failure.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("No FACEBOOK account") == true }
        assertNull(shadowOf(screen).nextStartedActivity)
        // A failed social sign-in must store no user.
        assertTrue(mPrefs.prefUserDetails == null)
    }
}
