package com.bralavia.westvone.ui.activities

import android.os.Looper
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.home
import com.bralavia.westvone.TestSupport.newUser
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.ui.fragment.DashboardFragment
import com.bralavia.westvone.ui.fragment.MessageFragment
import com.bralavia.westvone.ui.fragment.PartyFragment
import com.bralavia.westvone.ui.fragment.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home as SplashActivity opens it for a signed-in user: its bottom navigation and its search action. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun bottomNavigationReachesEachTab() {
        newUser("Kiran")
        val home = home()
        assertTrue(shown<androidx.fragment.app.Fragment>(home) is DashboardFragment)
        val tabs = home.findViewById<BottomNavigationView>(R.id.nav_view)!!
        for ((tab, screen) in listOf(R.id.navigation_party to PartyFragment::class.java, R.id.navigation_message to MessageFragment::class.java,
            R.id.navigation_settings to SettingsFragment::class.java, R.id.navigation_home to DashboardFragment::class.java)) {
            tabs.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen, shown<androidx.fragment.app.Fragment>(home).javaClass)
        }
    }

    @Test
    fun searchOpensTheSearchScreen() {
        newUser("Lina")
        val home = home()

        assertTrue(shadowOf(home).clickMenuItem(R.id.action_search))

        assertEquals(SearchActivity2::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
