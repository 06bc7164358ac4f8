/*
 * Checks that the onboarding pager has three pages and that the next button on the last page
 * starts the login screen.
 */
package com.bralavia.westvone.ui.activities

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bralavia.westvone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding tour: three pages, the last of which leads to the login screen. */
@RunWith(RobolectricTestRunner::class)
class TourMainTest {

    @Test
    fun theToursLastPageLeadsToLogin() {
        val tour = Robolectric.buildActivity(TourMain::class.java).setup().get()
        val pager = tour.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)

        // Index 2 is the last of the three pages; idling the main looper lets the pager settle
        // before the tap.
        pager.currentItem = 2
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tour.findViewById<View>(R.id.tour_nxt_button).performClick()

        // The next started intent must name LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(tour).nextStartedActivity.component!!.className)
    }
}
