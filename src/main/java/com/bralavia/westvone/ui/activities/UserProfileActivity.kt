/*
 * Shows another user's profile, chosen by the userid intent extra, and lets the signed-in user
 * follow, like, block, report, message or join that user's audio room. onCreate wires click
 * handlers and LiveData observers, then asks UserDetailsViewModel for the record. Each action
 * sends a request through the view model with the stored auth token, and most result observers
 * call callGetRecords, which refreshes binding.user and the follow button. Alongside this, a
 * Firestore snapshot listener keeps audioRoomList in step with the audio_rooms collection, and
 * checkRoom searches that list when the party button is tapped. The listener is removed in
 * onDestroy.
 */
package com.bralavia.westvone.ui.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.UserProfileBindning
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.model.response.AgencyData
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Profile screen; all user data lives in binding.user, which only observeGetUser replaces.
 */
class UserProfileActivity : BaseActivity() {

    /**
     * Id of the profile owner from the userid extra. 0 means the extra was absent and makes
     * onCreate close the screen. checkRoom also compares it with audio room ids.
     */
    var userid = 0
    /**
     * Set by observeGetUser when the record has agency data. The family name and agency frame
     * clicks open GroupFamilyActivity only while it is non-null.
     */
    var agencyData: AgencyData? = null
    lateinit var binding: UserProfileBindning
    lateinit var viewModel: UserDetailsViewModel
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Local mirror of the audio_rooms collection, newest created first, updated index by index
     * from Firestore document changes.
     */
    var audioRoomList = ArrayList<AudioRoomModelResponse>()

    /**
     * Filled from the roomId, name and role extras only when a roomId extra is present; role
     * defaults to 2.
     */
    var roomId1 = ""
    var roomName1 = ""
    var role1 = 2

    /**
     * Handle for the snapshot listener started in getAudioRoomDetails; removing it in onDestroy
     * stops updates to audioRoomList once the activity is gone.
     */
    private var audioRoomsRegistration: ListenerRegistration? = null

    override fun onDestroy() {
        // Null when onCreate returned early because userid was 0, so the safe call then does
        // nothing.
        audioRoomsRegistration?.remove()
        audioRoomsRegistration = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so factory is set before the view model is built
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
        userid = intent.getIntExtra("userid", 0)

        if (intent.hasExtra("roomId")) {
            roomId1 = intent.getStringExtra("roomId").toString()
            roomName1 = intent.getStringExtra("name").toString()
            role1 = intent.getIntExtra("role", 2)
        }

        // Returning here skips creating the view model and starting the Firestore listener, so no
        // work is left behind for a screen that closes at once.
        if (userid == 0) {
            showToast("user not found")
            finish()
            return
        } else {
            Log.e("TAG", "onCreate: userid $userid", )
        }
        viewModel =
            ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        // Observers are attached before the first request, so the loading state, errors and the
        // record are rendered when they arrive.
        setObservations()
        callGetRecords()
        binding.followButton.setOnClickListener {
            callFollowApis()
        }
        // Shows bottomLayout only once the scroll reaches the end of the content. For example,
        // with the child's bottom at 2000, a height of 1200 and scrollY 800, 2000 <= 2000 makes it
        // visible; at scrollY 700 it turns invisible again.
        binding.nestedScroll.getViewTreeObserver().addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                if (binding.nestedScroll != null){
                    if (binding.nestedScroll.getChildAt(0).getBottom() <= (binding.nestedScroll.getHeight() + binding.nestedScroll.getScrollY())) {
                        binding.bottomLayout.setVisibility(View.VISIBLE)
                    }
                    else {
                        binding.bottomLayout.setVisibility(View.INVISIBLE)
                    }
                }
            }
        })
        // Sends 1 when the profile is not yet liked by the signed-in user, otherwise 0. With no
        // user loaded, callProfileLike(0) returns without a request.
        binding.likeProfile.setOnClickListener {
            if (binding.user != null && !binding.user!!.is_profile_like_by_auth) {
                callProfileLike(1)
            } else {
                callProfileLike(0)
            }
        }
        binding.blockUser.setOnClickListener {
            // Positive button blocks, negative reports spam, and neutral only closes the dialog.
            // Reporting spam leads to a block as well, through observeSpamUser.
            showAlertDialog("block user or report as spam!","Block", "Spam", "Cancel",true,object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            dialog?.dismiss()
                            callBlockUnblock()
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {
                            dialog?.dismiss()
                            callSpamUser()
                        }
                        DialogInterface.BUTTON_NEUTRAL -> {
                            dialog?.dismiss()
                        }
                    }
                }
            })
        }
        // Opens the likes list for the loaded user and closes this screen, so going back does not
        // return here.
        binding.likeCount.setOnClickListener {
            val intent = Intent(this, LikeTabActivity::class.java)
            intent.putExtra("userId", binding.user?.id)
            startActivity(intent)
            finish()
        }
        binding.sendMessage.setOnClickListener {
            val intent = Intent(this, UserMessageActivity::class.java)
            intent.putExtra("userid",userid)
            startActivity(intent)
        }
        // Started once per activity, so the room list is filling while the user reads the profile.
        // A tap on party before the first snapshot finds no room.
        getAudioRoomDetails()
        binding.party.setOnClickListener {
            checkRoom()
        }
        binding.familyName.setOnClickListener {
            if (agencyData != null){
                val intent = Intent(this, GroupFamilyActivity::class.java)
                intent.putExtra("id", agencyData?.id)
                intent.putExtra("title", agencyData?.title)
                intent.putExtra("icon", agencyData?.icon)
                intent.putExtra("backicon", agencyData?.backgroundImage)
                startActivity(intent)
            }
        }
        binding.agencyFrameBig.setOnClickListener {
            if (agencyData != null){
                val intent = Intent(this, GroupFamilyActivity::class.java)
                intent.putExtra("id", agencyData?.id)
                intent.putExtra("title", agencyData?.title)
                intent.putExtra("icon", agencyData?.icon)
                intent.putExtra("backicon", agencyData?.backgroundImage)
                startActivity(intent)
            }
        }

        binding.image2.setOnClickListener {
            if (!binding.user?.image2.isNullOrEmpty()){
                showTransparentDialog(binding.user?.image2.toString())
            }
        }
        binding.image3.setOnClickListener {
            if (!binding.user?.image3.isNullOrEmpty()){
                showTransparentDialog(binding.user?.image3.toString())
            }
        }
    }

    /**
     * Shows url full size in a title-less dialog with a transparent background, so only the image
     * is visible. Tapping outside closes it. FEATURE_NO_TITLE is requested before setContentView,
     * as Android requires.
     */
    private fun showTransparentDialog(url: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog_image)
        val imageView = dialog.findViewById<ImageView>(R.id.imageView)

        Glide.with(this)
            .load(url)
            .into(imageView)

        dialog.show()
    }

    /**
     * Listens to audio_rooms ordered by created, newest first, and applies each snapshot's changes
     * to audioRoomList. Listener errors are logged and that snapshot is skipped.
     */
    fun getAudioRoomDetails(){
        try {
            audioRoomsRegistration = getDb().collection("audio_rooms").orderBy("created", Query.Direction.DESCENDING)
                .addSnapshotListener(
                    EventListener<QuerySnapshot?> { snapshot, e ->
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e)
                            return@EventListener
                        }

                        // Indices in each change refer to the list as it stands after the earlier
                        // changes in the same snapshot, so applying them in order keeps
                        // audioRoomList aligned. The first snapshot reports every existing room as
                        // ADDED.
                        for (dc in snapshot!!.documentChanges) {
                            val model: AudioRoomModelResponse = dc.document.toObject(AudioRoomModelResponse::class.java)

                            when (dc.type) {
                                DocumentChange.Type.ADDED -> audioRoomList.add(dc.newIndex, model)
                                // A modified room may move. For example, with [A, B, C], B changed
                                // with oldIndex 1 and newIndex 0: removal gives [A, C], then the
                                // insert gives [B', A, C].
                                DocumentChange.Type.MODIFIED -> { audioRoomList.removeAt(dc.oldIndex); audioRoomList.add(dc.newIndex, model) }
                                DocumentChange.Type.REMOVED -> audioRoomList.removeAt(dc.oldIndex)
                            }

                        }


                    }
                )
        }catch (e: Exception){
            Log.e("TAG", "getAudioRoomDetails: ${e.message}", )
        }
    }

    /**
     * Looks for a room whose id equals the profile's userid, so a user's room shares their id. On
     * a match it goes on to the permission check and returns true; otherwise it shows a toast and
     * returns false.
     */
    fun checkRoom(): Boolean {
        var found = false
        for (room in audioRoomList){
            if (room.id.toString() == userid.toString()) {
                found = true
                Log.e("TAG", "checkRoom: room found")
                checkPErmissions(room)
                break
            }
        }
        if (found){
            return true
        }else{
            showToast("no room found")
            Log.e("TAG", "checkRoom: room not found")
            return false
        }
    }

    /**
     * Each follow-related result re-fetches the record, so the is_friend and follow flags, and the
     * button label, reflect the server.
     */
    fun observeFollow() {
        viewModel.getFollowLiveData().observe(this) {
            showToast("You are now following ${it.name}")
            callGetRecords()
        }
    }

    fun observeUnFollow() {
        viewModel.getUnFollowLiveData().observe(this) {
            showToast("You are not following ${it.name} now")
            callGetRecords()
        }
    }

    fun observeFollowBack() {
        viewModel.getFollowBackLiveData().observe(this) {
            showToast(it)
            callGetRecords()
        }
    }

    /**
     * The authorization value is StaticData.TOKENTYPE joined directly to the saved token. The same
     * form is used for every request on this screen.
     */
    fun callFollow(status: Int) {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        if (binding.user == null) return
        viewModel.follow(StaticData.TOKENTYPE + mPrefs.getPrefAuthToken(), binding.user!!, status)
    }

    fun callFollowBack() {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        if (binding.user == null) return
        // Follow-back is keyed by userid, not by the loaded user object, though a loaded user is
        // still required.
        viewModel.follow_back(StaticData.TOKENTYPE + mPrefs.getPrefAuthToken(), userid)
    }

    fun callProfileLike(status: Int){
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        if (binding.user == null) return
        viewModel.likeProfile(
            StaticData.TOKENTYPE + mPrefs.getPrefAuthToken(),
            binding.user!!.id.toString(),
            status
        )
    }

    /**
     * Checks the flags in the same order as setButton, so the action matches the label: Friends
     * and UnFollow send status 0, Follow Back calls follow_back, and Follow sends status 1.
     */
    fun callFollowApis() {
        if (binding.user == null) return
        if (binding.user?.is_friend!!) {
            callFollow(0)
        } else if (binding.user?.follow_up_me!!) {
            callFollow(0)
        }  else if (binding.user?.follow_by_him!!) {
            callFollowBack()
        }  else {
            callFollow(1)
        }
    }

    /**
     * Picks the label and style from the loaded user's flags; the first true flag wins, checked in
     * the order is_friend, follow_up_me, follow_by_him.
     */
    fun setButton() {
        if (binding.user == null) return
        if (binding.user?.is_friend!!) {
            binding.followButton.text = "Friends"
            binding.followButton.setTextColor(Color.BLACK)
            binding.followButton.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
        } else if (binding.user?.follow_up_me!!) {
            binding.followButton.text = "UnFollow"
            binding.followButton.setTextColor(Color.WHITE)
            setDrawableBackground(binding.followButton, R.drawable.shape_round_orange)
        } else if (binding.user?.follow_by_him!!) {
            binding.followButton.text = "Follow Back"
            binding.followButton.setTextColor(Color.WHITE)
            setDrawableBackground(binding.followButton, R.drawable.shape_round_orange)
        } else {
            binding.followButton.text = "Follow"
            binding.followButton.setTextColor(Color.WHITE)
            setDrawableBackground(binding.followButton, R.drawable.shape_round_orange)
        }
    }

    fun callGetRecords() {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        // The result arrives through getRecordByIdLiveData, which observeGetUser handles.
        viewModel.getRecordById(StaticData.TOKENTYPE + mPrefs.getPrefAuthToken(), userid.toString())
    }

    fun callBlockUnblock(){
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        // Always sends 1 for this user; the screen closes in observeBlockUnblockUser once the
        // result is true.
        viewModel.blockUnblockUser(StaticData.TOKENTYPE + mPrefs.getPrefAuthToken(), userid,1)
    }

    fun callSpamUser(){
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        // A true result triggers callBlockUnblock in observeSpamUser, so a successful spam report
        // also blocks the user and closes the screen.
        viewModel.reportSpam(StaticData.TOKENTYPE + mPrefs.getPrefAuthToken(), userid)
    }

    /**
     * Every observer is tied to this activity's lifecycle, so call this once from onCreate;
     * calling it again would add duplicate observers.
     */
    fun setObservations() {
        observeExtras()
        observeGetUser()
        observeFollow()
        observeUnFollow()
        observeFollowBack()
        observeLikeDislike()
        observeBlockUnblockUser()
        observeSpamUser()
    }

    /**
     * Replaces binding.user and refreshes the follow button. The agency frames are shown and
     * filled from agencyData only when the record has it, and hidden otherwise.
     */
    fun observeGetUser() {
        viewModel.getRecordByIdLiveData().observe(this) {
            binding.user = it
            setButton()

            if (it.agencyData != null){
                binding.familyFrame.visibility = View.VISIBLE
                binding.agencyFrameBig.visibility = View.VISIBLE

                binding.familyName.setText(it?.agencyData?.title.toString())
                // Same options for the icon and the background: launcher icon while loading and on
                // error, and no transformation of the image.
                val requestOptions = RequestOptions()
                requestOptions.placeholder(R.mipmap.ic_launcher)
                requestOptions.error(R.mipmap.ic_launcher)
                requestOptions.dontTransform()

                binding.groupName.setText(it?.agencyData?.title.toString())
                Glide.with(this).load(it?.agencyData?.icon.toString()).apply(requestOptions)
                    .into(binding.groupImg)

                Glide.with(this).load(it?.agencyData?.backgroundImage.toString())
                    .apply(requestOptions).into(binding.background)


                // Kept for the family name and agency frame click handlers.
                agencyData = it?.agencyData

            } else {
                binding.familyFrame.visibility = View.GONE
                binding.agencyFrameBig.visibility = View.GONE
            }
        }
    }

    fun observeBlockUnblockUser() {
        viewModel.getBlockUnblockLiveData().observe(this) {
            if (it == true) {
                finish()
            }
        }
    }

    fun observeSpamUser() {
        viewModel.getReportSpamLiveData().observe(this) {
            if (it == true){
                callBlockUnblock()
            }
        }
    }

    /**
     * Any like or unlike result re-fetches the record, so is_profile_like_by_auth is current for
     * the next tap on like.
     */
    fun observeLikeDislike() {
        viewModel.getLikeDislikeLiveData().observe(this){
            callGetRecords()
        }
    }

    fun observeExtras() {
        viewModel.getLoading().observe(this) { isLoading ->
            handleProgressLoader(isLoading)
        }
        viewModel.getDataLoadError().observe(this) { message ->
            handleError(message)
        }
    }

    /**
     * Needs the storage, microphone and camera groups. Rooms with an empty or null password open
     * at once; others ask for it first. If the permissions must be requested, nothing happens
     * until they are granted.
     */
    fun checkPErmissions(selItem : AudioRoomModelResponse) {
        if (AndPermission.hasPermissions(this, Permission.Group.STORAGE, Permission.Group.MICROPHONE, Permission.Group.CAMERA)) {
            if (selItem.password.isNullOrEmpty()) {
                redirectToAudioRoom(selItem.name, selItem.id.toString())
            } else {
                createDialog(selItem.name, selItem.id.toString(), selItem.password)
            }
        } else {
            AndPermission.with(this).runtime().permission(
                Permission.Group.STORAGE,
                Permission.Group.MICROPHONE, Permission.Group.CAMERA
            )
                .onGranted({ permissions -> // Storage permission are allowed.
                    if (selItem.password.isNullOrEmpty()) {
                        redirectToAudioRoom(selItem.name, selItem.id.toString())
                    } else {
                        createDialog(selItem.name, selItem.id.toString(), selItem.password)
                    }
                })
                .start()
        }
    }

    /**
     * Asks for the room password and compares the trimmed input with password exactly. An empty or
     * wrong entry shows an error on the field and keeps the dialog open.
     */
    fun createDialog(name: String, id: String, password : String){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Enter Room Password")
        val input = EditText(this)
        input.setHint("Enter password")
        input.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(input)
        // Empty handler so the button exists; its real listener is set after show, which stops the
        // default dismiss on every click.
        builder.setPositiveButton(
            "Ok"
        ) { dialog, which -> }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
        // getButton returns the button only after show has built the dialog, which is why this
        // comes after alertDialog.show().
        val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            val input_string = input.text.trim().toString()
            if (input_string.isEmpty()) {
                input.requestFocus()
                input.error = "please enter password"
            } else if (input_string == password) {
                alertDialog.dismiss()
                redirectToAudioRoom(name, id)
            } else {
                input.requestFocus()
                input.error = "incorrect password"
            }
        }
    }

    /**
     * Opens AudioRoomActivity for the room with role 2, as a listener entering someone else's
     * room, then closes this screen.
     */
    fun redirectToAudioRoom(roomName: String, roomId: String) {
        val prefUserDetails = mPrefs?.getPrefUserDetails()
        roomId.equals(prefUserDetails?.id)

        handleProgressLoader(false)
        val userDetails = mPrefs?.getPrefUserDetails()
        val args = bundleOf(
            "roomId" to roomId,
            "name" to roomName,
            "role" to 2
        )
        val intent = Intent(this, AudioRoomActivity::class.java)
        // Clearing the task makes the audio room the root of a new task, so back from it does not
        // return to this profile or earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("roomId", roomId)
        intent.putExtra("name", roomName)
        intent.putExtra("role",2 )
        startActivity(intent)
        finish()

    }


}
