/*
 * Supplies the primitives AccessToken builds a token from. It packs a Packable into bytes through
 * a fresh ByteBuf, signs with HMAC-SHA256, and computes CRC32 checksums. It also encodes base64
 * without line breaks and gives the current time in seconds and a random salt.
 */
package com.bralavia.westvone.utils.tokenBuilder.media;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Utils {

    static byte[] hmacSign(String key, byte[] message) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        // key.getBytes() uses the platform default charset, so the key bytes of non-ASCII text
        // depend on it.
        mac.init(new SecretKeySpec(key.getBytes(), "HmacSHA256"));
        return mac.doFinal(message);
    }

    static byte[] pack(Packable packable) {
        return packable.marshal(new ByteBuf()).asBytes();
    }

    static String base64Encode(byte[] data) {
        // NO_WRAP keeps the whole token on one line, with no newline characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    static int crc32(String data) {
        CRC32 crc = new CRC32();
        // Like the key, the text is encoded with the platform default charset before the checksum.
        crc.update(data.getBytes());
        // The unsigned 32-bit value, packed as a plain int.
        return (int) crc.getValue();
    }

    static int getTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static int randomInt() {
        return new SecureRandom().nextInt();
    }
}
