/*
 * Reads a chat message from Firestore; every property has a default for no-argument construction,
 * and time comes back as a Timestamp, not a FieldValue.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.Timestamp

class ChatModelResponse {

    val senderName: String = ""
    val userType: String = ""
    val senderImage: String = ""
    val msg: String = ""
    val join_user_image: String = ""
    val msgType: MsgTypes = MsgTypes.TEXT

    var senderID: Int = 0
        private set
    var time: Timestamp? = null
        private set
    var mentionId: Int = 0
        private set
}
