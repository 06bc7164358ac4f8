package com.github.selvalor.linkabletext.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.github.selvalor.linkabletext.view.OnLinkClickListener
import java.util.regex.Pattern

/**
 * A TextView that finds hashtags, mentions, e-mail addresses, phone numbers and web URLs in the
 * text it is given, makes each one tappable, and reports a tap to its OnLinkClickListener.
 * Where matches overlap, the kind checked first wins, in this order: e-mail address, web URL,
 * phone number, mention, hashtag; so an e-mail address is not also read as a mention or a URL.
 */
class LinkableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onLinkClickListener: OnLinkClickListener? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setOnLinkClickListener(listener: OnLinkClickListener?) {
        onLinkClickListener = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text.isNullOrEmpty()) {
            super.setText(text, type)
            return
        }
        val spannable = SpannableString(text)
        val taken = ArrayList<IntRange>()
        for (kind in Kind.values()) {
            val matcher = kind.pattern.matcher(text)
            while (matcher.find()) {
                val found = matcher.start() until matcher.end()
                if (kind == Kind.PHONE && matcher.group().count { it.isDigit() } < MIN_PHONE_DIGITS) continue
                if (taken.any { it.first <= found.last && found.first <= it.last }) continue
                taken.add(found)
                spannable.setSpan(LinkSpan(kind, matcher.group()), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        super.setText(spannable, BufferType.SPANNABLE)
    }

    private enum class Kind(val pattern: Pattern) {
        EMAIL(Patterns.EMAIL_ADDRESS),
        URL(Patterns.WEB_URL),
        PHONE(Patterns.PHONE),
        MENTION(Pattern.compile("@\\w+")),
        HASHTAG(Pattern.compile("#\\w+"))
    }

    private inner class LinkSpan(private val kind: Kind, private val link: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val listener = onLinkClickListener ?: return
            when (kind) {
                Kind.EMAIL -> listener.onEmailAddressClick(link)
                Kind.URL -> listener.onWebUrlClick(link)
                Kind.PHONE -> listener.onPhoneClick(link)
                Kind.MENTION -> listener.onMentionClick(link)
                Kind.HASHTAG -> listener.onHashtagClick(link)
            }
        }
    }

    companion object {
        /** Shorter digit runs (a count, a year) are not taken for phone numbers. */
        private const val MIN_PHONE_DIGITS = 7
    }
}
