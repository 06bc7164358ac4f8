/*
 * Gson form of a sent gift's title and daimond count.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class Gift(
    @SerializedName("title") val title: String? = null,
    @SerializedName("daimond") val daimond: Int? = null
)
