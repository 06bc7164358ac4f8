package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * A request to join a group; id is the request's own id.
 */
data class UserAgencyRequestResponseItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("user") val user: AgencyUser? = null
)
