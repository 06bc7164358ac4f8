// Stand-in for Agora RTC 3.x (see RtcEngine): the callbacks the app overrides, each doing nothing by default.
package io.agora.rtc;

import android.graphics.Rect;

public abstract class IRtcEngineEventHandler {
    /**
     * These stats classes carry no fields, unlike Agora's, which report figures such as durations
     * and bitrates.
     */
    public static class RtcStats { }
    public static class LocalVideoStats { }
    public static class LocalAudioStats { }
    public static class RemoteAudioStats { }
    public static class RemoteVideoStats { }

    public void onWarning(int warn) { }
    public void onError(int err) { }
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) { }
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) { }
    public void onLeaveChannel(RtcStats stats) { }
    public void onClientRoleChanged(int oldRole, int newRole) { }
    public void onUserJoined(int uid, int elapsed) { }
    public void onUserOffline(int uid, int reason) { }
    public void onLocalUserRegistered(int uid, String userAccount) { }
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) { }
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) { }
    public void onLocalVideoStats(LocalVideoStats stats) { }
    public void onLocalAudioStats(LocalAudioStats stats) { }
    public void onRemoteAudioStats(RemoteAudioStats stats) { }
    public void onRemoteVideoStats(RemoteVideoStats stats) { }
    public void onRtcStats(RtcStats stats) { }
    public void onCameraReady() { }
    public void onCameraFocusAreaChanged(Rect rect) { }
    public void onActiveSpeaker(int uid) { }
}
