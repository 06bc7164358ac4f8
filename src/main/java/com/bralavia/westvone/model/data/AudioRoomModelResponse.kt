/*
 * Maps an audio room read from Firestore; the defaults give the no-argument construction that
 * object mapping needs, and numbers arrive as Long and the time as Timestamp.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.Timestamp

class AudioRoomModelResponse {
    val name: String = ""
    val username: String = ""
    val password: String = ""
    val atmosphere: String = ""
    var id: Long = 0
        private set
    var created: Timestamp? = null
        private set
    var status: Long = 0
        private set
    var charisma: Boolean = false
        private set
    var audio: Boolean = false
        private set
    var adminIds: ArrayList<Int>? = null
}
