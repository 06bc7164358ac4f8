/*
 * When the room-closed alert's positive button is pressed, this closes the alert and finishes the
 * room activity; any other button does nothing.
 */
package com.bralavia.westvone.ui.activities

import android.content.DialogInterface

class RoomClosedClickListener (private val activity: AudioRoomActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog?.dismiss()
            activity.finish()
        }
    }
}
