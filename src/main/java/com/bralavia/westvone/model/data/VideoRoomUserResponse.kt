/*
 * Holds one user of a video room; id, profilepic, joined and status have private setters, while
 * agoraID and level stay publicly writable.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.Timestamp

class VideoRoomUserResponse {
    var id: Int = 0
        private set
    val name: String = ""
    var agoraID: Int = 0
    var profilepic: String? = null
        private set
    var joined: Timestamp? = null
        private set
    var level: Int = 0
    var status: Int = 0
        private set
}
