/*
 * Computes HMAC-SHA1 digests and renders byte arrays as lowercase hex text, for example a 20-byte
 * digest as 40 characters.
 */
package com.bralavia.westvone.utils.tokenBuilder.media;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class DynamicKeyUtil {

    static byte[] encodeHMAC (String key, byte[] data) throws NoSuchAlgorithmException, InvalidKeyException {
        // The string key is turned into bytes with the platform default charset, so the same key
        // can give different digests on platforms with different defaults.
        return encodeHMAC(key.getBytes(), data);
    }

    static byte[] encodeHMAC(byte[] key, byte[] data) throws NoSuchAlgorithmException, InvalidKeyException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "HmacSHA1");
        // A new Mac is created on each call, so calls do not share digest state.
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(secretKeySpec);
        return mac.doFinal(data);
    }

    static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Each byte gives exactly two digits, so -1 gives "ff", 10 gives "0a", and an empty
            // array gives "".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
