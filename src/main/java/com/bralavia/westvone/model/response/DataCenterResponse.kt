/*
 * Gson form of a data-center reply: room times as text, plus gifts received.
 */
package com.bralavia.westvone.model.response

import com.google.gson.annotations.SerializedName

data class DataCenterResponse(
    @SerializedName("audio_room_time") val audioRoomTime: String? = null,
    @SerializedName("video_room_time") val videoRoomTime: String? = null,
    @SerializedName("gift") val gift: List<GiftItem>? = null
)
