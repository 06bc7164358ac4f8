package com.bralavia.westvone.model.response

import androidx.databinding.BaseObservable

/**
 * A profile frame read from Firestore's profile_circle collection.
 */
data class ProfileCircleResponse(
    var circle: String? = null
) : BaseObservable()
