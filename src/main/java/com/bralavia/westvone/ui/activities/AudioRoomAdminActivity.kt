/*
 * Shows the administrator screen of an audio room: the room id, room name and admin user arrive as
 * intent extras, the admin's picture, the room name and the user id are drawn, and the room's
 * admin id list is then read from Firestore. That read fills adminIds, the "Administrator (n/5)"
 * label and the list of admins. The add button uses adminIds to choose between a limit toast and
 * opening AudioAddAdminActivity. Both that button and the back key pass on the same three extras
 * and finish this screen, so the room context moves from screen to screen.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.R
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.AudioAdminBinding
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.viewmodel.RoomViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class AudioRoomAdminActivity : BaseActivity() {

    /**
     * Filled only by a successful Firestore read; stays null until then.
     */
    var audioModel : AudioRoomModelResponse?= null
    /**
     * Set only when the fetched document has a non-empty admin list, so it stays null for a room
     * with no admins or before the read completes.
     */
    var adminIds : ArrayList<Int>? = null
    lateinit var binding : AudioAdminBinding
    lateinit var roomId : String
    lateinit var roomName : String
    lateinit var adminUser : UserDetailsModel

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: RoomViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_audio_room_admin)
        viewModel = ViewModelProviders.of(this,factory).get(RoomViewModel::class.java)
        // The three extras are asserted non-null, so opening this screen without any of them
        // throws at once.
        roomId = intent.extras?.getString("roomId")!!
        roomName = intent.extras?.getString("roomName")!!
        adminUser = intent.getParcelableExtra("admin")!!

        val options = RequestOptions()
        options.placeholder(R.drawable.user_a)
        options.error(R.drawable.user_a)
        options.dontTransform()
        Glide.with(this).load(adminUser.profilepic).apply(options).into(binding.userImage)
        binding.channelName.text = roomName
        binding.userId.text = adminUser.id.toString()

        binding.addAdministrator.setOnClickListener {
            // The add flow is offered only when the room id matches the id of the stored user.
            if (roomId == mPrefs.prefUserDetails?.id.toString()){
                // An empty or not-yet-loaded list goes straight to the add screen.
                if (adminIds.isNullOrEmpty()){
                    val intent = Intent(this,AudioAddAdminActivity::class.java)
                    intent.putExtra("admin",adminUser as Parcelable)
                    intent.putExtra("roomId",roomId)
                    intent.putExtra("roomName",roomName)
                    startActivity(intent)
                    finish()
                }else{
                    // With exactly five ids the toast is shown and nothing opens; e.g. four ids
                    // open AudioAddAdminActivity.
                    if(adminIds?.size == 5){
                        showToast("You can add only 5 admin")
                    }else {
                        val intent = Intent(this, AudioAddAdminActivity::class.java)
                        intent.putExtra("admin", adminUser as Parcelable)
                        intent.putExtra("roomId", roomId)
                        intent.putExtra("roomName", roomName)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
        getAudioRoomData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The settings screen is started after the default back handling, with the extras it needs
        // to show this same room again.
        val intent = Intent(this,AudioRoomSettingsActivity::class.java)
        intent.putExtra("admin",adminUser as Parcelable)
        intent.putExtra("roomId",roomId)
        intent.putExtra("roomName",roomName)
        startActivity(intent)
        finish()
    }

    fun getAudioRoomData(){
        // Reads the audio_rooms document whose id is roomId and maps it onto
        // AudioRoomModelResponse.
        db.collection("audio_rooms").document(roomId)
            .get()
            .addOnSuccessListener {
                audioModel = it.toObject(AudioRoomModelResponse::class.java) as AudioRoomModelResponse
                if (!audioModel?.adminIds.isNullOrEmpty()){
                    adminIds = audioModel?.adminIds
                    // E.g. three admin ids give "Administrator (3/5)"; with no admins the label
                    // keeps its layout text.
                    binding.adminCount.text = "Administrator (${adminIds?.size}/5)"
                    setAdminsAdapter()
                }
                Log.e("TAG", "getBackgrounds: "+ audioModel?.username+ audioModel?.name)

            }.addOnFailureListener {
                // A failed read leaves adminIds null and reports the message in both the log and a
                // toast.
                Log.e("Creating Error", "Chat "+it.message )
                showToast(it.message.toString())
            }
    }

    fun setAdminsAdapter() {
        // Only called after the non-empty check in getAudioRoomData, so the assertion holds there.
        val list = adminIds!!
        val listener =
            object : GenericListAdapter.OnListItemClickListener<Int> {
                override fun onListItemClicked(
                    selItem: Int,
                    extra: Any?,
                    position: Int
                ) {
                    if (extra is View) {
                        when (extra.id) {
                        }
                    }
                }
            }

        // Each admin id becomes one item_administrator row.
        val adapter = GenericListAdapter(
            this!!,
            list, R.layout.item_administrator, listener
        )
        binding.adminRecycler.setAdapter(adapter)

    }
}
