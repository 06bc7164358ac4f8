/*
 * Exercises MyGroupActivity as a group's admin sees it. The Family tab lists members with admin
 * controls, and the Requests tab accepts or rejects join requests. open creates the admin Uma and
 * her group Herons, adds members through the admin's API calls, sends each join request with the
 * requester's own token, and then builds the activity with the extras My groups sends. Every
 * action asks for confirmation first. confirm checks the dialog's message, taps the positive
 * button and idles the main looper. Results are then checked both in the list and on the server.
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
import com.bralavia.westvone.model.response.MyGroupsResponseItem
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.DataCenterActivity
import com.bralavia.westvone.ui.activities.MyGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The pages of a group its admin opens from My groups: Family (members) and Requests (to join). */
@RunWith(RobolectricTestRunner::class)
class MyGroupPagesTest {
    /**
     * Set by open and then read by tab and in the checks on started activities.
     */
    private lateinit var page: MyGroupActivity

    /** [members] join the group of a new admin, who is signed in and opens its page as My groups does. */
    private fun open(vararg members: UserDetailsModel, requests: List<UserDetailsModel> = emptyList()): MyGroupsResponseItem {
        // A new admin is made on every call, so each test's group starts with Uma as its only
        // member.
        val admin = signedInUser("Uma")
        val group = newGroup(admin, "Herons")
        members.forEach { api().addUserToGroup(auth(admin), it.id!!, group.id!!).blockingGet() }
        requests.forEach { api().requestJoinGroup(auth(it), group.id!!).blockingGet() }
        // Unlike the agency card's intent, this one carries no backicon extra.
        val intent = Intent().putExtra("id", group.id).putExtra("title", group.title).putExtra("icon", group.icon)
        page = Robolectric.buildActivity(MyGroupActivity::class.java, intent).setup().get()
        return group
    }

    /**
     * Position 0 is Family and position 1 is Requests.
     */
    private fun tab(position: Int) = page.pagerAdapter.getItem(position)
    /**
     * Reads the latest dialog, so it must be called right after the tap that opened that dialog.
     */
    private fun confirm(message: String) {
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(message, latestMessage())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun familyListsTheMembersAndOpensOnesDataCentre() {
        val tara = signedInUser("Tara")
        val group = open(tara)
        val list = (tab(0) as FamilyMyGroupFragment).binding.recyclerFamily
        // The two rows are Uma and Tara.
        waitUntil("the members") { list.adapter?.itemCount == 2 }
        assertTrue(texts(row(list, "Uma")).containsAll(listOf("Admin")))
        // A plain member's row shows its id and the Make Admin control.
        assertTrue(texts(row(list, "Tara")).containsAll(listOf("ID: ${tara.id}", "Make Admin")))

        row(list, "Tara").findViewById<View>(R.id.dataCenter)!!.performClick()

        val centre = shadowOf(page).nextStartedActivity
        assertEquals(DataCenterActivity::class.java.name, centre.component!!.className)
        assertEquals(group.id, centre.getIntExtra("id", 0))
        // This intent also carries the group title, which the Family page intent in
        // GroupFamilyPagesTest does not check.
        assertEquals("Herons", centre.getStringExtra("title"))
        assertEquals(tara.id, centre.getIntExtra("userId", 0))
    }

    @Test
    fun removesAMemberAfterAsking() {
        val tara = signedInUser("Tara")
        val group = open(tara)
        val list = (tab(0) as FamilyMyGroupFragment).binding.recyclerFamily
        waitUntil("the members") { list.adapter?.itemCount == 2 }

        row(list, "Tara").findViewById<View>(R.id.leaveFamily)!!.performClick()
        confirm("Are you sure to remove user!")

        waitUntil("the list without Tara") { list.adapter?.itemCount == 1 }
        // The server list is read with Tara's token and now holds only the admin.
        assertEquals(listOf("Uma"), api().getFamilyListGroup(auth(tara), group.id!!).blockingGet().list!!.map { it.user?.name })
    }

    @Test
    fun makesAMemberAdminAfterAsking() {
        open(signedInUser("Tara"))
        val list = (tab(0) as FamilyMyGroupFragment).binding.recyclerFamily
        waitUntil("the members") { list.adapter?.itemCount == 2 }

        row(list, "Tara").findViewById<View>(R.id.makeAdmin)!!.performClick()
        confirm("Make this user admin.")

        // Both the toast and the Admin label on Tara's row must appear before the wait ends.
        waitUntil("Tara as admin") { ShadowToast.getTextOfLatestToast() == "Admin Added to group" && "Admin" in texts(row(list, "Tara")) }
    }

    @Test
    fun requestsAreAcceptedOrRejectedAndLeaveTheList() {
        val wren = signedInUser("Wren")
        val yara = signedInUser("Yara")
        // Only requests are passed, so the group has just its admin when the tab opens.
        val group = open(requests = listOf(wren, yara))
        val list = (tab(1) as UsersRequestGroupFragment).binding.recyclerGroupRequest
        waitUntil("the requests") { list.adapter?.itemCount == 2 }
        assertTrue("ID: ${wren.id}" in texts(row(list, "Wren")))

        row(list, "Wren").findViewById<View>(R.id.accept)!!.performClick()
        confirm("Sure to Accept this Request!")
        // Accepting removes Wren's row. row looks Yara up by name, so the shifted index does not
        // matter.
        waitUntil("the list without Wren") { list.adapter?.itemCount == 1 }
        row(list, "Yara").findViewById<View>(R.id.reject)!!.performClick()
        confirm("Sure to Reject this Request!")

        waitUntil("an empty list") { (list.adapter?.itemCount ?: 0) == 0 }
        val members = api().getFamilyListGroup(auth(wren), group.id!!).blockingGet().list!!.map { it.user?.name }
        // Only the accepted requester joined; the rejected one did not.
        assertEquals(listOf("Uma", "Wren"), members)
    }
}
