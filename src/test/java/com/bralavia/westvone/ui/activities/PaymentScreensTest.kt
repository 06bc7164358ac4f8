/*
 * Opens the two diamond payment screens, PayUmoneyPaymentActivity and Payment_Activity, with the
 * first package the server lists as the "package" extra. PayUCheckoutPro.payNextForTest and
 * Checkout.payNextForTest make the next payment succeed; without them the payment comes back
 * unpaid. A paid screen finishes with RESULT_OK, "msg" set to "Suc" and the same package under
 * "pack". The failure paths differ: PayU stays open, Razorpay closes cancelled, and a package with
 * no price closes the screen at once.
 */
package com.bralavia.westvone.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.payu.checkoutpro.PayUCheckoutPro
import com.razorpay.Checkout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Buying diamonds: the screen that Settings or a room starts for result 140 with the chosen "package", paid
 * through PayU (PayUmoneyPaymentActivity) or Razorpay (Payment_Activity). Both stand-ins answer unpaid unless
 * the test pays.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var me: UserDetailsModel
    private lateinit var pack: DiamondPackageResponse

    @Before
    fun setUp() {
        mPrefs.clearUserDetails()
        me = TestSupport.signIn(TestSupport.mobile(), "Mira")
        // The server's first package is used by every test unless a test passes its own.
        pack = api().packagelist(auth(me)).blockingGet().list!!.first()
    }

    private fun <T : Activity> open(screen: Class<T>, pack: DiamondPackageResponse = this.pack): T =
        Robolectric.buildActivity(screen, Intent(app, screen).putExtra("package", pack)).setup().get()

    /**
     * Idling after the click lets the posted payment answer run before the test reads the screen's
     * state.
     */
    private fun submit(screen: PayUmoneyPaymentActivity) {
        screen.binding.submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun payUPaysOnlyWhenThePaymentIsMadeAndHandsThePackageBack() {
        val screen = open(PayUmoneyPaymentActivity::class.java)
        // The name and mobile fields are filled in from the signed-in user, and the price text
        // shows both the amount and the diamond count.
        assertEquals("Mira", screen.binding.nametext.text.toString())
        assertEquals(me.mobileNumber, screen.binding.editTextmobile.text.toString())
        assertTrue(screen.binding.price.text.toString(), screen.binding.price.text.contains(pack.amount!!) && screen.binding.price.text.contains(pack.numberDiamond!!))
        screen.binding.emailtext.setText("mira@mail.example")
        submit(screen)
        // An unpaid answer leaves the PayU screen open with no result set.
        assertFalse(screen.isFinishing)

        // Only the payment after this call succeeds, so the second submit finishes the screen.
        PayUCheckoutPro.payNextForTest()
        submit(screen)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Suc", shadowOf(screen).resultIntent.getStringExtra("msg"))
        assertEquals(pack, shadowOf(screen).resultIntent.getParcelableExtra<DiamondPackageResponse>("pack"))
    }

    @Test
    fun payUAsksForAValidNameMobileAndEmail() {
        val screen = open(PayUmoneyPaymentActivity::class.java)
        // Each field keeps its bad value as the next is set, so each toast names the field checked
        // first. Email, then mobile, then name toasting in turn shows that name is checked before
        // mobile, and mobile before email. "null" as the name counts as no name.
        for ((field, typed, toast) in listOf(
            screen.binding.emailtext to "mira@mail", screen.binding.editTextmobile to "0123456789", screen.binding.nametext to "null"
        ).zip(listOf("invalid email", "invalid mobile", "enter name")) { (f, t), m -> Triple(f, t, m) }) {
            field.setText(typed)
            submit(screen)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun razorpayCancelledClosesWithoutResultAndPaidHandsBackThePayment() {
        val cancelled = open(Payment_Activity::class.java)
        cancelled.binding.emailtext.setText("mira@mail.example")
        cancelled.binding.submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike PayU, an unpaid Razorpay answer closes the screen with RESULT_CANCELED and an
        // "Error : " toast.
        assertTrue(cancelled.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error : "))

        val paid = open(Payment_Activity::class.java)
        paid.binding.emailtext.setText("mira@mail.example")
        // It must be set before the click, because the payment starts on submit.
        Checkout.payNextForTest()
        paid.binding.submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)
        val result = shadowOf(paid).resultIntent
        assertEquals("Suc", result.getStringExtra("msg"))
        // A paid Razorpay result also carries a non-empty "payment_id".
        assertTrue(result.getStringExtra("payment_id")!!.isNotEmpty())
        assertEquals(pack, result.getParcelableExtra<DiamondPackageResponse>("pack"))
    }

    @Test
    fun razorpayRefusesAPackageWithoutAPrice() {
        // setup alone finishes the screen for this package; no submit is needed to refuse it.
        val screen = open(Payment_Activity::class.java, DiamondPackageResponse(9, "Free", "0", "0"))
        assertTrue(screen.isFinishing)
        assertEquals("No information found", ShadowToast.getTextOfLatestToast())
    }
}
