/*
 * Covers redeeming charisma points for diamonds from the Me tab. open waits until
 * SettingsFragment's view model holds the user's server record, taps the charisma entry and idles
 * so ReedemFragment is shown. charm builds a points balance through the API: a fan buys diamond
 * packages and sends the user gifts. After a redemption the test returns to SettingsFragment and
 * waits for its wallet text to show the new diamonds.
 */
package com.bralavia.westvone.ui.fragment

import android.os.Looper
import android.view.View
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.home
import com.bralavia.westvone.TestSupport.signedInUser
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.request.SendGiftsRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Me → charisma: redeeming charisma points (kc) for diamonds. */
@RunWith(RobolectricTestRunner::class)
class ReedemFragmentTest {
    /**
     * Set by open and read again after a redemption to find the fragment that is shown.
     */
    private lateinit var home: HomeActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens Redeem from the Me tab once the server's record (and so the balances) is in. */
    private fun open(me: UserDetailsModel): ReedemFragment {
        home = home(R.id.navigation_settings)
        val settings = shown<SettingsFragment>(home)
        waitUntil("the server's record") { settings.viewModel.getRecordByIdBaseLiveData().value?.id == me.id }
        settings.requireView().findViewById<View>(R.id.charisma)!!.performClick()
        idle()
        return shown(home)
    }

    /** [fan] buys diamonds and sends [me] rockets worth 10 000 charisma points. */
    private fun charm(me: UserDetailsModel, fan: UserDetailsModel) {
        repeat(8) { api().purchease_daimond_package(auth(fan), PurchaseDiamondRequest(4, "Platinum", "txn$it", "paid", "999", "1300")).blockingGet() }
        // The receiver's id is passed both as a number and as text in these gifts.
        repeat(10) { api().send_gift(auth(fan), SendGiftsRequest(4, "Rocket", "1000", me.id, "", "on", "${me.id}", "audio")).blockingGet() }
    }

    @Test
    fun redeemsPointsForDiamondsAndGoesBack() {
        val fan = signedInUser("Sam")
        val me = signedInUser("Qadira")
        charm(me, fan)
        val redeem = open(me)
        // 10000 points appear as 10.0K in the count and as 10000.0 in the diamonds field.
        assertEquals("10.0K", redeem.binding.kcCount.text.toString())
        assertEquals("10000.0", redeem.binding.diamondsCount.text.toString())

        // The first option redeems 25 diamonds, which the toast and then the wallet report.
        redeem.binding.diamond1Layout.performClick()

        waitUntil("the redemption") { ShadowToast.getTextOfLatestToast() == "25 diamonds redeemed" }
        // After success the screen goes back, so idling lets SettingsFragment be shown again.
        idle()
        val settings = shown<SettingsFragment>(home)
        waitUntil("the new balance") { settings.binding.wallet.text == "Daimonds: 25" }
    }

    @Test
    fun tooFewPointsAreRefusedAndTheScreenStays() {
        val redeem = open(signedInUser("Rhea"))
        // A new user has no points, shown as 0.0.
        assertEquals("0.0", redeem.binding.kcCount.text.toString())

        redeem.binding.diamond1Layout.performClick()

        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Not enough charisma points" }
        // The same Redeem fragment is still the one shown.
        assertEquals(redeem, shown<ReedemFragment>(home))
    }
}
