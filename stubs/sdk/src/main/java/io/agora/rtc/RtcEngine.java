// Stand-in for the Agora RTC 3.x SDK (io.agora.rtc; its served SDK is native code for Android devices and can't
// load on the JVM): a plain stand-in that carries no audio or video. Engines of one process that join one
// channel see each other: the handler hears, on the engine's own thread as from the SDK, onJoinChannelSuccess,
// onLeaveChannel and onClientRoleChanged for itself, onUserJoined and onUserOffline for the others (in a live
// broadcast only broadcasters are seen), and onRemoteAudioStateChanged when a seen user mutes or unmutes.
// CreateRendererView gives a plain SurfaceView.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Unlike the SDK, this stub never sends periodic callbacks such as onRtcStats.
 */
public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final Random RANDOM = new Random();
    private static RtcEngine current;

    private final IRtcEngineEventHandler handler;
    private final Handler thread;
    private int profile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
        HandlerThread t = new HandlerThread("RtcEngine");
        t.start();
        thread = new Handler(t.getLooper());
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (TextUtils.isEmpty(appId)) throw new Exception("Invalid App ID");
        return current = new RtcEngine(handler);
    }

    public static synchronized void destroy() {
        if (current != null) {
            current.leave(false);
            current.thread.getLooper().quitSafely();
            current = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /**
     * Only three codes get a text here; the SDK describes many more.
     */
    public static String getErrorDescription(int error) {
        switch (error) {
            case 2: return "Invalid argument";
            case 7: return "SDK not initialized";
            case 17: return "Request to join channel rejected: already in a channel";
            default: return "Error " + error;
        }
    }

    public int setChannelProfile(int profile) {
        this.profile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        synchronized (RtcEngine.class) {
            int old = this.role;
            if (old == role) return 0;
            if (channel == null) {
                this.role = role;
                return 0;
            }
            boolean wasSeen = seen();
            this.role = role;
            post(this, h -> h.onClientRoleChanged(old, role));
            if (seen() != wasSeen) {
                for (RtcEngine peer : peers()) {
                    post(peer, h -> {
                        if (wasSeen) h.onUserOffline(uid, 2);
                        else h.onUserJoined(uid, peer.elapsed());
                    });
                }
            }
        }
        return 0;
    }

    /**
     * The token is ignored and no server is asked, so engines meet only within one process; the
     * SDK checks the token with Agora's servers.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        synchronized (RtcEngine.class) {
            if (TextUtils.isEmpty(channelName)) return -2;
            if (channel != null) return -17;
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) CHANNELS.put(channelName, members = new ArrayList<>());
            uid = optionalUid;
            while (uid == 0 || uidTaken(members)) uid = 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
            channel = channelName;
            joinedAt = SystemClock.elapsedRealtime();
            members.add(this);
            // elapsed is always 0 here; the SDK reports the milliseconds the join took.
            post(this, h -> h.onJoinChannelSuccess(channelName, uid, 0));
            for (RtcEngine peer : peers()) {
                if (peer.seen()) post(this, h -> h.onUserJoined(peer.uid, 0));
                if (seen()) post(peer, h -> h.onUserJoined(uid, peer.elapsed()));
            }
        }
        return 0;
    }

    public int leaveChannel() {
        leave(true);
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        synchronized (RtcEngine.class) {
            if (channel != null && seen()) {
                for (RtcEngine peer : peers()) {
                    post(peer, h -> h.onRemoteAudioStateChanged(uid, muted ? 0 : 2, muted ? 5 : 6, peer.elapsed()));
                }
            }
        }
        return 0;
    }

    /**
     * These return 0 and do nothing; the SDK would start video, bind views to streams and route
     * audio.
     */
    public int enableVideo() { return 0; }

    public int setupLocalVideo(VideoCanvas canvas) { return 0; }

    public int setupRemoteVideo(VideoCanvas canvas) { return 0; }

    public int setDefaultAudioRoutetoSpeakerphone(boolean speakerphone) { return 0; }

    public int setEnableSpeakerphone(boolean speakerphone) { return 0; }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) { return 0; }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) { return 0; }

    private void leave(boolean tell) {
        synchronized (RtcEngine.class) {
            if (channel == null) return;
            for (RtcEngine peer : peers()) {
                if (seen()) post(peer, h -> h.onUserOffline(uid, 0));
            }
            CHANNELS.get(channel).remove(this);
            channel = null;
            if (tell) post(this, h -> h.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        }
    }

    /** Whether others in the channel see this engine: everyone, or in a live broadcast its broadcasters. */
    private boolean seen() {
        return profile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING || role == Constants.CLIENT_ROLE_BROADCASTER;
    }

    private List<RtcEngine> peers() {
        List<RtcEngine> peers = new ArrayList<>(CHANNELS.get(channel));
        peers.remove(this);
        return peers;
    }

    private boolean uidTaken(List<RtcEngine> members) {
        for (RtcEngine m : members) if (m.uid == uid) return true;
        return false;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private interface Event {
        void send(IRtcEngineEventHandler handler);
    }

    private static void post(RtcEngine to, Event event) {
        to.thread.post(() -> event.send(to.handler));
    }
}
