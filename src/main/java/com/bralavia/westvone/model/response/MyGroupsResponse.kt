/*
 * Holds group entries under the MyGroupsResponse key; the list and each item may be null.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class MyGroupsResponse(

	@field:SerializedName("MyGroupsResponse")
	val myGroupsResponse: List<MyGroupsResponseItem?>? = null
)
