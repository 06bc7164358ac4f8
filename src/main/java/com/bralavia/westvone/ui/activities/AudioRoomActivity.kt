/*
 * Runs one audio room screen from entry to exit. onCreate injects the ViewModel factory, registers
 * every LiveData observer, creates the Agora engine and listens to the room document. The first
 * snapshot showing that the room exists calls enterRoom. enterRoom joins the voice channel with
 * the user's id as Agora uid, opens Firestore listeners on the room's seats, users, chats and
 * gifts and on its social links, then writes this user's entry. Seat snapshots flow through
 * allotSeat, which keeps the user's Agora role and mute in step with the seat they hold. Server
 * calls go through RoomViewModel with the stored auth token, and their results come back through
 * the observers; onDestroy drops the listeners, leaves the channel, removes the user and deletes
 * the room when its owner leaves.
 */
package com.bralavia.westvone.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bralavia.agoratest.utiks.tokenBuilder.DynamicRtcTokenBuilder
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.AudioBinding
import com.bralavia.westvone.databinding.CharismaOptionDialogeBinding
import com.bralavia.westvone.databinding.PackageDialogueBinding
import com.bralavia.westvone.databinding.SendDiamondDialogueBinding
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.model.data.AudioRoomUsers
import com.bralavia.westvone.model.data.AudioRoomUsersResponse
import com.bralavia.westvone.model.data.ChatModelRequest
import com.bralavia.westvone.model.data.ChatModelResponse
import com.bralavia.westvone.model.data.GiftFirebaseResponse
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.model.data.SeatRequest
import com.bralavia.westvone.model.data.SeatResponse
import com.bralavia.westvone.model.data.TempUserModel
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.request.SendDiamondsRequest
import com.bralavia.westvone.model.request.SendGiftsRequest
import com.bralavia.westvone.model.request.SocialLinksModel
import com.bralavia.westvone.model.response.CategoryImagesItem
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.GiftListResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.adapter.DataBindingAdapter
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.ui.adapter.ViewPagerAdapter
import com.bralavia.westvone.ui.fragment.EmojiItemsFragment
import com.bralavia.westvone.utils.EmojiSelectionListener
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.RoomViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.vanniktech.emoji.EmojiPopup
import dagger.android.AndroidInjection
import de.hdodenhof.circleimageview.CircleImageView
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import javax.inject.Inject

/**
 * The audio party room audio_rooms/{roomId} (the owner's user id): its Agora audio channel (named
 * by the room id), eight seats, chat, gifts, diamonds, emoji and invitations. Extras: roomId, and
 * from some callers name, token and role.
 */
@SuppressLint("SetTextI18n")
class AudioRoomActivity : BaseActivity() {

    /**
     * Request code for the RECORD_AUDIO permission request in onCreate. The room is entered
     * whether or not the request is granted.
     */
    private val PERMISSION_REQ_ID = 22
    /**
     * Menu item id for the Settings entry, which onCreateOptionsMenu adds only for admins.
     * onOptionsItemSelected matches it alongside R.id.miShare, so it must stay distinct from the
     * inflated menu's ids.
     */
    private val SETTINGS_ITEM = 1

    /**
     * Filled by AndroidInjection.inject at the top of onCreate. ViewModelProviders reads it a few
     * lines later, so that order must hold or the lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: AudioBinding
    lateinit var viewModel: RoomViewModel
    /**
     * The room owner's user id as text. It names the Firestore document and the Agora channel, and
     * the owner check compares it with user.id.toString().
     */
    lateinit var roomId: String
    /**
     * Agora token for joinChannel in enterRoom: the caller's extra when one is given, otherwise
     * built in onCreate.
     */
    lateinit var token: String
    /**
     * Current Agora client role, set in onCreate from the role extra or from ownership. allotSeat
     * invokes SwitchSeatAction while the user holds a seat without being broadcaster, and resets
     * the role to audience when no seat carries the user.
     */
    var role = Constants.CLIENT_ROLE_AUDIENCE
    /**
     * Stays null when RtcEngine.create throws in onCreate. Every use goes through ?., so chat,
     * seats and gifts still run without audio.
     */
    var engine: RtcEngine? = null
    /**
     * Name of the seat this user sits on, such as seat3, or empty for none. allotSeat clears it
     * when no seat carries the user's id; takeSeat, leaveUser and the mute button read it.
     */
    var mySeatName = ""
    /**
     * Set on the first room snapshot that shows the room exists, so later snapshots (title, admin
     * list, charisma) never call enterRoom again.
     */
    private var entered = false

    /**
     * Read once when the activity is constructed; the !! means the screen cannot open without a
     * stored user. Its id and name feed seats, chat and the Agora uid.
     */
    val user = mPrefs.prefUserDetails!!
    /**
     * The room owner as returned by getAdminUser. It is null until that call answers; until then
     * openSettings does nothing, and closing the gift sheet sets a receiver with all-null fields.
     */
    var adminUser: UserDetailsModel? = null
    /**
     * Receiver of the next gift. It starts as this user and becomes the owner once loaded, unless
     * a gift was already tapped. A seat-list pick or the profile sheet's gift button replaces it,
     * and collapsing or hiding the gift sheet resets it to the owner.
     */
    var currentUser = TempUserModel(user.id, user.name, user.profilepic)
    /**
     * True from a gift tap until the gift sheet collapses or hides; while it is true,
     * observeGetAdminUser leaves currentUser alone.
     */
    private var giftSender = false
    /**
     * The first gifts snapshot lists the gifts already stored in the room. This flag lets
     * getGiftDetails skip that batch, so only gifts sent later animate.
     */
    private var giftsLoaded = false
    /**
     * User id of the person mentioned through the profile sheet, or 0 for none. It is sent only
     * with TEXT messages and reset to 0 once such a message is stored.
     */
    private var mentionId = 0
    val TAG = "AudioRoomActivityTAG"

    /**
     * Keyboard emoji picker that inserts into msgEdt and is toggled by emoji1. It is separate from
     * the image emoji sheet that callEmoji fills.
     */
    lateinit var emojiPopup: EmojiPopup
    /**
     * All five sheets start hidden and hideable (see onCreate). toggle moves any of them, hidden
     * included, to expanded, or moves an expanded sheet to collapsed.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var userProfileSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var emojiSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var friendlistSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var onlineuserslistBottomsheet: BottomSheetBehavior<LinearLayout>
    /**
     * Each dialog reference is kept so that showing a new dialog first dismisses the previous one
     * instead of stacking them.
     */
    var diamondDialogue: AlertDialog? = null
    var packageDialogue: AlertDialog? = null
    private var charismaOptionDialog: AlertDialog? = null

    /**
     * Grows only from ADDED changes in getChat and is never cleared, so it keeps the arrival order
     * of the time-ordered query.
     */
    val chatList = ArrayList<ChatModelResponse>()
    var chatAdapter: GenericListAdapter<ChatModelResponse>? = null
    /**
     * Filled by observeGiftList. The gift sheet fetches gifts only while this list is empty, so
     * they load once per screen.
     */
    var giftList: ArrayList<GiftListResponse> = ArrayList()
    var giftAdapter: GenericListAdapter<GiftListResponse>? = null
    /**
     * Rebuilt in full from every users snapshot. showGift looks up senders here, so a sender who
     * has left shows no name.
     */
    val onlineUsersList = ArrayList<AudioRoomUsersResponse>()
    var onlineUsersAdapter: GenericListAdapter<AudioRoomUsersResponse>? = null
    /**
     * Document ids seat1 to seat8 in the seats subcollection. Index i of this list lines up with
     * seatImgs, seatEmojiImgs, seatCircles and circleShownFor.
     */
    private val seatNames = (1..8).map { "seat$it" }
    /**
     * Latest SeatResponse per seat id, refreshed from each seats snapshot. updateCharisma also
     * adds to an entry locally until the next snapshot replaces it.
     */
    private val seatMap = HashMap<String, SeatResponse>()
    /**
     * Occupied seats only, in seat order, for the gift sheet's receiver row; allotSeat rebuilds
     * it.
     */
    private val seatList = ArrayList<SeatResponse>()
    private var seatUserAdapter: GenericListAdapter<SeatResponse>? = null
    /**
     * User id whose frame each seat shows or is loading, 0 for none. allotSeat reloads a frame
     * only when this differs from the seat's occupant, and showSeatCircle uses it to drop late
     * replies.
     */
    private val circleShownFor = IntArray(8)
    /**
     * Every Firestore snapshot listener this screen opens; onDestroy removes them all before the
     * user leaves the room.
     */
    private val listeners = ArrayList<ListenerRegistration>()

    /**
     * Lazy, so the lists are built on first use, after binding is set in onCreate. Index 0 here is
     * seat1.
     */
    private val seatImgs by lazy {
        listOf(binding.seat1Img, binding.seat2Img, binding.seat3Img, binding.seat4Img,
            binding.seat5Img, binding.seat6Img, binding.seat7Img, binding.seat8Img)
    }
    private val seatEmojiImgs by lazy {
        listOf(binding.seat1EmojiImg, binding.seat2EmojiImg, binding.seat3EmojiImg, binding.seat4EmojiImg,
            binding.seat5EmojiImg, binding.seat6EmojiImg, binding.seat7EmojiImg, binding.seat8EmojiImg)
    }
    private val seatCircles by lazy {
        listOf(binding.profileCircle1, binding.profileCircle2, binding.profileCircle3, binding.profileCircle4,
            binding.profileCircle5, binding.profileCircle6, binding.profileCircle7, binding.profileCircle8)
    }

    /**
     * Agora calls these methods on its own thread, so anything that touches views goes through
     * runOnUiThread.
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onError(err: Int) {
            Log.e(TAG, "onError: " + RtcEngine.getErrorDescription(err))
        }

        // The loudest speaker's seat shows the speaking animation for a moment.
        override fun onActiveSpeaker(uid: Int) {
            // Agora reports speakers only after enterRoom enables volume indication. A uid of 0 is
            // taken as this user, whose Agora uid is user.id from joinChannel; a speaker without a
            // seat shows nothing.
            runOnUiThread {
                seatNameOf(if (uid == 0) user.id else uid)?.let { showOnSeat(it, 1000) { view -> DataBindingAdapter.loadgif(view, null) } }
            }
        }
    }

    /**
     * Handed to every EmojiItemsFragment as it attaches. A picked image collapses the emoji sheet
     * and goes out as an EMOJI chat message, which getChat then shows on the sender's seat.
     */
    private val listener = object : EmojiSelectionListener {
        override fun onEmojiChoosed(item: CategoryImagesItem) {
            if (emojiSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                emojiSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // The !! throws for an image item without a file.
            sendMessage(item.file!!, MsgTypes.EMOJI)
        }

        // Parcelable members that the interface requires. Nothing is written, because the attach
        // hook in onCreate sets the live listener on each fragment again.
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    fun isGiftSender(): Boolean = giftSender

    /**
     * binding.isAdmin is a nullable Boolean, so comparing it with true treats null as false.
     * getRoomDetails sets it from the room document.
     */
    fun isAdmin(): Boolean = binding.isAdmin == true

    /**
     * Order matters here: injection and the fragment hook come before super.onCreate, observers
     * before any server call, and the room is entered only from the room listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before factory is read below; dagger-android expects it ahead of
        // super.onCreate.
        AndroidInjection.inject(this)
        // Registered before super.onCreate, so emoji fragments that the FragmentManager restores
        // there also receive the listener.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment -> (fragment as? EmojiItemsFragment)?.listener = listener }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_audio_room)
        // The binding variables are nullable, so each gets a starting value. totaltUsers starts at
        // 1 for this user until the first users snapshot counts everyone.
        binding.mute = false
        binding.openKeyboard = false
        binding.isAdmin = false
        binding.isInPictureInPictureMode = false
        binding.totaltUsers = 1

        viewModel = ViewModelProviders.of(this, factory as ViewModelProvider.Factory)
            .get(RoomViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = intent.extras?.getString("name")
        // Registered here, once, before any of the server calls below is made.
        setObservations()

        // roomId is required: the !! throws if a caller omits it.
        roomId = intent.extras!!.getString("roomId")!!
        // The channel is the room id; callers that hand no token (invitation, back from settings)
        // get one built for it.
        token = intent.extras?.getString("token") ?: DynamicRtcTokenBuilder(roomId, 0).token
        // The role extra wins; without it, only the owner starts as broadcaster. Example: user 42
        // opening room "42" broadcasts, while opening room "7" listens.
        role = intent.getIntExtra("role",
            if (roomId == user.id.toString()) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)

        emojiPopup = EmojiPopup.Builder.fromRootView(binding.root).build(binding.msgEdt)

        // Asked only when not yet granted. Nothing waits for the answer, so the room opens either
        // way.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), PERMISSION_REQ_ID)

        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.bottomSheetParent)
        userProfileSheetBehavior = BottomSheetBehavior.from(binding.userProfileBottomSheetLayout.bottomSheetParent)
        emojiSheetBehavior = BottomSheetBehavior.from(binding.emojiBottomSheet.bottomSheetParent)
        friendlistSheetBehavior = BottomSheetBehavior.from(binding.friendlistBottomsheet.bottomSheetParent)
        onlineuserslistBottomsheet = BottomSheetBehavior.from(binding.onlineuserslistBottomsheet.bottomSheetParent)
        // isHideable must be true before STATE_HIDDEN is allowed, so it is set first for each
        // sheet.
        for (behavior in listOf(sheetBehavior, userProfileSheetBehavior, emojiSheetBehavior,
            friendlistSheetBehavior, onlineuserslistBottomsheet)) {
            behavior.isHideable = true
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // If create throws, the error is logged and shown, and engine stays null.
        try {
            engine = RtcEngine.create(baseContext, getString(R.string.agora_app_id), mRtcEventHandler)
        } catch (e: Exception) {
            Log.e(TAG, "RtcEngine: " + e.message)
            showToast(e.message)
        }
        // callGetAdmin only fetches the owner; getRoomDetails is what later enters the room.
        callGetAdmin()
        getRoomDetails()

        binding.muteBtn.setOnClickListener {
            // Flips the local microphone. When the user is seated, it also writes the seat's mute
            // so other clients see it; this client's own allotSeat then finds the values equal and
            // changes nothing.
            val mute = !binding.mute!!
            binding.mute = mute
            engine?.muteLocalAudioStream(mute)
            if (mySeatName.isNotEmpty()) seatRef(mySeatName).update(mapOf("mute" to mute))
        }
        // Each seat image opens onSeatClicked for the seat at the same index.
        seatImgs.forEachIndexed { i, view -> view.setOnClickListener { onSeatClicked(seatNames[i]) } }
        setProfileSheetActions()

        binding.gift.setOnClickListener { toggle(sheetBehavior) }
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Gifts are fetched when the sheet opens with an empty list.
                    BottomSheetBehavior.STATE_EXPANDED -> if (giftList.isEmpty()) callGifts()
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        // Closing the sheet makes the owner the receiver again and ends the
                        // gift-sender state.
                        currentUser = TempUserModel(adminUser?.id, adminUser?.name, adminUser?.profilepic)
                        giftSender = false
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // One tap sends one diamond to the room id, which is the owner; the reply opens the
        // confirmation dialog through observeSendDiamondsLiveData.
        binding.diamonds.setOnClickListener { sendDiamond(1) }

        binding.emoji.setOnClickListener {
            // The first press fetches the categories, and observeEmoji then expands the sheet;
            // later presses only open or collapse it.
            if (emojiSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                emojiSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            else if (binding.emojiBottomSheet.viewPager.adapter == null) callEmoji()
            else emojiSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.msgEdt1.setOnClickListener { openKeyboard() }
        // Shows the keyboard for the input, then opens or closes the emoji popup.
        binding.emoji1.setOnClickListener {
            openKeyboard()
            emojiPopup.toggle()
        }
        binding.sendButton.setOnClickListener {
            // Empty text is not sent. The field is cleared only after Firestore stores the
            // message.
            if (TextUtils.isEmpty(binding.msgEdt.text))
                return@setOnClickListener
            sendMessage(binding.msgEdt.text.toString(), MsgTypes.TEXT)
        }

        binding.charismaBtn.setOnClickListener {
            // With charisma on, the button opens the reset/stop options. With it off, the button
            // turns it on in the room document, and the room listener then updates
            // binding.roomModel.
            if (binding.roomModel?.charisma == true) showCharismaDialogue()
            else db.collection("audio_rooms").document(roomId).update(mapOf("charisma" to true))
        }
        // Tapping the title bar opens the list of users in the room.
        binding.toolbar.setOnClickListener { toggle(onlineuserslistBottomsheet) }

        // Members of a group log their entry here, and onDestroy logs the matching "out". The !!
        // assumes the group always has an id.
        if (user.agencyData != null) callInOutRoom(user.agencyData?.id!!, "in")
    }

    /**
     * Any state other than expanded, hidden included, goes to expanded; expanded goes to
     * collapsed.
     */
    fun toggle(behavior: BottomSheetBehavior<LinearLayout>) {
        behavior.state = if (behavior.state != BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    fun openKeyboard() {
        binding.openKeyboard = true
        binding.msgEdt.requestFocus()
    }

    /**
     * Time log for the user's group in this audio room, with type "in" or "out". When offline, the
     * call is skipped and only a network notice shows.
     */
    fun callInOutRoom(groupId: Int, type: String) {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        viewModel.setTimeLog(StaticData.TOKENTYPE + mPrefs.prefAuthToken, groupId, type, "audio")
    }

    /**
     * Seat document path audio_rooms/{roomId}/seats/{seatName}; every seat write goes through
     * here.
     */
    fun seatRef(seatName: String) =
        db.collection("audio_rooms").document(roomId).collection("seats").document(seatName)

    /**
     * The room document drives the title, the owner/admin controls and, once it is seen to exist,
     * the entry into the room; its deletion closes the room for everyone.
     */
    fun getRoomDetails() {
        listeners += db.collection("audio_rooms").document(roomId)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w(TAG, "listen:error", e)
                    return@addSnapshotListener
                }
                // A missing room document closes the room for this user through
                // roomClosedLiveData, whose observer shows the closing dialog.
                if (snapshot == null || !snapshot.exists()) {
                    viewModel.roomClosedLiveData.value = true
                    return@addSnapshotListener
                }
                // toObject cannot return null here, since the document exists.
                val roomModel = snapshot.toObject(AudioRoomModelResponse::class.java)!!
                binding.roomModel = roomModel
                // Admin means the owner (the room id equals this user's id) or a user listed in
                // adminIds; a null list means not admin.
                val admin = roomId == user.id.toString() || roomModel.adminIds?.contains(user.id) == true
                // The menu is rebuilt only when the admin state changes, so the Settings item
                // appears or goes without a rebuild on every snapshot.
                if (binding.isAdmin != admin) {
                    binding.isAdmin = admin
                    invalidateOptionsMenu()
                }
                if (!entered) {
                    entered = true
                    enterRoom()
                }
            }
    }

    /**
     * Runs once per screen. The channel profile and role are set before joinChannel. Joining with
     * user.id as uid makes remote Agora uids equal app user ids, which onActiveSpeaker relies on.
     * insertUser comes last, after every listener is open, so this user's own join message also
     * arrives through getChat.
     */
    fun enterRoom() {
        engine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        engine?.setClientRole(role)
        // Volume reports arrive every 1000 ms and feed onActiveSpeaker.
        engine?.enableAudioVolumeIndication(1000, 3, true)
        engine?.joinChannel(token, roomId, "", user.id!!)
        setChatAdapter()
        getSeats()
        getUsers()
        getChat()
        getGiftDetails()
        getSocialLinks()
        insertUser()
    }

    /**
     * Merges this user's entry into the users subcollection under their id, so rejoining updates
     * the same document. The join message is sent only after the write succeeds.
     */
    fun insertUser() {
        db.collection("audio_rooms").document(roomId).collection("users")
            .document(user.id.toString())
            .set(AudioRoomUsers(user.id!!, user.name!!, user.profilepic, 1, FieldValue.serverTimestamp(), 0),
                SetOptions.merge())
            .addOnSuccessListener { sendMessage("joined the room", MsgTypes.JOIN) }
    }

    /** Everyone in the room; a user whose own entry is deleted (kicked out by an admin) leaves. */
    fun getUsers() {
        listeners += db.collection("audio_rooms").document(roomId).collection("users")
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@addSnapshotListener
                }
                if (snapshots == null) return@addSnapshotListener
                // The count is the snapshot size, so it includes this user once insertUser has
                // landed.
                binding.totaltUsers = snapshots.size()
                onlineUsersList.clear()
                // The list is refilled from scratch on each snapshot before the adapter is
                // notified.
                for (doc in snapshots) onlineUsersList.add(doc.toObject(AudioRoomUsersResponse::class.java))
                setOnlineUsersAdapter()
                for (dc in snapshots.documentChanges) {
                    // Only the removal of this user's own entry counts. onDestroy removes
                    // listeners before deleting that entry, so a normal exit never reaches this
                    // branch.
                    if (dc.type == DocumentChange.Type.REMOVED && dc.document.id == user.id.toString() && !isFinishing) {
                        showToast("You are removed from the room")
                        mySeatName = "" // the admin who removed this user empties (and may lock) the seat
                        finish()
                    }
                }
            }
    }

    /**
     * Created on the first users snapshot and only refreshed after that; both paths use the same
     * onlineUsersList object.
     */
    fun setOnlineUsersAdapter() {
        if (onlineUsersAdapter == null) {
            onlineUsersAdapter = GenericListAdapter(this, onlineUsersList, R.layout.item_online_users,
                object : GenericListAdapter.OnListItemClickListener<AudioRoomUsersResponse> {
                    override fun onListItemClicked(selItem: AudioRoomUsersResponse, extra: Any?, position: Int) {
                        // extra is the clicked view; anything else is ignored.
                        if (extra !is View) return
                        when (extra.id) {
                            R.id.parentName, R.id.imageUser -> {
                                onlineuserslistBottomsheet.state = BottomSheetBehavior.STATE_COLLAPSED
                                // Opens the tapped user's profile through the server fetch that
                                // observeGetUser shows.
                                callGetRecords(selItem.id.toString())
                            }
                            R.id.inviteFriend -> {
                                val text = extra as TextView
                                // The button's own text holds the state. After one invitation it
                                // reads Invited, so a second tap sends nothing.
                                if (text.text.toString().equals("Invite", ignoreCase = true)) {
                                    viewModel.send_invitation(StaticData.TOKENTYPE + mPrefs.prefAuthToken,
                                        selItem.id.toString(), roomId, "audio")
                                    text.text = "Invited"
                                    text.background = getDrawable(R.drawable.round_border_white_bg)
                                }
                            }
                        }
                    }
                })
            binding.onlineuserslistBottomsheet.recycler.adapter = onlineUsersAdapter
        } else {
            onlineUsersAdapter?.notifyDataSetChanged()
        }
    }

    fun getSeats() {
        // Every snapshot walks all seat documents, not just the changes, so seatMap mirrors the
        // whole collection before allotSeat runs.
        listeners += db.collection("audio_rooms").document(roomId).collection("seats")
            .addSnapshotListener { values, error ->
                if (error != null || values == null) {
                    Log.w(TAG, "Listen failed.", error)
                    return@addSnapshotListener
                }
                for (value in values) seatMap[value.id] = value.toObject(SeatResponse::class.java)
                allotSeat()
            }
    }

    /**
     * Shows the seats, marks the highest charisma, and follows this user's own seat: holding one
     * makes the user a broadcaster (SwitchSeatAction), losing it an audience member again, and the
     * seat's mute flag (an admin may turn it) sets the microphone.
     */
    fun allotSeat() {
        // Charisma must exceed 0 to mark a seat, and the strict > lets the first seat win a tie:
        // if seat2 and seat5 both have 50, seat2 is marked.
        var max = 0L
        var highestSeat: String? = null
        var mine: String? = null
        seatList.clear()
        seatNames.forEachIndexed { i, name ->
            val seat = seatMap[name] ?: return@forEachIndexed
            // userid 0 means an empty seat.
            if (seat.userid != 0) seatList.add(seat)
            if (seat.userid == user.id) mine = name
            if (seat.charisma > max) {
                max = seat.charisma
                highestSeat = name
            }
            when (name) {
                "seat1" -> binding.seat1 = seat
                "seat2" -> binding.seat2 = seat
                "seat3" -> binding.seat3 = seat
                "seat4" -> binding.seat4 = seat
                "seat5" -> binding.seat5 = seat
                "seat6" -> binding.seat6 = seat
                "seat7" -> binding.seat7 = seat
                "seat8" -> binding.seat8 = seat
            }
            // Frames reload only when the occupant changes, not on every charisma or mute update.
            if (circleShownFor[i] != seat.userid) showSeatCircle(i, seat.userid)
        }
        // Each snapshot turns every seat into a new object, so only this round's winner carries
        // the flag.
        highestSeat?.let { seatMap[it]?.highest?.set(true) }
        val seatName = mine
        if (seatName != null) {
            // SwitchSeatAction runs when the seat carrying this user differs from mySeatName, or
            // when the role is not yet broadcaster.
            if (seatName != mySeatName || role != Constants.CLIENT_ROLE_BROADCASTER) SwitchSeatAction(this, seatName).invoke(null)
            // The !! holds because mine came from a seatMap entry.
            val mute = seatMap[seatName]!!.mute
            // The seat's mute overrides the local one, so an admin's turn-off mutes this
            // microphone.
            if (binding.mute != mute) {
                binding.mute = mute
                engine?.muteLocalAudioStream(mute)
            }
        } else if (mySeatName.isNotEmpty() || role != Constants.CLIENT_ROLE_AUDIENCE) {
            mySeatName = ""
            role = Constants.CLIENT_ROLE_AUDIENCE
            engine?.setClientRole(role)
        }
        binding.mySeatName = mySeatName
        setSeatUserAdapter()
    }

    /** The seated user's frame (user_circle/{uid} field circle) around seat i. */
    fun showSeatCircle(i: Int, userId: Int) {
        // Recorded before the lookup so that a reply for an earlier occupant is dropped. Example:
        // seat3 goes from user 10 to user 20; when the reply for 10 arrives, circleShownFor[2] is
        // 20, so nothing shows.
        circleShownFor[i] = userId
        // Hidden first, so an empty seat or a user without a frame shows none.
        seatCircles[i].visibility = View.GONE
        if (userId == 0) return
        db.collection("user_circle").document(userId.toString()).get().addOnSuccessListener {
            val circle = it?.get("circle")
            if (circle != null && circleShownFor[i] == userId) {
                Glide.with(this).load(circle.toString()).into(seatCircles[i])
                seatCircles[i].visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null and 0 never match, so empty seats are not returned; if the same id sits on two seats,
     * the lower seat number wins.
     */
    fun seatNameOf(userId: Int?): String? =
        seatNames.firstOrNull { userId != null && userId != 0 && seatMap[it]?.userid == userId }

    /** Shows something on a seat's emoji place for a while. */
    fun showOnSeat(seatName: String, millis: Long, load: (ImageView) -> Unit) {
        // seatName must be one of seatNames; otherwise indexOf gives -1 and the lookup throws.
        // Callers pass names that come from seatNameOf.
        val view = seatEmojiImgs[seatNames.indexOf(seatName)]
        load(view)
        view.visibility = View.VISIBLE
        // Hidden again after millis through the activity's handler.
        handler.postDelayed({ view.visibility = View.GONE }, millis)
    }

    /**
     * Own seat: leave it. Another user's seat: their profile. An empty seat: owner and admins may
     * take it or lock/unlock it; others take it unless it is locked.
     */
    fun onSeatClicked(seatName: String) {
        // A tap on a seat with no document yet does nothing.
        val seat = seatMap[seatName] ?: return
        when {
            seat.userid != 0 && seat.userid == user.id ->
                showAlertDialog("Leave the seat?", "Leave", "", "Cancel", DialogInterface.OnClickListener { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) removeSeat(seatName, seat)
                })
            // Someone else's seat opens their profile.
            seat.userid != 0 -> callGetRecords(seat.userid.toString())
            isAdmin() ->
                showAlertDialog("Seat options", "Take seat", if (seat.loacked) "Unlock seat" else "Lock seat", "Cancel",
                    DialogInterface.OnClickListener { _, which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> takeSeat(seatName)
                            // The lock flips from the value seen when the dialog opened.
                            DialogInterface.BUTTON_NEGATIVE -> seatRef(seatName).update(mapOf("loacked" to !seat.loacked))
                        }
                    })
            seat.loacked -> showToast("This seat is locked")
            else -> takeSeat(seatName)
        }
    }

    /** Takes an empty seat, or switches to it from the seat this user holds. */
    fun takeSeat(seatName: String) {
        // Copied before the write, so the old seat can be emptied after a switch.
        val oldSeat = mySeatName
        // The new seat keeps its lock and takes the current mute and this user's admin flag.
        val data = SeatRequest(false, seatMap[seatName]?.loacked ?: false, user.id!!, user.name ?: "",
            user.profilepic ?: "", binding.mute == true, isAdmin())
        // set replaces the whole seat document; SwitchSeatAction runs on success.
        seatRef(seatName).set(data)
            .addOnSuccessListener(SwitchSeatAction(this, seatName))
            .addOnFailureListener { showToast(it.message) }
        // Emptying the old seat is issued straight after, without waiting for the new write;
        // moving onto the same seat empties nothing.
        if (oldSeat.isNotEmpty() && oldSeat != seatName) seatMap[oldSeat]?.let { removeSeat(oldSeat, it) }
    }

    /** Empties a seat and keeps its lock. */
    fun removeSeat(seatName: String, seat: SeatResponse) {
        // set without merge clears the occupant and every other field; only loacked is carried
        // over.
        seatRef(seatName).set(SeatRequest(loacked = seat.loacked))
    }

    /** Empties a seat; the caller then writes its lock. */
    fun removeSeatNLock(seatName: String) {
        // Everything is reset, lock included, so the caller's follow-up write decides the lock.
        seatRef(seatName).set(SeatRequest())
    }

    /**
     * Tapping an occupant selects only that user, matched by user id, and makes them the gift
     * receiver.
     */
    fun setSeatUserAdapter() {
        if (seatUserAdapter == null) {
            seatUserAdapter = GenericListAdapter(this, seatList, R.layout.item_seat_users,
                object : GenericListAdapter.OnListItemClickListener<SeatResponse> {
                    override fun onListItemClicked(selItem: SeatResponse, extra: Any?, position: Int) {
                        if (extra is View && extra.id == R.id.parent) {
                            for (obj in seatList) obj.selected.set(obj.userid == selItem.userid)
                            currentUser = TempUserModel(selItem.userid, selItem.username, selItem.userImage)
                        }
                    }
                })
            binding.bottomSheetLayout.seatusersRecycler.adapter = seatUserAdapter
        } else {
            seatUserAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Ordered by time. The first snapshot delivers the stored history as ADDED changes, so it
     * loads the backlog too; later snapshots add only new messages, and edits or removals are
     * ignored.
     */
    fun getChat() {
        listeners += db.collection("audio_rooms").document(roomId).collection("chats")
            .orderBy("time", Query.Direction.ASCENDING)
            .addSnapshotListener { snapshots, e ->
                if (e != null || snapshots == null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@addSnapshotListener
                }
                for (dc in snapshots.documentChanges) {
                    if (dc.type == DocumentChange.Type.ADDED) {
                        val chat = dc.document.toObject(ChatModelResponse::class.java)
                        // An emoji also shows on its sender's seat.
                        if (chat.msgType == MsgTypes.EMOJI) seatNameOf(chat.senderID)?.let {
                            showOnSeat(it, 3000) { view -> Glide.with(this).load(chat.msg).into(view) }
                        }
                        chatList.add(chat)
                    }
                }
                // Refreshed once per snapshot, not once per message.
                setChatAdapter()
            }
    }

    /**
     * Created by enterRoom before the chat listener starts; after that, each call refreshes the
     * list and scrolls to the newest message.
     */
    fun setChatAdapter() {
        if (chatAdapter == null) {
            chatAdapter = GenericListAdapter(this, chatList, R.layout.item_chat_layout,
                object : GenericListAdapter.OnListItemClickListener<ChatModelResponse> {
                    override fun onListItemClicked(selItem: ChatModelResponse, extra: Any?, position: Int) {
                        // Only the report icon reacts; ChatSenderActionListener handles the Block
                        // and Report choices.
                        if (extra is View && extra.id == R.id.report)
                            showAlertDialog("Block or report ${selItem.senderName}?", "Block", "Report", "Cancel",
                                ChatSenderActionListener(this@AudioRoomActivity, selItem))
                    }
                })
            binding.chatRecycler.adapter = chatAdapter
        } else {
            chatAdapter?.notifyDataSetChanged()
            if (chatList.isNotEmpty()) binding.chatRecycler.smoothScrollToPosition(chatList.size - 1)
        }
    }

    /**
     * Every message carries this user's id, name and picture, and user.name!! throws without a
     * name. JOIN also stores the picture in one more field, TEXT carries mentionId, and the other
     * types send empty text and 0 there.
     */
    fun sendMessage(msg: String, type: MsgTypes) {
        val data = ChatModelRequest(
            user.id!!, user.name!!, user.profilepic ?: "", "user", msg, FieldValue.serverTimestamp(), type,
            if (type == MsgTypes.JOIN) user.profilepic ?: "" else "",
            if (type == MsgTypes.TEXT) mentionId else 0
        )
        // document() creates a new auto id, so each message is its own document.
        db.collection("audio_rooms").document(roomId).collection("chats").document()
            .set(data)
            .addOnSuccessListener {
                // Only a TEXT success clears the input and the mention; a failed send keeps the
                // text for another try.
                if (type == MsgTypes.TEXT) {
                    binding.msgEdt.text?.clear()
                    mentionId = 0
                }
            }
            .addOnFailureListener { e ->
                Log.e("Creating Error", "Chat " + e.message)
                showToast(e.message.toString())
            }
    }

    /** social_links/{roomId}, written in the room settings: each set link shows and opens. */
    fun getSocialLinks() {
        // Errors are ignored, and a null snapshot hides all four links.
        listeners += db.collection("social_links").document(roomId).addSnapshotListener { snapshot, _ ->
            val links = snapshot?.toObject(SocialLinksModel::class.java)
            showLink(binding.linkFb, links?.facebook_link)
            showLink(binding.linkInsta, links?.instagram_link)
            showLink(binding.linkTwitter, links?.twitter_link)
            showLink(binding.linkYoutube, links?.youtube_link)
        }
    }

    fun showLink(view: ImageView, url: String?) {
        // An empty or missing URL hides the icon.
        view.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.setOnClickListener {
            // A URL that no app can open throws, and the error is shown as a toast.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                showToast(e.message)
            }
        }
    }

    /**
     * The reply lands in observeGetUser, which fills and opens the profile sheet.
     */
    fun callGetRecords(userID: String) {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        viewModel.getRecordByIdBase(StaticData.TOKENTYPE + mPrefs.prefAuthToken, userID)
    }

    /** The seat, if any, of the user the profile sheet shows. */
    private fun sheetSeat(): Pair<String, SeatResponse>? {
        val name = seatNameOf(binding.userProfileBottomSheetLayout.user?.id) ?: return null
        // The !! holds because seatNameOf only returns names present in seatMap.
        return Pair(name, seatMap[name]!!)
    }

    /**
     * The profile sheet shows its seat controls to the owner and admins for a seated user other
     * than themselves and the owner.
     */
    fun observeGetUser() {
        viewModel.getRecordByIdBaseLiveData().observe(this, Observer {
            val sheet = binding.userProfileBottomSheetLayout
            sheet.user = it
            val seat = sheetSeat()
            // Example: an admin viewing a seated member gets the controls, but not when viewing
            // the owner, themselves or someone without a seat.
            sheet.isAdmin = isAdmin() && seat != null && it.id != user.id && it.id.toString() != roomId
            // Mute state for the turn-off button; null when the user has no seat.
            sheet.userMute = seat?.second?.mute
            // The user's frame is read from user_circle/{id}.
            db.collection("user_circle").document(it.id.toString()).get()
                .addOnSuccessListener(CircleSnapshotHandler(this, sheet))
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        })
    }

    /**
     * Wired once in onCreate; each action reads whichever user the sheet shows at tap time.
     */
    fun setProfileSheetActions() {
        val sheet = binding.userProfileBottomSheetLayout
        sheet.circleImageView.setOnClickListener {
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val intent = Intent(this, UserProfileActivity::class.java)
            // The !! throws if the sheet holds no user.
            intent.putExtra("userid", sheet.user?.id!!)
            startActivity(intent)
        }
        sheet.sendGift.setOnClickListener {
            // The profile's user becomes the gift receiver before the gift sheet opens.
            currentUser = TempUserModel(sheet.user?.id, sheet.user?.name, sheet.user?.profilepic)
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        sheet.mention.setOnClickListener {
            // Remembered so the next TEXT message carries it; the input gets an @name prefix with
            // the cursor at its end.
            mentionId = sheet.user?.id ?: 0
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            openKeyboard()
            binding.msgEdt.setText("@${sheet.user?.name} ")
            binding.msgEdt.setSelection(binding.msgEdt.length())
        }
        // Kick out: the user's entry leaves the room, then their seat is emptied.
        sheet.kickout.setOnClickListener {
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // Nothing happens if the user is no longer seated.
            val (name, seat) = sheetSeat() ?: return@setOnClickListener
            db.collection("audio_rooms").document(roomId).collection("users").document(seat.userid.toString())
                .delete().addOnSuccessListener(ShowSeatBlockAction(this, seat, name))
        }
        // Kick out and lock the seat.
        sheet.leavenlock.setOnClickListener {
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val (name, seat) = sheetSeat() ?: return@setOnClickListener
            db.collection("audio_rooms").document(roomId).collection("users").document(seat.userid.toString())
                .delete().addOnSuccessListener(ShowSeatBlockLockAction(this, seat, name))
        }
        sheet.leaveSeat.setOnClickListener {
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val (name, seat) = sheetSeat() ?: return@setOnClickListener
            // Empties the seat but keeps its lock; the user stays in the room.
            removeSeat(name, seat)
        }
        sheet.turnoff.setOnClickListener {
            userProfileSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val (name, seat) = sheetSeat() ?: return@setOnClickListener
            // Flips the seat's mute; the seated user's allotSeat then applies it to their
            // microphone.
            seatRef(name).update(mapOf("mute" to !seat.mute))
        }
    }

    /**
     * Server report of a user; when offline, it stops at the network notice.
     */
    fun callSpamUser(userId: Int) {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        viewModel.reportSpam(StaticData.TOKENTYPE + mPrefs.prefAuthToken, userId)
    }

    fun callBlockUnblock(userId: Int) {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        viewModel.blockUnblockUser(StaticData.TOKENTYPE + mPrefs.prefAuthToken, userId, 1)
    }

    fun callGifts() {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        viewModel.gitflist(StaticData.TOKENTYPE + mPrefs.prefAuthToken)
    }

    fun observeGiftList() {
        // The same giftList object is refilled, so the adapter keeps pointing at it.
        viewModel.getGitflistLiveData().observe(this, Observer {
            giftList.clear()
            giftList.addAll(it)
            setGiftAdapter()
        })
    }

    fun setGiftAdapter() {
        if (giftAdapter == null) {
            giftAdapter = GenericListAdapter(this, giftList, R.layout.item_gifts,
                object : GenericListAdapter.OnListItemClickListener<GiftListResponse> {
                    override fun onListItemClicked(selItem: GiftListResponse, extra: Any?, position: Int) {
                        if (extra is View && extra.id == R.id.parent) {
                            // Tells the server whether charisma is counting, based on the room
                            // document.
                            val kc = if (binding.roomModel?.charisma == true) "on" else "off"
                            val request = SendGiftsRequest(selItem.id, selItem.title, selItem.daimond,
                                currentUser.id, selItem.file, kc, roomId, "audio")
                            giftSender = true
                            // The reply arrives in observeSendGiftResponseLiveData.
                            viewModel.send_gift(StaticData.TOKENTYPE + mPrefs.prefAuthToken, request, selItem)
                        }
                    }
                })
            binding.bottomSheetLayout.recycler.adapter = giftAdapter
        } else {
            giftAdapter?.notifyDataSetChanged()
        }
    }

    fun observeSendGiftResponseLiveData() {
        viewModel.sendGiftResponseLiveData.observe(this, Observer {
            // Stored in the room's gifts collection, so every client's getGiftDetails animates it.
            db.collection("audio_rooms").document(roomId).collection("gifts").document().set(it)
            if (binding.roomModel?.charisma == true)
                // Counts toward charisma only while charisma is on; a missing share adds 0.
                updateCharisma(it.receverUserId ?: 0, (it.receverUserShare ?: 0).toLong())
            // The reply carries this user's remaining diamonds.
            binding.bottomSheetLayout.diamondCount.text = "" + it.log_user_daimond
        })
    }

    fun updateCharisma(userId: Int, points: Long) {
        // A receiver who is not seated earns no charisma.
        val name = seatNameOf(userId) ?: return
        val seat = seatMap[name]!!
        // The local add updates the seat at once: 120 plus a share of 30 gives 150. The server
        // write is an atomic increment of 30, so gifts from other clients at the same time all
        // count, and the next snapshot replaces the local value.
        seat.charisma = seat.charisma + points
        seatRef(name).update(mapOf("charisma" to FieldValue.increment(points)))
    }

    /** Gifts sent after this user came in: a banner, and the gift flying to its receiver's seat. */
    fun getGiftDetails() {
        listeners += db.collection("audio_rooms").document(roomId).collection("gifts")
            .addSnapshotListener { snapshots, e ->
                if (e != null || snapshots == null) return@addSnapshotListener
                // The first snapshot only sets giftsLoaded; from the second snapshot on, each
                // ADDED gift is shown.
                if (giftsLoaded) {
                    for (dc in snapshots.documentChanges) {
                        if (dc.type == DocumentChange.Type.ADDED)
                            showGift(dc.document.toObject(GiftFirebaseResponse::class.java))
                    }
                }
                giftsLoaded = true
            }
    }

    fun showGift(model: GiftFirebaseResponse) {
        // The sender is looked up among the users in the room; if they are gone, the text starts
        // without a name.
        val sender = onlineUsersList.firstOrNull { it.id == model.senderUserId }
        binding.giftText.text = "${sender?.name ?: ""} sent ${model.title ?: "a gift"} to ${model.recever_name}"
        Glide.with(this).load(sender?.profilepic).into(binding.giftimageFrom)
        Glide.with(this).load(model.file).into(binding.giftimage)
        binding.giftLayout.visibility = View.VISIBLE
        // The banner hides after 3000 ms.
        handler.postDelayed({ binding.giftLayout.visibility = View.GONE }, 3000)

        // A new image view is created for each gift, sized like the layout's shuttle view and
        // placed at the centre of rootView.
        val shuttle = CircleImageView(this)
        shuttle.visibility = View.GONE
        Glide.with(this).load(model.file).into(shuttle)
        binding.rootView.addView(shuttle, FrameLayout.LayoutParams(binding.shuttle.layoutParams.width,
            binding.shuttle.layoutParams.height))
        shuttle.x = (binding.rootView.width - binding.shuttle.layoutParams.width) / 2f
        shuttle.y = (binding.rootView.height - binding.shuttle.layoutParams.height) / 2f
        val target = seatNameOf(model.receverUserId)?.let { seatImgs[seatNames.indexOf(it)] }
        val to = IntArray(2)
        val from = IntArray(2)
        // Subtracting the window positions of seat and root gives a position inside rootView: a
        // seat at (300, 500) with the root at (0, 80) gives (300, 420). With no seated receiver,
        // the shuttle flies straight up to y 0.
        target?.getLocationInWindow(to)
        binding.rootView.getLocationInWindow(from)
        // ShuttleAnimatorListener receives this view and the activity for the animation's
        // callbacks.
        shuttle.animate()
            .x(if (target != null) (to[0] - from[0]).toFloat() else shuttle.x)
            .y(if (target != null) (to[1] - from[1]).toFloat() else 0f)
            .setDuration(1500)
            .setListener(ShuttleAnimatorListener(shuttle, this))
            .start()
    }

    fun observeAvailableDiamondLiveData() {
        viewModel.availableDiamondLiveData.observe(this, Observer {
            // False means the balance is too low; the package list is then fetched and shown.
            if (!it) {
                showToast("Not enough diamonds to send,please purchase diamonds")
                callPackage()
            }
        })
    }

    fun callPackage() {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        viewModel.packagelist(StaticData.TOKENTYPE + mPrefs.prefAuthToken)
    }

    fun observePackagelistLiveData() {
        viewModel.packagelistLiveData.observe(this, Observer {
            showPackageDialogue(ArrayList(it))
        })
    }

    fun showPackageDialogue(list: ArrayList<DiamondPackageResponse>) {
        val bindings = PackageDialogueBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(bindings.root)
        builder.setCancelable(true)
        // Any previous package dialog is dismissed first.
        packageDialogue?.dismiss()
        packageDialogue = builder.create()
        packageDialogue?.setOnShowListener(PackageDialogueShowListener(bindings, this, list))
        packageDialogue?.show()
    }

    fun callPurchase(response: DiamondPackageResponse) {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        val purchaseDiamond = PurchaseDiamondRequest(response.id, response.title,
            System.currentTimeMillis().toString(), null, response.amount, "" + response.numberDiamond)
        // Gson runs before the assignment, so the stored JSON does not include this value itself.
        purchaseDiamond.response = Gson().toJson(purchaseDiamond).toString()
        viewModel.purchease_daimond_package(StaticData.TOKENTYPE + mPrefs.prefAuthToken, purchaseDiamond)
    }

    fun observePurchaseDiamondLiveData() {
        viewModel.purchaseDiamondLiveData.observe(this, Observer {
            showToast(it)
        })
    }

    fun sendDiamond(count: Int) {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        // roomId is the owner's id, so the diamond goes to the owner.
        viewModel.send_daimond(StaticData.TOKENTYPE + mPrefs.prefAuthToken, SendDiamondsRequest(count, roomId))
    }

    fun observeSendDiamondsLiveData() {
        viewModel.sendDiamondsLiveData.observe(this, Observer {
            sendDiamondDailog()
        })
    }

    fun sendDiamondDailog() {
        val bindings = SendDiamondDialogueBinding.inflate(layoutInflater, null, false)
        bindings.number = 1
        // The dialog shows one diamond going from this user to the room owner's name.
        bindings.to = binding.roomModel?.username
        bindings.from = user.name
        val builder = AlertDialog.Builder(this)
        builder.setView(bindings.root)
        builder.setCancelable(true)
        diamondDialogue?.dismiss()
        diamondDialogue = builder.create()
        diamondDialogue?.setOnShowListener {
            diamondDialogue?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // DiamondDialogueDismissTask is posted to run 3000 ms after the dialog shows.
            handler.postDelayed(DiamondDialogueDismissTask(this), 3000)
        }
        diamondDialogue?.show()
    }

    fun showCharismaDialogue() {
        val bindings = CharismaOptionDialogeBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(bindings.root)
        builder.setCancelable(true)
        charismaOptionDialog?.dismiss()
        charismaOptionDialog = builder.create()
        bindings.reset.setOnClickListener {
            charismaOptionDialog?.dismiss()
            // Each of the eight seats is zeroed with update, which fails for any seat whose
            // document does not exist.
            for (name in seatNames) seatRef(name).update(mapOf("charisma" to 0))
        }
        bindings.stop.setOnClickListener {
            charismaOptionDialog?.dismiss()
            // Turning charisma off is written to the room document, and the room listener updates
            // the button state.
            db.collection("audio_rooms").document(roomId).update(mapOf("charisma" to false))
        }
        charismaOptionDialog?.setOnShowListener(CharismaDialogueShowListener())
        charismaOptionDialog?.show()
    }

    fun callEmoji() {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        viewModel.emojiCategory(StaticData.TOKENTYPE + mPrefs.prefAuthToken)
    }

    fun observeEmoji() {
        viewModel.emojiCategoryLiveData.observe(this, Observer {
            // One tab per category; each is a fragment holding that category's images as an
            // ArrayList so the bundle can store them.
            val adapter = ViewPagerAdapter(supportFragmentManager)
            for (response in it) {
                val fragment = EmojiItemsFragment()
                fragment.arguments = bundleOf(
                    "data" to ArrayList(response.categoryImages ?: listOf())
                )
                adapter.addFragment(fragment, response.title)
            }
            binding.emojiBottomSheet.viewPager.adapter = adapter
            binding.emojiBottomSheet.tabs.setupWithViewPager(binding.emojiBottomSheet.viewPager)
            // Tabs follow the order in which categories were added, so tab j takes category j's
            // icon at 80 by 80 pixels, with the launcher icon shown while loading or on error.
            for (j in 0 until binding.emojiBottomSheet.tabs.tabCount) {
                val imageView = ImageView(this)
                imageView.layoutParams = FrameLayout.LayoutParams(80, 80)
                Glide.with(this).load(it[j].file).apply(RequestOptions().placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).dontTransform()).into(imageView)
                binding.emojiBottomSheet.tabs.getTabAt(j)?.customView = imageView
            }
            // Expanding here means the first emoji press opens the sheet only once the categories
            // have arrived.
            emojiSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        })
    }

    fun callGetAdmin() {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        // Asks for the owner of this room id.
        viewModel.getAdminUser(StaticData.TOKENTYPE + mPrefs.prefAuthToken, roomId)
    }

    fun observeGetAdminUser() {
        viewModel.adminUserLiveData.observe(this, Observer {
            adminUser = it
            // The owner becomes the default receiver unless a gift was already tapped.
            if (!giftSender) currentUser = TempUserModel(it.id, it.name, it.profilepic)
        })
    }

    /**
     * Fetches friends for the share menu item; the reply fills and opens the friend list sheet.
     */
    fun callFriendList() {
        if (!ConnectivityStatus.isConnected(this@AudioRoomActivity)) {
            showNetworkIssue()
            return
        }
        viewModel.my_friends(StaticData.TOKENTYPE + mPrefs.prefAuthToken)
    }

    fun observeFriendList() {
        viewModel.myFriendsLiveData.observe(this, Observer {
            binding.friendlistBottomsheet.recycler.adapter =
                GenericListAdapter(this, ArrayList(it), R.layout.item_friends, FriendItemClickListener(this))
            friendlistSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        })
    }

    fun obserVeInvitationSent() {
        viewModel.inviteLivedata.observe(this, Observer {
            showToast("Invitation sent successfully")
        })
    }

    fun observeRoomClosed() {
        viewModel.roomClosedLiveData.observe(this, Observer {
            // Skipped while the activity is already finishing.
            if (it && !isFinishing)
                showAlertDialog("This room is closed", "OK", "", "", false, RoomClosedClickListener(this))
        })
    }

    fun openSettings() {
        // Does nothing until the owner has been fetched; the owner goes along as a Parcelable
        // extra.
        val admin = adminUser ?: return
        val intent = Intent(this, AudioRoomSettingsActivity::class.java)
        intent.putExtra("roomId", roomId)
        intent.putExtra("roomName", binding.roomModel?.name)
        intent.putExtra("admin", admin)
        startActivity(intent)
    }

    /** Leaving: out of the channel, off the seat and out of the users; the owner's room closes. */
    fun leaveUser() {
        // The seat is emptied only while the room still exists; after the room has closed, the
        // write is skipped.
        if (mySeatName.isNotEmpty() && viewModel.roomClosedLiveData.value != true)
            seatMap[mySeatName]?.let { removeSeat(mySeatName, it) }
        // addOnCompleteListener runs shouldDeleteRoom whether the delete succeeded or failed.
        db.collection("audio_rooms").document(roomId).collection("users").document(user.id.toString())
            .delete()
            .addOnCompleteListener { shouldDeleteRoom() }
    }

    fun shouldDeleteRoom() {
        // Only the owner's leaving deletes the room document, which every other client sees as the
        // room closing.
        if (roomId == user.id.toString())
            db.collection("audio_rooms").document(roomId).delete().addOnSuccessListener(ShouldDeleteRoomCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed first, so this user's own deletion and seat emptying below do not
        // trigger the removed-from-room path on a destroyed screen.
        for (registration in listeners) registration.remove()
        listeners.clear()
        engine?.leaveChannel()
        // destroy is posted, so it runs after leaveChannel and after onDestroy returns rather than
        // inside it.
        handler.post { RtcEngine.destroy() }
        leaveUser()
        // Matches the "in" log written in onCreate.
        if (user.agencyData != null) callInOutRoom(user.agencyData?.id!!, "out")
    }

    fun setObservations() {
        // Registered once from onCreate, before the first server call.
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
        observeRoomClosed()
    }

    fun observeExtras() {
        viewModel.loading.observe(this, Observer {
            handleProgressLoader(it)
        })
        viewModel.dataLoadError.observe(this, Observer {
            showToast(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 140 coming back with RESULT_OK, msg "Suc" and a pack extra buys that
        // package.
        if (requestCode == 140 && resultCode == RESULT_OK && data?.getStringExtra("msg") == "Suc") {
            data.getParcelableExtra<DiamondPackageResponse>("pack")?.let { callPurchase(it) }
        }
    }

    /** Back keeps the room in picture-in-picture where the device has it; elsewhere it leaves. */
    override fun onBackPressed() {
        // Picture-in-picture needs API 24 and device support; when the screen is already in it,
        // back leaves normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && binding.isInPictureInPictureMode != true
            && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            enterPictureInPictureMode()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Mirrored into the binding for the layout and for the check in onBackPressed.
        binding.isInPictureInPictureMode = isInPictureInPictureMode
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.roomdetail_menu, menu)
        // Only admins get Settings; getRoomDetails invalidates the menu when the admin state
        // changes.
        if (isAdmin()) menu.add(Menu.NONE, SETTINGS_ITEM, Menu.NONE, "Settings")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.miShare -> callFriendList()
            SETTINGS_ITEM -> openSettings()
        }
        // Every item counts as handled, known or not.
        return true
    }
}
