/*
 * Base class for response models whose fields Gson fills from JSON, defaulting to false, zero or
 * empty when a key is missing.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse {

    @SerializedName("available")
    @Expose
    var available: Boolean = false

    /**
     * The JSON key is "success" but the Kotlin property is named status.
     */
    @SerializedName("success")
    @Expose
    var status: Boolean = false

    @SerializedName("counts")
    @Expose
    var counts: Int = 0

    @SerializedName("message")
    @Expose
    var message: String = ""
}
