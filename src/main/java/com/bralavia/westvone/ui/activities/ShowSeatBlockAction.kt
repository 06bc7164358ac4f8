/*
 * Runs after a seat's user is blocked: it shows a toast naming the user and has the activity
 * remove that seat, leaving the lock flag unchanged.
 */
package com.bralavia.westvone.ui.activities

import com.bralavia.westvone.model.data.SeatResponse

class ShowSeatBlockAction(private val activity: AudioRoomActivity,private val seat:SeatResponse,private val seatName:String):Function1<Void?, Unit> {
    override fun invoke(result: Void?) {
        activity.showToast("${seat.username} blocked by admin")
        activity.removeSeat(seatName,seat)
    }
}
