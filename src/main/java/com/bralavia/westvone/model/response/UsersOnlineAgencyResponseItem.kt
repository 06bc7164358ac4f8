/*
 * Gson wrapper holding one online user under the JSON key user.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class UsersOnlineAgencyResponseItem(
    @SerializedName("user") val user: UsersOnlineUser? = null
)
