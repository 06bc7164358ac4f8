package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

// Result callback for shouldDeleteRoom; does nothing.
internal object ShouldDeleteRoomCallback : (Void?) -> Unit {
    /**
     * The Void? argument is never read, so null and non-null behave alike.
     */
    override fun invoke(p1: Void?) = Unit
}
