package com.bralavia.westvone.model.response

/**
 * An item of an emoji category; no field of it is read yet.
 */
class EmojiItemResponse
