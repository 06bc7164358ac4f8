/*
 * Persists app state in one private SharedPreferences file. The auth token is stored as a plain
 * string, and user details and audio background are stored as Gson JSON. Every read goes to the
 * file again. Writes use apply, so they are stored asynchronously. clearUserDetails wipes the
 * whole file.
 */
package com.bralavia.westvone.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.bralavia.westvone.model.response.BackgroundResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class AppPrefs(context: Context) {

    val APP_PREF_FILE = "com.bralavia.westvone.prefs"
    val prefs: SharedPreferences = context.getSharedPreferences(APP_PREF_FILE, Context.MODE_PRIVATE)

    //SharedPrefer Keys
    val PREF_DEVICE_TOKEN = "pref_token"
    val PREF_LANGUAGE = "pref_language"
    val PREF_HEADER_LANG = "pref_header_lang"
    val PREF_AUTH_TOKEN = "pref_auth_token"
    val PREF_USER_DETAILS = "pref_user_details"
    val PREF_AUDIO_BACKGROUND = "pref_audio_background"

     var prefAuthToken: String?
        @JvmName("readPrefAuthToken") get() = prefs.getString(PREF_AUTH_TOKEN, "")
        @JvmName("writePrefAuthToken") set(token) = prefs.edit().putString(PREF_AUTH_TOKEN, token).apply()

    var prefUserDetails: UserDetailsModel?
        @JvmName("readPrefUserDetails") get() {
            // A missing key or empty string yields null instead of parsing. Writing null stores
            // the text "null", which Gson parses back to null.
            return if (prefs.getString(PREF_USER_DETAILS, "") != null && !TextUtils.isEmpty(prefs.getString(PREF_USER_DETAILS, ""))) {
                Gson().fromJson<UserDetailsModel>(
                    prefs.getString(PREF_USER_DETAILS, ""),
                    UserDetailsModel::class.java
                )
            } else {
                null
            }
        }
        @JvmName("writePrefUserDetails") set(userInfoModel) {
            val userInfo = GsonBuilder().create().toJson(userInfoModel)
            prefs.edit().putString(PREF_USER_DETAILS, userInfo).apply()
        }

    /**
     * Uses the same storage scheme as prefUserDetails; it has no explicit accessor functions, so
     * no JvmName is needed.
     */
    var prefAudioBackground: BackgroundResponse?
        get() {
            return if (prefs.getString(PREF_AUDIO_BACKGROUND, "") != null && !TextUtils.isEmpty(prefs.getString(PREF_AUDIO_BACKGROUND, ""))) {
                Gson().fromJson<BackgroundResponse>(
                    prefs.getString(PREF_AUDIO_BACKGROUND, ""),
                    BackgroundResponse::class.java
                )
            } else {
                null
            }
        }
        set(userInfoModel) {
            val userInfo = GsonBuilder().create().toJson(userInfoModel)
            prefs.edit().putString(PREF_AUDIO_BACKGROUND, userInfo).apply()
        }


    // Callers use both forms: the properties above and these accessors.
    fun getPrefAuthToken() = prefAuthToken
    fun setPrefAuthToken(token: String?) { prefAuthToken = token }
    fun getPrefUserDetails() = prefUserDetails
    fun setPrefUserDetails(userInfoModel: UserDetailsModel?) { prefUserDetails = userInfoModel }

    fun clearUserDetails() {
        // Removes every key in the file, including the auth token and language entries, not only
        // the user details.
        prefs.edit().clear().apply()

    }
}
