package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

/**
 * The feature server's answer for this app: false in paid_run blocks the app.
 */
data class AppFeatureResponse(
    @SerializedName("paid_run") val paid_run: Boolean? = null
)
