package com.bralavia.westvone.utils

import io.agora.rtc.video.VideoEncoderConfiguration

/**
 * The video encoding that the live video rooms ask of the RTC engine. The frame rate and the
 * orientation are the names of VideoEncoderConfiguration's FRAME_RATE and ORIENTATION_MODE
 * constants.
 */
class GlobalSettings {
    var videoEncodingDimensionObject = VideoEncoderConfiguration.VideoDimensions(640, 360)
    var videoEncodingFrameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.name
    var videoEncodingOrientation = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE.name
}
