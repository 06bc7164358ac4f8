/*
 * Routes the buttons of a dialog about a chat message's sender to the room activity. Neutral only
 * closes the dialog; negative and positive close it and then pass the message's senderID to
 * callSpamUser or callBlockUnblock.
 */
package com.bralavia.westvone.ui.activities

import android.content.DialogInterface

import com.bralavia.westvone.model.data.ChatModelResponse

class ChatSenderActionListener(private val activity: AudioRoomActivity,private val selItem:ChatModelResponse)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

        // Any other button value matches no branch and leaves the dialog open.
        when(which){

            DialogInterface.BUTTON_NEUTRAL ->{
                dialog?.dismiss()
            }
            DialogInterface.BUTTON_NEGATIVE->{
                dialog?.dismiss()
                activity.callSpamUser(selItem.senderID)
            }
            DialogInterface.BUTTON_POSITIVE->{
                dialog?.dismiss()
                activity.callBlockUnblock(selItem.senderID)
            }

        }

    }
}
