package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * A gift that can be sent in a room; daimond is its price in diamonds.
 */
data class GiftListResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("daimond") val daimond: String? = null,
    @SerializedName("file") val file: String? = null
)
