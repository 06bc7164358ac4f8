package com.bralavia.westvone.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The group (agency) a user belongs to.
 */
@Parcelize
data class UserAgencyData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("background_image") var backgroundImage: String? = null
) : Parcelable
