/*
 * Shows the signed-in user's chat partners as a list of ids and opens UserMessageActivity for a
 * tapped id, unless that id appears in the block list. The ids are read from the personal_chat
 * collection, under a document named by the user's own id. The block list is requested through
 * UserDetailsViewModel and arrives later in blockList through LiveData, so checkBlock only sees
 * entries once that response has landed, and until then every id passes. getChatList refills
 * idList, and setMessageRecycler either builds the adapter around it or asks the existing adapter
 * to redraw.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.MessageFragmentBinding
import com.bralavia.westvone.model.data.PersonalChatMessageType
import com.bralavia.westvone.model.data.PersonalChatModel
import com.bralavia.westvone.model.response.BlockListResponseItem
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.activities.UserMessageActivity
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.firebase.firestore.FieldValue
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MessageFragment : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreateView uses it to
     * build the ViewModel.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: UserDetailsViewModel
    lateinit var binding: MessageFragmentBinding
    var userModelList = arrayListOf<UserDetailsModel>()
    /**
     * Read from preferences in onCreateView; the non-null assertion throws if no user details are
     * stored.
     */
    lateinit var user: UserDetailsModel
    /**
     * Null until the first setMessageRecycler call; later calls reuse this instance instead of
     * building another.
     */
    var adapter: GenericListAdapter<String>? = null
    /**
     * Given to the adapter when it is first built, then cleared and refilled in place by
     * getChatList before each redraw.
     */
    var idList = arrayListOf<String>()
    /**
     * Starts empty and is replaced as a whole by the LiveData observer; while empty, checkBlock
     * lets every id through.
     */
    var blockList = arrayListOf<BlockListResponseItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MessageFragmentBinding
            .inflate(inflater, container, false)
        viewModel =
            ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        setObserver()
        // Stored for the message-writing helpers, which read user.id.
        user = mPrefs?.prefUserDetails!!
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block list request starts first, but its answer is asynchronous, so it may still be
        // empty when chat ids arrive or are tapped.
        callBlockList()
        getChatList()
        // Attaches the adapter right away with the current, possibly empty, idList; the query
        // callback fills it later.
        setMessageRecycler()

    }

    fun getChatList() {
        // Each document in the id subcollection under the current user's personal_chat document
        // stands for one chat partner, and its document id is the value listed.
        db.collection("personal_chat")
            .document(mPrefs?.prefUserDetails!!.id.toString()).collection("id").get()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    val documents = it.result?.documents
                    idList.clear()
                    for (document in documents!!) {
                        Log.e("TAG", "personal_chat: " + document.data?.get("msg"))
                        Log.e("TAG", "personal_chat: " + document)
                        Log.e("TAG", "personal_chat: " + document.id)
                        // idList is cleared before this loop, so calling getChatList again does not
                        // append the same ids a second time.
                        idList.add(document.id)
                        // Called once per document; after the first call the adapter exists, so
                        // each further call only triggers a full redraw.
                        setMessageRecycler()

                    }
                } else {
                    // A failed task is only logged here; the failure listener below shows the
                    // message to the user.
                    Log.e("TAG", "personal_chat: " + it.exception)
                }
            }.addOnFailureListener {
                Toast.makeText(activity as Context?, it.message, Toast.LENGTH_SHORT).show()
            }
    }

    fun callBlockList() {

        // Without a connection nothing is requested, so blockList keeps its old contents, which
        // are empty on first load.
        if (!ConnectivityStatus.isConnected(activity as Context)) {
            showNetworkIssue()
            return
        } else
            viewModel.getBlockList(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken)
    }

    private fun setMessageRecycler() {
        if (adapter == null) {
            adapter = GenericListAdapter<String>(
                activity as AppCompatActivity,
                idList, R.layout.messages_list_item,
                object : GenericListAdapter.OnListItemClickListener<String> {
                    // Only clicks whose extra is the parent_chat view act. selItem is the partner
                    // id string, parsed to Int both for the block check and for the userid extra.
                    override fun onListItemClicked(selItem: String, extra: Any?, position: Int) {
                        when (extra) {
                            is View -> {

                                when (extra.id) {

                                    R.id.parent_chat -> {
                                        // checkBlock returns true when the id is not blocked, so
                                        // true opens the chat. For example, if blockList holds an
                                        // entry whose blockUser.id is 21, tapping "21" shows the
                                        // toast instead.
                                        if (checkBlock(selItem.toInt())) {
                                            val intentOrder = Intent(activity as Context?, UserMessageActivity::class.java)
                                            intentOrder.putExtra("userid", selItem.toInt())
                                            startActivity(intentOrder)
                                        } else {
                                            showToast("user is blocked by you")
                                        }

                                    }

                                }
                            }
                        }
                    }
                }
            )

            binding.messageRecycler.adapter = adapter
        } else {

            // Reattaches the kept adapter if the RecyclerView has none before redrawing.
            if (binding.messageRecycler.adapter == null) binding.messageRecycler.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }

    // Returns false if the user appears in the block list, either as blocked user or as blocker
    fun checkBlock(userId: Int): Boolean {
        // A match on either field ends the scan at once with false; an empty list skips the loop
        // and returns true.
        if (blockList.isNotEmpty()) {
            for (block in blockList) {
                block.blockUser?.let {

                    if (it.id != null) {
                        if (it.id == userId) {
                            return false

                        }
                    }
                }
                // byUser is converted to Int before comparing, so an entry whose byUser equals the
                // given id also counts as blocked.
                block.byUser?.let {

                    if (it.toInt() == userId) {
                        return false

                    }
                }
            }
        }
        return true
    }

    /**
     * Writes one text message on each side of a conversation: updateSender writes under the user's
     * own document, and updateReceiver writes under document "21", inside a subcollection named by
     * the user's id.
     */
    private fun createPersonalChatRooom() {

        updateSender()
        updateReceiver()
    }

    private fun updateReceiver() {

        // The created field uses a Firestore server timestamp, so the write time is set by the
        // server rather than the device clock.
        val model = PersonalChatModel(senderId = user.id!!,
            type = PersonalChatMessageType.TEXT,
            message ="Hello Jordan",
            created = FieldValue.serverTimestamp())

        db.collection("personal_chat")
            .document("21")
            .collection(user.id.toString())
            .document().set(model).addOnSuccessListener {

            }
            .addOnFailureListener {
                // On failure the loader is hidden, the error is logged and shown, and the screen
                // is backed out.
                handleProgressLoader(false)
                Log.e("Creating Error", "Room ${it.message}")
                showToast(it.message.toString())
                activity?.onBackPressed()
            }

    }

    private fun updateSender() {
        val model = PersonalChatModel(
            senderId = user.id!!,
            type = PersonalChatMessageType.TEXT,
            message = "Hello hi hello",
            created = FieldValue.serverTimestamp()
        )

        // The mirror path of updateReceiver: the user's own document, then subcollection "22",
        // with a new auto-id document for the message.
        db.collection("personal_chat")
            .document(user.id.toString())
            .collection("22")
            .document().set(model).addOnSuccessListener {

            }
            .addOnFailureListener {
                handleProgressLoader(false)
                Log.e("Creating Error", "Room ${it.message}")
                showToast(it.message.toString())
                activity?.onBackPressed()
            }

    }


    /**
     * Must run after viewModel is assigned, since both helpers subscribe to its LiveData.
     */
    fun setObserver() {
        observeExtras()
        observeBlockListLiveData()
    }

    fun observeBlockListLiveData() {

        // Scoped to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.blockListLiveData.observe(viewLifecycleOwner, Observer {
            // The emitted list is cast to ArrayList and replaces the field, so checkBlock reads
            // the latest response.
            blockList = it as ArrayList<BlockListResponseItem>
        })
    }

    fun observeExtras() {

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // Shows or hides the progress loader as the ViewModel reports request state.
            handleProgressLoader(it)
        })

        viewModel.dataLoadError.observe(viewLifecycleOwner, Observer {
            // Each error message the ViewModel emits is shown as a toast.
            showToast(it)
        })
    }


}
