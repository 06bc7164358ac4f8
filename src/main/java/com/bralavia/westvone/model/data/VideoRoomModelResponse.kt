/*
 * Read-side counterpart of the room request: id and status are Long rather than Int, and created
 * is a Timestamp rather than a FieldValue.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.Timestamp

class VideoRoomModelResponse {
    var id: Long = 0L
        private set
    val name: String = ""
    val username: String = ""
    var charisma: Boolean = false
        private set
    var created: Timestamp? = null
        private set
    var status: Long = 0
        private set
    var remoteuserID: Int = 0
    var remoteAudio: Boolean = false
    var remoteInviteID: Int = 0
}
