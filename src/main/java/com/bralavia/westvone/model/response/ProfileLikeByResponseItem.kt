package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * A like given to the logged-in user, with the user who gave it.
 */
data class ProfileLikeByResponseItem(
    @SerializedName("profile_like_by") val profileLikeBy: ProfileLikeBy? = null
)
