/*
 * After a seat switch succeeds, this records the new seat name and sets the broadcaster role on
 * the Agora engine, if an engine exists.
 */
package com.bralavia.westvone.ui.activities

class SwitchSeatAction(private val activity: AudioRoomActivity,private val seatName:String):Function1<Void?, Unit> {
    override fun invoke(result: Void?) {
        activity.mySeatName=seatName
        activity.role = io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER
        activity.engine?.setClientRole(activity.role)
    }
}
