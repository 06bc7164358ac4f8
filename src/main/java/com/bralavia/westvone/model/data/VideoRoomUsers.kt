/*
 * Describes one user in a video room; joined holds a Firestore FieldValue sentinel, which only
 * resolves when written.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.firestore.FieldValue

data class VideoRoomUsers(
    val id: Int,
    val name: String,
    val profilepic: String?,
    val status: Int,
    val joined: FieldValue,
    var level: Int,
    var agoraID: Int = 0
)
