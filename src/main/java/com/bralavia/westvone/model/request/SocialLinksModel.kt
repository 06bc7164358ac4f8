/*
 * Holds four social-profile links for Gson, each keyed by its property name.
 */
package com.bralavia.westvone.model.request

import com.google.gson.annotations.SerializedName

/**
 * Each link defaults to an empty string but stays nullable, so readers must handle both null and
 * empty.
 */
data class SocialLinksModel(
    @SerializedName("facebook_link")
    var facebook_link:String? = "",
    @SerializedName("instagram_link")
    var instagram_link:String? = "",
    @SerializedName("twitter_link")
    var twitter_link:String? = "",
    @SerializedName("youtube_link")
    var youtube_link:String? = ""
)
