/*
 * Callback for a chosen emoji item, Parcelable so it can travel in a Bundle.
 */
package com.bralavia.westvone.utils

import android.os.Parcelable

import com.bralavia.westvone.model.response.CategoryImagesItem

interface EmojiSelectionListener : Parcelable {
    fun onEmojiChoosed(item: CategoryImagesItem)
}
