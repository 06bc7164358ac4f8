/*
 * Drives the user search screens against the server. Before each test, a second user with a
 * distinctive name is registered and the current user signs in. Each search types that name into a
 * screen's SearchView and waits until a new adapter replaces the old one, so every submitted
 * search is expected to install a fresh adapter. Follow state is checked in the other user's
 * server record, read with the signed-in user's token, not on the screen.
 */
package com.bralavia.westvone.ui.activities

import android.net.ConnectivityManager
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.utils.StaticData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The three user searches (SearchActivity, SearchActivity2 that Home's search icon opens, UsersSearchActivity of a group's admin). */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /**
     * A fresh mobile makes the name unique, so a search for it should match only the user made in
     * twoUsers; firstRow asserts exactly one result.
     */
    private val name = "Zara" + TestSupport.mobile()
    private lateinit var other: UserDetailsModel
    private lateinit var me: UserDetailsModel

    @Before
    fun twoUsers() {
        val m = TestSupport.mobile()
        // other is created only on the server, and me signs in after it; the follow checks read
        // other's record with me's token.
        other = TestSupport.api().userLogin_withMobile(m, name, m, "MOBILE", "").blockingGet().dataObject!!
        me = TestSupport.signIn(TestSupport.mobile(), "Asha")
    }

    /** Submits the query and answers the first row of the new results. */
    private fun firstRow(search: SearchView, recycler: RecyclerView, query: String = name): View {
        // Keeps the current adapter so the wait below ends only once this search has replaced it;
        // searching the same name again would otherwise see the old rows at once.
        val before = recycler.adapter
        search.setQuery(query, true)
        // Needs both a new adapter and a laid-out first row, since
        // findViewHolderForAdapterPosition answers null until the row is laid out.
        TestSupport.waitUntil("the results") { recycler.adapter !== before && recycler.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, recycler.adapter!!.itemCount)
        return recycler.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * Reads other's record with me's token and answers its follow_up_me flag, which the tests
     * expect to be true right after following and false after unfollowing.
     */
    private fun iFollow() = TestSupport.api().getRecordById(StaticData.TOKENTYPE + me.token, "${other.id}").blockingGet().dataObject!!.follow_up_me

    private fun assertOpensProfile(screen: android.app.Activity) {
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        // With 0 as the default, a missing extra cannot match other.id.
        assertEquals(other.id, profile.getIntExtra("userid", 0))
    }

    @Test
    fun searchFindsUsersByNameAndOpensTheirProfile() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

        firstRow(screen.binding.search, screen.binding.recycler).tap(R.id.parent)

        assertOpensProfile(screen)
        // firstRow can't be used here, because it waits for a row 0 that never comes.
        val before = screen.binding.recycler.adapter
        screen.binding.search.setQuery("Nobody" + TestSupport.mobile(), true)
        TestSupport.waitUntil("the results of a name that nobody has") { screen.binding.recycler.adapter !== before }
        // A name built from a fresh mobile matches nobody, so the new adapter has no rows.
        assertEquals(0, screen.binding.recycler.adapter!!.itemCount)
    }

    @Test
    fun followAndUnfollowFromTheResults() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

        firstRow(screen.binding.search, screen.binding.recycler).tap(R.id.followButton)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "You are now following $name" }
        assertTrue(iFollow())

        // Searches again to get a fresh row, whose button now unfollows.
        firstRow(screen.binding.search, screen.binding.recycler).tap(R.id.followButton)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "You are not following $name now" }
        assertFalse(iFollow())
    }

    @Test
    fun homesSearchSwitchesBetweenUsersAndRoomsFindsUsersFollowsAndOpensProfiles() {
        val screen = Robolectric.buildActivity(SearchActivity2::class.java).setup().get()
        val field = screen.binding.search
        // The screen starts in user mode.
        assertEquals("user", screen.binding.type)
        screen.binding.rbRoom.performClick()
        // Flushes the data binding so the hint and input type reflect the radio choice before they
        // are read.
        screen.binding.executePendingBindings()
        assertEquals("Search Room id", field.queryHint.toString())
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.inputType)
        screen.binding.rbUser.performClick()
        screen.binding.executePendingBindings()
        assertEquals("Search User", field.queryHint.toString())

        // The same row is used to follow and then to open the profile, with no second search.
        val row = firstRow(screen.binding.search, screen.binding.recycler)
        row.tap(R.id.followButton)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "You are now following $name" }
        assertTrue(iFollow())
        row.tap(R.id.parent)
        assertOpensProfile(screen)
    }

    @Test
    fun aGroupAdminsSearchOpensProfiles() {
        val screen = Robolectric.buildActivity(UsersSearchActivity::class.java).setup().get()

        firstRow(screen.binding.search, screen.binding.recycler).tap(R.id.parent)

        assertOpensProfile(screen)
    }

    @Test
    fun aSearchOfflineOrRefusedSaysWhyAndListsNothing() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = network.activeNetworkInfo
        // With no active network the search refuses at once, so the toast is read without waiting.
        shadowOf(network).setActiveNetworkInfo(null)
        screen.binding.search.setQuery(name, true)
        assertEquals("No internet connection, please try again", ShadowToast.getTextOfLatestToast())

        shadowOf(network).setActiveNetworkInfo(online)
        // With the network back, a token the server rejects gives the Unauthenticated toast.
        mPrefs.setPrefAuthToken("expired")
        screen.binding.search.setQuery(name, true)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "Unauthenticated" }
        // Neither failed search installed an adapter.
        assertNull(screen.binding.recycler.adapter)
    }
}
