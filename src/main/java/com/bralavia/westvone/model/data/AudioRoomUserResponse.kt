/*
 * Reads one room member from Firestore, with defaults allowing no-argument construction; joined
 * arrives as a Timestamp.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.Timestamp

class AudioRoomUserResponse {
    val name: String = ""
    var profilepic: String? = null
        private set
    var status: Int = 0
        private set
    var id: Int = 0
        private set
    var joined: Timestamp? = null
        private set
    var level: Int = 0
}
