/*
 * Names the message kinds, with JOIN alongside four content kinds.
 */
package com.bralavia.westvone.model.data

enum class MsgTypes {
    TEXT, IMAGE, VIDEO, EMOJI, JOIN

}
