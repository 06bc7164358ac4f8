/*
 * A RecyclerView adapter that inflates one data-binding layout for every row and binds each
 * element of a list into it. It also keeps live Firestore listeners for room rows.
 * onCreateViewHolder inflates layout_id, and onBindViewHolder pushes the click listener, item and
 * position into the binding. When a room row attaches to the window, getUsers listens to that
 * room's users subcollection and writes the user count and the matching admin into the binding.
 * The registrations map holds each listener until the row detaches. The filter swaps
 * filteredItemList, which is what the adapter counts and binds.
 */
package com.bralavia.westvone.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.BR
import com.bralavia.westvone.databinding.AudioRoomListDashboardBinding
import com.bralavia.westvone.databinding.HomeRoomListBinding
import com.bralavia.westvone.databinding.ItemSearchUserBinding
import com.bralavia.westvone.model.data.AudioRoomUserResponse
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

class GenericListAdapterFireStore<T>(
    val db: FirebaseFirestore,
    var activity: AppCompatActivity,
    var itemList: ArrayList<T>,
    val layout_id: Int,
    val video: Boolean,
    val listItemClickListener: OnListItemClickListener<T>
) : RecyclerView.Adapter<GenericListAdapterFireStore.GenericViewHolder>(), Filterable {

    /**
     * Starts as the same ArrayList object as itemList, not a copy; getItemCount and
     * onBindViewHolder read this reference, and publishResults replaces it.
     */
    var filteredItemList = itemList

    /**
     * Created lazily by getFilter and then reused, so repeated getFilter calls return one
     * instance.
     */
    var valueFilter: ValueFilter? = null

    /**
     * Maps each attached row's binding to its snapshot listener; getUsers replaces an entry and
     * onViewDetachedFromWindow removes it, so rows scrolled off screen stop receiving Firestore
     * updates.
     */
    private val registrations = HashMap<ViewDataBinding, ListenerRegistration>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        // viewType is ignored, so every row uses layout_id; the binding class generated for that
        // layout decides which branch of onViewAttachedToWindow applies.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layout_id,
            parent, false
        )
        return GenericViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filteredItemList.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val rawDataObj = filteredItemList[position]
        // The tag records the position at bind time, so it can be stale after items move until the
        // row is bound again.
        holder.itemView.tag = position
        holder.binding.setVariable(BR.itemClickListener, listItemClickListener)
        holder.binding.setVariable(BR.listitem, rawDataObj)
        holder.binding.setVariable(BR.position, position)
        // Applies the three variables now, so a recycled row does not draw a frame with the
        // previous item's values.
        holder.binding.executePendingBindings()
    }

    inner class ValueFilter : Filter() {
        /**
         * Per the Filter contract this runs on a worker thread, and publishResults then runs on
         * the UI thread.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null or empty constraint republishes the full itemList.
            if (constraint != null && constraint.isNotEmpty()) {
                val filterList = ArrayList<T>()
                // items are not matched against the constraint, so the result stays empty
                for (i in 0 until filteredItemList.size) {
                    filteredItemList[i]
                }
                filterResults.count = filterList.size
                filterResults.values = filterList
            } else {
                // Points the results at the original itemList object, so clearing the search
                // restores every item.
                filterResults.count = itemList.size
                filterResults.values = itemList
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The cast holds because both branches of performFiltering store an ArrayList<T>.
            filteredItemList = results.values as ArrayList<T>
            notifyDataSetChanged()
        }

    }

    override fun getFilter(): Filter {
        if (valueFilter == null) {
            valueFilter = ValueFilter()
        }
        return valueFilter as ValueFilter
    }

    interface OnListItemClickListener<T> {
        fun onListItemClicked(selItem: T, extra: Any?, position: Int)
    }

    /**
     * Holds the generic binding; callers test its concrete type to reach layout-specific
     * properties.
     */
    class GenericViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Only HomeRoomListBinding and AudioRoomListDashboardBinding rows get a users listener;
     * ItemSearchUserBinding rows get none.
     */
    override fun onViewAttachedToWindow(holder: GenericViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.binding is HomeRoomListBinding) {
            getUsers(holder.binding as HomeRoomListBinding)
        }

        if (holder.binding is AudioRoomListDashboardBinding) {
            getUsers(holder.binding as AudioRoomListDashboardBinding)
        }

        if (holder.binding is ItemSearchUserBinding) {

        }
    }

    override fun onViewDetachedFromWindow(holder: GenericViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // For rows that never registered a listener, remove returns null and nothing happens.
        registrations.remove(holder.binding)?.remove()
    }

    /**
     * Height and width both take the same fraction of the screen; for example, ratio 0.5 on a
     * 1080x2340 display gives 540 wide by 1170 high.
     */
    fun setLinnearHight(linearLayout: LinearLayout, ratio: Float) {
        val displayMetrics = activity.resources.displayMetrics
        val mDeviceHeight = displayMetrics.heightPixels
        val mDeviceWidth = displayMetrics.widthPixels
        linearLayout.layoutParams.height = (mDeviceHeight.toDouble() * ratio).toInt()
        linearLayout.layoutParams.width = (mDeviceWidth.toDouble() * ratio).toInt()
        linearLayout.requestLayout()
    }

    ///Get Users and Admin
    fun getUsers(binding: HomeRoomListBinding) {
        // Dropping an earlier registration first stops two listeners from writing into the same
        // binding when the row attaches again.
        registrations.remove(binding)?.remove()
        // video chooses between the video_rooms and audio_rooms collections; the listener then
        // watches <collection>/<room id>/users, where the room id is the bound listitem's id as a
        // string.
        registrations[binding] = if (video) {
            db.collection("video_rooms").document(binding.listitem?.id.toString())
                .collection("users")
                .addSnapshotListener { querySnapshot,
                                       firebaseFirestoreException ->
                    if (firebaseFirestoreException != null) {
                        // On a listener error the binding keeps whatever count and admin it last
                        // showed.
                        return@addSnapshotListener
                    }
                    if (querySnapshot != null) {
                        // The count covers every document in the users subcollection, so an empty
                        // room sets it to zero.
                        binding.totaltUsers = querySnapshot.documents?.size
                        if (querySnapshot.documents?.size != null)
                            if (querySnapshot.documents?.size!! > 0)
                                querySnapshot.documents.forEach {
                                    val model = it.toObject(
                                        AudioRoomUserResponse::class.java
                                    )
                                    // A user counts as admin when its id equals the room id
                                    // converted to Int; for example, room id 42 matches the user
                                    // document whose id is 42. If several documents match, the
                                    // last one in iteration order wins. If none match, adminUser
                                    // keeps its earlier value.
                                    if (model != null && binding.listitem?.id?.toInt() == model.id)
                                        binding.adminUser = model
                                }
                    }

                }
        } else {
            db.collection("audio_rooms").document(binding.listitem?.id.toString())
                .collection("users")
                .addSnapshotListener { querySnapshot,
                                       firebaseFirestoreException ->
                    if (firebaseFirestoreException != null) {
                        return@addSnapshotListener
                    }
                    if (querySnapshot != null) {
                        binding.totaltUsers = querySnapshot.documents?.size
                        if (querySnapshot.documents?.size != null)
                            if (querySnapshot.documents?.size!! > 0)
                                querySnapshot.documents.forEach {
                                    val model = it.toObject(
                                        AudioRoomUserResponse::class.java
                                    )
                                    if (model != null && binding.listitem?.id?.toInt() == model.id)
                                        binding.adminUser = model
                                }
                    }

                }
        }
    }

    ///Get Users and Admin
    fun getUsers(binding: AudioRoomListDashboardBinding) {
        // Mirrors the HomeRoomListBinding overload for the dashboard layout; both must change
        // together to keep the two row types consistent.
        registrations.remove(binding)?.remove()
        registrations[binding] = if (video) {
            db.collection("video_rooms").document(binding.listitem?.id.toString())
                .collection("users")
                .addSnapshotListener { querySnapshot,
                                       firebaseFirestoreException ->
                    if (firebaseFirestoreException != null) {
                        // Errors are ignored here too, leaving the last shown values in place.
                        return@addSnapshotListener
                    }
                    if (querySnapshot != null) {
                        binding.totaltUsers = querySnapshot.documents?.size
                        if (querySnapshot.documents?.size != null)
                            if (querySnapshot.documents?.size!! > 0)
                                querySnapshot.documents.forEach {
                                    val model = it.toObject(
                                        AudioRoomUserResponse::class.java
                                    )
                                    // Uses the same admin rule as the other overload: a user id
                                    // equal to the room id converted to Int.
                                    if (model != null && binding.listitem?.id?.toInt() == model.id)
                                        binding.adminUser = model
                                }
                    }

                }
        } else {
            db.collection("audio_rooms").document(binding.listitem?.id.toString())
                .collection("users")
                .addSnapshotListener { querySnapshot,
                                       firebaseFirestoreException ->
                    if (firebaseFirestoreException != null) {
                        return@addSnapshotListener
                    }
                    if (querySnapshot != null) {
                        // The size is written before the admin search, so the count updates even
                        // when no admin document matches.
                        binding.totaltUsers = querySnapshot.documents?.size
                        if (querySnapshot.documents?.size != null)
                            if (querySnapshot.documents?.size!! > 0)
                                querySnapshot.documents.forEach {
                                    val model = it.toObject(
                                        AudioRoomUserResponse::class.java
                                    )
                                    if (model != null && binding.listitem?.id?.toInt() == model.id)
                                        binding.adminUser = model
                                }
                    }

                }
        }
    }
}
