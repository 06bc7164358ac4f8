/*
 * Gson form of a gift sender: only name and picture.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class UserDataCenter(
    @SerializedName("name") val name: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null
)
