/*
 * Opens LikeTabActivity the way a user reaches it: a profile of "Omar" is loaded and its like
 * count tapped, and the tabs are built from the intent that tap starts. The list test seeds likes
 * in both directions on the server and reads each tab fragment's recycler until both names appear.
 * The back test checks that both ways out reopen the same profile.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.fragment.WhoLikeMeFragment
import com.bralavia.westvone.ui.fragment.WhomILikeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Who liked a user and whom the user liked: opened from the like count of the user's profile. */
@RunWith(RobolectricTestRunner::class)
class LikeTabActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var other: UserDetailsModel

    @Before
    fun setUp() {
        mPrefs.clearUserDetails()
        TestSupport.signIn(TestSupport.mobile(), "Mira")
        // Omar is the user whose profile, and so whose like lists, every test opens.
        other = TestSupport.newUser("Omar")
    }

    /** The profile of [other], its like count tapped: the profile closes and hands on to the lists. */
    private fun openFromProfile(): LikeTabActivity {
        val intent = Intent(app, UserProfileActivity::class.java).putExtra("userid", other.id!!)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        // binding.user is set once the profile loads, and only then is the like count tapped.
        waitUntil("the profile") { profile.binding.user != null }
        profile.binding.likeCount.performClick()
        // Tapping the like count finishes the profile as it starts the lists, so going back must
        // start the profile again.
        assertTrue(profile.isFinishing)
        return Robolectric.buildActivity(LikeTabActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    @Test
    fun listsWhoLikedTheUserAndWhomTheUserLiked() {
        // Fay likes Omar and Omar likes Sam, so each list holds one name that the other list must
        // not show.
        api().likeProfile(auth(TestSupport.newUser("Fay")), "${other.id}", 1).blockingGet()
        api().likeProfile(auth(other), "${TestSupport.newUser("Sam").id}", 1).blockingGet()
        val tabs = openFromProfile()
        assertEquals(listOf("Who Liked Me", "Whom i Liked"), (0..1).map { tabs.binding.tabLayout.getTabAt(it)!!.text })
        // single() fails if the tab fragment is missing or added twice.
        val fragments = tabs.supportFragmentManager.fragments
        val likedBy = fragments.filterIsInstance<WhoLikeMeFragment>().single().binding.likeRecycler
        val liked = fragments.filterIsInstance<WhomILikeFragment>().single().binding.likeRecycler
        waitUntil("both lists") { "Fay" in texts(likedBy) && "Sam" in texts(liked) }
        // On failure the message prints the liked-by list.
        assertTrue(texts(likedBy).toString(), "Sam" !in texts(likedBy) && "Fay" !in texts(liked))
    }

    @Test
    fun backArrowAndBackReopenTheProfile() {
        // Runs the same checks for the back arrow and for system back, each on a freshly opened
        // profile and tab screen.
        for (back in listOf<(LikeTabActivity) -> Unit>({ it.binding.backArrow.performClick() }, { it.onBackPressed() })) {
            val tabs = openFromProfile()
            back(tabs)
            val next = shadowOf(tabs).nextStartedActivity
            assertEquals(UserProfileActivity::class.java.name, next.component!!.className)
            assertEquals(other.id, next.getIntExtra("userid", 0))
            assertTrue(tabs.isFinishing)
        }
    }
}
