/*
 * Runs a two-seat live video room. It joins an Agora video channel named after the room id, with
 * the room owner as broadcaster and everyone else as audience, and mirrors room state through a
 * Firestore document under video_rooms and its users, seats, chats and gifts subcollections.
 * onCreate registers the view model observers first, then creates the RTC engine and starts the
 * admin lookup, room fetch and user insert; the room fetch then joins the channel and starts the
 * seat, user and chat listeners. Snapshot listeners switch the layout between one full-screen
 * frame and two half frames as remoteuserID changes, and drive chat, online users, seat charisma
 * and gift pop-ups. onDestroy removes every registered listener, leaves the channel, deletes this
 * user's entry and, for the owner, the room document.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.agoratest.utiks.tokenBuilder.DynamicRtcTokenBuilder
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.CharismaOptionDialogeBinding
import com.bralavia.westvone.databinding.PackageDialogueBinding
import com.bralavia.westvone.databinding.SendDiamondDialogueBinding
import com.bralavia.westvone.databinding.SendGiftDialogueBinding
import com.bralavia.westvone.databinding.VideoOptionsBinding
import com.bralavia.westvone.databinding.VideoTestBinding
import com.bralavia.westvone.model.data.AudioRoomUsersResponse
import com.bralavia.westvone.model.data.ChatModelRequest
import com.bralavia.westvone.model.data.ChatModelResponse
import com.bralavia.westvone.model.data.GiftFirebaseResponse
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.model.data.SeatRequest
import com.bralavia.westvone.model.data.SeatResponse
import com.bralavia.westvone.model.data.TempUserModel
import com.bralavia.westvone.model.data.VideoRoomModelResponse
import com.bralavia.westvone.model.data.VideoRoomUsers
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.request.SendDiamondsRequest
import com.bralavia.westvone.model.request.SendGiftsRequest
import com.bralavia.westvone.model.response.CategoryImagesItem
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.GiftListResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.UserProfileActivity
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.ui.adapter.ViewPagerAdapter
import com.bralavia.westvone.ui.fragment.EmojiItemsFragment
import com.bralavia.westvone.utils.EmojiSelectionListener
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.RoomViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.bralavia.westvone.mPrefs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.vanniktech.emoji.EmojiPopup
import dagger.android.AndroidInjection
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import javax.inject.Inject

@SuppressLint("SetTextI18n")
class VideoTestActivity : BaseActivity() {

    /**
     * Request code passed to requestPermissions by checkSelfPermission for every runtime
     * permission request made here.
     */
    private val PERMISSION_REQ_ID = 22
    /**
     * Microphone and camera are both needed for the call. checkSelfPermission asks for this whole
     * array whenever any single entry is missing, so one prompt can cover both.
     */
    private val REQUESTED_PERMISSIONS = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    /**
     * Set true when this device sends a gift, and reset to false when the gift sheet collapses.
     * While it is true, sendGiftDailog keeps currentUser instead of replacing it with the receiver
     * named in an incoming gift document.
     */
    var isGiftSender = false

    /**
     * Agora uid reported by onJoinChannelSuccess. It stays 0 until the join completes, and
     * takeRemoteSeat refuses to claim the seat while it is 0. isMRemoteUSer compares it with the
     * room's remoteuserID.
     */
    private var myUid = 0

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Display size in pixels, read once in onCreate. Frames use the full size when only one video
     * is shown and half of each dimension when a remote user shares the screen; for example, a
     * width of 1080 becomes 540.
     */
    var screenHeight: Double = 0.toDouble()
    var screenWidth: Double = 0.toDouble()

    /**
     * Becomes true in the join callback. setLocalProfile returns early once it is set, so a repeat
     * call cannot join the channel a second time.
     */
    private var joined: Boolean = false
    lateinit var mRtcEngine: RtcEngine

    var isAudioOnly: Boolean = false

    /**
     * Room id from the launching intent. The same value is the Firestore document id, the channel
     * name, the owner's user id (which decides isAdmin) and the host's uid in onUserJoined.
     */
    lateinit var roomId: String
    var isInvite: Boolean = false
    lateinit var appId: String
    lateinit var channelName: String
    /**
     * Channel token built in onCreate by DynamicRtcTokenBuilder from roomId and passed to
     * joinChannel together with channelName.
     */
    lateinit var token: String



    lateinit var emojiPopup: EmojiPopup
    lateinit var binding: VideoTestBinding
    /**
     * Logged-in user read from preferences when the activity object is constructed. The !! throws
     * before onCreate runs if no user details are stored.
     */
    val user = mPrefs?.prefUserDetails!!
    var chatAdapter: GenericListAdapter<ChatModelResponse>? = null
    /**
     * Backing list for chatAdapter. getChat only appends ADDED documents from a query ordered by
     * time, so the list holds messages oldest first.
     */
    val chatList = ArrayList<ChatModelResponse>()
    lateinit var roomModel: VideoRoomModelResponse
    val TAG = "VideoTestActivityTAG"
    /**
     * Every Firestore snapshot listener registered here is added to this list so onDestroy can
     * remove them all. A listener kept outside the list would keep receiving updates until it is
     * removed.
     */
    private val listenerRegistrations = ArrayList<ListenerRegistration>()
    /**
     * Five bottom sheets: gifts, user profile, emoji, friend list and online users. All start
     * hidden. The toggles below switch between expanded and collapsed, so after the first open a
     * sheet rests collapsed rather than hidden.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var userProfileSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var emojiSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var friendlistSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var onlineuserslistBottomsheet: BottomSheetBehavior<LinearLayout>
    /**
     * These dialogs are replaced rather than reused. Each show method dismisses the previous
     * dialog of its kind before creating a new one, so only one of each kind is on screen at a
     * time.
     */
    internal var giftDialogue: AlertDialog? = null
    internal var packageDialogue: AlertDialog? = null
    var giftAdapter: GenericListAdapter<GiftListResponse>? = null
    /**
     * Replaced as a whole by observeGiftList. An empty list is what makes the gift sheet call
     * callGifts on expand, so gifts are requested only until a non-empty list arrives.
     */
    var giftList: ArrayList<GiftListResponse> = ArrayList()
    val onlineUsersList: ArrayList<AudioRoomUsersResponse> = ArrayList()
    lateinit var viewModel: RoomViewModel
    lateinit var adminUser: UserDetailsModel
    /**
     * Recipient of the next gift. It starts as the logged-in user and then follows the latest
     * choice: the room admin when adminUser arrives or the gift sheet collapses, the profiled user
     * from the profile sheet, a tapped seat user, or the receiver of an incoming gift that this
     * device did not send.
     */
    var currentUser = TempUserModel(user.id, user.name, user.profilepic)
    internal var diamondDialogue: AlertDialog? = null
    var onlineUsersAdapter: GenericListAdapter<AudioRoomUsersResponse>? = null
    /**
     * Agora delivers these callbacks off the main thread, so the handlers that change views post
     * their work with runOnUiThread. The join callback only records state.
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        @SuppressLint("SetTextI18n")
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            // The recorded uid is what isMRemoteUSer and takeRemoteSeat compare against the room
            // document.
            myUid = uid
            joined = true
        }

        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onRejoinChannelSuccess(channel, uid, elapsed)
        }
        override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
            super.onClientRoleChanged(oldRole, newRole)
        }
        @SuppressLint("SetTextI18n")
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            Log.e("onUserJoined", ": $uid")
            runOnUiThread {
                showToast( uid.toString())
                // The host's uid equals roomId, so the host is drawn in the remote container as
                // soon as it joins. Any other user is drawn only after the room document reports a
                // seated remote user, and this device's own uid is skipped.
                if (uid == roomId.toInt()) {
                    renderRemoteView(uid)
                } else if (uid != myUid) {
                    if(binding.remoteUserAvailable!!)
                        renderRemoteView(uid)
                }
            }
        }

        override fun onWarning(warn: Int) {
            super.onWarning(warn)
            showToast( "Warn $warn")
        }

        override fun onError(err: Int) {
            super.onError(err)
            showToast( "Err $err")
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            runOnUiThread {
            // If the uid that went offline is this device's own, the local container is cleared.
            // Otherwise only the surface tagged with that uid is removed from the remote
            // container.
            if (uid == myUid)
                unLocalRemoteView()
            else
                unRenderRemoteView(uid)
            }
        }

        override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
            super.onLocalUserRegistered(uid, userAccount)
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            if (state == 1)
                showToast("REMOTE_VIDEO_STATE_STARTING : $uid")
        }


    }
    /**
     * Receives picks from every EmojiItemsFragment, which gets this listener through the attach
     * hook set in onCreate. A pick collapses the emoji sheet if it is open and posts the image
     * file as an EMOJI chat message.
     */
    private val listener = object : EmojiSelectionListener {
        override fun onEmojiChoosed(item: CategoryImagesItem) {
            if (emojiSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                emojiSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            sendMessage(item.file!!, MsgTypes.EMOJI)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Injection runs before super.onCreate so factory is set before anything uses it. The
        // attach listener is registered before super.onCreate as well, so fragments that the
        // fragment manager restores during super.onCreate also receive the emoji listener.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment -> (fragment as? EmojiItemsFragment)?.listener = listener }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_test)
        // Binding variables start as not muted, not in picture-in-picture and one user present,
        // before any Firestore data arrives.
        binding.mute = false
        binding.isInPictureInPictureMode = false
        binding.totaltUsers=1

        viewModel =
            ViewModelProviders.of(this, factory as ViewModelProvider.Factory)
                .get(RoomViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        // Observers are registered before callGetAdmin and the other requests further down are
        // started.
        setObservations()
       screenHeight= resources.displayMetrics.heightPixels.toDouble()
        screenWidth = resources.displayMetrics.widthPixels.toDouble()

        // Frames start full screen, one times the width and height. The room listener halves them
        // once a remote user takes the seat.
        binding.frameHeight = 1 * screenHeight.toInt()
        binding.frameWidth = 1 * screenWidth.toInt()

        // Both extras are read through !!, so a launch without an extras bundle or without roomId
        // throws here.
        roomId = intent.extras!!.getString("roomId")!!
        isInvite = intent.extras!!.getBoolean("isInvite", false)
        // The room id is the owner's user id, so only the owner becomes admin. For example, user
        // 57 opening room 57 is admin, while the same user opening room 90 joins as audience.
        if (roomId == user.id.toString()) {
            binding.isAdmin = true
        } else {
            binding.isAdmin = false
        }
        binding.remoteUserAvailable = false
        // Emoji keyboard popup attached to the message field. Tapping msgEdt closes it if it is
        // showing.
        emojiPopup = EmojiPopup.Builder
            .fromRootView(binding.root)
            .setOnEmojiClickListener { emoji, imageView ->
            }
            .build(binding.msgEdt)

        appId = getString(R.string.agora_app_id)
        channelName = roomId
        token = DynamicRtcTokenBuilder(roomId, 0).token!!
        Log.e("TAGvideo", "onCreate: gdfgdfgfdg")
        // Each missing permission triggers a request for the whole array. Setup then continues at
        // once without waiting for the user's answer.
        for (permission in REQUESTED_PERMISSIONS) {
            checkSelfPermission(permission, PERMISSION_REQ_ID)
        }
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.bottomSheetParent)
        userProfileSheetBehavior =
            BottomSheetBehavior.from(binding.userProfileBottomSheetLayout.bottomSheetParent)
        emojiSheetBehavior = BottomSheetBehavior.from(binding.emojiBottomSheet.bottomSheetParent)

        friendlistSheetBehavior =
            BottomSheetBehavior.from(binding.friendlistBottomsheet.bottomSheetParent)

        onlineuserslistBottomsheet =
            BottomSheetBehavior.from(binding.onlineuserslistBottomsheet.bottomSheetParent)

        // A sheet must be hideable before STATE_HIDDEN is accepted, so all five are made hideable
        // and then hidden.
        userProfileSheetBehavior.isHideable = true
        sheetBehavior.isHideable = true
        emojiSheetBehavior.isHideable = true
        friendlistSheetBehavior.isHideable = true
        onlineuserslistBottomsheet.isHideable = true

        userProfileSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        emojiSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        friendlistSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        onlineuserslistBottomsheet.state = BottomSheetBehavior.STATE_HIDDEN

        // Any failure while creating the engine ends onCreate with a RuntimeException, since every
        // later step uses mRtcEngine.
        try {
            mRtcEngine = RtcEngine.create(baseContext, appId, mRtcEventHandler)
        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }
        // These three start side by side and onCreate does not wait for any of them. The admin
        // lookup goes through the view model; the room fetch, which also joins the channel, and
        // the user insert write straight to Firestore.
        callGetAdmin()
        getRoomDetails()
        insertUser()
        binding.mute = false
        // Toggles the binding flag and the local audio stream together, so the button state and
        // what others hear stay in step.
        binding.muteBtn.setOnClickListener {
            if (binding.mute!!)
            {
                binding.mute = false
                mRtcEngine.muteLocalAudioStream(false)
            }
            else
            {
                binding.mute = true
                mRtcEngine.muteLocalAudioStream(true)
            }
        }
        // The admin gets the seat menu. Others open a profile: the host's, identified by roomId,
        // when no remote user is seated or when this device holds the seat, and otherwise the
        // seated user's. remoteuserID works as a user id because joinChannel uses the user id as
        // the Agora uid.
        binding.remoteLayout.setOnClickListener {
            if (binding.isAdmin!!) {
                showSeatOption()
            } else {
                if (binding.roomModel?.remoteuserID == 0) {
                    callGetRecords(roomId)
                } else if (isMRemoteUSer()) {
                    callGetRecords(roomId)
                } else {
                    callGetRecords(binding.roomModel?.remoteuserID.toString())
                }
            }
        }

        // Makes the same choice as the remote layout click above, so a tap on the video surface
        // behaves like a tap on its frame.
        binding.remoteVideoViewContainer.setOnClickListener {
            if (binding.isAdmin!!) {
                showSeatOption()
            } else {
                if (binding.roomModel?.remoteuserID == 0) {
                    callGetRecords(roomId)
                } else if (isMRemoteUSer()) {
                    callGetRecords(roomId)
                } else {
                    callGetRecords(binding.roomModel?.remoteuserID.toString())
                }
            }
        }
        // Collapses the profile sheet and opens the full profile of the user shown in it.
        binding.userProfileBottomSheetLayout.circleImageView.setOnClickListener {
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val intent = Intent(this, UserProfileActivity::class.java)
            intent.putExtra("userid", binding.userProfileBottomSheetLayout?.user?.id!!)
            startActivity(intent)
        }

        // Makes the profiled user the gift recipient, then toggles the gift sheet. Collapsing the
        // gift sheet resets currentUser to the admin, so this choice lasts only while the sheet
        // stays open.
        binding.userProfileBottomSheetLayout.sendGift.setOnClickListener {
            currentUser = TempUserModel(
                binding.userProfileBottomSheetLayout?.user!!.id,
                binding.userProfileBottomSheetLayout?.user!!.name,
                binding.userProfileBottomSheetLayout?.user!!.profilepic
            )

            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }


        binding.gift.setOnClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Expanding the sheet requests gifts only while giftList is empty. Collapsing it sets the
        // recipient back to the room admin and clears isGiftSender.
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> if (giftList.isEmpty())
                        callGifts()
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        currentUser = TempUserModel(
                            adminUser.id,
                            adminUser.name,
                            adminUser.profilepic
                        )
                        isGiftSender = false
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Each tap sends exactly one diamond to this room through the view model. A success shows
        // the diamond pop-up.
        binding.diamonds.setOnClickListener {
            sendDiamond(1)
        }

        // Opening goes through callEmoji. The sheet expands only after observeEmoji has built the
        // tabs from the response, so a tap while offline leaves it closed.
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

        // Empty input is ignored. The field is cleared only in sendMessage's success callback, so
        // if the write fails the text stays in place.
        binding.sendButton.setOnClickListener {
            if (TextUtils.isEmpty(binding.msgEdt.text))
                return@setOnClickListener
            else
                sendMessage(binding.msgEdt.text.toString(), MsgTypes.TEXT)
        }

        // With charisma on, the button opens the reset/stop dialog. With charisma off, it switches
        // charisma on in the room document, and the room listener then updates binding.roomModel.
        binding.charismaBtn.setOnClickListener {
            if (binding.roomModel?.charisma!!) {
                showCharismaDialogue()
            } else {
                db.collection("video_rooms").document(roomId)
                    .update(mapOf("charisma" to true))
            }
        }

        // Tapping the toolbar toggles the online users sheet.
        binding.toolbar.setOnClickListener {
            if (onlineuserslistBottomsheet.state != BottomSheetBehavior.STATE_EXPANDED) {
                onlineuserslistBottomsheet.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                onlineuserslistBottomsheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

       // Agency members log an "in" event when they enter. onDestroy logs the matching "out"
       // event.
       if(mPrefs?.prefUserDetails?.agencyData!=null) callInOutRoom(mPrefs?.prefUserDetails?.agencyData?.id!!,"in")
    }

    /**
     * Sends a time log for the agency group with the given type and the room kind "video". Nothing
     * is sent without connectivity, so an exit made offline records no "out" entry.
     */
    fun callInOutRoom(groupId:Int,type:String)
    {
        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        viewModel
            .setTimeLog(
                (StaticData.TOKENTYPE + mPrefs!!.prefAuthToken),groupId,type,"video"
            )
    }

    var seatOptionDialog: android.app.AlertDialog? =null

    /**
     * Admin seat menu built fresh on every call. Profile opens the same user profile that a tap on
     * the remote view would. Leave finishes the activity, and its onDestroy cleanup then deletes
     * the room because the admin is the owner.
     */
    fun showSeatOption() {
        var builder = android.app.AlertDialog.Builder(this)
        val bindings: VideoOptionsBinding = VideoOptionsBinding.inflate(layoutInflater)
        builder.setView(bindings.getRoot())
        seatOptionDialog = builder.create()
        if (seatOptionDialog?.isShowing == true)
            seatOptionDialog?.dismiss()
        seatOptionDialog?.setOnShowListener {
            bindings.profileTxt.setOnClickListener {
                if (binding.roomModel?.remoteuserID == 0) {
                    callGetRecords(roomId)
                } else if (isMRemoteUSer()) {
                    callGetRecords(roomId)
                } else {
                    callGetRecords(binding.roomModel?.remoteuserID.toString())
                }
                seatOptionDialog?.dismiss()

            }
            bindings.leaveTxt.setOnClickListener {
                seatOptionDialog?.dismiss()
                // finish leads to onDestroy, which runs leaveUser and shouldDeleteRoom for this
                // owner.
                finish()
            }
            bindings.kickoutTxt.setOnClickListener {
                seatOptionDialog?.dismiss()
            }
        }

        seatOptionDialog?.let {
            if (seatOptionDialog != null) {
               seatOptionDialog?.show()
            }
        }
    }



    var seatTakeOffDialog: android.app.AlertDialog? =null

    /**
     * Shown to a viewer whose id is in remoteInviteID while the seat is empty. Either button sets
     * isAudioOnly before calling takeRemoteSeat, which writes that flag into the room.
     */
    fun showTakOffOption() {
        var builder = android.app.AlertDialog.Builder(this)
        //set title for alert dialog
        builder.setTitle(getString(R.string.app_name))
        //set message for alert dialog
        builder.setMessage("Please confirm, Do you want to jaoin with audio or video")
        builder.setCancelable(true)

        // Dismisses any earlier prompt before the reference is replaced, so repeated room
        // snapshots do not stack prompts.
        seatTakeOffDialog?.dismiss()

        builder.setPositiveButton(
            "video"
        ) { dialogInterface, which ->
            isAudioOnly=false
            takeRemoteSeat()
        }
        builder.setNegativeButton("Audio") { dialog, which ->
            isAudioOnly=true
            takeRemoteSeat()
        }


        seatTakeOffDialog = builder.create()
        seatTakeOffDialog?.setOnShowListener {
            // Colours the two choices once the dialog shows, since getButton returns the buttons
            // only after the dialog has been shown.
            seatTakeOffDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(
                ContextCompat.getColor(this,R.color.green1))
            seatTakeOffDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(this,R.color.black))
        }
        seatTakeOffDialog!!.show()
    }

    /**
     * Reads the room first and claims the seat only when no remote user is set and this device has
     * joined, meaning myUid is non-zero. The claim writes remoteuserID, the audio-only flag and a
     * cleared invite, then stores agoraID after that write succeeds. The seat2 document is written
     * at the same time.
     */
    fun takeRemoteSeat()
    {
        db.collection("video_rooms")
            .document(roomId)
            .get()
            .addOnSuccessListener { snapshot ->
                if (snapshot.exists()) {
                    val ck = snapshot.toObject(VideoRoomModelResponse::class.java)
                    // toObject cannot return null here because exists was checked. remoteuserID 0
                    // is the empty-seat value that leaveRemoteSeat writes back.
                    if(ck!!.remoteuserID==0&&myUid!=0)
                    {
                        db.collection("video_rooms")
                            .document(roomId).update(
                                mapOf(
                                    "remoteuserID" to myUid,
                                    "remoteAudio" to isAudioOnly,
                                    "remoteInviteID" to 0
                                )
                            ).addOnSuccessListener {
                                updateAgoraID(myUid)
                            }
                        // seat2 is the remote seat. admin false marks it as not the owner's seat.
                        val data = getMyseatData(false)
                        db.collection("video_rooms").document(roomId)
                            .collection("seats")
                            .document("seat2")
                            .set(data)
                            .addOnSuccessListener(RemoteSeatTakeCallback(this))
                            .addOnFailureListener {
                                Log.e("Seat Error :", "seat switch =>" + it.message)
                            }
                    }
                    else
                    {
                        showToast("room already aquired")
                    }

                }

            }.addOnFailureListener {
                showToast(it.localizedMessage!!)
            }
    }

    /**
     * Seat contents for the current user. A missing profile picture becomes an empty string, while
     * a missing id or name throws at the !!.
     */
    fun getMyseatData(admin: Boolean) = SeatRequest(
        available = false, userid = user.id!!, username = user.name!!,
        userImage = user.profilepic ?: "", admin = admin
    )

    /**
     * Frees the remote seat in both places. remoteuserID goes back to 0, which the room listener
     * treats as no remote user, and seat2 is overwritten with a default SeatRequest.
     */
    fun leaveRemoteSeat()
    {
        db.collection("video_rooms")
            .document(roomId).update(
                mapOf(
                    "remoteuserID" to 0
                )
            )
        db.collection("video_rooms").document(roomId)
            .collection("seats")
            .document("seat2")
            .set(SeatRequest())
    }

    /**
     * Reads the room once, then keeps listening to it. Only after the one-time read has set
     * roomModel does it join the channel and start the seat, user and chat listeners, because
     * setLocalProfile and the listeners rely on roomModel. A missing room finishes the activity,
     * and a failed read restarts the app.
     */
    fun getRoomDetails() {
        db.collection("video_rooms")
            .document(roomId)
            .get()
            .addOnSuccessListener { snapshot ->
                    roomModel =
                        snapshot.toObject(VideoRoomModelResponse::class.java) ?: run {
                            finish()
                            return@addOnSuccessListener
                        }
                    binding.roomModel = roomModel
                    setLocalProfile()
                    setChatAdpter()
                    getSeats()
                    getUsers()
                    getChat()
            }
            .addOnFailureListener { e ->
                Log.e("Creating Error", "Chat " + e.message)
                showToast(e.message.toString())
                restartApp()
            }

        // Re-reads the room on every change. A non-zero remoteuserID gives the split layout, for
        // example a 2400 px height becoming 1200 per frame, with local on the left and remote on
        // the right. The admin and other viewers then show the remote user, as a picture if the
        // seat is audio-only. The remote user skips this step because its own camera is the local
        // view.
        listenerRegistrations += db.collection("video_rooms").document(roomId)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w(TAG, "listen:error", e)
                    return@addSnapshotListener
                }
                if (snapshot != null && snapshot.exists()) {
                    roomModel =
                        snapshot.toObject(VideoRoomModelResponse::class.java)!!
                    binding.roomModel = roomModel
                    if(roomModel.remoteuserID!=0) {
                        binding.remoteUserAvailable = true
                        binding.frameHeight = (0.5 * screenHeight).toInt()
                        binding.frameWidth = (0.5 * screenWidth).toInt()
                        var params: FrameLayout.LayoutParams;
                        params =
                            binding.localVideoViewContainer.layoutParams as FrameLayout.LayoutParams
                        params.gravity = Gravity.LEFT
                        params =
                            binding.remoteVideoViewContainer.layoutParams as FrameLayout.LayoutParams
                        params.gravity = Gravity.RIGHT
                        if (binding.isAdmin!!) {
                            if (roomModel.remoteAudio) handelAudioOnlyRemote()
                            else renderRemoteView(roomModel.remoteuserID!!)
                        }

                        else
                        {
                            if (isMRemoteUSer()) {
                            }
                            else {
                                if (roomModel.remoteAudio) handelAudioOnlyRemote()
                                else renderRemoteView(roomModel.remoteuserID!!)
                            }
                        }
                    }
                    else
                    {
                        // With no remote user, the frames return to full size and are centred, and
                        // the loader shows for 500 ms while the layout changes.
                        binding.remoteUserAvailable = false
                        binding.frameHeight = 1 * screenHeight.toInt()
                        binding.frameWidth = 1 * screenWidth.toInt()
                        var params: FrameLayout.LayoutParams;
                        params =
                            binding.localVideoViewContainer.layoutParams as FrameLayout.LayoutParams
                        params.gravity = Gravity.CENTER
                        params =
                            binding.remoteVideoViewContainer.layoutParams as FrameLayout.LayoutParams
                        params.gravity = Gravity.CENTER
                        handleProgressLoader(true)
                        Handler().postDelayed({
                        handleProgressLoader(false) }, 500)

                        Log.e("remoteInviteID",""+roomModel.remoteInviteID)
                        Log.e("userID",""+user.id)

                        // The invite prompt can appear only in this branch, when the seat is
                        // empty. A snapshot that no longer names this user closes a prompt that is
                        // still open.
                        if(roomModel.remoteInviteID==user.id?.toInt())
                        {
                            showTakOffOption()
                        }
                        else if(seatTakeOffDialog!=null&& (seatTakeOffDialog?.isShowing == true))
                        {
                            seatTakeOffDialog?.dismiss()
                        }
                    }

                }
            }
    }

    /**
     * Applies Firestore document changes to onlineUsersList by position: ADDED inserts at
     * newIndex, MODIFIED replaces at newIndex and REMOVED deletes at oldIndex. Firestore gives
     * each change's indexes as if all earlier changes in the batch had already been applied, so
     * they must be handled in order.
     */
    fun getUsers() {
        listenerRegistrations += db.collection("video_rooms").document(roomId).collection("users")
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@addSnapshotListener
                }

                if (snapshots != null) {
                    // The count comes from the full snapshot, every document in users, not only
                    // the changed ones.
                    binding.totaltUsers= snapshots.size()
                    for (dc in snapshots.documentChanges) {
                        val selectedChat = dc.document.toObject(AudioRoomUsersResponse::class.java)
                        when (dc.type) {
                            DocumentChange.Type.ADDED -> {
                                onlineUsersList.add(dc.newIndex, selectedChat)
                            }
                            DocumentChange.Type.MODIFIED -> {
                                onlineUsersList[dc.newIndex] = selectedChat
                            }
                            DocumentChange.Type.REMOVED -> {
                                onlineUsersList.removeAt(dc.oldIndex)
                            }
                        }
                        setOnlineUsersAdapter()
                    }
                }

            }

    }


    /**
     * Creates the adapter once and afterwards only notifies it. The adapter keeps a reference to
     * onlineUsersList, so that list must be changed in place and never reassigned.
     */
    fun setOnlineUsersAdapter() {
        if (onlineUsersAdapter == null) {
            onlineUsersAdapter = GenericListAdapter(
                this, onlineUsersList,
                R.layout.item_online_users,
                object : GenericListAdapter.OnListItemClickListener<AudioRoomUsersResponse> {
                    override fun onListItemClicked(selItem: AudioRoomUsersResponse, extra: Any?, position: Int) {
                        if (extra != null && extra is View) {
                            if ((extra as View).id == R.id.inviteFriend)
                            {
                                var text=(extra as TextView)
                                // Only a button still labelled Invite sends the video join
                                // invitation. It is then relabelled Invited and restyled, so a
                                // second tap on it sends nothing.
                                if (text.text.toString()
                                        .equals("Invite", ignoreCase = true)){
                                    viewModel
                                        .send_invitation_forjoin((StaticData.TOKENTYPE + mPrefs!!.prefAuthToken),selItem.id.toString(),roomId,"video")
                                text.text="Invited"
                                    text.background= getDrawable(R.drawable.round_border_white_bg)
                                }

                            }
                        }
                    }
                }
            )
            binding.onlineuserslistBottomsheet.recycler.adapter = onlineUsersAdapter
        } else {
            onlineUsersAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Gives each container half the screen, for example 1080×2400 becoming 540×1200, with local on
     * the left and remote on the right. requestLayout applies the changed params.
     */
    fun setBothUiFrames() {
        binding.localVideoViewContainer.visibility = View.VISIBLE
        var params: FrameLayout.LayoutParams;
        binding.remoteVideoViewContainer.visibility = View.VISIBLE

        params = binding.localVideoViewContainer.layoutParams as FrameLayout.LayoutParams
        params.height = (0.5 * screenHeight).toInt()
        params.width = (0.5 * screenWidth).toInt()
        params.gravity = Gravity.LEFT
        binding.localVideoViewContainer.requestLayout()
        params = binding.remoteVideoViewContainer.layoutParams as FrameLayout.LayoutParams
        params.height = (0.5 * screenHeight).toInt()
        params.width = (0.5 * screenWidth).toInt()
        params.gravity = Gravity.RIGHT
        binding.remoteVideoViewContainer.requestLayout()
    }

    /**
     * Shows one container at full screen. The admin sees the local camera, and everyone else sees
     * the remote container, where the host's stream is drawn.
     */
    fun setOnlyHostUiFrame() {
        if (binding.isAdmin!!) {
            binding.localVideoViewContainer.visibility = View.VISIBLE
            binding.remoteVideoViewContainer.visibility = View.GONE

            binding.frameHeight = 1 * screenHeight.toInt()
            binding.frameWidth = 1 * screenWidth.toInt()

        } else {
            binding.localVideoViewContainer.visibility = View.GONE
            binding.remoteVideoViewContainer.visibility = View.VISIBLE

            binding.frameHeight = 1 * screenHeight.toInt()
            binding.frameWidth = 1 * screenWidth.toInt()



        }

    }

    /**
     * Compares against binding.roomModel, so the result is false until the room has loaded. A
     * remoteuserID of 0 while myUid is still 0 also counts as a match.
     */
    fun isMRemoteUSer(): Boolean {
        return binding.roomModel?.remoteuserID == myUid
    }

    fun getChat() {

        // The first snapshot delivers every existing message as ADDED, so the history loads
        // through the same path as new messages. Modified and removed messages leave chatList
        // unchanged.
        listenerRegistrations += db.collection("video_rooms")
            .document(roomId).collection("chats")
            .orderBy("time", Query.Direction.ASCENDING)
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@addSnapshotListener
                }

                for (dc in snapshots!!.documentChanges) {
                    when (dc.type) {
                        DocumentChange.Type.ADDED -> {

                            val selectedChat = dc.document.toObject(ChatModelResponse::class.java)
                            if (selectedChat.msgType==MsgTypes.EMOJI)
                            {
                            }


                            chatList.add(selectedChat)
                            setChatAdpter()

                        }
                        else->{}
                    }

                }


            }
    }

    /**
     * The first call creates the adapter over chatList and attaches it. Later calls come from
     * getChat right after an append, so itemCount minus 1 is the newest message, which the list
     * scrolls to.
     */
    fun setChatAdpter() {
        if (chatAdapter == null) {
            chatAdapter = GenericListAdapter(
                this,
                chatList, R.layout.item_chat_layout,
                object : GenericListAdapter.OnListItemClickListener<ChatModelResponse> {
                    override fun onListItemClicked(selItem: ChatModelResponse, extra: Any?, position: Int) {
                    }
                }
            )
            binding.chatRecycler.adapter = chatAdapter
        } else {
            chatAdapter?.notifyDataSetChanged()
            binding.chatRecycler.smoothScrollToPosition((chatAdapter?.itemCount)!! - 1)
        }
    }



    /**
     * Joins the channel once. It sets live broadcasting, makes the admin a broadcaster and others
     * audience, enables video and joins. The local preview is attached 1.5 s later for the admin
     * or the remote-seat user, by which time isMRemoteUSer can see the uid from the join callback.
     */
    fun setLocalProfile() {
        if (joined) {
            return
        }
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        if (binding.isAdmin!!)
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        else
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        mRtcEngine.enableVideo()
        // The user id serves as the Agora uid, which is why remoteuserID values can be used as
        // user ids in the profile lookups.
        mRtcEngine.joinChannel(this.token, this.channelName, "", this.user.id!!.toInt())
        handler.postDelayed({
            if (binding.isAdmin!!||isMRemoteUSer()) {
                renderLocalView(this.user.id!!)
            }
        }, 1500)
    }

    /**
     * Adds a new renderer surface on each call. The local container is emptied only by
     * unLocalRemoteView.
     */
    fun renderLocalView(uid: Int) {

        val surface= RtcEngine.CreateRendererView(this)
        binding.localVideoViewContainer.addView(surface as View)
        mRtcEngine.setupLocalVideo(
            VideoCanvas(
                surface,
                VideoCanvas.RENDER_MODE_FIT,
                uid
            )
        )
    }

    fun renderRemoteView(uid: Int) {
        // Surfaces are tagged with their uid, and a uid that already has one is skipped. Repeated
        // room snapshots and onUserJoined for the same user therefore add only one view.
        if (binding.remoteVideoViewContainer.children.any { it.tag == uid }) return
        val surface= RtcEngine.CreateRendererView(this)
        surface.tag = uid
        binding.remoteVideoViewContainer.addView(surface as View)
        mRtcEngine.setupRemoteVideo(
            VideoCanvas(
                surface,
                VideoCanvas.RENDER_MODE_FIT,
                uid
            )
        )
    }

    /**
     * Detaches the engine from that uid by giving it a null view, then removes the surfaces tagged
     * with it. toList copies the matches first, so removing views does not disturb the children
     * being filtered.
     */
    fun unRenderRemoteView(uid: Int) {
        mRtcEngine.setupRemoteVideo(
            VideoCanvas(
                null,
                VideoCanvas.RENDER_MODE_HIDDEN,
                uid
            )
        )
        binding.remoteVideoViewContainer.children.filter { it.tag == uid }.toList().forEach(binding.remoteVideoViewContainer::removeView)
    }

    /**
     * Clears this device's own video: the engine binding for myUid is set to no view and every
     * child of the local container is removed.
     */
    fun unLocalRemoteView() {
        mRtcEngine.setupRemoteVideo(
            VideoCanvas(
                null,
                VideoCanvas.RENDER_MODE_HIDDEN,
                myUid
            )
        )
        binding.localVideoViewContainer.removeAllViews()
    }

    /**
     * An audio-only remote seat has no video, so the remote user's picture is shown instead.
     */
    fun handelAudioOnlyRemote() {
        binding.remoteUserImage.visibility=View.VISIBLE
    }

    /**
     * Returns whether this one permission is granted. When it is not, it requests the whole
     * REQUESTED_PERMISSIONS array under requestCode.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode)
            return false
        }
        return true
    }

     fun getMRtcEventHandler(): IRtcEngineEventHandler {
        return mRtcEventHandler
    }


    /**
     * Writes this user into the room's users collection, keyed by user id, with a server
     * timestamp. Merge keeps fields the new object does not set, such as an agoraID written
     * earlier.
     */
    fun insertUser() {

        db.collection("video_rooms").document(roomId).collection("users")
            .document(user.id.toString())
            .set(
                VideoRoomUsers(
                    this.user.id!!,
                    this.user.name!!,
                    this.user.profilepic,
                    1,
                    FieldValue.serverTimestamp(),
                    0
                ), SetOptions.merge()
            )
    }

    /**
     * Uses update, which Firestore rejects when the document does not exist. The document is
     * created by insertUser in onCreate.
     */
    fun updateAgoraID(agoraID:Int) {

        db.collection("video_rooms").document(roomId).collection("users")
            .document(user.id.toString())
            .update(            mapOf(
                "agoraID" to agoraID)
            )
    }

    /**
     * Frees the remote seat if this device holds it, then deletes the user entry. Once that delete
     * completes, whether it succeeds or fails, shouldDeleteRoom may remove the room.
     */
    fun leaveUser() {
        if(isMRemoteUSer())
        {
            leaveRemoteSeat()
        }
        db.collection("video_rooms")
            .document(roomId)
            .collection("users")
            .document(user.id.toString())
            .delete()
            .addOnCompleteListener(OnCompleteListener {
            shouldDeleteRoom()
        })
    }

    /**
     * Only the owner's exit deletes the room document. Firestore deletes just that document; its
     * users, seats, chats and gifts subcollections remain.
     */
    fun shouldDeleteRoom() {
        if (roomId == mPrefs?.prefUserDetails?.id.toString())
            db.collection("video_rooms")
                .document(roomId)
                .delete()
                .addOnSuccessListener {

                }

    }

    /**
     * Listeners are removed first so no snapshot callback reaches this activity during teardown.
     * The engine leaves the channel, and RtcEngine.destroy is posted to the handler to run after
     * this call returns. The Firestore cleanup and the agency "out" log come last.
     */
    override fun onDestroy() {
        super.onDestroy()
        listenerRegistrations.forEach { it.remove() }
        listenerRegistrations.clear()
        if(mRtcEngine!=null) mRtcEngine.leaveChannel()
        handler.post(  Runnable {
            RtcEngine.destroy()
        })
        leaveUser()
        if(mPrefs?.prefUserDetails?.agencyData!=null) callInOutRoom(mPrefs?.prefUserDetails?.agencyData?.id!!,"out")
    }

    /**
     * Requests a user's details by id. observeGetUser shows the result in the profile sheet.
     */
    fun callGetRecords(userID: String) {

        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        viewModel
            .getRecordByIdBase(( StaticData.TOKENTYPE+ mPrefs!!.prefAuthToken),userID
            )


    }

    /**
     * Each result toggles the profile sheet, so a result that arrives while the sheet is expanded
     * collapses it instead of showing the new user.
     */
    fun observeGetUser() {
        viewModel
            .getRecordByIdBaseLiveData()
            .observe(this@VideoTestActivity, Observer {
                binding.userProfileBottomSheetLayout.user=it
                if (userProfileSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    userProfileSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            })
    }

    /**
     * Replaces giftList with the response, cast to ArrayList, and builds or refreshes the gift
     * adapter.
     */
    fun observeGiftList() {
        viewModel
            .getGitflistLiveData()
            .observe(this@VideoTestActivity, Observer {
               giftList=it as ArrayList<GiftListResponse>
                setGiftAdapter()
            })
    }

    fun setGiftAdapter() {
        // An empty list leaves the gift sheet without an adapter. The sheet keeps asking for gifts
        // on expand until a non-empty list arrives.
        if (giftList.isNullOrEmpty()) return

        if (giftAdapter == null) {
            giftAdapter = GenericListAdapter(
                this,
                giftList,
                R.layout.item_gifts,
                object : GenericListAdapter.OnListItemClickListener<GiftListResponse> {
                    override fun onListItemClicked(selItem: GiftListResponse, extra: Any?, position: Int) {
                        if (extra != null && extra is View) {
                            if ((extra as View).id == R.id.parent) {
                                // The room's charisma state is sent with the gift as "on" or
                                // "off". The gift goes to currentUser, and isGiftSender is set so
                                // the returning gift document does not change the recipient.
                                var s=if(binding.roomModel?.charisma!!) {"on"} else {"off"}
                                val dailogData = SendGiftsRequest(
                                    selItem.id, selItem.title, selItem.daimond,
                                    currentUser.id, selItem.file!!,s,
                                    roomId,
                                    "video"
                                )

                                isGiftSender = true
                                viewModel.send_gift(
                                    (StaticData.TOKENTYPE + mPrefs!!.prefAuthToken!!),
                                    dailogData,
                                    selItem
                                )
                            }
                        }
                    }
                }
            )
            binding.bottomSheetLayout.recycler.adapter = giftAdapter
        } else {
            giftAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A successful gift is stored as a new gifts document, which every device's getGiftDetails
     * listener turns into a pop-up. With charisma on, the receiver's share is added to their seat,
     * and the diamond count shows log_user_daimond from the response.
     */
    fun observeSendGiftResponseLiveData() {
        viewModel
            .sendGiftResponseLiveData
            .observe(this@VideoTestActivity, Observer {
                db.collection("video_rooms").document(roomId)
                    .collection("gifts").document().set(it)
                if(binding?.roomModel?.charisma!!)
                {
                    updateCharisma(it.receverUserId!!.toInt(),it.receverUserShare!!.toLong())
                }
                binding.bottomSheetLayout.diamondCount.text=""+it?.log_user_daimond
            })
    }

    fun getGiftDetails() {

        // The first snapshot holds the gifts already in the room and is skipped, so only gifts
        // added after joining produce a pop-up. The listener starts from observeGetAdminUser, once
        // the admin is known.
        var initialGifts = true
        listenerRegistrations += db.collection("video_rooms").document(roomId)
            .collection("gifts")
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                if (initialGifts) {
                    initialGifts = false
                    return@addSnapshotListener
                }

                for (dc in snapshots!!.documentChanges) {
                    when (dc.type) {
                        DocumentChange.Type.ADDED -> {
                            Log.e(TAG, "Gift data: " + dc.document.data)
                            val gfdata=dc.document.toObject(GiftFirebaseResponse::class.java)
                            sendGiftDailog(gfdata)
                        }
                        else -> {}
                    }

                }


            }
    }

    fun getGiftDialogue(): AlertDialog? {
        return giftDialogue
    }

    fun setGiftDialogue(giftDialogue: AlertDialog?) {
        this.giftDialogue = giftDialogue
    }

    /**
     * Unless this device sent the gift, the receiver becomes currentUser, without an image. Any
     * earlier gift pop-up is dismissed, and the new one has a transparent window, shows the gift
     * image loaded by Glide and closes itself after 1.5 s.
     */
    fun sendGiftDailog(model: GiftFirebaseResponse) {
        if(!isGiftSender) {
            currentUser = TempUserModel(
                        model.receverUserId,
                        model.recever_name,
                        ""
                    )
        }


        var bindings =
            SendGiftDialogueBinding.inflate(layoutInflater, null, false)
        bindings.model = model
        var builder = AlertDialog.Builder(this)
        builder.setView(bindings.root)
        builder.setCancelable(true)

        if (getGiftDialogue() != null) {
            getGiftDialogue()?.dismiss()
        }

        setGiftDialogue(builder.create())
        if (getGiftDialogue() != null) {
            getGiftDialogue()!!.setOnShowListener(DialogInterface.OnShowListener {
                getGiftDialogue()!!.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                Handler().postDelayed({
                    getGiftDialogue()?.dismiss()
                }, 1500)
            })
        }
        if (getGiftDialogue() != null) {
            getGiftDialogue()!!.setOnDismissListener(DialogInterface.OnDismissListener {
                if (getGiftDialogue() != null && getGiftDialogue()!!.isShowing()) {

                }
            })
        }
        Glide.with(this).load(model.file).into(bindings.img)
        getGiftDialogue()?.show()
    }



    /**
     * A false value means the balance is too low to send. The user is told, and the package list
     * is requested; observePackagelistLiveData then opens the purchase dialog.
     */
    fun observeAvailableDiamondLiveData()
    {
        viewModel
            .availableDiamondLiveData
            .observe(this@VideoTestActivity, Observer {
                if(!it)
                {
                    showToast("Not enough diamonds to send,please purchase diamonds")
                    callPackage()
                }
            })
    }

    fun callPackage() {
        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        viewModel
            .packagelist(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken)
    }


    fun callGifts() {
        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        viewModel
            .gitflist(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken)
    }


    /**
     * Every package list result opens the purchase dialog as cancelable.
     */
    fun observePackagelistLiveData() {
        viewModel
            .packagelistLiveData
            .observe(this@VideoTestActivity, androidx.lifecycle.Observer {
               showPackageDialogue(it as ArrayList<DiamondPackageResponse>, true)
            })
    }

    fun getPackageDialogue(): AlertDialog? {
        return packageDialogue
    }

    fun setPackageDialogue(packageDialogue: AlertDialog?) {
        this.packageDialogue = packageDialogue
    }

    /**
     * Replaces any open package dialog. When it shows, the window is made transparent and the
     * bindings and list are passed to PackageDialogueShowListener. cancalable decides whether the
     * back button can close it.
     */
    fun showPackageDialogue(
        list: ArrayList<DiamondPackageResponse>,
        cancalable: Boolean
    ) {

        var bindings: PackageDialogueBinding =
            PackageDialogueBinding.inflate(layoutInflater, null, false)
        var builder = AlertDialog.Builder(this)
        builder.setView(bindings.root)
        builder.setCancelable(cancalable)
        if (getPackageDialogue() != null) {
            getPackageDialogue()?.dismiss()
        }
        setPackageDialogue(builder.create())
        if (getPackageDialogue() != null) {
            getPackageDialogue()!!.setOnShowListener(DialogInterface.OnShowListener {
                getPackageDialogue()?.window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                PackageDialogueShowListener(bindings, this, list).onShow(it)
            })
        }
        if (getPackageDialogue() != null) {
            getPackageDialogue()!!.setOnDismissListener(DialogInterface.OnDismissListener {
                if (getPackageDialogue() != null && getPackageDialogue()!!.isShowing()) {

                }
            })
        }

        getPackageDialogue()?.show()
    }

    /**
     * Builds a purchase record from the package, with the current time in milliseconds as a
     * string. response is assigned after Gson serialises the record, so the stored JSON is taken
     * from the record before response is set.
     */
    fun callPurchase(response: DiamondPackageResponse) {
        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        val purchaseDiamond = PurchaseDiamondRequest(
            response.id, response.title,
            System.currentTimeMillis().toString(), null,
            response.amount, "" + response.numberDiamond
        )
        purchaseDiamond.response = Gson().toJson(purchaseDiamond).toString()
        viewModel
            .purchease_daimond_package(
                StaticData.TOKENTYPE + mPrefs!!.prefAuthToken,
                purchaseDiamond
            )


    }

    fun observePurchaseDiamondLiveData() {
        viewModel
            .purchaseDiamondLiveData
            .observe(this@VideoTestActivity, androidx.lifecycle.Observer {
                showToast(it)
            })
    }


    /**
     * Sends count diamonds to this room, unless there is no connectivity. The button always passes
     * 1.
     */
    fun sendDiamond(count:Int) {
        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        val daimondsRequest = SendDiamondsRequest(count,roomId)
        viewModel
            .send_daimond(
                StaticData.TOKENTYPE + mPrefs!!.prefAuthToken,
                daimondsRequest
            )


    }

    fun observeSendDiamondsLiveData() {
        viewModel
            .sendDiamondsLiveData
            .observe(this@VideoTestActivity, androidx.lifecycle.Observer {
               sendDiamondDailog()
            })
    }



    fun getDiamondDialogue(): AlertDialog? {
        return diamondDialogue
    }

    fun setDiamondDialogue(diamondDialogue: AlertDialog?) {
        this.diamondDialogue = diamondDialogue
    }

    /**
     * The pop-up always reads one diamond, from this user to the room owner's username, matching
     * the single diamond the button sends. It closes itself after 3 s.
     */
    fun sendDiamondDailog() {
        var bindings =
            SendDiamondDialogueBinding.inflate(layoutInflater, null, false)
        bindings.number=1
        bindings.to=roomModel.username
        bindings.from= mPrefs?.prefUserDetails?.name
        var builder = AlertDialog.Builder(this)
        builder.setView(bindings.root)
        builder.setCancelable(true)

        if (getDiamondDialogue() != null) {
            getDiamondDialogue()?.dismiss()
        }

        setDiamondDialogue(builder.create())
        if (getDiamondDialogue() != null) {
            getDiamondDialogue()!!.setOnShowListener(DialogInterface.OnShowListener {
                getDiamondDialogue()!!.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                Handler().postDelayed({
                    getDiamondDialogue()?.dismiss()
                }, 3000)
            })
        }
        if (getDiamondDialogue() != null) {
            getDiamondDialogue()!!.setOnDismissListener(DialogInterface.OnDismissListener {
                if (getDiamondDialogue() != null && getDiamondDialogue()!!.isShowing()) {

                }
            })
        }
        getDiamondDialogue()?.show()
    }

    fun callEmoji() {
        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        viewModel
            .emojiCategory(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken)
    }

    /**
     * Builds one EmojiItemsFragment tab per category, with the category's images as the "data"
     * argument. Each tab header is then replaced by an 80×80 px icon from the category file, with
     * the launcher icon as placeholder and error image. Tab j matches response j because the tabs
     * come from the adapter in insertion order.
     */
    fun observeEmoji() {
        viewModel
            .emojiCategoryLiveData
            .observe(this@VideoTestActivity, androidx.lifecycle.Observer {
                val adapter = ViewPagerAdapter(
                    supportFragmentManager
                )
                for(response in it)
                {
                    val fragment= EmojiItemsFragment()
                    fragment.arguments = bundleOf(
                        "data" to response?.categoryImages as ArrayList<CategoryImagesItem?>
                    )
                    adapter.addFragment(fragment, response?.title)
                }
                binding.emojiBottomSheet.viewPager.setAdapter(adapter)
                binding.emojiBottomSheet.tabs.setupWithViewPager(binding.emojiBottomSheet.viewPager)
                for (j in 0 until binding.emojiBottomSheet.tabs.tabCount) {
                    val imageView = ImageView(this)
                    imageView.layoutParams = FrameLayout.LayoutParams(
                        80,
                        80
                    )
                    Glide.with(this).load(it[j]!!.file).apply(RequestOptions().placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .dontTransform()).into(imageView)
                    binding.emojiBottomSheet.tabs.getTabAt(j)?.customView= imageView
                }

                // The sheet expands only here, after the tabs exist, which is why the emoji button
                // calls the API instead of expanding the sheet directly.
                if (emojiSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    emojiSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            })
    }

    fun getListener(): EmojiSelectionListener {
        return listener
    }


    /**
     * Looks up the admin by roomId, since the room id is the owner's user id.
     */
    fun callGetAdmin() {
        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        viewModel
            .getAdminUser((StaticData.TOKENTYPE + mPrefs!!.prefAuthToken), roomId.toString())
    }

    /**
     * Reached from the share menu item. observeFriendList turns the result into the friend sheet.
     */
    fun callFriendList() {
        if (!ConnectivityStatus.isConnected(this@VideoTestActivity)) {
            showNetworkIssue()
            return
        }
        viewModel
            .my_friends(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken)
    }



    /**
     * Stores the admin and makes them the default gift recipient, then starts the gift listener.
     * Until this runs, adminUser is unset.
     */
    fun observeGetAdminUser() {
        viewModel
            .adminUserLiveData
            .observe(this@VideoTestActivity, Observer {
                adminUser = it
                currentUser = TempUserModel(
                    adminUser.id,
                    adminUser.name,
                    adminUser.profilepic
                )
                getGiftDetails()
            })
    }

    /**
     * Each result gets a new adapter, with FriendInviteClickListener handling taps, and the friend
     * sheet expands if it is not already open.
     */
    fun observeFriendList() {
        viewModel
            .myFriendsLiveData
            .observe(this@VideoTestActivity, Observer {
                val fAdapter= GenericListAdapter<UserDetailsModel>(this,it as ArrayList<UserDetailsModel>,
                    R.layout.item_friends, FriendInviteClickListener(this))
                binding.friendlistBottomsheet.recycler.adapter=fAdapter
                if (friendlistSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    friendlistSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            })
    }

    fun obserVeInvitationSent() {
        viewModel
            .inviteLivedata
            .observe(this@VideoTestActivity, Observer {
                showToast("Invitation sent successfully")
            })
    }

    /**
     * The response string is parsed as the invited user's id and written to remoteInviteID. The
     * room listener on that user's device then shows the audio/video prompt while the seat is
     * empty. A non-numeric response throws NumberFormatException.
     */
    fun obserVeInvitationWithJoinSent() {
        viewModel
            .inviteWithJoinLivedata
            .observe(this@VideoTestActivity, Observer {
                showToast("Invitation sent successfully")
                sendInvite(Integer.parseInt(it))
            })
    }

    fun sendInvite(userID:Int)
    {
       db.collection("video_rooms").document(roomId).update(mapOf("remoteInviteID" to userID))
    }


    /**
     * Users currently seated, shown as the seat row in the gift sheet. allotSeat rebuilds it from
     * seatMap.
     */
    private val seatList = ArrayList<SeatResponse>()
    fun getSeatList(): ArrayList<SeatResponse> {
        return seatList
    }
    private var seatUserAdapter:GenericListAdapter<SeatResponse>?=null

    fun getSeatUserAdapter(): GenericListAdapter<SeatResponse>? {
        return seatUserAdapter
    }

    fun setSeatUserAdapter(seatUserAdapter: GenericListAdapter<SeatResponse>?) {
        this.seatUserAdapter = seatUserAdapter
    }

    /**
     * Latest seat documents keyed by document id, such as seat1 and seat2. updateCharisma also
     * writes into it locally.
     */
    private val seatMap = HashMap<String, SeatResponse>()
    fun getSeatMap(): HashMap<String, SeatResponse> {
        return seatMap
    }

    fun getSeats() {
        // Every snapshot writes all current seat documents into seatMap, not only the changed
        // ones, and then allotSeat rebuilds the seat state.
        listenerRegistrations += db.collection("video_rooms").document(roomId)
            .collection("seats").addSnapshotListener(EventListener { values, error ->
                if (error != null) {
                    Log.w(TAG, "Listen failed.", error)
                    return@EventListener
                }

                for (value in values!!) {
                    if (value != null && value.exists()) {
                        val data = value.toObject(
                            SeatResponse::class.java
                        )
                        Log.e("SEAT MAP",
                            value.id + " : " + if (data!!.username?.toString()?.isBlank() == true) "blank " else data.username.toString())
                        seatMap[value.id] = data
                    } else {
                        Log.e("seat1", "Current data: null")
                    }
                }
                allotSeat()
            })
    }

    /**
     * Rebuilds seatList, binds seat1 and seat2, and marks the seat with the highest non-zero
     * charisma; on a tie, the first seat in map order is kept. For example, seat1 at 120 and seat2
     * at 300 marks seat2, and both at 0 marks none.
     */
    fun allotSeat() {
        if (!seatMap.isEmpty()) {
            var max:Long=0
            var highetUserSeat:String?=null

            seatList.clear()
            for ((key, value) in seatMap) {


                if (user.id == value.userid) {

                }
                addSeatList(value)
                if (key == "seat1") {
                    binding.seat1 = value

                } else if (key == "seat2") {
                    binding.seat2 = value
                }

                if(value.charisma !=0L&&value.charisma >max)
                {
                    max=value.charisma
                    highetUserSeat=key
                }
            }

            highetUserSeat?.let { seatMap.get(it)?.highest?.set(true) }
            setSeatUserAdapter()
        }
    }

    /**
     * seatList was just cleared, so on a normal pass contains is false and every seat with a user
     * is added. A userid of 0 marks an empty seat and is skipped. The remove branch runs only when
     * an equal seat is already present.
     */
    fun addSeatList(res: SeatResponse) {
        if (!seatList.contains(res)) {
            if(res.userid!=0)
            seatList.add(res)
        } else {
            if(res.userid!=0)
            seatList.remove(res)
        }

    }

    /**
     * Created once over seatList. A tap marks only the tapped user's entry as selected and makes
     * that user the gift recipient.
     */
    fun setSeatUserAdapter() {
        if (seatUserAdapter == null) {
            seatUserAdapter = GenericListAdapter(this, seatList, R.layout.item_seat_users,
                object : GenericListAdapter.OnListItemClickListener<SeatResponse> {
                    override fun onListItemClicked(selItem: SeatResponse, extra: Any?, position: Int) {
                        if (extra != null && extra is View) {
                            if ((extra as View).id == R.id.parent) {
                                for(obj in seatList)
                                {
                                    if(obj.userid==selItem.userid)
                                    {
                                        obj.selected.set(true)
                                        currentUser = TempUserModel(
                                            obj.userid,
                                            obj.username,
                                            obj.userImage
                                        )
                                    }
                                    else
                                    {
                                        obj.selected.set(false)
                                    }
                                }
                            }                        }
                    }
                }
                )
            binding.bottomSheetLayout.seatusersRecycler.adapter = seatUserAdapter
        } else {
            seatUserAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Adds the points to the local copy at once and sends an atomic FieldValue.increment to
     * Firestore, so gifts from several devices add up instead of overwriting each other. For
     * example, a seat at 100 receiving 25 reads 125 locally.
     */
    fun updateCharisma(seatName: String, points:Long,seat: SeatResponse)
    {
        seat.charisma=seat.charisma + points
        seatMap[seatName]=seat
        db.collection("video_rooms").document(roomId).collection("seats").document(seatName).update(
            mapOf(
                "charisma" to FieldValue.increment(points))
        )
    }

    /**
     * Matches the receiver against seat1 first, then seat2. A receiver in neither seat gets no
     * charisma.
     */
    fun updateCharisma(userId: Int, points:Long)
    {
        if(binding.seat1!=null&&userId==binding.seat1?.userid) {
           updateCharisma("seat1",points,binding.seat1!!)
        }

        else if(binding.seat2!=null&&userId==binding.seat2?.userid) {
            updateCharisma("seat2",points,binding.seat2!!)
        }
    }

    private var charismaOptionDialog: AlertDialog? = null
    fun getCharismaOptionDialogue(): AlertDialog? {
        return charismaOptionDialog
    }

    fun setCharismaOptionDialogue(charismaOptionDialog: AlertDialog?) {
        this.charismaOptionDialog = charismaOptionDialog
    }
    /**
     * Reset sets both seats' charisma to 0. Stop turns charisma off for the room, after which
     * gifts no longer update seats and the charisma button turns it back on.
     */
    fun showCharismaDialogue() {
        var bindings: CharismaOptionDialogeBinding = CharismaOptionDialogeBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(bindings.getRoot())
        builder.setCancelable(true)
        if (getCharismaOptionDialogue() != null) {
            getCharismaOptionDialogue()?.dismiss()
        }

        setCharismaOptionDialogue(builder.create())
        bindings.reset.setOnClickListener {
            if (getCharismaOptionDialogue() != null) {
                getCharismaOptionDialogue()?.dismiss()
            }
            db.collection("video_rooms").document(roomId).collection("seats").document("seat1").
                update(mapOf("charisma" to 0))
            db.collection("video_rooms").document(roomId).collection("seats").document("seat2").
                update(mapOf("charisma" to 0))
        }
        bindings.stop.setOnClickListener {
            if (getCharismaOptionDialogue() != null) {
                getCharismaOptionDialogue()?.dismiss()
            }
            db.collection("video_rooms").document(roomId).update(mapOf("charisma" to false))
        }

        if (charismaOptionDialog != null) {
            charismaOptionDialog!!.setOnShowListener(DialogInterface.OnShowListener {
            })
        }
        if (giftDialogue != null) {
            giftDialogue!!.setOnDismissListener {
                if (giftDialogue != null && giftDialogue!!.isShowing) {
                }
            }
        }
        charismaOptionDialog?.show()

    }

    /**
     * Writes a chat document with a server timestamp. The message reaches this screen through the
     * getChat listener like everyone else's, not by being added to chatList here.
     */
    fun sendMessage(msg: String, type: MsgTypes) {

        val data = ChatModelRequest(
            this.user.id!!,
            this.user.name!!,
            this.user.profilepic ?: "",
            "user",
            msg,
            FieldValue.serverTimestamp(),
            type
        )


        db.collection("video_rooms").document(roomId)
            .collection("chats").document()
            .set(data)
            .addOnSuccessListener {
                binding.msgEdt.text?.clear()
            }
            .addOnFailureListener { e ->
                Log.e("Creating Error", "Chat " + e.message)
                showToast(e.message.toString())

            }
    }


    /**
     * Registers every LiveData observer tied to this activity's lifecycle. It is called once in
     * onCreate, before any request is started.
     */
    fun setObservations() {
        observeExtras()
        observeGetUser()
        observeGiftList()
        observeAvailableDiamondLiveData()
        observePackagelistLiveData()
        observePurchaseDiamondLiveData()
        observeSendGiftResponseLiveData()
        observeSendDiamondsLiveData()
        observeEmoji()
        observeGetAdminUser()
        observeFriendList()
        obserVeInvitationSent()
        obserVeInvitationWithJoinSent()
    }


    @SuppressLint("SetTextI18n")
    fun observeExtras() {
        // The shared loading and error streams drive the progress loader and show error text as
        // toasts.
        viewModel.loading.observe(this, Observer {
            handleProgressLoader(it)
        })
        viewModel.dataLoadError
            .observe(this, androidx.lifecycle.Observer {
                showToast(it)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles request code 140 with RESULT_OK only. An "Error" message hides the loader and
        // asks for an amount; a "Suc" message completes the purchase with the package passed back
        // in the result. Both comparisons are case-sensitive.
        if (requestCode == 140 && resultCode == RESULT_OK) {
            if (data!!.hasExtra("msg")) {
                if (data.getStringExtra("msg")
                        .equals("Error", false)
                ) {
                    handleProgressLoader(false)
                    Toast.makeText(
                        this,
                        "Enter wallet recharge amount  ..",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (data.getStringExtra("msg")
                        .equals("Suc", false)
                ) {
                    val payment_id = data.getStringExtra("payment_id")
                    val pack: DiamondPackageResponse = data.getParcelableExtra<DiamondPackageResponse>("pack")!!
                    callPurchase(pack)
                }
            }
        }
    }

    override fun onBackPressed() {
        // On Android N and later, the first back press enters picture-in-picture and the activity
        // stays alive. Back while already in picture-in-picture brings the launcher task forward
        // instead of finishing. Older versions finish as usual.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!binding.isInPictureInPictureMode!!) {
                enterPictureInPictureMode()

            }
            else
            {
                navToLauncherTask(applicationContext)
            }
        } else {
            super.onBackPressed()
        }
    }

    fun navToLauncherTask(appContext: Context) {
        val activityManager = appContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Bring the app's launcher task to the foreground
        val appTasks = activityManager.appTasks
        // appTasks lists only this app's tasks. The loop stops at the first task whose base intent
        // has the launcher category, which leaves this task in the background.
        for (appTask in appTasks) {
            val baseIntent = appTask.taskInfo.baseIntent

            // If the app has several activities with CATEGORY_LAUNCHER, the first matching task is used
            if (baseIntent != null && baseIntent.categories != null && baseIntent.categories.contains(
                    Intent.CATEGORY_LAUNCHER
                )) {
                appTask.moveToFront()
                break
            }
        }
    }



    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Keeps the binding flag in step with the system, so onBackPressed knows which branch to
        // take.
        binding.isInPictureInPictureMode = isInPictureInPictureMode
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.roomdetail_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the share item has an action: it loads the friend list, which opens the invite
            // sheet. Every item is reported as handled.
            R.id.miShare -> callFriendList()
        }
        return true
    }

}
