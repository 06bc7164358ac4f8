/*
 * Names the four content kinds a personal chat message can carry.
 */
package com.bralavia.westvone.model.data

enum class PersonalChatMessageType {
    TEXT, IMAGE, AUDIO, EMOJI
}
