/*
 * Gathers profile-edit values as OkHttp RequestBody parts plus an optional image part; every field
 * starts null and is set one by one.
 */
package com.bralavia.westvone.model.request

import com.google.gson.annotations.SerializedName

import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileRequest {
    /**
     * The property nickname is serialized under the key name.
     */
    @SerializedName("name")
    var nickname: RequestBody? = null

    @SerializedName("gender")
    var gender: RequestBody? = null

    @SerializedName("birthday")
    var birthday: RequestBody? = null

    @SerializedName("hometown")
    var hometown: RequestBody? = null

    @SerializedName("bio")
    var bio: RequestBody? = null

    @SerializedName("labels")
    var labels: RequestBody? = null

    /**
     * Only this field is a full MultipartBody.Part, carrying its own form name along with the file
     * body.
     */
    @SerializedName("profile_image")
    var profile_image: MultipartBody.Part? = null
}
