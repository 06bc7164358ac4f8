/*
 * Checks that LinkableTextView turns each kind of link in one chat-style message into a clickable
 * span that calls the matching OnLinkClickListener method. The view is built on the application
 * wrapped in AppTheme. The listener records each call with its kind, every ClickableSpan over the
 * whole text is clicked once, and the recorded taps must name each link exactly once.
 */
package com.github.selvalor.linkabletext.widget

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import com.bralavia.westvone.R
import com.github.selvalor.linkabletext.view.OnLinkClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LinkableTextViewTest {

    @Test
    fun eachLinkInAChatMessageReachesItsListenerMethodOnce() {
        val view = LinkableTextView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val taps = ArrayList<String>()
        view.setOnLinkClickListener(object : OnLinkClickListener {
            override fun onHashtagClick(hastag: String) { taps += "hashtag $hastag" }
            override fun onMentionClick(mention: String) { taps += "mention $mention" }
            override fun onEmailAddressClick(emailAddress: String) { taps += "email $emailAddress" }
            override fun onPhoneClick(phoneNumber: String) { taps += "phone $phoneNumber" }
            override fun onWebUrlClick(webUrl: String) { taps += "url $webUrl" }
        })

        view.text = "@ann mail ann@mail.example or see https://rooms.example/a now, call +91 98765 43210 in 2024 #party"
        val text = view.text as Spanned
        // Every span found is clicked, not only the expected ones, so a span over the year or an
        // extra span inside the address would add a tap and fail the checks.
        text.getSpans(0, text.length, ClickableSpan::class.java).forEach { it.onClick(view) }

        // the address is not also a mention or a URL, and a year is no phone number
        assertEquals(
            setOf("mention @ann", "email ann@mail.example", "url https://rooms.example/a", "phone +91 98765 43210", "hashtag #party"),
            taps.toSet()
        )
        // The set comparison ignores order but hides duplicates, so the size of 5 shows that no
        // link was reported twice.
        assertEquals(5, taps.size)
    }
}
