/*
 * Gson fills this mutable holder through its no-arg constructor, so keys absent from the JSON keep
 * the initial values below: counts read 0 and the flags false.
 */
package com.bralavia.westvone.model.response

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Another user's profile as seen by the logged-in user: the same keys as UserDetailsModel plus the
 * relation flags. Bindings register on it as a whole (BR._all).
 */
class UserDetailsModelObservable : BaseObservable() {
    @SerializedName("id") var id: Int? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("profile_image") var profilepic: String? = null
    @SerializedName("level") var level: Int? = null
    @SerializedName("follow_up") var follow_up: String? = null
    @SerializedName("following") var following: String? = null
    @SerializedName("friend_count") var friend_count: Int = 0
    @SerializedName("like_count") var like_count: Int = 0
    @SerializedName("image1") var image1: String? = null
    @SerializedName("image2") var image2: String? = null
    @SerializedName("image3") var image3: String? = null
    @SerializedName("follow_up_me") var follow_up_me: Boolean = false
    /**
     * Nullable, unlike follow_up_me, so a JSON null here gives null rather than false; read it
     * with == true.
     */
    @SerializedName("follow_by_him") var follow_by_him: Boolean? = false
    @SerializedName("is_friend") var is_friend: Boolean? = false
    @SerializedName("is_follow") var isFollow: Boolean = false
    @SerializedName("is_added_to_group") var isAddedToGroup: Boolean = false
    @SerializedName("is_profile_like_by_auth") var is_profile_like_by_auth: Boolean = false
    /**
     * AgencyData is the UserAgencyData alias, so this parses with the same keys as the logged-in
     * user's group.
     */
    @SerializedName("agency_data") var agencyData: AgencyData? = null
}
