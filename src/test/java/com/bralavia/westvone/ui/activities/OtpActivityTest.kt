/*
 * Opens OtpActivity with the extras the login screen sends for a new user, "Ravi", and waits for
 * "Otp Sent". open takes the six-digit code from the latest PhoneAuthProvider log line naming the
 * number. Entering that code must store the user, write its Firestore record and start Home. A
 * short or wrong code must leave the screen open with nobody stored.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.mPrefs
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The OTP screen, as the login screen starts it: the code that the SMS brings logs the user in. */
@RunWith(RobolectricTestRunner::class)
class OtpActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh number.
     */
    private val phone = TestSupport.mobile()

    @Before
    fun freshInstall() = mPrefs.clearUserDetails()

    /** Opens the screen for a new user and waits for the code; answers the screen and the code the SMS brings. */
    private fun open(): Pair<OtpActivity, String> {
        // The deviceId is empty, as when no push token was found.
        val intent = Intent().putExtra("phone", phone).putExtra("name", "Ravi").putExtra("deviceId", "")
        val screen = Robolectric.buildActivity(OtpActivity::class.java, intent).setup().get()
        TestSupport.waitUntil("the code") { ShadowToast.getTextOfLatestToast() == "Otp Sent" }
        // The last entry naming this number is taken, so the code sent most recently wins if
        // several were sent.
        val sms = ShadowLog.getLogsForTag("PhoneAuthProvider").last { it.msg.contains(phone) }.msg
        // Group 1 is the six digits before "is your verification code"; a differently worded
        // message makes find return null and the test fail.
        return screen to Regex("(\\d{6}) is your verification code").find(sms)!!.groupValues[1]
    }

    private fun OtpActivity.enter(code: String) {
        binding.otpView.setText(code)
        binding.send.performClick()
    }

    @Test
    fun theSmsCodeLogsTheUserInAndOpensHome() {
        val (screen, code) = open()

        screen.enter(code)

        TestSupport.waitUntil { screen.isFinishing }
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val user = mPrefs.prefUserDetails!!
        assertEquals("Ravi", user.name)
        assertEquals(phone, user.mobileNumber)
        assertEquals(user.token, mPrefs.prefAuthToken)
        assertEquals("Ravi", FirebaseFirestore.getInstance().collection("user").document(user.id.toString()).get().result.get("name"))
        assertEquals("success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongOrShortCodeIsRefusedAndNobodyIsLoggedIn() {
        val (screen, code) = open()

        // Five digits are refused on the spot with "Invalid Otp", before any check against the
        // sent code.
        screen.enter(code.take(5))
        assertEquals("Invalid Otp", ShadowToast.getTextOfLatestToast())

        // A six-digit code sure to differ from the real one: "000000", or "111111" when the real
        // code is "000000".
        screen.enter(if (code == "000000") "111111" else "000000")
        // A wrong code of full length is only refused after the asynchronous verification answers.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid code entered..." }

        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
        assertNull(mPrefs.prefUserDetails)
    }
}
