/*
 * Holds one seat's state and occupant; every parameter has a default, so a no-argument constructor
 * also exists.
 */
package com.bralavia.westvone.model.data

import androidx.databinding.ObservableField
import com.google.firebase.Timestamp

data class SeatResponse(
    val available: Boolean = true,
    var loacked: Boolean = false,
    val userid: Int = 0,
    val username: String = "",
    val userImage: String = "",
    val mute: Boolean = false,
    var admin: Boolean = false,
    var speaking: Boolean = false,
    var charisma: Long = 0L,
    val userInfo: Int = 2,
    val created: Timestamp? = null,
) {
    var profileCircle: String = ""

    /**
     * Body properties stay out of equals, hashCode and copy; init sets both flags to false.
     */
    val selected: ObservableField<Boolean> = ObservableField(true)
    val highest: ObservableField<Boolean> = ObservableField(true)

    init {
        selected.set(false)
        highest.set(false)
    }

}
