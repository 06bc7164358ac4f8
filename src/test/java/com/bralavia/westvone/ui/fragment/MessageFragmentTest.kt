/*
 * Checks the Messages tab of HomeActivity: its rows come from Firestore chat entries, and tapping
 * a row opens the chat unless the other user is blocked. open seeds two documents, the other
 * user's profile under user and an entry under personal_chat/<me>/id/<other>. It then opens Home
 * on the message tab and waits until the single row shows the other user's name. The block is
 * placed through the API before Home opens, and the second test waits for the fragment's blockList
 * to fill before tapping.
 */
package com.bralavia.westvone.ui.fragment

import android.view.View
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.home
import com.bralavia.westvone.TestSupport.signedInUser
import com.bralavia.westvone.TestSupport.row
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.HomeActivity
import com.bralavia.westvone.ui.activities.UserMessageActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Messages tab of Home: the users the signed-in user has chats with, read from Firestore. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    /**
     * Both fields are set by open.
     */
    private lateinit var home: HomeActivity
    private lateinit var messages: MessageFragment

    /** [me] has a chat with [other] (as UserMessageActivity keeps them), and opens the Messages tab. */
    private fun open(me: UserDetailsModel, other: UserDetailsModel): View {
        val db = FirebaseFirestore.getInstance()
        // Document ids are the numeric user ids written as strings.
        db.collection("user").document("${other.id}").set(other)
        db.collection("personal_chat").document("${me.id}").collection("id").document("${other.id}").set(mapOf("online" to true))
        home = home(R.id.navigation_message)
        messages = shown(home)
        val list = messages.binding.messageRecycler
        // The row has to exist and also show the name, so the wait ends only once the profile has
        // been bound into it.
        waitUntil("the chat's row") { list.adapter?.itemCount == 1 && other.name in texts(row(list, 0)) }
        return row(list, 0)
    }

    @Test
    fun listsTheChatsAndOpensOne() {
        val ela = signedInUser("Ela")
        val row = open(signedInUser("Fiza"), ela)
        // Empty texts are dropped, which leaves the name followed by the id.
        assertEquals(listOf("Ela", "${ela.id}"), texts(row).filter { it.isNotEmpty() })

        row.findViewById<View>(R.id.parent_chat)!!.performClick()

        val chat = shadowOf(home).nextStartedActivity
        assertEquals(UserMessageActivity::class.java.name, chat.component!!.className)
        assertEquals(ela.id, chat.getIntExtra("userid", 0))
    }

    @Test
    fun aBlockedUsersChatDoesNotOpen() {
        val gia = signedInUser("Gia")
        val me = signedInUser("Hira")
        api().blockUnblockUser(auth(me), gia.id!!, 1).blockingGet()
        val row = open(me, gia)
        // The tap is only checked against the block once blockList has entries.
        waitUntil("the block list") { messages.blockList.isNotEmpty() }

        row.findViewById<View>(R.id.parent_chat)!!.performClick()

        assertEquals("user is blocked by you", ShadowToast.getTextOfLatestToast())
        // No activity was started, so the chat did not open.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
