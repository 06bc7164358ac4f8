/*
 * Exercises BaseFragment and BaseActivity in bare hosts. Logging out clears the stored session and
 * starts the login screen in a cleared task. showAlertDialog shows only the buttons that have
 * text, and its cancelable flag leaves the dialog cancelable when it is not passed. Both tests run
 * on the main looper, so a button's callback is seen only after the looper is idled.
 */
package com.bralavia.westvone.base

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.UserDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseClassesTest {

    @Test
    fun logOutEndsTheSessionAndOpensLoginAsANewTask() {
        // A plain FragmentActivity is enough here: the fragment only needs a host to start the
        // next activity from.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prefs = mPrefs
        prefs.prefUserDetails = UserDetailsModel(id = 7, name = "Asha", token = "t0k3n")
        prefs.prefAuthToken = "t0k3n"
        val fragment = BaseFragment()
        // commitNow attaches the fragment at once, so logOutFromApp runs while the fragment has a
        // host and a context.
        host.supportFragmentManager.beginTransaction().add(fragment, "base").commitNow()

        fragment.logOutFromApp()

        assertNull(prefs.prefUserDetails)
        // The token is reset to an empty string, while the user details become null.
        assertEquals("", prefs.prefAuthToken)
        val started = shadowOf(host).nextStartedActivity
        assertEquals("com.bralavia.westvone.ui.activities.LoginActivity", started.component?.className)
        // Both flags must be set together: the login screen opens in a task of its own with every
        // earlier screen dropped, so Back cannot return to the signed-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
    }

    /** HomeActivity's licence dialog: no button texts and not cancelable leave no way past it. */
    @Test
    fun alertDialogShowsOnlyTheButtonsGiven() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

        activity.showAlertDialog("Payment not done", "", "", "", false, null)
        val blocking = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(blocking.isShowing)
        for (which in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)) {
            assertEquals(View.GONE, blocking.getButton(which).visibility)
        }
        assertFalse(shadowOf(blocking).isCancelable)

        var clicked = -1
        activity.showAlertDialog("Going to purchase diamond", "Purchase", "Decline", "") { _, which -> clicked = which }
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(View.GONE, choice.getButton(DialogInterface.BUTTON_NEUTRAL).visibility)
        choice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The dialog passes the button click on through the main looper's handler, so the listener
        // runs only after idling.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(DialogInterface.BUTTON_NEGATIVE, clicked)
        assertTrue(shadowOf(choice).isCancelable)
    }
}
