/*
 * Starts HomeActivity for a freshly signed-in "Asha" and waits for the licence dialog before each
 * test. Each test then drives the shell beneath that dialog: the bottom tabs, the search menu
 * item, and the two back presses needed to exit. The dialog's count and visibility are checked to
 * show that the shell's actions leave it alone.
 */
package com.bralavia.westvone.ui.activities

import android.os.Looper
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The home shell as a signed-in user has it started. The licence check's blocking dialog (AppStartTest)
 * stays up throughout: the shell's own parts are driven beneath it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var home: HomeActivity

    @Before
    fun openHome() {
        TestSupport.signIn(TestSupport.mobile(), "Asha")
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waiting for the dialog makes sure the licence answer has come in before anything is
        // checked, so the dialog count asserted later is final.
        TestSupport.waitUntil("the licence answer") { ShadowDialog.getLatestDialog() != null }
    }

    @Test
    fun theBottomTabsNavigateAndTheAdFailsQuietly() {
        for (tab in listOf(R.id.navigation_party, R.id.navigation_message, R.id.navigation_settings, R.id.navigation_home)) {
            home.binding.navView.selectedItemId = tab
            // Idling runs the navigation posted by the selection before the destination is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, home.navController.currentDestination!!.id)
        }

        // The failed ad load only writes a log line under "MainActivity"; no dialog or toast comes
        // of it.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").any { it.msg.startsWith("No ad to show") })
        // A single dialog after four tab switches shows that none of them opened another dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(home.isFinishing)
    }

    @Test
    fun theSearchIconOpensTheUserSearch() {
        shadowOf(home).clickMenuItem(R.id.action_search)

        assertEquals(SearchActivity2::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnTheHomeTabAsksForASecondPressWithinASecond() {
        home.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)

        // Idling 1.1 s lets the first press's one-second window lapse. The next press starts a new
        // window instead of exiting, and only a third press inside it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
