/*
 * Shows two room lists, audio and video, each in its own RecyclerView under a heading. The
 * fragment gives its own two lists to DashboardViewModel once, in onCreate, and the view model's
 * LiveData then drives showRooms. showRooms builds each adapter on the first emission and
 * afterwards only refreshes it. A tap on a room card starts VideoTestActivity for a video room;
 * for an audio room it goes to redirectToAudioRoom, through askPassword when the room has a
 * password. Injection has to finish in onAttach because onCreate already uses factory.
 */
package com.bralavia.westvone.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.agoratest.utiks.tokenBuilder.DynamicRtcTokenBuilder
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.DashboardBinding
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.ui.activities.AudioRoomActivity
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity
import com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore
import com.bralavia.westvone.viewmodel.DashboardViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The Home tab: the newest audio rooms and the video rooms, kept live by DashboardViewModel. A tap
 * opens the room as PartyFragment does; an audio room with a password asks for it first.
 */
class DashboardFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: DashboardViewModel
    lateinit var binding: DashboardBinding
    var audioRoomList = arrayListOf<AudioRoomModelResponse>()
    var videoRoomList = arrayListOf<AudioRoomModelResponse>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs factory to be set.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so a rebuilt view observes the same instance.
        viewModel = ViewModelProviders.of(this, factory).get(DashboardViewModel::class.java)
        // Each call adds a snapshot listener that fills the given list, so they run once per fragment.
        viewModel.getAudioRooms(audioRoomList)
        viewModel.getVideoRooms(videoRoomList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DashboardBinding.inflate(inflater, container, false)
        // Observers are tied to viewLifecycleOwner, so a recreated view registers fresh ones and
        // the old ones stop with the old view.
        viewModel.autoroomLiveData.observe(viewLifecycleOwner) {
            showRooms(binding.audioRoomsRecycler, binding.audioText, it, false)
        }
        viewModel.videoroomLiveData.observe(viewLifecycleOwner) {
            showRooms(binding.videoRoomsRecycler, binding.videoText, it, true)
        }
        viewModel.dataLoadError.observe(viewLifecycleOwner) { handleError(it) }
        return binding.root
    }

    /**
     * The heading is hidden while rooms is empty. The adapter is created once per RecyclerView and
     * keeps the list it was first given; later emissions only make it redraw that list.
     */
    fun showRooms(recycler: RecyclerView, heading: View, rooms: ArrayList<AudioRoomModelResponse>, video: Boolean) {
        heading.visibility = if (rooms.isEmpty()) View.GONE else View.VISIBLE
        if (recycler.adapter != null) {
            recycler.adapter?.notifyDataSetChanged()
            return
        }
        // video goes both to the adapter and into the click handler, which captures it to choose
        // the activity to open.
        recycler.adapter = GenericListAdapterFireStore(db, activity_2 as AppCompatActivity, rooms,
            R.layout.item_audiorooms_dashboard_layout, video,
            object : GenericListAdapterFireStore.OnListItemClickListener<AudioRoomModelResponse> {
                override fun onListItemClicked(selItem: AudioRoomModelResponse, extra: Any?, position: Int) {
                    // Only a tap whose extra is the card view itself opens a room; clicks reported
                    // for other views are ignored.
                    if (extra is View && extra.id == R.id.parentAudioRoomCard) {
                        if (video) {
                            startActivity(Intent(activity_2, VideoTestActivity::class.java)
                                .putExtras(bundleOf("roomId" to selItem.id.toString(), "name" to selItem.name)))
                        } else if (selItem.password.isEmpty()) {
                            redirectToAudioRoom(selItem.name, selItem.id.toString())
                        } else {
                            askPassword(selItem)
                        }
                    }
                }
            })
    }

    fun askPassword(room: AudioRoomModelResponse) {
        val input = EditText(activity_2)
        input.hint = "Enter password"
        input.inputType = InputType.TYPE_CLASS_TEXT
        // show() returns the dialog, and the positive button is only available after it has been
        // shown.
        val alert = AlertDialog.Builder(activity_2).setTitle("Enter Room Password").setView(input)
            .setPositiveButton("Ok", null).setNegativeButton("Cancel", null).show()
        // The positive button is rebound so a wrong password keeps the dialog open
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val s = input.text.trim().toString()
            // The input is trimmed before the comparison, so "  abc " matches the password "abc".
            // The stored password is not trimmed.
            if (s == room.password) {
                alert.dismiss()
                redirectToAudioRoom(room.name, room.id.toString())
            } else {
                input.requestFocus()
                // An empty entry and a wrong one get different messages, and the focus goes back
                // to the field.
                input.error = if (s.isEmpty()) "please enter password" else "incorrect password"
            }
        }
    }

    /**
     * The room's id is its creator's user id and the channel's name: the creator joins as host
     * (role 1), others as audience.
     */
    fun redirectToAudioRoom(roomName: String, roomId: String) {
        // Example: when the saved user's id is 57 and roomId is "57", role is 1. Any other roomId
        // gives 2, and so does having no saved user, because the right side then reads "null".
        val role = if (roomId == mPrefs.prefUserDetails?.id.toString()) 1 else 2
        // uid 0 signs the token for channel roomId with an empty uid, as the test for uid 0
        // checks.
        val token = DynamicRtcTokenBuilder(roomId, 0).token
        val mIntent = Intent(activity_2, AudioRoomActivity::class.java)
        mIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        mIntent.putExtras(bundleOf("roomId" to roomId, "name" to roomName, "token" to token, "role" to role))
        startActivity(mIntent)
    }
}
