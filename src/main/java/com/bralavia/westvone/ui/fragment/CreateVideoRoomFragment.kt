/*
 * Creates a video room for the signed-in user and opens the broadcaster screen once the room is
 * ready. A non-empty room name triggers a Firestore write of the room document under
 * "video_rooms", keyed by the user's id. If that write succeeds, two seat documents are written,
 * and the creator's entry in the room's "users" subcollection is written next. If the user entry
 * succeeds, a welcome chat message is written, and if that succeeds VideoTestActivity starts. A
 * failure in the room, user or chat write hides the loader, logs, shows a toast and navigates up.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.CreateRoomBinding
import com.bralavia.westvone.model.data.ChatModelRequest
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.model.data.SeatRequest
import com.bralavia.westvone.model.data.VideoRoomModelRequest
import com.bralavia.westvone.model.data.VideoRoomUsers
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity
import com.google.firebase.firestore.FieldValue

class CreateVideoRoomFragment: BaseFragment() {
    /**
     * Assigned in onCreateView, so it may only be read once the view exists, as the click listener
     * does.
     */
    lateinit var binding: CreateRoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreateRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.playButton.setOnClickListener {

            // TextUtils.isEmpty rejects null or zero-length text only, so a name made of spaces is
            // accepted.
            if(TextUtils.isEmpty(binding.roomText.text)){
                binding.roomText.error = "Please enter room name"
                binding.roomText.requestFocus()
            }else{
                createRoom(binding.roomText.text.toString())
                // The loader is hidden later by whichever listener ends the write chain, whether
                // it succeeds or fails.
                handleProgressLoader(true)
            }
        }
    }

    fun createRoom(roomName: String){
        // Stored user details with a non-null id and name are required; otherwise the !! below
        // throws before any write is made.
        val userDetails =  mPrefs?.prefUserDetails
        val roomModel = VideoRoomModelRequest(userDetails?.id!!,
            roomName,
            userDetails.name!!,
            FieldValue.serverTimestamp(),
            1,
            0,
            false)

        // The room document id is the creator's id, so creating a room again replaces that user's
        // earlier room document instead of adding one.
        getDb().collection("video_rooms").document(userDetails.id.toString())
            .set(roomModel).addOnSuccessListener {
                // Seats and room info are written only after the room document exists; the seat
                // writes are not awaited.
                allotSeats(userDetails)
                createRoomInfo(roomModel,userDetails)
            }.addOnFailureListener { e ->
                handleProgressLoader(false)
                Log.e("Creating Error", "Room ${e.message.toString()}")
                showToast( e.message.toString())
                // When activity_2 is null, the toast still shows but no navigation happens.
                activity_2?.findNavController(R.id.nav_host_fragment)?.navigateUp()
            }
    }


    /**
     * Writes "seat1" and "seat2" in the room's "seats" subcollection. Seat 1 is filled from the
     * stored user and marked admin and unavailable; seat 2 keeps SeatRequest's defaults.
     */
    fun allotSeats(user: UserDetailsModel) {
        for (number in 1..2) {
            val seats = SeatRequest()
            when (number) {
                // The first seat belongs to the room creator as admin
                1 -> {
                    seats.available = false
                    seats.userid = mPrefs?.prefUserDetails?.id!!
                    seats.username = mPrefs?.prefUserDetails?.name!!
                    // A missing profile picture is stored as an empty string rather than null.
                    seats.userImage = if(mPrefs?.prefUserDetails?.profilepic != null) mPrefs?.prefUserDetails?.profilepic!! else ""
                    seats.admin = true
                    getDb().collection("video_rooms")
                        .document(user.id.toString())
                        .collection("seats")
                        .document("seat$number").set(seats)

                }
                else -> {
                    getDb().collection("video_rooms")
                        .document(user.id.toString())
                        .collection("seats")
                        .document("seat$number").set(seats)
                }
            }

        }
    }

    /**
     * Registers the creator as a room user, then posts the welcome message. Opening the activity
     * waits for both writes, so the room has its first message when the screen appears.
     */
    fun createRoomInfo(roomModel: VideoRoomModelRequest, user: UserDetailsModel) {
        val roomInfo = ChatModelRequest(1,getString(R.string.app_name),"","admin","We encourage positive broadcasting\n Pornography, Drug ,political, gambling and other illegal broadcast are forbidden and related room will be punished and banned \uD83D\uDEA8 \uD83D\uDEA8 \uD83D\uDEA8",
            FieldValue.serverTimestamp(), MsgTypes.TEXT)
        // The creator's user entry uses the same id as the room document.
        getDb().collection("video_rooms")
            .document(user.id.toString())
            .collection("users")
            .document(user.id.toString())
            .set(VideoRoomUsers(
                user.id!!,
                user.name!!,
                user.profilepic,
                1,
                FieldValue.serverTimestamp(),
                0)
            ).addOnSuccessListener {
                getDb().collection("video_rooms")
                    .document(user.id.toString())
                    .collection("chats")
                    .document()
                    .set(roomInfo)
                    .addOnSuccessListener {
                        handleProgressLoader(false)
                        // "roomId" carries the creator's id, which is also the room's document id.
                        val bundle = bundleOf("roomId" to user.id.toString(), "name" to roomModel.name)
                        val intent = Intent(activity_2, VideoTestActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }.addOnFailureListener { e ->
                        handleProgressLoader(false)
                        Log.e("Creating Error", "Chat ${e.message.toString()}")
                        showToast( e.message.toString())
                        activity_2?.findNavController(R.id.nav_host_fragment)?.navigateUp()
                    }

            }.addOnFailureListener { e ->
                handleProgressLoader(false)
                Log.e("Creating Error", "Users List ${e.message.toString()}")
                showToast( e.message.toString())
                activity_2?.findNavController(R.id.nav_host_fragment)?.navigateUp()
            }
    }
}
