package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * An emoji tab: file is its icon.
 */
data class EmojiCategoryResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("file") val file: String? = null,
    @SerializedName("category_images") val categoryImages: List<CategoryImagesItem?>? = null
)
