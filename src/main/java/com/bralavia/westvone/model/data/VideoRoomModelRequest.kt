/*
 * Describes a video room to write: created takes a FieldValue sentinel, and the remote fields
 * default to zero or false.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.firestore.FieldValue

data class VideoRoomModelRequest(
    val id: Int,
    val name: String,
    val username: String,
    val created: FieldValue,
    val status: Int,
    var remoteuserID: Int = 0,
    var remoteAudio: Boolean = false,
    var remoteInviteID: Int = 0,
)
