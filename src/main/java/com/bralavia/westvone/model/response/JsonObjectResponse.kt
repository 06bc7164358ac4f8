/*
 * Wraps a single T, read from the JSON key data, alongside BaseResponse's fields.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

open class JsonObjectResponse<T> : BaseResponse() {
    @SerializedName("data")
    var dataObject: T? = null
}
