// Stand-in for Agora RTC 3.x (see RtcEngine): which remote streams to take on joining.
package io.agora.rtc.models;

public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
    public boolean autoSubscribeVideo = true;
}
