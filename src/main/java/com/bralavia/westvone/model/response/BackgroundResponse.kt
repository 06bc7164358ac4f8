/*
 * Holds a background's image URL and name, plus an observable selected flag, starting false, that
 * bound views watch.
 */
package com.bralavia.westvone.model.response

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

data class BackgroundResponse(
    var bg_url: String? = null,
    var name: String? = null,
    var selected:ObservableField<Boolean> = ObservableField(false)
) : BaseObservable()
