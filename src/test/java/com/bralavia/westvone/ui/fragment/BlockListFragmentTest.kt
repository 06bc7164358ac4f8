/*
 * Drives the block list screen, reached from the Me tab, under Robolectric. The first test has one
 * user block another through the API before the screen opens. It then checks the row, the
 * confirmation dialog, the toast and the server's list after unblocking. The second test swaps
 * RxJava's io scheduler for a TestScheduler, so the reply to the list request arrives only after
 * the user has gone back, and checks that nothing reaches RxJava's error handler. Both tests open
 * the screen through openBlockList.
 */
package com.bralavia.westvone.ui.fragment

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.home
import com.bralavia.westvone.TestSupport.latestMessage
import com.bralavia.westvone.TestSupport.signedInUser
import com.bralavia.westvone.TestSupport.row
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.ui.activities.HomeActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Me → Block list: whom the signed-in user blocked, and unblocking. */
@RunWith(RobolectricTestRunner::class)
class BlockListFragmentTest {

    /**
     * Runs after every test. Without it, the TestScheduler and error handler installed by
     * leavingBeforeTheListArrivesIsSafe would stay in place for later tests in the same process.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Runs the main looper's queued tasks, so clicks, fragment transactions and posted callbacks
     * take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the activity so callers can find the block list fragment in it or press back on it.
     */
    private fun openBlockList(): HomeActivity {
        val home = home(R.id.navigation_settings)
        shown<SettingsFragment>(home).requireView().findViewById<View>(R.id.blockList)!!.performClick()
        // Lets the transaction started by the click run, so shown<BlockListFragment> can find the
        // new fragment.
        idle()
        return home
    }

    @Test
    fun listsTheBlockedUsersAndUnblocksOneAfterAsking() {
        val other = signedInUser("Nila")
        val me = signedInUser("Oviya")
        // The block is made before the screen opens, so the screen's first load already holds
        // exactly one row.
        api().blockUnblockUser(auth(me), other.id!!, 1).blockingGet()

        val list = shown<BlockListFragment>(openBlockList()).binding.recyclerBlockList
        // The list loads asynchronously, so the test polls until the adapter holds the one blocked
        // user.
        waitUntil("the blocked users") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Nila"), texts(row(list, 0)))
        row(list, 0).findViewById<View>(R.id.parentBlock)!!.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do You want to unblock user!", latestMessage())
        // Only the positive button sends the unblock. Tapping the row just asks.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // After the row goes, the toast and the server's empty list confirm the unblock reached
        // both the UI and the backend.
        waitUntil("the list without Nila") { list.adapter?.itemCount == 0 }
        assertEquals("Nila unblocked", ShadowToast.getTextOfLatestToast())
        assertEquals(0, api().getBlockList(auth(me)).blockingGet().list!!.size)
    }

    @Test
    fun leavingBeforeTheListArrivesIsSafe() {
        signedInUser("Pari")
        val network = TestScheduler()
        // All work scheduled on Schedulers.io() now waits on this scheduler until triggerActions,
        // which holds the list request in flight.
        RxJavaPlugins.setIoSchedulerHandler { network }
        val crashes = ArrayList<Throwable>()
        // Collects any error RxJava cannot deliver, instead of letting it crash the test.
        RxJavaPlugins.setErrorHandler { crashes += it }
        val home = openBlockList()
        val blockList = shown<BlockListFragment>(home)

        // Back removes the fragment and clears its view model while the request is still queued.
        home.onBackPressed()
        idle()
        // Only now does the queued network work run, after the screen has gone.
        network.triggerActions()
        idle()

        assertEquals(emptyList<Throwable>(), crashes)
        // The cleared view model's request was dropped: the late reply writes nothing into it.
        assertEquals(true, blockList.viewModel.loading.value)
    }
}
