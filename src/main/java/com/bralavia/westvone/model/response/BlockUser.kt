/*
 * Holds one user record as Gson reads it from a JSON response, binding each field by its
 * @SerializedName key rather than its Kotlin property name.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and keys missing from the JSON stay null. Fields typed Any? accept any JSON shape: Gson yields a
 * String, a Double for numbers or a map for objects, so callers must check the type first. Counts
 * such as balance and level are Strings, while id is an Int.
 */
data class BlockUser(
    @SerializedName("birthday") val birthday : Any? = null,
    @SerializedName("gender") val gender : String? = null,
    @SerializedName("balance_daimond") val balanceDaimond : String? = null,
    @SerializedName("bio") val bio : Any? = null,
    @SerializedName("created_at") val createdAt : String? = null,
    @SerializedName("password_show") val passwordShow : Any? = null,
    @SerializedName("follow_up") val followUp : String? = null,
    @SerializedName("profile_image") val profileImage : String? = null,
    @SerializedName("user_type") val userType : String? = null,
    @SerializedName("daimond") val daimond : String? = null,
    @SerializedName("updated_at") val updatedAt : String? = null,
    @SerializedName("nickname") val nickname : Any? = null,
    @SerializedName("level_ratio") val levelRatio : String? = null,
    @SerializedName("kc") val kc : String? = null,
    @SerializedName("id") val id : Int? = null,
    @SerializedName("email") val email : Any? = null,
    @SerializedName("fcm_id") val fcmId : String? = null,
    @SerializedName("gift_daimond") val giftDaimond : String? = null,
    @SerializedName("hometown") val hometown : Any? = null,
    @SerializedName("level") val level : String? = null,
    @SerializedName("email_verified_at") val emailVerifiedAt : Any? = null,
    @SerializedName("avatar") val avatar : Any? = null,
    @SerializedName("labels") val labels : Any? = null,
    @SerializedName("social_ids") val socialIds : String? = null,
    @SerializedName("following") val following : String? = null,
    @SerializedName("name") val name : String? = null,
    @SerializedName("mobile_number") val mobileNumber : Any? = null,
    @SerializedName("status") val status : String? = null
)
