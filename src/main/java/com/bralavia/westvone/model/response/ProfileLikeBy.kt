/*
 * Gson form of the user who liked a profile; level arrives as text, unlike UserDetailsModel's Int.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class ProfileLikeBy(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("level") val level: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null
)
