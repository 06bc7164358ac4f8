package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * A group member; type is the member's role in the group.
 */
data class User(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("type") val type: String? = null
)
