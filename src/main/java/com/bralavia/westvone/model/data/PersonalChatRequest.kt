/*
 * Personal chat message with every field nullable, and type and created kept as strings.
 */
package com.bralavia.westvone.model.data

data class PersonalChatRequest(
    val senderId: Int? = null,
    val type: String? = null,
    val message: String? = null,
    val created: String? = null
)
