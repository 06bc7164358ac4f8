package com.bralavia.westvone.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The logged-in or looked-up user as the server sends it. Every property has a default, so Gson
 * and Firestore's toObject can build it through the no-arg constructor.
 */
@Parcelize
data class UserDetailsModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("profile_image") var profilepic: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile_number") var mobileNumber: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("daimond") var daimond: String? = null,
    @SerializedName("gift_daimond") var gift_daimond: Float? = null,
    @SerializedName("kc") var kc: Float? = null,
    @SerializedName("level") var level: Int? = null,
    @SerializedName("follow_up") var follow_up: String? = null,
    @SerializedName("following") var following: String? = null,
    @SerializedName("friend_count") var friend_count: Int = 0,
    @SerializedName("image1") var image1: String? = null,
    @SerializedName("image2") var image2: String? = null,
    @SerializedName("image3") var image3: String? = null,
    @SerializedName("agency_data") var agencyData: UserAgencyData? = null
) : Parcelable
