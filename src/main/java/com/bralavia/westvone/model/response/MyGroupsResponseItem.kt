/*
 * Gson form of one group in a list: id, title, icon.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class MyGroupsResponseItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null
)
