/*
 * Runs a live video room screen that shows the room, its viewer count and a live chat, and lets
 * the user post messages and share a link to the room. onCreate first resolves roomId, either from
 * the launching extras or from the "roomId" query parameter of an opened link, and only then
 * starts the Firestore reads, because all of them address video_rooms/roomId. The room document is
 * fetched once, while the users and chats subcollections are watched through snapshot listeners.
 * The listeners are kept as fields and detached in onDestroy. Chats accumulate in chatList, which
 * the single adapter reads in place.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.LiveVideoPlayerBinding
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.model.data.ChatModelRequest
import com.bralavia.westvone.model.data.ChatModelResponse
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

class LiveVideoPlayerActivity : BaseActivity() {

    val TAG = javaClass.simpleName
    lateinit var binding: LiveVideoPlayerBinding
    lateinit var roomId: String
    lateinit var roomModel: AudioRoomModelResponse
    lateinit var mUser: UserDetailsModel

    /**
     * Backing list passed by reference to the adapter; getChat only appends to it, so notifying
     * the adapter is enough to show new rows.
     */
    val chatList = arrayListOf<ChatModelResponse>()
    var chatAdapter: GenericListAdapter<ChatModelResponse>? = null
    /**
     * Held so onDestroy can detach the snapshot listener that getUsers registers.
     */
    private var usersListener: ListenerRegistration? = null
    private var chatListener: ListenerRegistration? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@LiveVideoPlayerActivity, R.layout.activity_live_video_player2
        )


        setSupportActionBar(binding.toolbar)
        // Without link data, the id must be in the extras; if it is absent, the !! throws outside
        // any try.
        if (intent?.data == null) {
            roomId = this@LiveVideoPlayerActivity.intent.extras?.getString("roomId")!!
        } else {
            // Opened from a shared link: the room id comes from the query string
            try {
                val uri = intent.data
                // A missing parameter makes the !! throw inside the try, so it ends in the catch
                // branch that shows a toast and restarts. A blank value takes the else branch
                // instead.
                if (uri?.getQueryParameter("roomId")!!.isNullOrBlank()==false) {
                    roomId = uri!!.getQueryParameter("roomId")!!
                } else {
                    return restartApp()
                }
            } catch (e: Exception) {
                showToast("Room may be closed now")
                return restartApp()
            }
        }
        mUser = mPrefs.prefUserDetails!!
        // Placeholder count shown until the first users snapshot replaces it.
        binding.totaltUsers = 1
        // Creating the adapter here, before any chat arrives, means every later call from the chat
        // listener takes the notify-and-scroll branch.
        setChatAdpter()
        getRoomDetails()
        getUsers()
        getChat()
        binding.sendButton.setOnClickListener {
            if (TextUtils.isEmpty(binding.msgEdt.text)) {
                return@setOnClickListener
            }
            sendMessage(binding.msgEdt.text.toString())
        }
    }

    fun getRoomDetails() {
        db.collection("video_rooms").document(roomId).get()
            .addOnSuccessListener { doc ->
                val response = doc.toObject(AudioRoomModelResponse::class.java)
                // toObject yields null when the room document does not exist, which is treated as
                // a closed room.
                if (response == null) {
                    showToast("Room may be closed now")
                    finish()
                    return@addOnSuccessListener
                }
                roomModel = response
                binding.roomModel = roomModel
            }.addOnFailureListener { e ->
                Log.e("Creating Error", "Chat ${e.message}")
                showToast(e.message.toString())
                finish()
            }
    }

    fun getUsers() {
        usersListener = db.collection("video_rooms").document(roomId).collection("users")
            .addSnapshotListener { value, error ->
                if (error != null) {
                    Log.w(TAG, "Listen failed.", error)
                    return@addSnapshotListener
                }
                if (value != null) {
                    // Each snapshot holds the whole users subcollection, so size() is the current
                    // count, e.g. three user documents give 3.
                    binding.totaltUsers = value.size()
                }
            }
    }

    fun getChat() {
        chatListener = db.collection("video_rooms").document(roomId).collection("chats")
            .orderBy("time", Query.Direction.ASCENDING)
            .addSnapshotListener { value, error ->
                if (error != null) {
                    Log.w(TAG, "Listen failed.", error)
                    return@addSnapshotListener
                }
                // The first snapshot reports every existing chat as ADDED and later ones report
                // only new changes. Because the query is ordered by ascending time, appending
                // keeps chatList in time order. Edits and deletions are not applied to the list.
                for (doc in value!!.documentChanges) {
                    when (doc.type) {
                        DocumentChange.Type.ADDED -> {
                            val response = doc.document.toObject(ChatModelResponse::class.java)
                            chatList.add(response)
                            // Runs once per added document, so an initial batch of 20 chats
                            // refreshes the adapter 20 times.
                            setChatAdpter()
                        }
                        DocumentChange.Type.MODIFIED -> {
                        }
                        DocumentChange.Type.REMOVED -> {
                        }
                    }
                }
            }
    }

    fun sendMessage(msg: String) {
        db.collection("video_rooms").document(roomId).collection("chats").document().set(
            ChatModelRequest(
                mUser.id!!, mUser.name!!, "", "user",
                msg, FieldValue.serverTimestamp(), MsgTypes.TEXT
            )
        ).addOnSuccessListener {
            // The input is cleared only after the write succeeds, so on failure the typed text
            // stays in the field.
            binding.msgEdt.text.clear()
        }.addOnFailureListener { e ->
            Log.e("Creating Error", "Chat ${e.message}")
            showToast(e.message.toString())
        }
    }

    fun setChatAdpter() {
        if (chatAdapter == null) {
            chatAdapter = GenericListAdapter<ChatModelResponse>(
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
            // itemCount - 1 is the last index, so with five messages it scrolls to position 4.
            // This branch runs after an addition, so the count is at least 1.
            binding.chatRecycler.smoothScrollToPosition(chatAdapter?.itemCount!!.minus(1))
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.roomdetail_menu, menu)
        return true
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Listeners are removed so their callbacks stop writing to binding and chatList once the
        // activity is destroyed.
        usersListener?.remove()
        chatListener?.remove()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.miShare -> {
                showToast("share")
                bundleOf("roomId" to roomId)
                // The link carries roomId as a query parameter, which onCreate reads back from
                // intent.data when the link is opened.
                val shareBody = "live.example/share?roomId=$roomId"
                try {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name))
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(sharingIntent, "choose action"))
                } catch (e: Exception) {

                }
            }
        }
        // Reports every menu item as handled, including ids other than miShare.
        return true
    }


}
