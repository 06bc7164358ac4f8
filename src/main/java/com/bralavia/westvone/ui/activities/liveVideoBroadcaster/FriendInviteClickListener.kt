/*
 * Handles taps in a list of users by sending a video-room invitation for the tapped user. Only
 * clicks on the inviteFriend view whose text reads Invite, in any case, count. The request goes
 * through the activity's viewModel with StaticData.TOKENTYPE prefixed to the saved auth token and
 * the activity's roomId. The tapped view then reads Invited with a white bordered background.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.view.View
import android.widget.TextView
import com.bralavia.westvone.R
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData

internal class FriendInviteClickListener(
    private val activity: VideoTestActivity
) : GenericListAdapter.OnListItemClickListener<UserDetailsModel> {

    override fun onListItemClicked(selItem: UserDetailsModel, extra: Any?, position: Int) {
        if (extra !is View) return
        if (extra.id != R.id.inviteFriend) return
        val inviteTextView = extra as TextView
        if (!inviteTextView.text.toString().equals("Invite", ignoreCase = true)) return

        activity.viewModel.send_invitation(
            StaticData.TOKENTYPE + mPrefs.prefAuthToken,
            selItem.id.toString(),
            activity.roomId,
            "video"
        )
        // After relabelling, a repeat tap on this view fails the Invite check above and sends
        // nothing.
        inviteTextView.text = "Invited"
        inviteTextView.background = activity.getDrawable(R.drawable.round_border_white_bg)
    }
}
