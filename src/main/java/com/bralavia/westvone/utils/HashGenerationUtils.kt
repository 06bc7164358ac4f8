package com.bralavia.westvone.utils

import java.security.MessageDigest

/**
 * Signs PayU's hash strings on the device.
 */
object HashGenerationUtils {

    /**
     * The SHA-512 of hashString followed by salt, as lowercase hex.
     */
    fun generateHashFromSDK(hashString: String, salt: String): String {
        val digest = MessageDigest.getInstance("SHA-512").digest((hashString + salt).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
