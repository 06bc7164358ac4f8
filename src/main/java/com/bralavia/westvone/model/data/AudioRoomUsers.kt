/*
 * Describes a room member for writing to Firestore; joined is a server-resolved FieldValue
 * sentinel.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.firestore.FieldValue

data class AudioRoomUsers(
    val id: Int,
    val name: String,
    val profilepic: String?,
    val status: Int,
    val joined: FieldValue,
    var level: Int
)
