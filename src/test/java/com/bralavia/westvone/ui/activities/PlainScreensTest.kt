/*
 * Runs two screens that need no server or sign-in. LabelsActivity returns the edited text,
 * trimmed, under "labels" with RESULT_OK once its text_labels view is clicked. WebUrlActivity
 * loads the address from its "pdf" extra into the WebView it uses as its whole content.
 */
package com.bralavia.westvone.ui.activities

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.bralavia.westvone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The labels screen hands its text back to the profile editor; the web screen shows the page it is given. */
@RunWith(RobolectricTestRunner::class)
class PlainScreensTest {

    @Test
    fun labelsComeBackAsLabels() {
        val screen = Robolectric.buildActivity(LabelsActivity::class.java).setup().get()
        // Only the outer spaces go; the comma and the inner space are kept.
        screen.findViewById<EditText>(R.id.edt_labels).setText(" singer, dancer ")

        screen.findViewById<TextView>(R.id.text_labels).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("singer, dancer", shadowOf(screen).resultIntent.getStringExtra("labels"))
    }

    @Test
    fun webUrlShowsThePageOfExtraPdf() {
        val intent = Intent().putExtra("pdf", "https://blog.example/rules-of-privacy.html")
        val screen = Robolectric.buildActivity(WebUrlActivity::class.java, intent).setup().get()

        // The cast fails unless the screen's first content child is the WebView itself.
        val web = screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("https://blog.example/rules-of-privacy.html", shadowOf(web).lastLoadedUrl)
    }
}
