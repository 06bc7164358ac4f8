package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * A member of a group.
 */
data class AgencyFamilyResponseItem(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("user") val user: User? = null
)
