/*
 * A single adapter shows a list of any item type T in one data-binding layout, given by layout_id,
 * and hands each row its item, its position and the click listener as binding variables. Rows are
 * read from filteredItemList, which starts as the same list object as itemList and is replaced
 * only when the filter publishes a result. Each time a row is attached to the window, the adapter
 * checks which binding class the layout produced and applies behaviour for that layout: it hides
 * the current user's own entry, picks the sent or incoming chat card, loads a user document from
 * Firestore, or wires up mention clicks and long-press copying. db is set in onCreateViewHolder,
 * so the Firestore lookups depend on a holder having been created first.
 */
package com.bralavia.westvone.ui.adapter

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.BR
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.databinding.AddAdministrationBinding
import com.bralavia.westvone.databinding.ItemChatBinding
import com.bralavia.westvone.databinding.ItemUserChatBinding
import com.bralavia.westvone.databinding.MessageListBinding
import com.bralavia.westvone.databinding.OnlineUsersListBinding
import com.bralavia.westvone.databinding.OnlineUsersListVideoBinding
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.UserProfileActivity
import com.github.selvalor.linkabletext.view.OnLinkClickListener
import com.google.firebase.firestore.FirebaseFirestore

/**
 * activity serves as the context for starting profile screens, reaching the clipboard, showing
 * toasts and reading display metrics.
 */
class GenericListAdapter<T>(
    var activity: AppCompatActivity,
    var itemList: ArrayList<T>,
    val layout_id: Int,
    val listItemClickListener: OnListItemClickListener<T>
) :
    RecyclerView.Adapter<GenericListAdapter.GenericViewHolder>(), Filterable {
    /**
     * Reassigned to the shared Firestore instance on every onCreateViewHolder call, and read only
     * in onViewAttachedToWindow, which runs after a holder exists.
     */
    lateinit var db: FirebaseFirestore
    /**
     * Built lazily by getFilter, so every caller gets the same filter object.
     */
    var valueFilter: ValueFilter? = null
    /**
     * Until a filter result replaces this reference, changes made to itemList show up directly
     * here, because both names point to one list.
     */
    var filteredItemList :ArrayList<T> = itemList


    /**
     * The init block flushes the bindings of the freshly inflated layout before onBindViewHolder
     * sets any variables.
     */
    class GenericViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * The adapter only passes this listener into each binding; in this adapter it is called from
     * the layout and never directly.
     */
    interface OnListItemClickListener<T> {
        fun onListItemClicked(selItem: T, extra: Any?, position: Int)
    }

    /**
     * viewType is ignored, so every row inflates the same layout_id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout_id, parent, false)
        db = FirebaseFirestore.getInstance()
        return GenericViewHolder(binding)
    }

    /**
     * Calling executePendingBindings at the end applies the three variables at once, so a recycled
     * holder doesn't draw a frame with the previous item.
     */
    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val item: T = filteredItemList[position]
        holder.itemView.tag = position
        holder.binding.setVariable(BR.itemClickListener, listItemClickListener)
        holder.binding.setVariable(BR.listitem, item)
        holder.binding.setVariable(BR.position, position)
        holder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return filteredItemList.size
    }

    override fun getFilter(): Filter {
        if (valueFilter == null) {
            valueFilter = ValueFilter()
        }
        return valueFilter!!
    }

    inner class ValueFilter : Filter() {
        /**
         * Filter runs this method on a worker thread and hands the results to publishResults on
         * the main thread. A null or empty query returns the full itemList together with its size.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            if (charSequence != null && charSequence.length > 0) {
                val filterList = ArrayList<T>()
                for (i in 0 until filteredItemList.size) {
                    val item: T = filteredItemList[i]
                }
                results.count = filterList.size
                results.values = filterList
            } else {
                results.count = itemList.size
                results.values = itemList
            }
            return results
        }


        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // Only the displayed reference changes and itemList is left as it was. An empty query
            // hands back itemList itself.
            filteredItemList = filterResults.values as ArrayList<T>
            notifyDataSetChanged()
        }
    }

    /**
     * These checks run every time a holder comes back into view, and every branch sets visibility
     * both ways, so a recycled row never keeps the state of an earlier item.
     */
    override fun onViewAttachedToWindow(holder: GenericViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.binding is OnlineUsersListBinding) {
            // The ids are compared with safe calls, so a null listitem together with null
            // prefUserDetails counts as equal (null == null), and the row is hidden.
            if ((holder.binding as OnlineUsersListBinding).listitem?.id == mPrefs.prefUserDetails?.id) {
                (holder.binding as OnlineUsersListBinding).parent.visibility = View.GONE
            } else {
                (holder.binding as OnlineUsersListBinding).parent.visibility = View.VISIBLE
            }
        }
        if (holder.binding is OnlineUsersListVideoBinding) {
            if ((holder.binding as OnlineUsersListVideoBinding).listitem?.id == mPrefs.prefUserDetails?.id) {
                (holder.binding as OnlineUsersListVideoBinding).parent.visibility = View.GONE
            } else {
                (holder.binding as OnlineUsersListVideoBinding).parent.visibility = View.VISIBLE
            }
        }
        if (holder.binding is MessageListBinding) {
            val requested = (holder.binding as MessageListBinding).listitem
            // The document id is the listitem's toString, so the item itself acts as the key into
            // the user collection.
            val docRef = db.collection("user").document((
                    (holder.binding as MessageListBinding).listitem.toString()))
            docRef.get()
                .addOnSuccessListener { documentSnapshot ->
                    val model = documentSnapshot.toObject(UserDetailsModel::class.java)
                    // requested is captured before the asynchronous get. If the holder was rebound
                    // to another item before the response arrives, the result is dropped so the
                    // row doesn't show another user's details.
                    if ((holder.binding as MessageListBinding).listitem == requested) {
                        (holder.binding as MessageListBinding).model = model
                    }
                }
        }

        // The lookup and the stale-result guard work the same way as for MessageListBinding.
        if (holder.binding is AddAdministrationBinding) {
            val requested = (holder.binding as AddAdministrationBinding).listitem
            val docRef = db.collection("user").document((
                    (holder.binding as AddAdministrationBinding).listitem.toString()))
            docRef.get()
                .addOnSuccessListener { documentSnapshot ->
                    val model = documentSnapshot.toObject(UserDetailsModel::class.java)
                    if ((holder.binding as AddAdministrationBinding).listitem == requested) {
                        (holder.binding as AddAdministrationBinding).model = model
                    }
                }
        }

        // Messages from the current user show sentCard, and all other messages show incommingCard.
        if (holder.binding is ItemUserChatBinding) {
            if ((holder.binding as ItemUserChatBinding).listitem?.senderId == mPrefs.prefUserDetails?.id) {
                (holder.binding as ItemUserChatBinding).sentCard.visibility = View.VISIBLE
                (holder.binding as ItemUserChatBinding).incommingCard.visibility = View.GONE
            } else {
                (holder.binding as ItemUserChatBinding).sentCard.visibility = View.GONE
                (holder.binding as ItemUserChatBinding).incommingCard.visibility = View.VISIBLE
            }
        }

        if (holder.binding is ItemChatBinding) {
            // The report view appears only on messages from other users whose senderID is above 0.
            // The user's own messages never show it.
            if ((holder.binding as ItemChatBinding).listitem?.senderID != mPrefs.prefUserDetails?.id) {
                if ((holder.binding as ItemChatBinding).listitem?.senderID!! > 0) {
                    (holder.binding as ItemChatBinding).report.visibility = View.VISIBLE
                } else {
                    (holder.binding as ItemChatBinding).report.visibility = View.GONE
                }
            } else {
                (holder.binding as ItemChatBinding).report.visibility = View.GONE
            }
            (holder.binding as ItemChatBinding).message.setOnLinkClickListener(object :
                OnLinkClickListener {
                override fun onHashtagClick(hastag: String) {

                }

                override fun onMentionClick(mention: String) {
                    // A mentionId of 0 does nothing. Any other value opens UserProfileActivity
                    // with that id in the "userid" extra.
                    if ((holder.binding as ItemChatBinding).listitem?.mentionId == 0) {

                    } else {
                        val intent = Intent(activity, UserProfileActivity::class.java)
                        intent.putExtra("userid",
                            (holder.binding as ItemChatBinding).listitem?.mentionId)
                        activity.startActivity(intent)
                    }

                }

                override fun onEmailAddressClick(emailAddress: String) {

                }

                override fun onPhoneClick(phoneNumber: String) {

                }

                override fun onWebUrlClick(webUrl: String) {

                }
            })

            (holder.binding as ItemChatBinding).message.setOnLongClickListener { v ->
                var msg: String =
                    (holder.binding as ItemChatBinding).message.text.toString().trim()
                // The text is trimmed first, and only text longer than two characters is
                // considered. With a leading "@" and a space, only the part after the first space
                // is copied, so "@anna hi there" copies "hi there". A leading "@" with no space
                // copies nothing.
                if (msg.length > 2) {
                    if (msg.get(0).toString().equals("@")) {
                        if (msg.contains(" ")) {
                            // Drop the leading mention before copying
                            msg = msg.subSequence(msg.indexOf(" ") + 1, msg.length).toString()
                            val clipboard =
                                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setText(msg)
                            Toast.makeText(
                                activity,
                                "Copied to clipboard",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setText(msg)
                        Toast.makeText(
                            activity,
                            "Copied to clipboard",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Returning true consumes the long press even when nothing was copied.
                true
            }
        }
    }

    /**
     * Sets both the height and the width of the layout to ratio times the screen's pixel size. For
     * example, on a 1080x1920 screen with ratio 0.5 this gives a height of 960 and a width of 540,
     * with toInt truncating any fractions, and requestLayout then applies the new size.
     */
    fun setLinnearHight(linearLayout: LinearLayout, ratio: Float) {
        val WIDTH: Double
        val HEIGHT: Double
        val dMetrics = activity.getResources().getDisplayMetrics()
        HEIGHT = (dMetrics.heightPixels).toDouble()
        WIDTH = (dMetrics.widthPixels).toDouble()
        linearLayout.getLayoutParams().height = (HEIGHT * ratio).toInt()
        linearLayout.getLayoutParams().width = (WIDTH * ratio).toInt()
        linearLayout.requestLayout()
    }
}
