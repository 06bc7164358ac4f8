/*
 * Runnable that forces the remote video container to redraw and re-measure, then calls
 * handleProgressLoader with false.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

internal class RemoteVideoRefresher(
    private val activity: VideoTestActivity
) : Runnable {

    override fun run() {
        activity.binding.remoteVideoViewContainer.invalidate()
        activity.binding.remoteVideoViewContainer.requestLayout()
        activity.handleProgressLoader(false)
    }
}
