/*
 * Drives the family-group screens under Robolectric against the server reached through
 * TestSupport. Each test signs in a fresh "Mira" and seeds users, groups, room time logs or gifts
 * through blocking api() calls. It then builds the activity from the intent its caller would send
 * and polls with waitUntil until the asynchronous loads reach the views. familyOf and myGroup
 * rebuild the two ways in: the profile's agency frame, or the extras the group list passes. search
 * types a name into the user search and returns the first row. Assertions check both the views and
 * the server's own lists, so each test covers the screen and what it stored.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.newGroup
import com.bralavia.westvone.TestSupport.newUser
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.databinding.ItemSearchUserGroupBinding
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.request.SendGiftsRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Family groups: another's family (and asking to join), my group, adding users to it, and a member's data center. */
@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {
    /**
     * Application context, used as the package for every explicit intent built here.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var me: UserDetailsModel

    @Before
    fun setUp() {
        // Clearing the stored user first keeps the last test's sign-in from surviving into this
        // one before signIn stores the new user.
        mPrefs.clearUserDetails()
        me = TestSupport.signIn(TestSupport.mobile(), "Mira")
    }

    /** The family of [owner], opened as its owner's profile opens it. */
    private fun familyOf(owner: UserDetailsModel): GroupFamilyActivity {
        // The id goes in as an Int extra under "userid"; an owner without an id throws here rather
        // than opening an empty profile.
        val intent = Intent(app, UserProfileActivity::class.java).putExtra("userid", owner.id!!)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        // The profile loads agencyData asynchronously, so the frame is clicked only once
        // agencyData is non-null.
        waitUntil("the profile") { profile.agencyData != null }
        profile.binding.agencyFrameBig.performClick()
        // nextStartedActivity is the intent the frame click started, so the family screen gets
        // exactly the extras the profile sends.
        return Robolectric.buildActivity(GroupFamilyActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    /** My group as the list of my groups opens it. */
    private fun myGroup(): MyGroupActivity {
        // The group is created on the server with me as owner; its id, title and icon then become
        // the extras the screen reads.
        val group = newGroup(me, "Mira's crew")
        val intent = Intent(app, MyGroupActivity::class.java).putExtra("id", group.id!!).putExtra("title", group.title).putExtra("icon", group.icon)
        return Robolectric.buildActivity(MyGroupActivity::class.java, intent).setup().get()
    }

    /**
     * The query is submitted (true) and the matching row is taken as child 0. Callers make names
     * unique, so that row is the only match.
     */
    private fun search(screen: UsersSearchActivity, name: String): View {
        screen.binding.search.setQuery(name, true)
        // Rows arrive after a network search, so this polls until the name shows among the
        // recycler's texts.
        waitUntil("a row for $name") { name in texts(screen.binding.recycler) }
        return screen.binding.recycler.getChildAt(0)
    }

    /**
     * Tab labels in display order; every index is below tabCount, so getTabAt never returns null
     * here.
     */
    private fun tabs(layout: com.google.android.material.tabs.TabLayout) = (0 until layout.tabCount).map { layout.getTabAt(it)!!.text }

    @Test
    fun showsAFamilyWithItsMembersOnlineAndAsksToJoin() {
        val owner = newUser("Gus")
        val group = newGroup(owner, "Gus's family")
        // Logging the owner "in" to an audio room for the group is what puts "Gus" among the
        // members online.
        api().setTimeLog(auth(owner), group.id!!, "in", "audio").blockingGet()
        val family = familyOf(owner)
        assertEquals("Gus's family", family.binding.groupName.text)
        assertEquals(listOf("Status", "Family"), tabs(family.binding.tabLayout))
        waitUntil("the members online") { "Gus" in texts(family.binding.recyclerMemberOnline) }
        assertEquals("Join", family.binding.joinFamily.text)
        family.binding.joinFamily.performClick()
        waitUntil("the request") { family.binding.joinFamily.text == "Requested" }
        // The owner's pending requests for the group must hold exactly one entry, from me.
        assertEquals(listOf(me.id), api().getAgencyUsersRequest(auth(owner), group.id!!).blockingGet().list!!.map { it.user?.id })
    }

    @Test
    fun joinIsAskedOnceAndNotOfferedToAMemberOfAGroup() {
        // also returns the new user once a group has been made for them, so familyOf opens a
        // family that exists.
        val family = familyOf(newUser("Gus").also { newGroup(it, "Gus's family") })
        family.binding.joinFamily.performClick()
        waitUntil("the request") { family.binding.joinFamily.text == "Requested" }
        family.binding.joinFamily.performClick()
        // The sleep lets a reply to any second request come back, and idle then runs the
        // main-looper callbacks that would show its toast.
        Thread.sleep(500) // time for a second request to answer, had one gone
        shadowOf(Looper.getMainLooper()).idle()
        // Passes if no toast was shown or the latest is not the duplicate-request text, so the
        // second click must not reach the server.
        assertTrue(ShadowToast.shownToastCount() == 0 || ShadowToast.getTextOfLatestToast() != "Request already sent")

        newGroup(me, "Mira's crew")
        mPrefs.setPrefUserDetails(api().profile(auth(me)).blockingGet().dataObject)
        assertEquals(View.GONE, familyOf(newUser("Hal").also { newGroup(it, "Hal's family") }).binding.joinFamily.visibility)
    }

    @Test
    fun myGroupShowsItsTabsAndOpensTheUserSearchForIt() {
        val screen = myGroup()
        assertEquals("Mira's crew", screen.binding.groupName.text)
        assertEquals(listOf("Family", "Requests"), tabs(screen.binding.tabLayout))
        screen.binding.addUser.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(UsersSearchActivity::class.java.name, next.component!!.className)
        // The group id travels on as the Int "id"; a missing extra would read back as 0 and fail
        // the comparison.
        assertEquals(screen.groupId, next.getIntExtra("id", 0))
    }

    @Test
    fun addsAFoundUserToMyGroupOnce() {
        // The nanoTime suffix keeps the name unique on a server shared by many runs, so the search
        // finds only this user.
        val name = "Cleo${System.nanoTime()}"
        val cleo = newUser(name)
        val groupScreen = myGroup()
        groupScreen.binding.addUser.performClick()
        val screen = Robolectric.buildActivity(UsersSearchActivity::class.java, shadowOf(groupScreen).nextStartedActivity).setup().get()
        search(screen, name).findViewById<View>(R.id.add).performClick()
        waitUntil("the user added") { ShadowToast.getTextOfLatestToast() == "User Added to group." }
        // The family list must hold the owner first and then the added user, with Cleo appearing
        // only once.
        assertEquals(listOf(me.id, cleo.id), api().getFamilyListGroup(auth(me), groupScreen.groupId).blockingGet().list!!.map { it.userId })
        // After adding, the screen runs its search again. The row's bound item must then report
        // isAddedToGroup. The safe calls cover a moment with no row or no binding yet.
        waitUntil("the search run again") {
            screen.binding.recycler.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemSearchUserGroupBinding>(it)?.listitem?.isAddedToGroup } == true
        }
        screen.binding.recycler.getChildAt(0).findViewById<View>(R.id.add).performClick()
        // No waitUntil here: the refusal toast must already show once the click returns, so it
        // comes without a server round trip.
        assertEquals("Already in an group", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRowOpensItsProfileAndAMemberOfAnotherGroupIsNotAdded() {
        val name = "Dora${System.nanoTime()}"
        // Dora owns a group of her own, which is why the server turns down adding her.
        val dora = newUser(name).also { newGroup(it, "Dora's own") }
        val screen = Robolectric.buildActivity(UsersSearchActivity::class.java, Intent(app, UsersSearchActivity::class.java).putExtra("id", newGroup(me, "Mira's crew").id!!)).setup().get()
        val row = search(screen, name)
        // A click on the row's parent view opens that user's profile, keyed by the Int "userid".
        row.findViewById<View>(R.id.parent).performClick()
        assertEquals(dora.id, shadowOf(screen).nextStartedActivity.getIntExtra("userid", 0))
        row.findViewById<View>(R.id.add).performClick()
        // The refusal comes from the server after the add, and its text names the user.
        waitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "$name is already in a group" }
    }

    @Test
    fun dataCenterShowsRoomTimesAndGiftsReceived() {
        val host = newUser("Gus")
        val group = newGroup(host, "Gus's family")
        api().setTimeLog(auth(host), group.id!!, "in", "audio").blockingGet()
        // The room is left 1.1 s after entering it, so the audio time lands between one and nine
        // seconds and the regex below can match it.
        Thread.sleep(1100)
        api().setTimeLog(auth(host), group.id!!, "out", "audio").blockingGet()
        val fan = newUser("Fay")
        val pack = api().packagelist(auth(fan)).blockingGet().list!!.first()
        // Fay buys the first package so that she holds diamonds to pay for the gift.
        api().purchease_daimond_package(auth(fan), PurchaseDiamondRequest(pack.id, pack.title, "txn", "paid", pack.amount, pack.numberDiamond!!)).blockingGet()
        // Cheapest gift by diamond count; the count is a string, converted with toInt before
        // comparing.
        val gift = api().gitflist(auth(fan)).blockingGet().list!!.minBy { it.daimond!!.toInt() }
        // The gift goes to the host in an audio room, so it counts toward the host's data-center
        // gifts.
        api().send_gift(auth(fan), SendGiftsRequest(gift.id, gift.title, gift.daimond, host.id, gift.file, "on", "${host.id}", "audio")).blockingGet()

        // As a member row of the family list opens it.
        val intent = Intent(app, DataCenterActivity::class.java).putExtra("id", group.id!!).putExtra("title", group.title)
            .putExtra("icon", group.icon).putExtra("userId", host.id!!)
        val screen = Robolectric.buildActivity(DataCenterActivity::class.java, intent).setup().get()
        assertEquals("Gus's family", screen.binding.groupName.text)
        // The audio timing stays empty until the statistics call answers.
        waitUntil("the statistics") { screen.binding.timingAudio.text.isNotEmpty() }
        // The actual text is the failure message; "00:00:0[1-9]" accepts 1 to 9 seconds in
        // HH:MM:SS.
        assertTrue(screen.binding.timingAudio.text.toString(), screen.binding.timingAudio.text.matches(Regex("00:00:0[1-9]")))
        // The host never logged a video room, so that timing is all zeros.
        assertEquals("00:00:00", screen.binding.timingVideo.text)
        // The gift row must show the sender's name, the gift's title and its diamond count.
        waitUntil("the gift") { texts(screen.binding.recyclerGifting).containsAll(listOf("Fay", gift.title!!, gift.daimond!!)) }
    }
}
