/*
 * Wraps the list that Gson reads from the "BlockListResponse" key; the list and each entry may be
 * null.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class BlockListResponse(

	@field:SerializedName("BlockListResponse")
	val blockListResponse: List<BlockListResponseItem?>? = null
)
