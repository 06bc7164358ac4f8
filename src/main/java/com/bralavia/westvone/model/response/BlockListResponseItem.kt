/*
 * Maps one block-list entry from its snake_case JSON keys; each field stays null when its key is
 * absent.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class BlockListResponseItem(

	@field:SerializedName("to_user")
	val toUser: String? = null,

	@field:SerializedName("block_user")
	val blockUser: BlockUser? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("by_user")
	val byUser: String? = null
)
