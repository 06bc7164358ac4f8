/*
 * Describes one seat's state and occupant; the defaults give an open, unlocked, empty seat.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.firestore.FieldValue

/**
 * Each new instance has created set to the Firestore server-timestamp value, so the server time is
 * stored on write.
 */
data class SeatRequest(
    var available: Boolean = true,
    var loacked: Boolean = false,
    var userid: Int = 0,
    var username: String = "",
    var userImage: String = "",
    var mute: Boolean = false,
    var admin: Boolean = false,
    var speaking: Boolean = false,
    var charisma: Long = 0,
    var userInfo: Int = 2,
    val created: FieldValue = FieldValue.serverTimestamp()
)
