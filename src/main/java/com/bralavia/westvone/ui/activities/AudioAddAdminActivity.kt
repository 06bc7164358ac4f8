/*
 * Lists the users currently present in an audio room and lets a tap on a row's add-admin button
 * add that user's id to the room's admin list. onCreate reads the room and admin extras, fetches
 * the room document to cache its adminIds, then starts a Firestore snapshot listener. That
 * listener mirrors user joins and leaves into onlineUsersList, which the adapter shares, and
 * refreshes the list. A successful add returns to AudioRoomAdminActivity, and onDestroy detaches
 * the listener.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.AudioAddAdminBinding
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.model.data.AudioRoomUsersResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.viewmodel.RoomViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ListenerRegistration
import dagger.android.AndroidInjection
import javax.inject.Inject

class AudioAddAdminActivity : BaseActivity() {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var roomId: String
    lateinit var roomName: String
    /**
     * Stays null unless the room document was fetched with a non-empty adminIds array, and the
     * click handler treats null the same as empty.
     */
    var adminIds: ArrayList<Int>? = null
    lateinit var binding: AudioAddAdminBinding
    lateinit var viewModel: RoomViewModel
    lateinit var adminUser: UserDetailsModel
    /**
     * The adapter holds this same list, so the snapshot listener's index-based edits show up after
     * a notify.
     */
    val onlineUsersList = arrayListOf<AudioRoomUsersResponse>()
    var audioModel: AudioRoomModelResponse? = null
    var onlineUsersAdapter: GenericListAdapter<AudioRoomUsersResponse>? = null
    private var usersListener: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_audio_add_admin)
        viewModel = ViewModelProviders.of(this, factory).get(RoomViewModel::class.java)
        // A missing extra throws here, so callers must always pass roomId, roomName and admin.
        roomId = intent.extras?.getString("roomId")!!
        roomName = intent.extras?.getString("roomName")!!
        adminUser = intent.getParcelableExtra("admin")!!

        getAudioRoomData()
        getUsers()
    }

    fun getUsers() {
        // Dropping any earlier registration keeps repeated calls from stacking duplicate listeners
        // on the same list.
        usersListener?.remove()
        usersListener = getDb().collection("audio_rooms").document(roomId).collection("users")
            .addSnapshotListener { value, e ->
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e)
                    return@addSnapshotListener
                }
                if (value != null) {
                    // On the first snapshot every existing user arrives as ADDED with newIndex 0,
                    // 1, 2, and so on, which builds the list in query order.
                    for (dc in value.documentChanges) {
                        val respone = dc.document.toObject(AudioRoomUsersResponse::class.java)
                        when (dc.type) {
                            DocumentChange.Type.ADDED -> {
                                // Inserting at newIndex and removing at oldIndex keeps the list
                                // aligned with Firestore's ordering, and MODIFIED changes fall
                                // through untouched.
                                onlineUsersList.add(dc.newIndex, respone)
                            }
                            DocumentChange.Type.REMOVED -> {
                                onlineUsersList.removeAt(dc.oldIndex)
                            }
                            else -> {}
                        }
                        // The adapter is refreshed once per document change, not once per
                        // snapshot.
                        setOnlineUsersAdapter()
                    }
                }
            }
    }

    fun setOnlineUsersAdapter() {
        // Only the first call builds the adapter, and later calls just notify it.
        if (onlineUsersAdapter == null) {
            onlineUsersAdapter = GenericListAdapter(this, onlineUsersList,
                R.layout.item_add_admin,
                object : GenericListAdapter.OnListItemClickListener<AudioRoomUsersResponse> {
                    override fun onListItemClicked(selItem: AudioRoomUsersResponse, extra: Any?, position: Int) {
                        // The adapter passes the tapped view as extra, and only the addAdmin
                        // button is handled.
                        if (extra is View) {
                            when (extra.id) {
                                R.id.addAdmin -> {
                                    if (adminIds?.isEmpty() == false) {
                                        var alreadyAdded = false
                                        // The self-check runs inside the loop, so it fires on the
                                        // first admin that does not match; with adminIds [5, 9]
                                        // and the current user selected as 9, iteration one sees 5
                                        // and shows "you already admin".
                                        for (admins in adminIds!!) {
                                            if (admins == selItem.id){
                                                showToast("already admin")
                                                alreadyAdded = true
                                                break
                                            }else if (selItem.id == mPrefs.prefUserDetails?.id){
                                                showToast("you already admin")
                                                alreadyAdded = true
                                                break
                                            }
                                        }
                                        if (!alreadyAdded){
                                            addAdmin(selItem.id)
                                        }
                                    } else if (selItem.id == mPrefs.prefUserDetails?.id){
                                        showToast("you already admin")
                                    }else{
                                        addAdmin(selItem.id)
                                    }
                                }
                            }
                        }
                    }
                })
            binding.adminRecycler.adapter =
                onlineUsersAdapter
        } else {
            onlineUsersAdapter?.notifyDataSetChanged()
        }
    }

    fun addAdmin(id: Int) {
        // arrayUnion adds the id only if it is absent, so a repeated add leaves the array
        // unchanged.
        getDb().collection("audio_rooms").document(roomId)
            .update("adminIds", FieldValue.arrayUnion(id))
            .addOnSuccessListener {
                // This fetch is asynchronous, and onBackPressed leaves the screen without waiting
                // for it.
                getAudioRoomData()
                onBackPressed()
            }.addOnFailureListener {
                handleProgressLoader(false)
                Log.e("Creating Error", "Room ${it.message}")
                showToast(it.message.toString())
            }
    }

    fun getAudioRoomData() {
        getDb().collection("audio_rooms").document(roomId).get().addOnSuccessListener { document ->
            audioModel = document.toObject(AudioRoomModelResponse::class.java)!!
            // An empty admin array in the room leaves adminIds at its previous value.
            if (audioModel?.adminIds?.isEmpty() == false) {
                adminIds = audioModel?.adminIds!!
            }
            Log.e("TAG", "getBackgrounds: ${audioModel?.username}${audioModel?.name}")

        }.addOnFailureListener {
            Log.e("Creating Error", "Chat ${it.message}")
            showToast(it.message.toString())
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reopens the admin screen with the same three extras this activity received and then
        // closes this one, and addAdmin's success path goes through here as well.
        val intent = Intent(this,AudioRoomAdminActivity::class.java)
        intent.putExtra("admin",adminUser)
        intent.putExtra("roomId",roomId)
        intent.putExtra("roomName",roomName)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        // Detaching the listener stops snapshot callbacks from editing the list and adapter after
        // the activity is gone.
        usersListener?.remove()
        usersListener = null
        super.onDestroy()
    }
}
