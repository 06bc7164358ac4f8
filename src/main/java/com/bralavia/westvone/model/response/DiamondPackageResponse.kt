package com.bralavia.westvone.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A diamond package for sale; amount is the price as text.
 */
@Parcelize
data class DiamondPackageResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("number_diamond") val numberDiamond: String? = null
) : Parcelable
