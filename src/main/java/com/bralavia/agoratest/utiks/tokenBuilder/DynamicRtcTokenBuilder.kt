/*
 * Builds an RTC token with the publisher role for a fixed channel and uid. It reads the mutable
 * app id, certificate and lifetime at the moment the token is requested.
 */
package com.bralavia.agoratest.utiks.tokenBuilder

import android.util.Log
import com.bralavia.westvone.utils.tokenBuilder.media.RtcTokenBuilder

class DynamicRtcTokenBuilder(val channelName: String,val uid: Int) {

    var appId: String = "YOUR_AGORA_APP_ID"
    var appCertificate: String = "YOUR_AGORA_APP_CERTIFICATE"
    var userAccount: String = "YOUR_USER_ACCOUNT"
    var expirationTimeInSeconds: Int = 3600


    /**
     * There is no backing field, so every read builds a new token. Expiry is absolute Unix
     * seconds, for example now 1000 + 3600 = 4600. Any exception is logged and yields an empty
     * string.
     */
    val token: String
        get() {
        try {
            var token = RtcTokenBuilder().buildTokenWithUid(appId, appCertificate, channelName, uid, RtcTokenBuilder.Role.Role_Publisher, (System.currentTimeMillis() / 1000 + expirationTimeInSeconds).toInt())
            return token
        } catch (e: Exception) {
            Log.e("Dynamic Token Err : ", e.toString())
            return "";
        }
    }
}
