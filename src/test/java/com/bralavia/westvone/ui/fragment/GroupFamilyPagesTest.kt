/*
 * Drives GroupFamilyActivity for a group owned by a new user, checking its two tabs, the member
 * list and leaving the group. Each test calls groupWith first and then open, because open reads
 * the group field that groupWith sets. open writes the viewer's token and server profile into
 * mPrefs before the activity is built, so the page is created for that viewer. leave taps the
 * leave control, confirms the dialog and drains the main looper so the click's posted work runs
 * before the test checks the results.
 */
package com.bralavia.westvone.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.newGroup
import com.bralavia.westvone.TestSupport.latestMessage
import com.bralavia.westvone.TestSupport.signedInUser
import com.bralavia.westvone.TestSupport.row
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.MyGroupsResponseItem
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.DataCenterActivity
import com.bralavia.westvone.ui.activities.GroupFamilyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A group's page as its agency card opens it: the Status tab and the Family tab (members, leaving). */
@RunWith(RobolectricTestRunner::class)
class GroupFamilyPagesTest {
    /**
     * These fields are set by groupWith and open, and are lateinit, so reading one before those
     * helpers run throws.
     */
    private lateinit var page: GroupFamilyActivity
    private lateinit var owner: UserDetailsModel
    private lateinit var group: MyGroupsResponseItem

    /** A group of a new owner with [member] in it. */
    private fun groupWith(member: UserDetailsModel?) {
        // Zoya owns the group in every test, so later checks name her as the member who remains
        // and as the one refused when leaving.
        owner = signedInUser("Zoya")
        group = newGroup(owner, "Kites")
        // With null nobody is added, so the owner is the only member.
        member?.let { api().addUserToGroup(auth(owner), it.id!!, group.id!!).blockingGet() }
    }

    /** [viewer] signs in, with the server's record kept as Settings keeps it, and opens the group's page. */
    private fun open(viewer: UserDetailsModel): FamilyGroupFragment {
        // Both prefs are written before buildActivity so that anything the page reads while it is
        // created already belongs to this viewer.
        mPrefs.prefAuthToken = viewer.token
        mPrefs.prefUserDetails = api().profile(auth(viewer)).blockingGet().dataObject
        // The icon also fills backicon here, while the agency card in SettingsFragmentTest sends
        // the background image under that key.
        val intent = Intent().putExtra("id", group.id).putExtra("title", group.title).putExtra("icon", group.icon).putExtra("backicon", group.icon)
        page = Robolectric.buildActivity(GroupFamilyActivity::class.java, intent).setup().get()
        // Pager position 1 is the Family tab, as the title check in the first test shows.
        return page.pagerAdapter.getItem(1) as FamilyGroupFragment
    }

    /**
     * The cast fails if the tap shows no AlertDialog. Idling after the positive tap lets the
     * confirmed action start before the caller waits on it.
     */
    private fun leave(family: FamilyGroupFragment) {
        family.binding.leaveFamily.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure to leave group!", latestMessage())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun familyListsTheMembersAndOpensOnesDataCentre() {
        val bela = signedInUser("Bela")
        groupWith(bela)
        val list = open(bela).binding.recyclerFamily
        assertEquals(listOf("Status", "Family"), (0..1).map { page.pagerAdapter.getPageTitle(it).toString() })
        assertNotNull((page.pagerAdapter.getItem(0) as StatusGroupFragment).view)

        // Two rows are expected: the owner and Bela.
        waitUntil("the members") { list.adapter?.itemCount == 2 }
        assertTrue("ID: ${bela.id}" in texts(row(list, "Bela")))
        // Tapping the owner's row rather than the viewer's shows that userId comes from the tapped
        // row, not from the signed-in user.
        row(list, "Zoya").findViewById<View>(R.id.dataCenter)!!.performClick()

        val centre = shadowOf(page).nextStartedActivity
        assertEquals(DataCenterActivity::class.java.name, centre.component!!.className)
        assertEquals(group.id, centre.getIntExtra("id", 0))
        assertEquals(owner.id, centre.getIntExtra("userId", 0))
    }

    @Test
    fun aMemberLeavesAfterAskingAndThePageCloses() {
        val cara = signedInUser("Cara")
        groupWith(cara)
        val family = open(cara)
        assertEquals(View.VISIBLE, family.binding.leaveFamily.visibility)

        leave(family)

        // After leaving, the page finishes, the cached agencyData is cleared, and the server's
        // member list keeps only the owner.
        waitUntil("the page to close") { page.isFinishing }
        assertNull(mPrefs.prefUserDetails!!.agencyData)
        assertEquals(listOf("Zoya"), api().getFamilyListGroup(auth(owner), group.id!!).blockingGet().list!!.map { it.user?.name })
    }

    @Test
    fun onlyMembersSeeLeaveAndTheOwnerMayNotLeave() {
        groupWith(null)
        // Dina is not in the group, so the leave control is hidden for her.
        assertEquals(View.GONE, open(signedInUser("Dina")).binding.leaveFamily.visibility)

        // A second open replaces page with a new activity built for the owner.
        val family = open(owner)
        leave(family)

        // The owner's attempt ends in a toast, and the page stays open.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "The owner can't leave the group" }
        assertFalse(page.isFinishing)
    }
}
