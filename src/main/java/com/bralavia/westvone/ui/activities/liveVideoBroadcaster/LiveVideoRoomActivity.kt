/*
 * Runs a live video room: on creation it reads the room id from the intent and fetches the room
 * document from Firestore. When that document arrives, it builds the chat adapter, starts
 * listeners for room users and chat messages, and writes this user's presence document. It then
 * asks for permissions before joining the Agora channel, as broadcaster if the user owns the room
 * and as audience otherwise. RoomViewModel handles the REST calls for emoji categories, gifts,
 * diamonds, the admin user and time logs, and the observers registered in setObservations react to
 * its LiveData by filling bottom sheets or showing the diamond dialog. onDestroy undoes this setup
 * by detaching the Firestore listeners, deleting the presence document, leaving the channel and
 * destroying the engine.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.agoratest.utiks.tokenBuilder.DynamicRtcTokenBuilder
import com.bralavia.westvone.CcmsApplication
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.SendDiamondDialogueBinding
import com.bralavia.westvone.databinding.VideoStreamBinding
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.model.data.AudioRoomUsers
import com.bralavia.westvone.model.data.ChatModelRequest
import com.bralavia.westvone.model.data.ChatModelResponse
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.model.request.SendDiamondsRequest
import com.bralavia.westvone.model.request.SendGiftsRequest
import com.bralavia.westvone.model.response.CategoryImagesItem
import com.bralavia.westvone.model.response.GiftListResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.ui.adapter.ViewPagerAdapter
import com.bralavia.westvone.ui.fragment.EmojiItemsFragment
import com.bralavia.westvone.utils.EmojiSelectionListener
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.RoomViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.vanniktech.emoji.EmojiImageView
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.emoji.Emoji
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import dagger.android.AndroidInjection

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtc.video.WatermarkOptions

import javax.inject.Inject

import kotlin.math.abs

/**
 * Holds the room state shared between the Firestore callbacks, the Agora event handler and the
 * view-model observers; most fields are lateinit and usable only after the step that sets them,
 * e.g. roomModel only after the room fetch succeeds.
 */
class LiveVideoRoomActivity : BaseActivity() {

    lateinit var binding: VideoStreamBinding
    lateinit var engine: RtcEngine

    /**
     * Set true only by onJoinChannelSuccess and cleared by startJoin when it leaves; startJoin
     * reads it to choose between joining and leaving.
     */
    private var joined = false

    /**
     * Filled from the "roomId" intent extra in onCreate; it names the Firestore room document and
     * decides admin status by comparison with the user's id. It is also parsed with toInt for gift
     * requests, so it must hold a numeric string there.
     */
    var roomId = ""
    lateinit var accessToken: String
    private val TAG = javaClass.simpleName
    /**
     * Read from preferences when the activity is constructed, before onCreate runs; the !! throws
     * if no user details are stored. The Firestore presence and chat writes use this copy.
     */
    val user = mPrefs?.prefUserDetails!!
    lateinit var mUser: UserDetailsModel
    lateinit var roomModel: AudioRoomModelResponse
    lateinit var adminUser:UserDetailsModel
    /**
     * Grows as chat snapshot ADDED changes arrive; the chat adapter is built around this same list
     * instance, so entries are appended to it rather than replaced.
     */
    var chatList: ArrayList<ChatModelResponse> = ArrayList()
    var chatAdapter: GenericListAdapter<ChatModelResponse>? = null
    lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var userProfileSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var emojiSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var friendlistSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Maps a remote Agora uid to the container its video surface was added to; onUserJoined uses
     * it to ignore a uid it already rendered, and onUserOffline uses it to clear that uid.
     */
    lateinit var remoteViews: HashMap<Int, ViewGroup>
    lateinit var emojiPopup: EmojiPopup
    /**
     * Empty until the gift sheet is first expanded; that emptiness is what triggers the fetch in
     * the sheet callback and what setGiftAdapter checks before building.
     */
    var giftList: ArrayList<GiftListResponse> = ArrayList()
    var giftAdapter: GenericListAdapter<GiftListResponse>? = null
    /**
     * Kept so onDestroy can detach the snapshot listeners; both stay null if getRoomDetails never
     * succeeds, which the safe calls in onDestroy tolerate.
     */
    private var usersListener: ListenerRegistration? = null
    private var chatListener: ListenerRegistration? = null

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: RoomViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Registered before super.onCreate so that EmojiItemsFragment instances restored by the
        // fragment manager during super.onCreate also receive the selection listener, not only the
        // ones attached later by the emoji pager.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment -> (fragment as? EmojiItemsFragment)?.listener = listener }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_video_room)
        viewModel = ViewModelProviders.of(this, factory).get(RoomViewModel::class.java)
        remoteViews= HashMap()

        // Observers are attached before any request below is started, so each view-model result
        // has a listener before its request goes out.
        setObservations()
        // Both !! operators throw if the activity was started without extras or without a "roomId"
        // string.
        roomId = intent.extras!!.getString("roomId")!!
        mUser = mPrefs!!.prefUserDetails!!

        showToast(roomId)
        // The current user counts as admin when the room id equals their id as text; joinChannel
        // later maps admin to the broadcaster role and everyone else to audience.
        binding.isAdmin = roomId == mUser.id?.toString()
        showToast("Room id : $roomId \n User id : ${mUser.id}")


        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.bottomSheetParent)
        userProfileSheetBehavior =
            BottomSheetBehavior.from(binding.userProfileBottomSheetLayout.bottomSheetParent)
        emojiSheetBehavior = BottomSheetBehavior.from(binding.emojiBottomSheet.bottomSheetParent)
        friendlistSheetBehavior =
            BottomSheetBehavior.from(binding.friendlistBottomsheet.bottomSheetParent)

        emojiPopup = EmojiPopup.Builder.fromRootView(binding.root)
            .setOnEmojiClickListener { ig1: EmojiImageView, ig2: Emoji -> }
            .build(binding.msgEdt)



        // Starts an async Firestore read, and everything that needs the room (chat, users,
        // presence and joining) runs in its success callback. The engine created below therefore
        // normally exists by then, and joinChannel still checks for it.
        getRoomDetails()

        callGetAdmin()

        val appId =
            getString(R.string.agora_app_id) // get Agora app id from string props
        try {
            // If engine creation throws, the activity backs out and returns early, skipping the
            // click listeners, the sheet setup and the "in" time log below.
            engine =  RtcEngine.create(applicationContext, appId, iRtcEngineEventHandler)
            engine.setDefaultAudioRoutetoSpeakerphone(true)
            engine.setEnableSpeakerphone(true)
        } catch (e: Exception) {
            showToast(e.message.toString())
            Log.e(TAG, e.message.toString())
            onBackPressed()
            return
        }


        binding.sendButton.setOnClickListener {
            if (TextUtils.isEmpty(binding.msgEdt.text))return@setOnClickListener
            sendMessage(binding.msgEdt.text.toString(), MsgTypes.TEXT)
        }
        binding.mute=false

        // Toggles the binding's mute flag and the local audio stream together, so the button state
        // matches what is sent; mute starts false from the line above, so the !! does not throw.
        binding.muteBtn.setOnClickListener(View.OnClickListener {
            if (binding.mute!!) {
                binding.mute= false
                // Restart sending local audio streams
                engine.muteLocalAudioStream(false)
            } else {
                binding.mute=true
                // Stop sending local audio streams to others
                engine.muteLocalAudioStream(true)
            }
        })


        // Opening fetches the emoji categories through the view model each time, and observeEmoji
        // expands the sheet when the result arrives; if the sheet is already expanded, this only
        // collapses it.
        binding.emoji.setOnClickListener {
            if (emojiSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                callEmoji()
            } else {
                emojiSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        binding.msgEdt.setOnClickListener {
            if (emojiPopup.isShowing) {
                emojiPopup.dismiss()
            }
        }

        // Sends one diamond to the room; a successful result reaches observeSendDiamondsLiveData,
        // which shows the confirmation dialog.
        binding.diamonds.setOnClickListener {
            sendDiamond(1)
        }

        binding.gift.setOnClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Closes the profile sheet and toggles the gift sheet in the same way the main gift button
        // does.
        binding.userProfileBottomSheetLayout.sendGift.setOnClickListener {
            val user = binding.userProfileBottomSheetLayout.user!!
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }


        // Every sheet is made hideable and then hidden, so none shows on entry; STATE_HIDDEN is
        // only honoured for a hideable sheet.
        userProfileSheetBehavior.setHideable(true)
        sheetBehavior.setHideable(true)
        emojiSheetBehavior.setHideable(true)
        friendlistSheetBehavior.setHideable(true)

        userProfileSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        emojiSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        friendlistSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN


        // Gifts are loaded lazily: the first expansion with an empty list starts callGifts, and
        // later expansions reuse the list already shown.
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // React to state change
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (giftList.isEmpty()) {
                        callGifts()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })


        // Only users tied to an agency log time; this "in" entry pairs with the "out" entry
        // written in onDestroy.
        if (mPrefs!!.prefUserDetails?.agencyData != null)
            callInOutRoom(mPrefs!!.prefUserDetails?.agencyData!!.id!!, "in")



    }

    /**
     * Sends a time-log entry for the agency group with the given direction ("in" or "out" as used
     * here) and a "video" type. When offline it returns without making a request, so that entry is
     * not written.
     */
    fun callInOutRoom(groupId: Int, type: String) {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        viewModel.setTimeLog(
            StaticData.TOKENTYPE + mPrefs!!.prefAuthToken,
            groupId,
            type,
            "video"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        usersListener?.remove()
        chatListener?.remove()
        // Removes this user's presence document so the other clients' user counts drop; it pairs
        // with insertUser.
        db.collection("video_rooms").document(roomId).collection("users")
            .document(user.id.toString()).delete()
        // This guard is needed because onCreate can end before the engine is assigned, when
        // RtcEngine.create throws.
        if (::engine.isInitialized) {
            engine.leaveChannel()
        }
        // RtcEngine.destroy releases the engine; it is posted through handler rather than run
        // inline, after leaveChannel has been issued.
        handler.post(RtcEngine::destroy)

        if (mPrefs!!.prefUserDetails?.agencyData != null)
            callInOutRoom(mPrefs!!.prefUserDetails?.agencyData!!.id!!, "out")

    }

    /**
     * Only requests the categories; building the pager and expanding the sheet happen in
     * observeEmoji.
     */
    fun callEmoji() {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        viewModel.emojiCategory(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken)
    }

    /**
     * Reads the room document once, and a missing document (toObject returns null) or a failed
     * read finishes the activity. On success the order matters: the adapter must exist before
     * getChat feeds it. The presence write and the channel join come after the room model is
     * bound, because joinChannel reads the channel name from binding.roomModel.
     */
    fun getRoomDetails() {
        db.collection("video_rooms").document(roomId).get()
            .addOnSuccessListener { snapshot ->
                roomModel = snapshot.toObject(AudioRoomModelResponse::class.java)
                    ?: run { finish(); return@addOnSuccessListener }
                // The channel token is built from the room name with uid 0, matching the uid 0
                // passed to joinChannel.
                accessToken =
                    DynamicRtcTokenBuilder(roomModel.name!!, 0).token
                binding.roomModel = roomModel
                setChatAdpter()
                getUsers()
                getChat()
                insertUser()
                initAudioRtc()
            }
            .addOnFailureListener { e ->
                Log.e("Creating Error", "Chat " + e.message)
                showToast(e.message.toString())
                finish()
            }

    }

    /**
     * Joins only once storage, microphone and camera permissions are all granted; if the user
     * denies any of them, no join happens and no message is shown.
     */
    fun initAudioRtc() {
        // Checks for storage, microphone and camera permissions
        if (AndPermission.hasPermissions(
                this,
                Permission.Group.STORAGE,
                Permission.Group.MICROPHONE,
                Permission.Group.CAMERA
            )
        ) {
            startJoin()
        } else { // Requests for permission
            AndPermission.with(this).runtime()
                .permission(
                    Permission.Group.STORAGE,
                    Permission.Group.MICROPHONE,
                    Permission.Group.CAMERA
                )
                .onGranted { granted ->
                    startJoin()
                } //  Callbacks for when a permission is granted
                .start()
        }
    }

    /**
     * Acts as a toggle that joins when not yet joined and leaves otherwise. joined only becomes
     * true in onJoinChannelSuccess, so a second call before that callback starts another join.
     */
    fun startJoin() {
        if (!joined) {
            hideKeyBoard()
            joinChannel()
        } else { // Leaves the channel when already joined
            joined = false
            engine.leaveChannel()
        }
    }

    private fun joinChannel() {
        if (!::engine.isInitialized) return

        // The local preview surface replaces anything already in flLocal, so repeated joins do not
        // stack previews; uid 0 in VideoCanvas refers to the local user.
        val surfaceV = RtcEngine.CreateRendererView(this)
        if (binding.flLocal.childCount > 0) {
            binding.flLocal.removeAllViews()
        }
        binding.flLocal.addView(surfaceV, FrameLayout.LayoutParams(-1, -1))
        engine.setupLocalVideo(VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, 0))


        // The default route is set away from the speakerphone before joining; onJoinChannelSuccess
        // switches it back to the speakerphone.
        engine.setDefaultAudioRoutetoSpeakerphone(false)
        // Sets the channel profile to LIVE_BROADCASTING
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)

        // isAdmin was set in onCreate before the room fetch that leads here.
        if (binding.isAdmin!!) // Sets your role as CLIENT_ROLE_BROADCASTER
            engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        else
            engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)

        engine.enableVideo()
        // The dimensions, frame rate and orientation come from the app-wide settings; valueOf
        // throws if a stored name does not match an enum constant.
        engine.setVideoEncoderConfiguration(VideoEncoderConfiguration(
            CcmsApplication.globalSettings.videoEncodingDimensionObject,
            VideoEncoderConfiguration.FRAME_RATE.valueOf(CcmsApplication.globalSettings.videoEncodingFrameRate),
            0,
            VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(CcmsApplication.globalSettings.videoEncodingOrientation)
        ))

        val options: WatermarkOptions = WatermarkOptions()
        val temp: Int = CcmsApplication.globalSettings.videoEncodingDimensionObject.width
        val stampLTX = 10
        val stampLTY: Int = CcmsApplication.globalSettings.videoEncodingDimensionObject.height / 2
        val stampHeight:Int= temp/6
        val stampWidth: Int = temp/6
        options.positionInPortraitMode = WatermarkOptions.Rectangle(stampLTX, stampLTY, stampWidth, stampHeight)
        options.positionInLandscapeMode = WatermarkOptions.Rectangle(stampLTX, stampLTY, stampWidth, stampHeight)
        options.visibleInPreview = true


            // Rebuilds the token from the room name and returns null for either of two rejected
            // values, in which case the join passes a null token.
            fun getAgoraToken(): String? {
                val token = DynamicRtcTokenBuilder(binding.roomModel?.name!!, 0).token
                return if (TextUtils.equals(token, "") || TextUtils.equals(token, "<#YOUR ACCESS TOKEN#>")) {
                    null
                } else token
            }

        val accessToken = getAgoraToken()
        val options1 = ChannelMediaOptions()
        options1.autoSubscribeAudio = true
        options1.autoSubscribeVideo = true

        // Joins a channel with a token
        val err = engine.joinChannel(accessToken, binding.roomModel?.name!!, "Extra Optional Data", 0)
        // joinChannel returns 0 on success and a negative code otherwise; abs turns e.g. -2 into
        // 2, the form getErrorDescription takes.
        if (err != 0) {
            val errDescription = RtcEngine.getErrorDescription(abs(err))
            showToast(errDescription)
        }
    }


    /**
     * Writes this user's presence document with a server timestamp, and merge keeps any fields
     * already on the document rather than overwriting it whole. The document id is the user id, so
     * re-entering updates the same entry instead of adding a duplicate.
     */
    fun insertUser() {

        db.collection("video_rooms").document(roomId).collection("users")
            .document(user.id.toString()).set(
                AudioRoomUsers(
                    user.id!!, user.name!!, user.profilepic,
                    1, FieldValue.serverTimestamp(), 0
                ), SetOptions.merge()
            )

    }

    /**
     * The viewer count is the number of documents in the users subcollection, refreshed on every
     * change; a listen error leaves the last count on screen.
     */
    fun getUsers() {
        usersListener = db.collection("video_rooms").document(roomId).collection("users")
            .addSnapshotListener(EventListener<QuerySnapshot?> { snapshot, e ->
                if (e != null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@EventListener
                }
                if (snapshot != null) {
                    binding.totaltUsers = snapshot.size()
                }
            })

    }

    /**
     * Each message becomes a new auto-id document in the chats subcollection, and a missing
     * profile picture is sent as an empty string. The input box is cleared only after the write
     * succeeds, so a failed message stays there to retry.
     */
    fun sendMessage(msg: String, type: MsgTypes) {

        val requestData = ChatModelRequest(
            user.id!!,
            user.name!!,
            user.profilepic ?: "",
            "user",
            msg,
            FieldValue.serverTimestamp(),
            type
        )


        db.collection("video_rooms").document(roomId).collection("chats").document()
            .set(requestData)
            .addOnSuccessListener {
                binding.msgEdt.text?.clear()
            }
            .addOnFailureListener { e ->
                Log.e("Creating Error", "Chat " + e.message)
                showToast(e.message.toString())
            }


    }


    /**
     * The first snapshot reports every existing message as ADDED, in ascending time order, which
     * loads the history; later snapshots carry only new messages. Modified and removed messages
     * are ignored, so edits or deletions do not show. Each added message refreshes the adapter.
     */
    fun getChat() {
        chatListener = db.collection("video_rooms").document(roomId).collection("chats")
            .orderBy("time", Query.Direction.ASCENDING).addSnapshotListener { value, error ->
                if (error != null) {
                    Log.w(TAG, "Listen failed.", error)
                    return@addSnapshotListener
                }

                val temp = ArrayList<ChatModelResponse>()
                for (docChange in value!!.documentChanges) {

                    when (docChange.type) {
                        DocumentChange.Type.ADDED -> {
                            val item = docChange.document.toObject(ChatModelResponse::class.java)
                            chatList.add(item)
                            setChatAdpter()

                        }
                        else -> {}
                    }
                }
            }

    }


    /**
     * Creates the adapter over chatList on the first call, from getRoomDetails; later calls only
     * notify a full data change and smooth-scroll to the last item, e.g. to position 11 with 12
     * messages.
     */
    fun setChatAdpter() {

        if (chatAdapter == null) {
            chatAdapter = GenericListAdapter(this, chatList, R.layout.item_chat_layout,
                object : GenericListAdapter.OnListItemClickListener<ChatModelResponse> {
                    override fun onListItemClicked(
                        selItem: ChatModelResponse,
                        extra: Any?,
                        position: Int
                    ) {

                    }
                }
            )
            binding.chatRecycler.adapter = chatAdapter

        } else {
            chatAdapter?.notifyDataSetChanged()
            binding.chatRecycler.smoothScrollToPosition(chatAdapter?.itemCount!! - 1)
        }

    }


    var diamondDialogue: AlertDialog? = null
    /**
     * Shows a self-closing confirmation naming the room owner as recipient and the current user as
     * sender; any dialog still open from a previous send is dismissed first, so only one is on
     * screen.
     */
    fun sendDiamondDailog() {
        val inflater = layoutInflater
        val sendDiamond = SendDiamondDialogueBinding.inflate(inflater, null, false)
        sendDiamond.setNumber(1)
        sendDiamond.to = roomModel.username
        sendDiamond.from = mPrefs?.prefUserDetails?.name


        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setView(sendDiamond.root)
        builder.setCancelable(true)

        if (diamondDialogue != null) {
            diamondDialogue!!.dismiss()
        }
        diamondDialogue = builder.create()

        // The timer starts when the dialog is shown: 3000 ms later the dialog closes if it is
        // still showing, for example if the user has not closed it already.
        diamondDialogue?.setOnShowListener {
            diamondDialogue?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Dismisses the dialog automatically after three seconds
            Handler().postDelayed({
                if (diamondDialogue?.isShowing!!) {
                    diamondDialogue?.dismiss()
                }
            }, 3000)
        }
        diamondDialogue?.setOnDismissListener {
            diamondDialogue?.isShowing!!
        }

        diamondDialogue?.show()

    }


    /**
     * Builds the gift grid adapter the first time gifts arrive and afterwards only refreshes it.
     */
    fun setGiftAdapter() {
        if (giftList.isEmpty()) return
        if (giftAdapter == null) {
            giftAdapter = GenericListAdapter(this, giftList, R.layout.item_gifts,
                object : GenericListAdapter.OnListItemClickListener<GiftListResponse> {
                    override fun onListItemClicked(
                        selItem: GiftListResponse,
                        extra: Any?,
                        position: Int
                    ) {
                        // Only a click whose extra is the view with id parent sends a gift; clicks
                        // from any other source do nothing.
                        when (extra) {
                            is View -> {
                                when (extra.id) {
                                    R.id.parent -> {
                                        // The gift request carries the room's charisma flag as
                                        // "on" or "off". The room id goes in twice, once as an
                                        // integer and once as text, so toInt throws if it is not
                                        // numeric.
                                        val status =
                                            if (binding.roomModel?.charisma!!) "on" else "off"
                                        val requestData = SendGiftsRequest(
                                            selItem.id,
                                            selItem.title,
                                            selItem.daimond,
                                            roomId.toInt(),
                                            selItem.file!!,
                                            status,
                                            roomId,
                                            "video"
                                        )

                                        viewModel.send_gift(
                                            StaticData.TOKENTYPE + mPrefs!!.prefAuthToken!!,
                                            requestData, selItem
                                        )

                                    }

                                }
                            }
                        }
                    }

                })

            binding.bottomSheetLayout.recycler.adapter = giftAdapter
        } else {
            giftAdapter?.notifyDataSetChanged()


        }
    }


    /**
     * Results arrive in observeGiftList.
     */
    fun callGifts() {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        viewModel.gitflist(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken)
    }

    /**
     * Requests the room's admin user by room id; observeGetAdminUser stores the result.
     */
    fun callGetAdmin() {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        viewModel.getAdminUser(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken, roomId.toString())

    }

    /**
     * The diamonds button passes 1; a successful send shows the dialog through
     * observeSendDiamondsLiveData.
     */
    fun sendDiamond(count: Int) {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        val request = SendDiamondsRequest(count, roomId)
        viewModel.send_daimond(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken, request)

    }


    /**
     * Agora invokes these callbacks off the main thread, which is why the view changes below are
     * posted through handler.
     */
    private val iRtcEngineEventHandler: IRtcEngineEventHandler =
        object : IRtcEngineEventHandler () {
            override fun onWarning(warn: Int) {
                Log.w(TAG, String.format("onWarning code %d message %s", warn, RtcEngine.getErrorDescription(warn)))
            }

            override fun onError(err: Int) {
                Log.e(TAG, String.format("onError code %d message %s", err, RtcEngine.getErrorDescription(err)))
                showToast(String.format("onError code %d message %s", err, RtcEngine.getErrorDescription(err)))
            }

            override fun onLeaveChannel(stats: RtcStats) {
                super.onLeaveChannel(stats)
            }

            // Marks the session as joined, which makes the next startJoin leave, and restores the
            // speakerphone route that joinChannel turned off before joining.
            override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
                Log.i(TAG, String.format("onJoinChannelSuccess channel %s uid %d", channel, uid))
                showToast("$uid joined")
                joined = true
                engine.setDefaultAudioRoutetoSpeakerphone(true)
                engine.setEnableSpeakerphone(true)

            }

            override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
                Log.i(TAG, "onRemoteAudioStateChanged->$uid, state->$state, reason->$reason")
            }

            override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                Log.i(TAG, "onRemoteVideoStateChanged->$uid, state->$state, reason->$reason")
            }

            //用户加入频道
            override fun onUserJoined(uid: Int, elapsed: Int) {

                super.onUserJoined(uid, elapsed)
                Log.i(TAG, "onUserJoined->$uid")
                showToast(String.format("user %d joined!", uid))
                // A uid already in remoteViews was rendered before, so a repeated join event adds
                // no second surface.
                if (remoteViews.containsKey(uid)) {
                    return
                }
                handler.post {
                    val surfaceView = RtcEngine.CreateRendererView(this@LiveVideoRoomActivity)
                    // Set as a media overlay so the remote surface draws above other surface views
                    // in the window, such as the local preview.
                    surfaceView.setZOrderMediaOverlay(true)
                    val vg = binding.flRemote
                    // Every remote uid maps to the same flRemote container.
                    remoteViews[uid] = vg
                    vg.addView(surfaceView, FrameLayout.LayoutParams(-1, -1))
                    engine.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
                }
            }
            //监听远程离开的用户UID的事实
            //用户离开频道
            override fun onUserOffline(uid: Int, reason: Int) {
                Log.i(TAG, String.format("user %d offline! reason:%d", uid, reason))
                showToast(String.format("user %d offline! reason:%d", uid, reason))
                handler.post {
                    // A VideoCanvas with a null view detaches this uid's rendering before its
                    // surface is removed from the container.
                    engine.setupRemoteVideo(VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid))
                    val view = remoteViews[uid]
                    if (view != null) {
                        (view as ViewGroup).removeAllViews()
                    }
                    remoteViews.remove(uid)
                }
            }

            override fun onLocalVideoStats(localVideoStats: LocalVideoStats) {
            }

            override fun onLocalAudioStats(localAudioStats: LocalAudioStats) {
            }

            //远程音频统计： 本地客户端接收到远程音频流的统计信息
            override fun onRemoteAudioStats(remoteAudioStats: RemoteAudioStats) {
            }

            //远程视频统计： 本地客户端接收到远程视频流的统计信息
            override fun onRemoteVideoStats(remoteVideoStats: RemoteVideoStats) {
            }

            override fun onRtcStats(rtcStats: RtcStats) {
            }
        }

    /**
     * Keeps the latest admin user from the view model.
     */
    fun observeGetAdminUser() {
        viewModel.adminUserLiveData.observe(this) {
            adminUser=it
        }
    }


    /**
     * Each emission rebuilds the emoji pager from scratch, with one EmojiItemsFragment per
     * category. Each fragment gets its category's images as the "data" argument, and the category
     * title becomes the page title.
     */
    fun observeEmoji() {
        viewModel.emojiCategoryLiveData.observe(this) {

            val adapter = ViewPagerAdapter(supportFragmentManager)
            it.forEach { model ->
                val fragment = EmojiItemsFragment()
                fragment.arguments = bundleOf(
                    "data" to model.categoryImages as ArrayList<CategoryImagesItem?>
                )
                adapter.addFragment(
                    fragment,
                    model.title
                )

            }

            binding.emojiBottomSheet.viewPager.adapter = adapter
            binding.emojiBottomSheet.tabs.setupWithViewPager(binding.emojiBottomSheet.viewPager)


            // setupWithViewPager creates one tab per page in adapter order, so tab i matches
            // category it[i]. Each tab's title is replaced by an 80x80 px image of that category's
            // file, with the launcher icon shown while loading or on error.
            for (i in 0 until binding.emojiBottomSheet.tabs.tabCount) {
                val img = i
                val imageView = ImageView(this)

                imageView.layoutParams = FrameLayout.LayoutParams(80, 80)
                val options = RequestOptions()
                options.placeholder(R.mipmap.ic_launcher)
                options.error(R.mipmap.ic_launcher)
                options.dontTransform()
                Glide.with(this).load(it[img].file).apply(options).into(imageView)
                val tabOne: TabLayout.Tab? = binding.emojiBottomSheet.tabs.getTabAt(i)
                tabOne?.setCustomView(imageView)
            }


            // The sheet opens only once the categories are in place, which is why the emoji button
            // does not expand it itself.
            if (emojiSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                emojiSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }
    }

    /**
     * Passed to every EmojiItemsFragment through the attach listener in onCreate. Choosing an
     * image collapses the emoji sheet and sends the image's file as an EMOJI chat message; the
     * file must be non-null.
     */
    val listener = object : EmojiSelectionListener {
        override fun onEmojiChoosed(item: CategoryImagesItem) {
            if (emojiSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                emojiSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            sendMessage(item.file!!, MsgTypes.EMOJI)


        }

        // These are Parcelable members required by the interface; nothing is written, so a
        // parcelled listener carries no state.
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

    }






    /**
     * Any emission, whatever its content, shows the diamond dialog.
     */
    fun observeSendDiamondsLiveData() {
        viewModel.sendDiamondsLiveData.observe(this) {
            sendDiamondDailog()
        }
    }


    /**
     * Replaces giftList with the fetched list and builds or refreshes the gift adapter; the cast
     * requires the result to be an ArrayList.
     */
    fun observeGiftList() {
        viewModel.getGitflistLiveData().observe(this) {
            giftList = it as ArrayList<GiftListResponse>
            setGiftAdapter()
        }
    }


    /**
     * Registers every view-model observer; onCreate calls this before starting any request.
     */
    fun setObservations() {
        observeExtras()
        observeSendDiamondsLiveData()
        observeGetAdminUser()
        observeEmoji()
        observeGiftList()
    }

    /**
     * Loading and error states from the view model go to the shared progress and error handling.
     */
    fun observeExtras() {
        viewModel.loading.observe(this) {
            handleProgressLoader(it)
        }
        viewModel.dataLoadError.observe(this) {
            handleError(it)
        }
    }


}
