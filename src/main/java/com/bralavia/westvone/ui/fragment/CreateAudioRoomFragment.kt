/*
 * Lets the signed-in user create an audio room from a typed name and then opens AudioRoomActivity
 * for it. A click validates the name and calls createRoom, which writes the room document under
 * "audio_rooms" keyed by the user's id. When that write succeeds, allotSeats fills the "seats"
 * subcollection and createRoomInfo writes the "users" record and then a first "chats" message.
 * Only after that message is written does redirectToAudioRoom run. Every failure in this chain
 * hides the loader, shows the error text and calls onBackPressed.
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
import com.bralavia.agoratest.utiks.tokenBuilder.DynamicRtcTokenBuilder
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.CreateAudioRoomBinding
import com.bralavia.westvone.model.data.AudioRoomModelRequest
import com.bralavia.westvone.model.data.AudioRoomUsers
import com.bralavia.westvone.model.data.ChatModelRequest
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.model.data.SeatRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.activities.AudioRoomActivity
import com.google.firebase.firestore.FieldValue

class CreateAudioRoomFragment : BaseFragment() {

    lateinit var binding: CreateAudioRoomBinding
    /**
     * Passed as the last argument of every AudioRoomModelRequest built here; it stays null unless
     * something outside this class assigns it.
     */
    var adminIds: ArrayList<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = CreateAudioRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.playButton.setOnClickListener {
            // isEmpty checks only the length, so a name made of spaces, such as "   ", passes and
            // is saved as it is.
            if (TextUtils.isEmpty(binding.roomText.text)) {
                binding.roomText.error = "Please enter room name"
                binding.roomText.requestFocus()
                return@setOnClickListener
            }

            createRoom(binding.roomText.text.toString())
        }
    }

    /**
     * Reads the stored user with !!, so it throws if the prefs or the user details are missing.
     * The document key is the user's id, for example id 42 gives audio_rooms/42, so each user has
     * one room document and set replaces any earlier one. The two branches pass the same arguments
     * except the image URL.
     */
    fun createRoom(roomName: String) {
        val data = mPrefs?.prefUserDetails!!
        val id = data.id
        // These accounts get a preset room image
        if (id == 19372 || id == 589) {
            val room = AudioRoomModelRequest(
                data!!.id!!,
                roomName,
                data!!.name!!,
                FieldValue.serverTimestamp(),
                1,
                false,
                false,
                "",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/YOUR_IMAGE.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                adminIds
            )
            getDb()!!.collection("audio_rooms").document("${data.id.toString()}")
                .set(room)
                .addOnSuccessListener {
                    // allotSeats and createRoomInfo start together once the room document exists;
                    // createRoomInfo does not wait for the seat writes.
                    allotSeats(data)
                    createRoomInfo(data)
                }.addOnFailureListener {
                    handleProgressLoader(false)
                    Log.e("Creating Error", "Room " + it.message.toString())
                    showToast(it.message.toString())
                    activity?.onBackPressed()
                }
        } else {
            val room = AudioRoomModelRequest(
                data!!.id!!,
                roomName,
                data!!.name!!,
                FieldValue.serverTimestamp(),
                1,
                false,
                false,
                "",
                "",
                adminIds
            )
            getDb()!!.collection("audio_rooms").document("${data.id.toString()}")
                .set(room)
                .addOnSuccessListener {
                    allotSeats(data)
                    createRoomInfo(data)
                }.addOnFailureListener {
                    handleProgressLoader(false)
                    Log.e("Creating Error", "Room " + it.message.toString())
                    showToast(it.message.toString())
                    activity?.onBackPressed()
                }
        }
    }

    /**
     * Writes eight documents, seat1 to seat8, under the room's "seats" subcollection. Only seat1
     * is filled: it holds the current user, is marked unavailable and is flagged as admin. The
     * other seven are default SeatRequest objects. No listeners are attached, so a failed seat
     * write is not reported.
     */
    fun allotSeats(user: UserDetailsModel) {
        for (i in 1..8) {
            val seat = SeatRequest()
            if (i == 1) {
                seat.available = false
                seat.userid = mPrefs?.prefUserDetails?.id!!
                seat.username = mPrefs?.prefUserDetails?.name!!
                seat.userImage =
                    if (mPrefs?.prefUserDetails?.profilepic != null) mPrefs?.prefUserDetails?.profilepic!! else ""
                seat.admin = true
            }

            getDb()!!.collection("audio_rooms").document("${user.id.toString()}")
                .collection("seats").document("seat${i}")
                .set(seat)
        }
    }

    /**
     * The user record must be written before the welcome message, and the redirect happens only
     * after both succeed. If either write fails, the screen is closed and the room document
     * written earlier is left in place.
     */
    fun createRoomInfo(user: UserDetailsModel) {
        val msg1 = ChatModelRequest(
            1,
            activity!!.getString(R.string.app_name),
            "",
            "admin",
            "We encourage positive broadcasting\n Pornography, Drug ," +
                    "political, gambling and other illegal" +
                    " broadcast are forbidden and related" +
                    " room will be punished and banned \uD83D\uDEA8 \uD83D\uDEA8 \uD83D\uDEA8",
            FieldValue.serverTimestamp(),
            MsgTypes.TEXT
        )
        getDb()!!.collection("audio_rooms").document("${user.id.toString()}")
            .collection("users").document(user.id.toString())
            .set(
                AudioRoomUsers(
                    user.id!!,
                    user.name!!,
                    user.profilepic,
                    1,
                    FieldValue.serverTimestamp(),
                    0
                )
            )
            .addOnSuccessListener {
                // document() with no id creates a new random key, so each creation adds a new
                // message instead of replacing an old one.
                getDb()!!.collection("audio_rooms").document("${user.id.toString()}")
                    .collection("chats").document().set(msg1)
                    .addOnSuccessListener {
                        handleProgressLoader(false)
                        redirectToAudioRoom()
                    }.addOnFailureListener {
                        handleProgressLoader(false)
                        Log.e("Creating Error", "Chat " + it.message.toString())
                        showToast(it.message.toString())
                        activity?.onBackPressed()
                    }
            }.addOnFailureListener {
                handleProgressLoader(false)
                Log.e("Creating Error", "Users List " + it.message.toString())
                showToast(it.message.toString())
                activity?.onBackPressed()
            }
    }

    /**
     * Builds the token from the user's id and 0, and stops with a toast if the result is empty.
     * The bundle passes that id as "roomId", matching the document key used in createRoom.
     */
    fun redirectToAudioRoom() {

        handleProgressLoader(true)
        val token = DynamicRtcTokenBuilder(
            mPrefs?.prefUserDetails?.id.toString(),
            0
        ).token
        Log.e("access token : ", if (TextUtils.isEmpty(token)) "empty" else "received")
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, "")) {
            handleProgressLoader(false)
            showToast("Token reqiured")
            return
        }

        handleProgressLoader(false)
        val user = mPrefs?.prefUserDetails
        val bundle = bundleOf(
            Pair("roomId", user?.id.toString()),
            Pair("name", binding.roomText.text.toString()),
            Pair("token", token),
        )
        val intent = Intent(activity, AudioRoomActivity::class.java)
        // The activity opens in a new task and the existing task is cleared, so Back does not
        // return to this screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtras(bundle)
        startActivity(intent)
    }

}
