package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import io.agora.rtc.Constants

// Switches the client role and, unless audio only, renders the local view for user.
internal class RemoteSeatTakeCallback(
    private val activity: VideoTestActivity
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        activity.mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        if (activity.isAudioOnly) return
        // user.id must be set by now, or the !! throws.
        activity.renderLocalView(activity.user.id!!)
    }
}
