/*
 * Broadcasts this device's camera and microphone live into a channel named by the intent's
 * "roomId", and shows one remote user's video. onCreate requests permissions, then initEngine
 * creates the engine with the event handler and calls join. After a second permission request,
 * join calls joinChannel, which attaches the local view, sets the broadcaster role and encoder
 * settings, and joins. The handler records the assigned uid and the joined flag, and on the main
 * looper swaps the remote view as users arrive or leave. onDestroy leaves the channel and destroys
 * the engine only if it was ever created.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.Manifest
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bralavia.agoratest.utiks.tokenBuilder.DynamicRtcTokenBuilder
import com.bralavia.westvone.CcmsApplication
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.VideoStreamBinding
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.extension.send

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

import kotlin.math.abs

class VideoStreamActivity : BaseActivity() {

    private val TAG = VideoStreamActivity::class.java.simpleName
    lateinit var binding: VideoStreamBinding
    /**
     * Assigned only in initEngine, so it stays uninitialized when permissions are refused and the
     * activity finishes first; onDestroy checks isInitialized for that case.
     */
    lateinit var engine: RtcEngine

    /**
     * Stays 0 until onJoinChannelSuccess stores the uid the SDK assigned, since joinChannel asks
     * for uid 0.
     */
    var myUid: Int = 0
    /**
     * Set true only by the join-success callback; join reads it to decide between joining and
     * leaving.
     */
    var joined: Boolean = false
    var roomId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_video_room)
        // Both !! throw, ending onCreate, if the intent has no extras or no "roomId" string.
        roomId = intent.extras!!.getString("roomId")!!
        binding.totaltUsers = 1

        permissionsBuilder(Manifest.permission.CAMERA,Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO).build().send {
            // The engine is created only when all four permissions are granted; any refusal
            // finishes the activity instead.
            if(it.allGranted()) initEngine()
            else{
                showToast("Permission required")
                finish()
            }
        }
    }


    fun initEngine(){
        try {
            // The app id comes from string resources, and the handler below receives all channel
            // callbacks; any exception from creation or joining is shown as a toast and closes the
            // activity.
            engine = RtcEngine.create(
                applicationContext,
                getString(R.string.agora_app_id),
                iRtcEngineEventHandler
            )
            join()
        } catch (e: Exception) {
            showToast(e.message!!)
            finish()
        }
    }

    override fun onDestroy() {
        if (this::engine.isInitialized) {
            engine.leaveChannel()
            // Leaving first, then destroying the shared engine, releases the channel before the
            // engine itself.
            RtcEngine.destroy()
        }
        super.onDestroy()
    }

    /**
     * Acts as a toggle: when not joined it joins once permissions are granted; when joined it
     * clears the flag and leaves.
     */
    fun join(){
        if (!joined) {
            permissionsBuilder(Manifest.permission.CAMERA,Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO).build().send {
                if (!it.allGranted())
                    showToast("Permission required")
            }
            permissionsBuilder(Manifest.permission.CAMERA,Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO).build().send {
                if (it.allGranted())
                    joinChannel()
            }
        }else{
            joined = false
            engine.leaveChannel()
        }
    }

    internal fun joinChannel(){
        val context =applicationContext?: return

        val surfaceV = RtcEngine.CreateRendererView(context)
        // Clearing old children keeps a repeated join from stacking a second renderer in the local
        // frame.
        if (binding.flLocal.childCount > 0)
            binding.flLocal.removeAllViews()
        binding.flLocal.addView(surfaceV,FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        )
        // Uid 0 in the canvas binds the local user; RENDER_MODE_HIDDEN fills the frame and crops
        // overflow.
        engine.setupLocalVideo(VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN,0))

        engine.setDefaultAudioRoutetoSpeakerphone(true)
        // Profile and role are set before joining, so the channel is entered as a broadcaster that
        // sends audio and video.
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        engine.enableVideo()

        // Settings are read from global settings by enum name, so valueOf throws if a stored name
        // matches no constant; the bitrate 0 leaves the SDK's standard bitrate.
        engine.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                CcmsApplication.globalSettings.videoEncodingDimensionObject,
                VideoEncoderConfiguration.FRAME_RATE.valueOf(CcmsApplication.globalSettings.videoEncodingFrameRate),
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(CcmsApplication.globalSettings.videoEncodingOrientation)
            )
        )
        // Built for roomId and uid 0, the same channel and uid passed to joinChannel below.
        val accessToken = DynamicRtcTokenBuilder(roomId, 0).token
        // An empty or placeholder token joins without a token
        var token: String? = accessToken
        if (TextUtils.equals(token, "") || TextUtils.equals(token, "<#YOUR ACCESS TOKEN#>")) {
            token = null
        }
        val joinChannel =
            engine.joinChannel(token, roomId, "Extra Optional Data", 0)
        // A non-zero result is a failure code, for example -2, whose absolute value 2 is looked up
        // for the toast text.
        if (joinChannel != 0) {
            val description = RtcEngine.getErrorDescription(abs(joinChannel))
            showToast(description)
        }
    }

    /**
     * Created with the activity and handed to RtcEngine.create; the SDK may call these methods off
     * the main thread, so view changes below are posted to the main looper.
     */
    val iRtcEngineEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onWarning(warn: Int) {
            super.onWarning(warn)
        }

        override fun onError(err: Int) {
            super.onError(err)
            Log.e("RTC Error : ", err.toString())
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            Log.i(TAG, String.format("onJoinChannelSuccess channel %s uid %d", channel, uid))
            showToast(String.format("onJoinChannelSuccess channel %s uid %d", channel, uid))
            // Saving the uid and flag here makes the next join() call leave the channel.
            myUid = uid
            joined = true
            val handler = Handler(Looper.getMainLooper())
            handler.post {
            }
        }

        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onRejoinChannelSuccess(channel, uid, elapsed)
        }

        override fun onRemoteAudioStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            Log.i(TAG,"onRemoteAudioStateChanged->${uid}, state->${state}, reason->${reason}");
        }

        override fun onRemoteVideoStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            Log.i(TAG, "onRemoteVideoStateChanged->${uid}, state->${state}, reason->${reason}");
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            Log.i(TAG, "onUserJoined->${uid}");
            showToast(String.format("user %d joined!", uid))
            val context =applicationContext?: return
            // Only one remote slot exists: each newly joined user's view replaces whatever
            // flRemote held before.
            val  activity = this@VideoStreamActivity
            val handler = Handler(Looper.getMainLooper())
                handler.post {
                    if (activity.binding.flRemote.childCount > 0)
                        activity.binding.flRemote.removeAllViews()

                    val surfaceV = RtcEngine.CreateRendererView(context)
                    // Draws the remote surface above the local surface when the two overlap.
                    surfaceV.setZOrderMediaOverlay(true)
                    activity.binding.flRemote.addView(
                        surfaceV,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                    activity.engine.setupRemoteVideo(
                        VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, uid)
                    )

                }

        }

        override fun onUserOffline(uid: Int, reason: Int) {
            Log.i(TAG, String.format("user %d offline! reason:%d", uid, reason))
            showToast(String.format("user %d offline! reason:%d", uid, reason))
            val  activity = this@VideoStreamActivity
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                // A null view unbinds this uid's renderer; the old surface remains in flRemote
                // until the next user replaces it.
                activity.engine.setupRemoteVideo(
                    VideoCanvas(
                        null,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        uid
                    )
                )
            }
        }


        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
        }

        override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
            super.onClientRoleChanged(oldRole, newRole)
        }

        override fun onCameraReady() {
            super.onCameraReady()
        }

        override fun onCameraFocusAreaChanged(rect: Rect?) {
            super.onCameraFocusAreaChanged(rect)
        }
    }
}
