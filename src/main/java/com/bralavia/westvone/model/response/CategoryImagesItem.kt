package com.bralavia.westvone.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One emoji image. bundleOf stores a list of these as a Serializable ArrayList, so it is both.
 */
@Parcelize
data class CategoryImagesItem(
    @SerializedName("file") val file: String? = null
) : Parcelable, Serializable
