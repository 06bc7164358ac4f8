/*
 * Names a diamond count and a recipient id, with Gson keys equal to the property names.
 */
package com.bralavia.westvone.model.request

import com.google.gson.annotations.SerializedName

data class SendDiamondsRequest (
    @SerializedName("daimond_count")
    var daimond_count: Int?,
    @SerializedName("to_user_id")
    var to_user_id: String?)
