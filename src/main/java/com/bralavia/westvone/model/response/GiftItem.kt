package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * One gift in the data center: what was sent and by whom.
 */
data class GiftItem(
    @SerializedName("gift") val gift: Gift? = null,
    @SerializedName("user") val user: UserDataCenter? = null
)
