/*
 * Outgoing personal chat message whose created holds a Firestore FieldValue, not a concrete time.
 */
package com.bralavia.westvone.model.data

import com.google.firebase.firestore.FieldValue

data class PersonalChatModel(
    val senderId: Int,
    val type: PersonalChatMessageType,
    val message: String,
    val created: FieldValue
)
