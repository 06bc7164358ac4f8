/*
 * Runs a test audio screen that creates an Agora RtcEngine, joins the channel "test" as a
 * broadcaster with the speakerphone on, and lets the user toggle local mute and switch between
 * broadcaster and audience. The engine is assigned in created(), which onCreate calls before it
 * sets the click listeners that use the engine. The event handler logs engine callbacks, shows
 * toasts, and records the local uid and the joined flag. onDestroy leaves the channel and then
 * posts engine destruction to the handler.
 */
package com.bralavia.westvone.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.TestAudioBinding
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import kotlin.math.abs

class TestAudioActivity: BaseActivity(),View.OnClickListener {
    lateinit var binding: TestAudioBinding
    lateinit var engine : RtcEngine
    /**
     * Starts false and becomes true only in onJoinChannelSuccess; created() reads it to choose
     * between joining and leaving.
     */
    private var joined: Boolean = false
    private var myUid: Int = 0
    val TAG = ""+javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_audio)
        // These bound values drive the layout; role 1 maps to broadcaster and 2 to audience in the
        // role listener, so 1 matches the broadcaster role joinChannel sets.
        binding.mute = false
        binding.role = 1

        created()

        binding.muteBtn.setOnClickListener {
            // Relies on mute having been set at creation; each tap flips the bound flag and the
            // engine's local audio publishing together, so the UI and the engine stay in step.
            if (binding.mute!!){
                binding.mute=false
                engine.muteLocalAudioStream(false)
            }else{
                binding.mute = true
                engine.muteLocalAudioStream(true)
            }
        }

        binding.roleBtn.setOnClickListener {
            // Any value other than 1, including null, switches to broadcaster.
            if(binding.role!=null && binding.role == 1){
                binding.role = 2
                engine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE)
            }else{
                binding.role = 1
                engine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER)

            }

        }
    }

    /**
     * Creates the engine with the app id string and the event handler below, then joins or leaves
     * depending on the joined flag.
     */
    fun created(){
        try {
            engine = RtcEngine.create(
                applicationContext, getString(R.string.agora_app_id), iRtcEngineEventHandler
            )
            if (!joined) {
                hideKeyBoard()
                joinChannel("test")

            } else {
                joined = false
                engine.leaveChannel()
                showToast("Leaving Channel")

            }
        }catch (e:Exception){
            e.printStackTrace()
            onBackPressed()
        }
    }

    override fun onClick(v: View?) = Unit

    override fun onDestroy() {
        super.onDestroy()
        // engine is lateinit, so if create threw before assignment, reading it here would throw.
        if (!::engine.isInitialized) return
        engine.leaveChannel()
        // Destruction is posted rather than called inline, so it runs after leaveChannel has
        // returned.
        getHandler().post(RtcEngine::destroy)
    }

    private val iRtcEngineEventHandler: IRtcEngineEventHandler =
        object : IRtcEngineEventHandler() {
            override fun onWarning(warn: Int) {
                Log.e(TAG, "onWarning code %d message %s".format(warn, RtcEngine.getErrorDescription(warn)))
            }

            override fun onError(err: Int) {
                Log.e(TAG, "onError code %d message %s".format(err, RtcEngine.getErrorDescription(err)))
                showAlertDialog("onError code %d message %s".format(err, RtcEngine.getErrorDescription(err)),"OK","","",null)
            }

            override fun onLeaveChannel(stats: RtcStats) {
                super.onLeaveChannel(stats)
                Log.i(TAG, "local user %d leaveChannel!".format(myUid))
                showToast("local user %d leaveChannel!".format(myUid))
            }

            override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
                Log.i(TAG, "onJoinChannelSuccess channel %s uid %d".format(channel, uid))
                showToast("onJoinChannelSuccess channel %s uid %d".format(channel, uid))
                // Stored so that the leave-channel log and toast can show the local uid.
                myUid = uid
                joined = true
                getHandler().post { }
            }

            override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
                Log.i(
                    TAG,
                    "onRemoteAudioStateChanged->$uid, state->$state, reason->$reason"
                )
            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                super.onUserJoined(uid, elapsed)
                Log.i(TAG, "onUserJoined->$uid")
                showToast("user %d joined!".format(uid))
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                Log.i(TAG, "user %d offline! reason:%d".format(uid, reason))
                showToast("user %d offline! reason:%d".format(uid, reason))
            }

            override fun onActiveSpeaker(uid: Int) {
                super.onActiveSpeaker(uid)
                Log.i(TAG, "onActiveSpeaker:%d".format(uid))
            }
        }


    private fun joinChannel(channelId: String) {
        engine.setChannelProfile(io.agora.rtc.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        engine.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER)
        // An empty value and the template placeholder are both turned into null below.
        var accessToken: String? = getString(R.string.agora_access_token)
        // An empty or template token means the channel is joined without a token
        if (TextUtils.equals(accessToken, "") || TextUtils.equals(
                accessToken,
                "<#YOUR ACCESS TOKEN#>"
            ) ){
            accessToken = null
        }
        // Asks for speaker volume reports every 1000 ms with smoothing factor 3 and local voice
        // activity detection on.
        engine.enableAudioVolumeIndication(1000, 3, true)
        engine.setEnableSpeakerphone(true)
        // Uid 0 lets the SDK assign one, which arrives in onJoinChannelSuccess. A nonzero result
        // is a negative error code, so abs turns -2 into 2 before looking up its description.
        val res = engine.joinChannel(
            accessToken,
            channelId,
            "Extra Optional Data",
            0
        )
        if (res != 0) {
            showAlertDialog(RtcEngine.getErrorDescription(abs(res)),"OK","","",null)
            Log.e(TAG, RtcEngine.getErrorDescription(abs(res)))

            return
        }

        // Reached only when the join call returned 0; the speakerphone is enabled again after the
        // join request.
        engine.setEnableSpeakerphone(true)
    }
}
