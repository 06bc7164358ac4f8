/*
 * Drives DashboardViewModel against the shared Firestore instance, checking after each store
 * change which room ids the LiveData holds and in what order. One routine, followsTheStore, does
 * the work: it empties a collection, seeds three rooms, starts the view model, then adds, updates
 * and deletes documents. Audio and video rooms differ only in the collection name, the start call,
 * the LiveData read and how a room document is built.
 */
package com.bralavia.westvone.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.model.data.AudioRoomModelRequest
import com.bralavia.westvone.model.data.AudioRoomModelResponse
import com.bralavia.westvone.model.data.VideoRoomModelRequest
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The dashboard's room lists follow Firestore: newest first, through rooms added, changed and removed later. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val db = FirebaseFirestore.getInstance()
    /**
     * The proxy answers null to any ApiInterface method, so the view model can be built without a
     * network client.
     */
    private val vm = DashboardViewModel(db,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiInterface::class.java)) { _, _, _ -> null } as ApiInterface)

    @Test
    fun audioRoomsFollowTheStore() = followsTheStore("audio_rooms", { vm.getAudioRooms(it) }, vm.autoroomLiveData) { id ->
        AudioRoomModelRequest(id, "room $id", "user $id", FieldValue.serverTimestamp(), 1, false, true, "", "")
    }

    @Test
    fun videoRoomsFollowTheStore() = followsTheStore("video_rooms", { vm.getVideoRooms(it) }, vm.videoroomLiveData) { id ->
        VideoRoomModelRequest(id, "room $id", "user $id", FieldValue.serverTimestamp(), 1)
    }

    /**
     * The room lambda builds the document body for a numeric id, so both room kinds share the same
     * steps and expectations.
     */
    private fun followsTheStore(collection: String, start: (ArrayList<AudioRoomModelResponse>) -> Unit,
                                rooms: MutableLiveData<ArrayList<AudioRoomModelResponse>>, room: (Int) -> Any) {
        val docs = db.collection(collection)
        // getInstance gives one store for the whole run, so leftover documents are deleted first;
        // the expected id lists assume that only the seeded rooms exist.
        docs.get().result.forEach { docs.document(it.id).delete() }
        for (id in 1..3) docs.document("$id").set(room(id))

        start(ArrayList())
        assertRooms(listOf(3L, 2L, 1L), rooms)
        assertEquals(false, vm.loading.value)

        docs.document("4").set(room(4))
        assertRooms(listOf(4L, 3L, 2L, 1L), rooms)

        // A fresh server timestamp on created moves room 1 to the front, so 1,4,3,2 shows the list
        // is ordered by created, newest first, not by id.
        docs.document("1").update(mapOf("name" to "renamed", "created" to FieldValue.serverTimestamp()))
        assertRooms(listOf(1L, 4L, 3L, 2L), rooms)
        assertEquals("renamed", rooms.value!![0].name)

        docs.document("3").delete()
        assertRooms(listOf(1L, 4L, 2L), rooms)
    }

    private fun assertRooms(ids: List<Long>, rooms: MutableLiveData<ArrayList<AudioRoomModelResponse>>) {
        // Firestore delivers listener callbacks on the main looper, so idling it lets pending
        // updates reach the LiveData before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ids, rooms.value!!.map { it.id })
    }
}
