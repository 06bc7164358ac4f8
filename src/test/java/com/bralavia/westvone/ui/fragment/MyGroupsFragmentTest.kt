/*
 * Follows the path from the Me tab into My groups and on to one group's page. The user creates one
 * group, Home opens on the settings tab, and the myGroups entry is tapped. The main looper is
 * drained so the switch to MyGroupsFragment completes, and its list is expected to hold exactly
 * that group. Tapping the row must start MyGroupActivity with the id, title and icon that
 * MyGroupPagesTest passes by hand.
 */
package com.bralavia.westvone.ui.fragment

import android.os.Looper
import android.view.View
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.newGroup
import com.bralavia.westvone.TestSupport.home
import com.bralavia.westvone.TestSupport.signedInUser
import com.bralavia.westvone.TestSupport.row
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.ui.activities.MyGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Me → My groups: the groups the signed-in user administers, each opening its own page. */
@RunWith(RobolectricTestRunner::class)
class MyGroupsFragmentTest {

    @Test
    fun listsMyGroupAndOpensIt() {
        val me = signedInUser("Rani")
        val group = newGroup(me, "Falcons")
        val home = home(R.id.navigation_settings)
        shown<SettingsFragment>(home).requireView().findViewById<View>(R.id.myGroups)!!.performClick()
        // Idling lets the navigation to My groups complete before shown looks for that fragment.
        shadowOf(Looper.getMainLooper()).idle()

        val list = shown<MyGroupsFragment>(home).binding.recyclerMyGroups
        waitUntil("my groups") { list.adapter?.itemCount == 1 }
        assertTrue("Falcons" in texts(row(list, 0)))
        // The click goes to the row's parent view, which starts the group page.
        row(list, 0).findViewById<View>(R.id.parent)!!.performClick()

        val page = shadowOf(home).nextStartedActivity
        assertEquals(MyGroupActivity::class.java.name, page.component!!.className)
        assertEquals(group.id, page.getIntExtra("id", 0))
        assertEquals("Falcons", page.getStringExtra("title"))
        assertEquals(group.icon, page.getStringExtra("icon"))
    }
}
