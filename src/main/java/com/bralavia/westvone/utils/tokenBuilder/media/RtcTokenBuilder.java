package com.bralavia.westvone.utils.tokenBuilder.media;

/**
 * Builds the token an RTC client joins a channel with.
 */
public class RtcTokenBuilder {
    public enum Role {
        /**
         * May join the channel and publish audio, video and data.
         */
        Role_Publisher
    }

    /**
     * privilegeTs is the Unix time in seconds at which the privileges expire. uid 0 stands for any
     * user and is signed as the empty string.
     */
    public String buildTokenWithUid(String appId, String appCertificate, String channelName, int uid, Role role,
                                    int privilegeTs) throws Exception {
        String account = uid == 0 ? "" : String.valueOf(uid & 0xFFFFFFFFL);
        AccessToken token = new AccessToken(appId, appCertificate, channelName, account);
        token.addPrivilege(AccessToken.Privileges.kJoinChannel, privilegeTs);
        if (role == Role.Role_Publisher) {
            token.addPrivilege(AccessToken.Privileges.kPublishAudioStream, privilegeTs);
            token.addPrivilege(AccessToken.Privileges.kPublishVideoStream, privilegeTs);
            token.addPrivilege(AccessToken.Privileges.kPublishDataStream, privilegeTs);
        }
        return token.build();
    }
}
