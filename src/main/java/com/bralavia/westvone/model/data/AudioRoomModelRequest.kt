/*
 * Holds an audio room's fields for writing to Firestore; created is a FieldValue sentinel that the
 * server resolves, not a client-side time.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.firestore.FieldValue

data class AudioRoomModelRequest(
    val id: Int,
    val name: String,
    val username: String,
    val created: FieldValue,
    val status: Int,
    val charisma: Boolean,
    val audio: Boolean,
    val password: String,
    val atmosphere: String,
    var adminIds: ArrayList<Int>? = null
)
