/*
 * Runnable that dismisses the activity's diamond dialog while it is showing; the !! throws if
 * diamondDialogue is null.
 */
package com.bralavia.westvone.ui.activities

class DiamondDialogueDismissTask(private val activity: AudioRoomActivity) : Runnable {
    override fun run() {
        if (activity.diamondDialogue?.isShowing!!){
            activity.diamondDialogue?.dismiss()
        }
    }
}
