/*
 * Runs a one-to-one chat screen backed by Firestore. onCreate reads the other user's id from the
 * "userid" extra and closes if it is missing. It then listens to this user's copy of the
 * conversation, loads the other user's name and picture, and marks both users' personal_chat
 * documents as online. Each sent message is written twice, under
 * personal_chat/{receiver}/id/{sender}/msg and personal_chat/{sender}/id/{receiver}/msg, so each
 * side reads only its own copy. Snapshot changes update chatModelList, and setMessageRecycler
 * builds the adapter once, then refreshes and scrolls on later changes. The listener is removed in
 * onDestroy.
 */
package com.bralavia.westvone.ui.activities

import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.UserMessageBinding
import com.bralavia.westvone.model.data.PersonalChatMessageType
import com.bralavia.westvone.model.data.PersonalChatRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.R
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import java.util.Calendar

class UserMessageActivity : BaseActivity() {
    lateinit var binding: UserMessageBinding
    var adapter: GenericListAdapter<PersonalChatRequest>? = null
    /**
     * The accessors compile under the names getUserId_2 and setUserId_2 instead of the default
     * getter and setter names.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("getUserId_2") @set:JvmName("setUserId_2")
    override var userId: Int = 0
    /**
     * The logged-in user's id as text, read from saved preferences in onCreate and used as the
     * sender side of every Firestore path.
     */
    lateinit var mineId: String
    /**
     * Handed to the adapter when it is first built; later changes are shown through
     * notifyDataSetChanged.
     */
    var chatModelList = ArrayList<PersonalChatRequest>()
    private var chatListener: ListenerRegistration? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_user_message)
        mineId = mPrefs.prefUserDetails?.id.toString()
        // A missing extra yields the default 0, which is treated as user not found.
        userId = intent.getIntExtra("userid", 0)

        if (userId == 0) {
            showToast("user not found")
            finish()
            return
        }
        getChats()
        getUserData()
        hideKeyBoard()
        // set() without merge replaces the whole document, so any other fields on these two
        // documents are dropped.
        getDb().collection("personal_chat").document(userId.toString())
            .set(mapOf("typing" to false, "online" to true))
        getDb().collection("personal_chat").document(mineId.toString())
            .set(mapOf("typing" to false, "online" to true))

        binding.back.setOnClickListener { finish() }
        binding.sendIv.setOnClickListener {
            // isEmpty rejects only zero-length text, so whitespace-only text is still sent.
            if (!TextUtils.isEmpty(binding.sendText.text.toString())) {
                val updateMsgDt = Calendar.getInstance().time
                // Produces a 24-hour year-month-day hours:minutes:seconds string in the device's
                // default time zone.
                val newDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val updateTime = newDateFormat.format(updateMsgDt)
                sendMessage(
                    PersonalChatRequest(
                        mineId.toInt(),
                        PersonalChatMessageType.TEXT.toString(),
                        binding.sendText.text.toString(),
                        updateTime
                    )
                )
                hideKeyBoard()
                binding.sendText.setText("")
                binding.sendText.clearFocus()
            }
        }
    }

    fun getChats() {

        // Listens to the messages stored under this user's side of the conversation, oldest first
        // by the "created" field.
        chatListener = getDb().collection("personal_chat").document(mineId)
            .collection("id").document(userId.toString())
            .collection("msg").orderBy("created", Query.Direction.ASCENDING)
            .addSnapshotListener { value, e ->
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e)
                    return@addSnapshotListener
                }
                if (value != null) {
                    // On the first snapshot every existing message arrives as ADDED, so the list
                    // fills on initial load, and later snapshots carry only the changes.
                    for (item in value.documentChanges) {
                        Log.e("TAG", "getChats: " + item.document)
                        val model = item.document.toObject(PersonalChatRequest::class.java)
                        when (item.type) {
                            DocumentChange.Type.ADDED -> {
                                chatModelList.add(model)
                            }
                            DocumentChange.Type.REMOVED -> {
                                // Removal matches by PersonalChatRequest equality, so an entry is
                                // dropped only if an equal object is in the list.
                                chatModelList.remove(model)
                            }
                            DocumentChange.Type.MODIFIED -> {
                            }
                        }
                        // Runs once per change, so a snapshot with n changes refreshes the list n
                        // times.
                        setMessageRecycler()
                    }
                }
            }
    }

    override fun onDestroy() {
        // Stops snapshot callbacks from touching the binding after the screen is destroyed.
        chatListener?.remove()
        chatListener = null
        super.onDestroy()
    }

    fun getUserData() {

        getDb().collection("user").document(userId.toString()).get()
            .addOnSuccessListener { documentSnapshot ->

                val model = documentSnapshot.toObject(UserDetailsModel::class.java)
                // The launcher icon is shown while loading and on failure, including when a
                // missing document makes the URL the text "null". dontTransform keeps Glide from
                // cropping or scaling the image.
                val options = RequestOptions()
                options.placeholder(R.mipmap.ic_launcher)
                options.error(R.mipmap.ic_launcher)
                options.dontTransform()

binding.name.setText(model?.name.toString())
                Glide
                    .with(this)
                    .load(model?.profilepic.toString())
                    .apply(options)
                    .into(binding.userImage)
            }
    }

    private fun setMessageRecycler() {
        // The first call only attaches the adapter. Later calls refresh it and scroll to the last
        // index, so with 5 messages the list scrolls to position 4.
        if (adapter == null) {
            adapter = GenericListAdapter(
                this,
                chatModelList,
                R.layout.item_user_chat,
                object :
                    GenericListAdapter.OnListItemClickListener<PersonalChatRequest> {
                    override fun onListItemClicked(
                        selItem: PersonalChatRequest,
                        extra: Any?,
                        position: Int
                    ) {
                        if (extra != null && extra is View)
                            when (extra.id) {
                            }
                    }
                })
            binding.chatRecycler.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
            binding.chatRecycler.smoothScrollToPosition(chatModelList.size - 1)
        }
    }

    /**
     * The receiver's copy is written first, then the sender's; the two writes are independent, so
     * one can succeed while the other fails.
     */
    fun sendMessage(model: PersonalChatRequest) {
        updateReceiverMessage(model)
        updateSenderMessage(model)
    }

    fun updateSenderMessage(model: PersonalChatRequest) {

        // Marks this conversation document as online and not typing before the message is added
        // beside it.
        getDb().collection("personal_chat").document(mineId)
            .collection("id").document(userId.toString())
            .set(mapOf("typing" to false, "online" to true))

        // document() with no argument generates a random id, so each message becomes a new
        // document.
        getDb().collection("personal_chat").document(mineId)
            .collection("id").document(userId.toString())
            .collection("msg").document()
            .set(model)
    }

    fun updateReceiverMessage(model: PersonalChatRequest) {


        // Mirrors the sender write under the other user's root, giving the receiver's listener its
        // own copy of the message.
        getDb().collection("personal_chat").document(userId.toString())
            .collection("id").document(mineId)
            .set(mapOf("typing" to false, "online" to true))

        getDb().collection("personal_chat").document(userId.toString())
            .collection("id").document(mineId)
            .collection("msg").document()
            .set(model)


    }
}
