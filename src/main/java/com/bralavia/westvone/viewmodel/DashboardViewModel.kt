/*
 * Keeps two Firestore live queries, one on "audio_rooms" limited to the six newest by "created"
 * and one on all of "video_rooms" newest first, and mirrors each into a list the caller passes in.
 * Each snapshot listener applies the document changes to that list by index and then publishes the
 * whole list through its LiveData. The inherited loading flag is set before subscribing and
 * cleared after every snapshot or error. Calling a getter again drops its earlier listener first,
 * and onCleared drops both.
 */
package com.bralavia.westvone.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.base.BaseViewModel
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import javax.inject.Inject
import javax.inject.Named

class DashboardViewModel @Inject constructor(
    @Named("firestoredatabase") val db: FirebaseFirestore,
    val appApiService: ApiInterface
) : BaseViewModel() {

    val autoroomLiveData = MutableLiveData<ArrayList<AudioRoomModelResponse>>()
    val videoroomLiveData = MutableLiveData<ArrayList<AudioRoomModelResponse>>()

    private var audioRoomsRegistration: ListenerRegistration? = null
    private var videoRoomsRegistration: ListenerRegistration? = null

    fun getAudioRooms(audioRoomList: ArrayList<AudioRoomModelResponse>) {
        loading.value = true
        // Only one listener per query may write into a list. The new listener's first snapshot
        // reports every matching document as ADDED at indices 0 to n-1, so the list passed in must
        // start empty or the indices will not line up.
        audioRoomsRegistration?.remove()
        // With limit(6), when a seventh newer room appears, the oldest one leaves the window and
        // arrives as a REMOVED change.
        audioRoomsRegistration = db.collection("audio_rooms").orderBy("created", Query.Direction.DESCENDING).limit(6)
            .addSnapshotListener { value, error ->
                if (error != null) {
                    loading.value = false
                    handleError(error)
                    return@addSnapshotListener
                }
                // The non-null assertion relies on Firestore giving a snapshot whenever error is
                // null.
                for (dc in value!!.documentChanges) {
                    val audioRoom = dc.document.toObject(AudioRoomModelResponse::class.java)

                    when (dc.type) {
                        DocumentChange.Type.ADDED -> audioRoomList.add(dc.newIndex, audioRoom)
                        // newIndex counts positions after the old entry is gone, so removal has to
                        // come first; a room moving from 3 to 0 is removed at 3 and then inserted
                        // at 0.
                        DocumentChange.Type.MODIFIED -> { audioRoomList.removeAt(dc.oldIndex); audioRoomList.add(dc.newIndex, audioRoom) }
                        DocumentChange.Type.REMOVED -> audioRoomList.removeAt(dc.oldIndex)
                    }
                }
                loading.value = false
                // The same list instance is published each time, so observers see the mutated list
                // itself.
                autoroomLiveData.value = audioRoomList
            }
    }

    fun getVideoRooms(roomList: ArrayList<AudioRoomModelResponse>) {
        loading.value = true
        videoRoomsRegistration?.remove()
        videoRoomsRegistration = db.collection("video_rooms").orderBy("created", Query.Direction.DESCENDING)
            .addSnapshotListener { value, error ->
                if (error != null) {
                    loading.value = false
                    handleError(error)
                    return@addSnapshotListener
                }
                for (dc in value!!.documentChanges) {
                    val audioRoom = dc.document.toObject(AudioRoomModelResponse::class.java)

                    when (dc.type) {
                        DocumentChange.Type.ADDED -> roomList.add(dc.newIndex, audioRoom)
                        DocumentChange.Type.MODIFIED -> { roomList.removeAt(dc.oldIndex); roomList.add(dc.newIndex, audioRoom) }
                        DocumentChange.Type.REMOVED -> roomList.removeAt(dc.oldIndex)
                    }
                }
                loading.value = false
                videoroomLiveData.value = roomList
            }
    }

    /**
     * Removing the registrations stops callbacks from writing to lists and LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        audioRoomsRegistration?.remove()
        videoRoomsRegistration?.remove()
        super.onCleared()
    }
}
