/*
 * Reads a room member from Firestore like AudioRoomUserResponse, but here name, id and profilepic
 * are settable and profilepic defaults to empty.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.Timestamp

class AudioRoomUsersResponse {
    var name: String = ""
    var profilepic: String? = ""
    var status: Int = 0
        private set
    var id: Int = 0
    var joined: Timestamp? = null
        private set
    var level: Int = 0
}
