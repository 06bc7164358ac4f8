/*
 * Gson maps the JSON keys id, name and profile_image onto these fields, and Parcelize generates
 * the Parcelable code for passing one in a Bundle.
 */
package com.bralavia.westvone.model.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TempUserModel(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("profile_image")
    val profilepic: String? = null,
):Parcelable
