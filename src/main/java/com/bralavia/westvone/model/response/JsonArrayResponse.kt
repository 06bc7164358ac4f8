/*
 * Wraps a list of T, read from the JSON key data, alongside BaseResponse's fields.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

open class JsonArrayResponse<T> : BaseResponse() {
    @SerializedName("data")
    var list: List<T>? = null
}
