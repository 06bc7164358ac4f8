package com.bralavia.westvone

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.widget.TextView
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.AudioRoomActivity
import com.bralavia.westvone.ui.activities.HomeActivity
import com.bralavia.westvone.ui.activities.LoginActivity
import com.bralavia.westvone.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app as it joins itself: the manifest's application (CcmsApplication and its Dagger graph) and
 * launcher (SplashActivity), against the local replacement server that LocalServerListener starts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // An installed app is signed (SplashActivity logs the certificate's hash); Robolectric's package is not.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(ByteArray(16)))
        // The screens read the top-level mPrefs, made once per process as on a device; here one process
        // runs every test, each on a new application, so each starts as freshly installed.
        mPrefs.clearUserDetails()
    }

    /** Starts the launcher with the given extras and returns the screen that it leads to. */
    private fun launch(extras: Intent.() -> Unit = {}): Intent {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun saveSession() {
        // As the login screens keep the server's answer.
        mPrefs.prefUserDetails = UserDetailsModel(id = 1, name = "Asha", token = "t0k3n")
    }

    @Test
    fun withoutSavedSessionTheLauncherLeadsToLogin() {
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun withSavedSessionItLeadsToHomeWhoseLicenceCheckIsRefusedAndBlocks() {
        saveSession()
        val next = launch()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        TestSupport.waitUntil("the licence answer") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals("Payment not done to developer,can't proceed further...", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun anInvitationLeadsToItsAudioRoom() {
        saveSession()
        val next = launch { putExtra("room_id", "42") }
        assertEquals(AudioRoomActivity::class.java.name, next.component!!.className)
        assertEquals("42", next.getStringExtra("roomId"))
    }
}
