/*
 * Checks that the game screen loads the URL from its gameUrl extra into its WebView with
 * JavaScript enabled, and that back finishes the activity.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web game, given by "gameUrl", in a WebView with scripts on; back leaves the game. */
@RunWith(RobolectricTestRunner::class)
class WebGameActivityTest {

    @Test
    fun playsTheGameOfItsUrlAndBackLeaves() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebGameActivity::class.java).putExtra("gameUrl", "https://games.example/ludo")
        val screen = Robolectric.buildActivity(WebGameActivity::class.java, intent).setup().get()
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://games.example/ludo", shadowOf(screen.binding.webview).lastLoadedUrl)
        assertTrue(screen.binding.webview.settings.javaScriptEnabled)
        // Back must finish the screen rather than leave it open.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
