/*
 * Shows two live lists of rooms, video and audio, each read from a Firestore collection ordered
 * newest first by "created". Snapshot listeners registered in onCreate apply every document change
 * to an in-memory list at the change's own indices. After each change they call a setter that
 * builds the RecyclerView adapter the first time and only notifies it afterwards. Tapping a video
 * room opens VideoTestActivity directly. Tapping an audio room goes through an optional password
 * dialog into redirectToAudioRoom, which adds a token and a role before starting
 * AudioRoomActivity.
 */
package com.bralavia.westvone.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.bralavia.agoratest.utiks.tokenBuilder.DynamicRtcTokenBuilder
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.HomeFragmentBinding
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.activities.AudioRoomActivity
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity
import com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

class PartyFragment : BaseFragment() {

    /**
     * Replaced on every onCreateView, so the setters always write to the views of the current view
     * instance.
     */
    private lateinit var binding: HomeFragmentBinding
    /**
     * Null means the next setter call builds a new adapter and attaches it to the recycler,
     * instead of notifying an adapter that belongs to an older view.
     */
    var videoRoomAdapter: GenericListAdapterFireStore<AudioRoomModelResponse>? = null
    var audioRoomAdapter: GenericListAdapterFireStore<AudioRoomModelResponse>? = null
    /**
     * Kept in the same order as the query result, because the newIndex and oldIndex values of each
     * change are used directly as list positions.
     */
    var videoRoomList : ArrayList<AudioRoomModelResponse> = arrayListOf()
    var audioRoomList : ArrayList<AudioRoomModelResponse> = arrayListOf()
    /**
     * Kept so onDestroy can end the listening that onCreate started.
     */
    private var videoRoomListener: ListenerRegistration? = null
    private var audioRoomListener: ListenerRegistration? = null

    // The rooms are followed once per fragment; a recreated view gets adapters over the same lists.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getVideoRoomDetails()
        getAudioRoomDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        // Cleared so the setters below attach adapters to this view's recyclers rather than
        // refreshing the ones built for a destroyed view.
        videoRoomAdapter = null
        audioRoomAdapter = null
        setVideoRoomAdpter()
        setAudioRoomAdpter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        // Removing the registrations stops snapshot callbacks from editing the lists and bindings
        // once the fragment is gone.
        videoRoomListener?.remove()
        audioRoomListener?.remove()
        videoRoomListener = null
        audioRoomListener = null
        super.onDestroy()
    }

    /**
     * Each change's indices refer to the list as the earlier changes in the same snapshot left it,
     * so the changes are applied one by one in order. Example: starting from [A, B], a new newest
     * room C arrives as ADDED at 0, giving [C, A, B].
     */
    fun getVideoRoomDetails() {
        videoRoomListener = db.collection("video_rooms")
            .orderBy("created", Query.Direction.DESCENDING)
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@addSnapshotListener
                }

                // On the first snapshot, every existing room arrives as an ADDED change in query
                // order, which fills the empty list.
                for (value in snapshots!!.documentChanges) {
                    val response = value.document.toObject(AudioRoomModelResponse::class.java)
                    when (value.type) {
                        DocumentChange.Type.ADDED -> {
                            videoRoomList.add(value.newIndex, response)
                            setVideoRoomAdpter()
                        }
                        DocumentChange.Type.MODIFIED -> {
                            // The old entry is removed before inserting so newIndex counts
                            // positions without it. With [C, A, B], B moving from 2 to 0 gives [B,
                            // C, A].
                            videoRoomList.removeAt(value.oldIndex)
                            videoRoomList.add(value.newIndex, response)
                            setVideoRoomAdpter()
                        }
                        DocumentChange.Type.REMOVED -> {
                            videoRoomList.removeAt(value.oldIndex)
                            setVideoRoomAdpter()
                        }
                    }
                }
            }
    }


    /**
     * Does the same as getVideoRoomDetails for the audio_rooms collection, feeding audioRoomList
     * and its adapter.
     */
    fun getAudioRoomDetails() {
        audioRoomListener = db.collection("audio_rooms")
            .orderBy("created", Query.Direction.DESCENDING)
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@addSnapshotListener
                }

                for (value in snapshots!!.documentChanges) {
                    val response = value.document.toObject(AudioRoomModelResponse::class.java)
                    when (value.type) {
                        DocumentChange.Type.ADDED -> {
                            audioRoomList.add(value.newIndex, response)
                            setAudioRoomAdpter()
                        }
                        DocumentChange.Type.MODIFIED -> {
                            audioRoomList.removeAt(value.oldIndex)
                            audioRoomList.add(value.newIndex, response)
                            setAudioRoomAdpter()
                        }
                        DocumentChange.Type.REMOVED -> {
                            audioRoomList.removeAt(value.oldIndex)
                            setAudioRoomAdpter()
                        }
                    }
                }
            }
    }

    /**
     * Hides the video heading when the list is empty. On the first call it creates the adapter
     * over videoRoomList itself, so later edits to the list only need a full notifyDataSetChanged.
     */
    fun setVideoRoomAdpter(){
        if (videoRoomList.isEmpty()) {
            binding.videoText.visibility = View.GONE
        }else{
            binding.videoText.visibility = View.VISIBLE
        }
        Log.e("TAG", "setVideoRoomAdpter: " + videoRoomList)
        if (videoRoomAdapter == null) {
            videoRoomAdapter =
                GenericListAdapterFireStore(db, activity_2 as AppCompatActivity, videoRoomList , R.layout.item_audiorooms_layout, true, object : GenericListAdapterFireStore.OnListItemClickListener<AudioRoomModelResponse>{
                    override fun onListItemClicked(selItem: AudioRoomModelResponse, extra: Any?, position: Int) {

                        // Only clicks on the room card act. The room id is passed on as a string
                        // together with the room name.
                        if (extra is View)
                            when (extra.id) {
                                R.id.parentAudioRoomCard -> {
                                    val bundle = Bundle()
                                    bundle.putString("roomId", selItem.id.toString())
                                    bundle.putString("name", selItem.name)
                                    val mIntent = Intent(activity_2, VideoTestActivity::class.java)
                                    mIntent.putExtras(bundle)
                                    startActivity(mIntent)
                                }
                            }
                    }

                })
            binding.videoRoomsRecycler.adapter = videoRoomAdapter
        } else {
            videoRoomAdapter?.notifyDataSetChanged()
        }
    }
    /**
     * Works like setVideoRoomAdpter for audio rooms, except that a click on the card may first ask
     * for a password.
     */
    fun setAudioRoomAdpter() {
        if (audioRoomList.isEmpty()) {
            binding.audioText.visibility = View.GONE
        }else{
            binding.audioText.visibility = View.VISIBLE
        }
        if (audioRoomAdapter == null) {
            audioRoomAdapter =
                GenericListAdapterFireStore(
                    db,
                    activity_2 as AppCompatActivity,
                    audioRoomList,
                    R.layout.item_audiorooms_layout,
                    false,
                    object :
                        GenericListAdapterFireStore.OnListItemClickListener<AudioRoomModelResponse> {
                        override fun onListItemClicked(
                            selItem: AudioRoomModelResponse,
                            extra: Any?,
                            position: Int
                        ) {
                            if (extra is View)
                                when (extra.id) {
                                    R.id.parentAudioRoomCard -> {
                                        // A room with a null or empty password is entered at once.
                                        // Any other room must first pass the dialog.
                                        if (selItem.password.isNullOrEmpty()) {
                                            redirectToAudioRoom(selItem.name, selItem.id.toString())
                                        } else {
                                            createDialog(
                                                selItem.name,
                                                selItem.id.toString(),
                                                selItem.password
                                            )
                                        }
                                    }
                                }
                        }

                    })
            binding.audioRoomsRecycler.adapter = audioRoomAdapter
        } else {
            audioRoomAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Compares the trimmed text the user typed with the room's password. Only an exact match
     * closes the dialog and enters the room.
     */
    fun createDialog(name: String, id: String, password: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Enter Room Password")
        val input = EditText(activity_2)
        input.hint = "Enter password"
        input.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(input)
        // Left empty here, because the button can only be fetched and given its real handler after
        // show().
        builder.setPositiveButton("Ok") { dialog, which -> }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.dismiss() }
        val alert = builder.create()
        alert.show()

        // The positive button is rebound so a wrong password keeps the dialog open
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(View.OnClickListener {

                val s: String =
                    input.text.trim().toString()
                // Text that is blank after trimming shows an error and keeps focus in the field.
                if (TextUtils.isEmpty(s)) {
                    input.requestFocus()
                    input.setError("please enter password")
                } else {
                    if (s == password) {
                        alert.dismiss()
                        redirectToAudioRoom(name, id)
                    } else {
                        input.requestFocus()
                        input.setError("incorrect password")
                    }
                }
            })
    }

    /**
     * The role is 1 when the room id equals the current user's id as a string and 2 otherwise. For
     * example, user id 42 and room "42" give 1. If no user details are stored, the id is null,
     * becomes "null", and the role is 2 for any numeric room id.
     */
    fun redirectToAudioRoom(roomName: String, roomId: String) {
        val user_Id = mPrefs?.prefUserDetails?.id
        val role: Int
        role = if (roomId == user_Id.toString()) 1 else 2
        // The token is built locally from the room id and 0.
        val token =
            DynamicRtcTokenBuilder(
                roomId,
                0
            ).token
        // An empty token ends the redirect with a toast and hides the loader, so no activity is
        // started.
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, "")) {
            handleProgressLoader(false)
            showToast("Token reqiured")
            return
        }
        val prefs = mPrefs?.prefUserDetails
        val bundle = Bundle()
        bundle.putString("roomId", roomId)
        bundle.putString("name", roomName)
        bundle.putString("token", token)
        bundle.putInt("role", role)
        val mIntent = Intent(activity_2, AudioRoomActivity::class.java)
        // NEW_TASK together with CLEAR_TASK starts AudioRoomActivity as the only activity of a
        // fresh task, so Back does not return to this screen.
        mIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        mIntent.putExtras(bundle)
        startActivity(mIntent)
    }

}
