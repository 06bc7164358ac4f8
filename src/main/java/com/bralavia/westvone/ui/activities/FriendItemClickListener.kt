/*
 * Handles taps inside friend-list rows, choosing an action by the id of the tapped View passed as
 * extra. Tapping the name or picture collapses the friend-list sheet, collapses the profile sheet
 * if it is expanded, and loads that friend's records. Tapping the invite label sends one
 * audio-room invitation and then marks the label as Invited.
 */
package com.bralavia.westvone.ui.activities

import android.view.View
import android.widget.TextView

import com.bralavia.westvone.R
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FriendItemClickListener(private val activity: AudioRoomActivity):GenericListAdapter.OnListItemClickListener<UserDetailsModel>{
    override fun onListItemClicked(selItem: UserDetailsModel, extra: Any?, position: Int) {

        // Clicks whose extra is null or not a View are ignored.
        if(extra!=null && extra is View){
            when(extra.id){
                R.id.parentName,R.id.imageUser-> {
                    activity.friendlistSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    if (activity.userProfileSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        activity.userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    activity.callGetRecords(selItem.id.toString())
                }
                R.id.inviteFriend->{
                    val invitation=extra as TextView
                    // The case-insensitive check means a label that already reads Invited sends
                    // nothing, so each row sends at most one invitation.
                    if(invitation.text.toString().equals("Invite",true)){
                        // The auth value is the token-type prefix joined to the stored auth token.
                        activity.viewModel.send_invitation(
                            StaticData.TOKENTYPE + mPrefs.prefAuthToken,
                            selItem.id.toString(),
                            activity.roomId,"audio"
                        )
                        invitation.text="Invited"
                        invitation.background=activity.getDrawable(R.drawable.round_border_white_bg)
                    }

                }
            }


        }
    }
}
