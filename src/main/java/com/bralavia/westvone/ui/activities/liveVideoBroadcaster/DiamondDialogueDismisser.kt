/*
 * Runnable that dismisses VideoTestActivity's diamond dialogue, but only when that dialogue is
 * currently showing.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

internal class DiamondDialogueDismisser(
    private val activity: VideoTestActivity
) : Runnable {
    override fun run() {
        if (activity.diamondDialogue?.isShowing!!) {
            activity.diamondDialogue?.dismiss()
        }
    }
}
