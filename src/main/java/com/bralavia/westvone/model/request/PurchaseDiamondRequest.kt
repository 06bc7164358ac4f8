/*
 * Describes a diamond package purchase for Gson; daimond_count is the only non-nullable field, and
 * amount and count are both sent as strings.
 */
package com.bralavia.westvone.model.request

import com.google.gson.annotations.SerializedName

data class PurchaseDiamondRequest(
    @SerializedName("package_id")
    var package_id:Int?,
    @SerializedName("package_name")
    var package_name:String?,
    @SerializedName("trans_id")
    var trans_id:String?,
    @SerializedName("response")
    var response:String?,
    @SerializedName("amount")
    var amount:String?,
    @SerializedName("daimond_count")
    var daimond_count:String
)
