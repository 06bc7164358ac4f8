/*
 * Runnable that dismisses VideoTestActivity's gift dialogue, but only when that dialogue is
 * currently showing.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

internal class GiftDialogueDismisser(
    private val activity: VideoTestActivity
) : Runnable {
    override fun run() {
        if (activity.giftDialogue?.isShowing!!) {
            activity.giftDialogue?.dismiss()
        }
    }
}
