package com.bralavia.westvone.utils.tokenBuilder.media;

import java.util.TreeMap;

/**
 * A version 006 access token: "006", the app id, then the base64 of the packed content. The
 * content is the HMAC-SHA256 signature (keyed by the app certificate) of app id, channel, uid and
 * message, the CRC32 of the channel and of the uid, and the message itself: a salt, an expiry 24
 * hours away and the privileges with the time each one expires.
 */
public class AccessToken {
    public enum Privileges {
        kJoinChannel(1),
        kPublishAudioStream(2),
        kPublishVideoStream(3),
        kPublishDataStream(4);

        public final short intValue;

        Privileges(int value) {
            intValue = (short) value;
        }
    }

    private static final String VER = "006";

    private final String appId;
    private final String appCertificate;
    private final String channelName;
    private final String uid;
    private final PrivilegeMessage message = new PrivilegeMessage();

    public AccessToken(String appId, String appCertificate, String channelName, String uid) {
        this.appId = appId;
        this.appCertificate = appCertificate;
        this.channelName = channelName;
        this.uid = uid;
    }

    public void addPrivilege(Privileges privilege, int expireTimestamp) {
        message.messages.put(privilege.intValue, expireTimestamp);
    }

    public String build() throws Exception {
        byte[] messageRaw = Utils.pack(message);
        byte[] signature = Utils.hmacSign(appCertificate, concat((appId + channelName + uid).getBytes(), messageRaw));
        PackContent content = new PackContent(signature, Utils.crc32(channelName), Utils.crc32(uid), messageRaw);
        return VER + appId + Utils.base64Encode(Utils.pack(content));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    static class PrivilegeMessage implements Packable {
        final int salt = Utils.randomInt();
        final int ts = Utils.getTimestamp() + 24 * 3600;
        final TreeMap<Short, Integer> messages = new TreeMap<>();

        @Override
        public ByteBuf marshal(ByteBuf out) {
            return out.put(salt).put(ts).put(messages);
        }
    }

    static class PackContent implements Packable {
        final byte[] signature;
        final int crcChannelName;
        final int crcUid;
        final byte[] rawMessage;

        PackContent(byte[] signature, int crcChannelName, int crcUid, byte[] rawMessage) {
            this.signature = signature;
            this.crcChannelName = crcChannelName;
            this.crcUid = crcUid;
            this.rawMessage = rawMessage;
        }

        @Override
        public ByteBuf marshal(ByteBuf out) {
            return out.put(signature).put(crcChannelName).put(crcUid).put(rawMessage);
        }
    }
}
