/*
 * Holds one gift record, with each property bound to its stored key by SerializedName so Gson
 * reads and writes the same names.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built empty; recever_name falls back to an
 * empty string instead of null.
 */
data class GiftFirebaseResponse(
    @SerializedName("file")
    val `file`: String? = null,
    @SerializedName("daimond")
    val daimond: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("receverUserId")
    val receverUserId: Int? = null,
    @SerializedName("recever_name")
    val recever_name: String="",
    @SerializedName("senderUserId")
    val senderUserId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("timestamp")
    val timestamp: Timestamp? = null
)
