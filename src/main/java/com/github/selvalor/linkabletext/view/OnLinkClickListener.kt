package com.github.selvalor.linkabletext.view

/**
 * Receives a tap on one of the links that a LinkableTextView found in its text, with the tapped
 * text as it stands there (a hashtag or mention keeps its leading # or @).
 */
interface OnLinkClickListener {
    fun onHashtagClick(hastag: String)

    fun onMentionClick(mention: String)

    fun onEmailAddressClick(emailAddress: String)

    fun onPhoneClick(phoneNumber: String)

    fun onWebUrlClick(webUrl: String)
}
