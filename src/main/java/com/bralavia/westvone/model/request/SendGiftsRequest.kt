/*
 * Carries one gift being sent, serialized by Gson under keys equal to the property names; all
 * eight fields are nullable.
 */
package com.bralavia.westvone.model.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike SendDiamondsRequest, to_user_id here is an Int while daimond_count is a String.
 */
data class SendGiftsRequest(
    @SerializedName("gift_id")
    var gift_id:Int?,
    @SerializedName("title")
    var title:String?,
    @SerializedName("daimond_count")
    var daimond_count:String?,
    @SerializedName("to_user_id")
    var to_user_id:Int?,
    @SerializedName("image_url")
    var image_url:String?,
    @SerializedName("kc")
    var kc:String?,
    @SerializedName("admin_id")
    var admin_id:String?,
    @SerializedName("room_type")
    var room_type:String?
)
