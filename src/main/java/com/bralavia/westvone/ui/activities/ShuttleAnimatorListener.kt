/*
 * Ties a temporary shuttle image to one animation run. The image is shown at the start, and at the
 * end it is hidden and removed from the root view. For non-senders, the end also resets
 * currentUser to adminUser's details, and each of those values is null when adminUser is null.
 */
package com.bralavia.westvone.ui.activities

import android.animation.Animator
import android.view.View
import android.widget.ImageView

import com.bralavia.westvone.model.data.TempUserModel

class ShuttleAnimatorListener
    (private val shuttle: ImageView , private val activity: AudioRoomActivity) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {
        shuttle.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        shuttle.visibility = View.GONE
        activity.binding.rootView.removeView(shuttle)
        if (!activity.isGiftSender()){
            activity.currentUser= TempUserModel(
                activity.adminUser?.id,
                activity.adminUser?.name,
                activity.adminUser?.profilepic)
        }
    }

    // No cleanup is needed here because a cancelled Animator still calls onAnimationEnd, which
    // hides and removes the view.
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
