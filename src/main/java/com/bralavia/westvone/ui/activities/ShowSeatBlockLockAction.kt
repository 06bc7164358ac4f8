/*
 * Runs after a seat's user is blocked and does the same as SeatBlockLockAction. It shows a toast,
 * removes and locks the seat through the activity, and writes the inverse of the captured seat's
 * loacked value to Firestore.
 */
package com.bralavia.westvone.ui.activities

import com.bralavia.westvone.model.data.SeatResponse

class ShowSeatBlockLockAction(private val activity: AudioRoomActivity,private val seat:SeatResponse,private val seatName:String):Function1<Void?, Unit> {
    override fun invoke(result: Void?) {
        activity.showToast("${seat.username} blocked by admin")
        activity.removeSeatNLock(seatName)
        // Toggle the seat's lock flag
        if (seat.loacked){
            activity.db.collection("audio_rooms").document(activity.roomId)
                .collection("seats").document(seatName).update(mapOf("loacked" to false))
        }else{
            activity.db.collection("audio_rooms").document(activity.roomId)
                .collection("seats").document(seatName).update(mapOf("loacked" to true))
        }
    }

}
