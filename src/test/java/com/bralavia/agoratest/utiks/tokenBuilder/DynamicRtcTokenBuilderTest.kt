/*
 * Builds tokens with DynamicRtcTokenBuilder under a fixed app id and certificate, then takes them
 * apart by hand to check AccessToken's layout. A token is "006" and the app id, then a
 * little-endian body holding a length-prefixed signature, two CRC32 ints and a length-prefixed
 * message. Robolectric runs the tests so that android.util.Base64 works on the JVM.
 */
package com.bralavia.agoratest.utiks.tokenBuilder

import android.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class DynamicRtcTokenBuilderTest {

    private val appId = "0123456789abcdef0123456789abcdef"
    private val certificate = "fedcba9876543210fedcba9876543210"

    private fun token(channel: String, uid: Int): String {
        val builder = DynamicRtcTokenBuilder(channel, uid)
        builder.appId = appId
        builder.appCertificate = certificate
        return builder.token
    }

    private fun crc(text: String) = CRC32().apply { update(text.toByteArray()) }.value.toInt()

    /**
     * Reads a 16-bit length and then that many bytes, mirroring ByteBuf.put(byte[]).
     */
    private fun bytes(buf: ByteBuffer) = ByteArray(buf.short.toInt()).also { buf.get(it) }

    /**
     * Checks the token's content: signature, CRC32 of channel and uid, and the signed message.
     */
    private fun assertSignedFor(token: String, channel: String, uid: String) {
        assertTrue(token.startsWith("006$appId"))
        // Skips the three version characters and the app id before decoding the body.
        val content = ByteBuffer.wrap(Base64.decode(token.substring(3 + appId.length), Base64.DEFAULT))
            .order(ByteOrder.LITTLE_ENDIAN)
        val signature = bytes(content)
        assertEquals(crc(channel), content.int)
        assertEquals(crc(uid), content.int)
        val message = bytes(content)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(certificate.toByteArray(), "HmacSHA256")) }
        // Recomputes the HMAC over the app id, channel and uid text followed by the raw message
        // bytes, in the order AccessToken.build signs them. A token signed for another channel or
        // uid fails here.
        assertArrayEquals(mac.doFinal((appId + channel + uid).toByteArray() + message), signature)
    }

    @Test
    fun tokenIsSignedForItsChannelAndUid() {
        assertSignedFor(token("room-1", 42), "room-1", "42")
        assertSignedFor(token("room-2", 43), "room-2", "43")
    }

    @Test
    fun uidZeroIsSignedAsAnyUser() {
        // uid 0 must be checksummed and signed as the empty string, so "" is the expected uid.
        assertSignedFor(token("room-1", 0), "room-1", "")
    }
}
