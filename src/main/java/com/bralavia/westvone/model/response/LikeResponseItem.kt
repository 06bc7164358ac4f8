/*
 * Describes one like record as Gson decodes it. Timestamps stay raw strings, and the liked profile
 * is decoded as a nested ProfileLikeTo object.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class LikeResponseItem(

	@field:SerializedName("profile_like")
	val profileLike: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("profile_like_by")
	val profileLikeBy: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("profile_like_to")
	val profileLikeTo: ProfileLikeTo? = null
)
