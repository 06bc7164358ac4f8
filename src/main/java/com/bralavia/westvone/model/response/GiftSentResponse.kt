/*
 * Holds the server's reply after a gift is sent, decoded by Gson. Each property is bound to its
 * JSON key through SerializedName, so the keys' spelling must stay as written.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class GiftSentResponse(
    @SerializedName("recever_user_id")
    val receverUserId: Int? = null,
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("recever_user_share")
    val receverUserShare: Int? = null,
    @SerializedName("recever_name")
    val recever_name: String = "",
    @SerializedName("admin_user_id")
    val adminUserId: String? = null,
    @SerializedName("daimond")
    val daimond: String? = null,
    @SerializedName("sender_share")
    val senderShare: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sender_user_id")
    val senderUserId: Int? = null,
    @SerializedName("log_user_daimond")
    val log_user_daimond: Int? = null
)
