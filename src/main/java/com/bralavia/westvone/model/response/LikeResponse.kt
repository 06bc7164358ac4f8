/*
 * Holds like entries; the list and each item may be null.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class LikeResponse(

	@field:SerializedName("LikeResponse")
	val likeResponse: List<LikeResponseItem?>? = null
)
