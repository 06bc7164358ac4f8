/*
 * Holds a chat message for Firestore writes; time is a FieldValue sentinel, and join_user_image
 * and mentionId may be left out.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.firestore.FieldValue

data class ChatModelRequest(
    val senderID: Int,
    val senderName: String,
    val senderImage: String,
    val userType: String,
    val msg: String,
    val time: FieldValue,
    val msgType: MsgTypes,
    val join_user_image: String = "",
    val mentionId: Int = 0
)
