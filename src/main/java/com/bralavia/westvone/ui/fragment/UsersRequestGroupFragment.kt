/*
 * Shows the pending join requests for one group and lets the user accept or reject each one after
 * a confirmation dialog. onCreateView reads the group id, registers observers on the view model's
 * LiveData, then fetches the list; each non-empty list from userRequestListLiveData rebuilds the
 * recycler adapter. A confirmed choice calls acceptRejectRequest, and a true result on
 * acceptRejectLiveData clears the rows and fetches the list again. All observers are tied to
 * viewLifecycleOwner, and when offline both network calls are skipped with a network-issue
 * message.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.UsersRequestGroupFragmentBinding
import com.bralavia.westvone.model.response.UserAgencyRequestResponseItem
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class UsersRequestGroupFragment : BaseFragment() {
    lateinit var viewModel: UserDetailsViewModel
    lateinit var binding: UsersRequestGroupFragmentBinding

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Group whose requests are listed; it is sent with both the list call and the accept/reject
     * call. It stays 0 when the fragment has no arguments or no "id" key, because Bundle.getInt
     * returns 0 for a missing key.
     */
    var groupId = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        binding = UsersRequestGroupFragmentBinding.inflate(inflater, container, false)

        arguments?.let {
            groupId = it.getInt("id")
        }

        hideKeyBoard()
        // Observers are registered before the first fetch, so the loader, errors and list are all
        // handled from the first response on.
        setObservations()
        callAgencyJoinRequest()

        return binding.root
    }

   /**
    * The auth value is StaticData.TOKENTYPE joined directly to the stored token. When offline, no
    * request is made and only the network-issue message is shown.
    */
   fun callAgencyJoinRequest(){
       if (!ConnectivityStatus.isConnected(activity)) {
           showNetworkIssue()
           return
       }
       viewModel.getAgencyJoinRequest(StaticData.TOKENTYPE+mPrefs.prefAuthToken, groupId)
   }

    /**
     * id is the join request's own id and userId is the requesting user's id. The fragment's
     * groupId is added, and status is the text passed by the dialog, "Accepted" or "Rejected".
     */
    fun callAcceptRejectRequest(id: Int, userId: Int, status: String){
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        viewModel.acceptRejectRequest(StaticData.TOKENTYPE+mPrefs.prefAuthToken, id, userId, groupId, status)
    }

    fun setObservations(){
        observeExtras()
        observeAgencyJoinRequest()
        observeAcceptRejectRequest()
    }

    fun observeAcceptRejectRequest(){
        viewModel.acceptRejectLiveData.observe(viewLifecycleOwner, { status ->
            if(status){
                // A successful accept or reject reloads the list so the handled request drops out;
                // a false status changes nothing. The old rows go first: an empty reload publishes
                // no list, and the last request would stay on screen.
                binding.recyclerGroupRequest.adapter = null
                callAgencyJoinRequest()
            }
        })
    }

    fun observeAgencyJoinRequest(){
        viewModel.userRequestListLiveData.observe(viewLifecycleOwner, { list ->
            if ( list != null && list.isNotEmpty()) {
                setAgencyFamilyRecycler(list)
            }
        })
    }

    private fun setAgencyFamilyRecycler(list: List<UserAgencyRequestResponseItem>) {
        // Each published list gets a new adapter that replaces the old one. Row clicks arrive with
        // the clicked child view in extra, and that view's id picks the action.
        val rowReviewAdapter = GenericListAdapter(activity as AppCompatActivity, list as ArrayList<UserAgencyRequestResponseItem>, R.layout.item_agency_join_request,
            object : GenericListAdapter.OnListItemClickListener<UserAgencyRequestResponseItem> {
                override fun onListItemClicked(
                    selItem: UserAgencyRequestResponseItem,
                    extra: Any?,
                    position: Int
                ) {
                    // Clicks with no View in extra, or on a view other than accept or reject, do
                    // nothing.
                    if (extra != null && extra is View) {
                        when(extra.id) {
                            R.id.accept -> {
                                showAlertDialog("Sure to Accept this Request!", "Yes", "cancel", "", true,
                                    object :
                                        DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface?, which: Int) {
                                            when (which) {
                                                // Only the positive button goes ahead; the negative
                                                // button just closes the dialog.
                                                DialogInterface.BUTTON_POSITIVE -> {

                                                    dialog?.cancel()
                                                    // The request and its user must both carry ids; a
                                                    // null here throws before any network call.
                                                    val id = selItem.id!!
                                                    val userId = selItem.user?.id!!
                                                    callAcceptRejectRequest(id, userId, "Accepted")
                                                }
                                                DialogInterface.BUTTON_NEGATIVE -> dialog?.cancel()
                                            }
                                        }
                                    })
                            }

                            // Same flow as accept, but sends "Rejected" as the status.
                            R.id.reject -> {
                                showAlertDialog("Sure to Reject this Request!", "Yes", "cancel", "", true,
                                    object :
                                        DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface?, which: Int) {
                                            when (which) {
                                                DialogInterface.BUTTON_POSITIVE -> {
                                                    dialog?.cancel()
                                                    val id = selItem.id!!
                                                    val userId = selItem.user?.id!!
                                                    callAcceptRejectRequest(id, userId, "Rejected")
                                                }
                                                DialogInterface.BUTTON_NEGATIVE -> dialog?.cancel()
                                            }
                                        }
                                    })
                            }
                        }
                    }
                }
            })
        binding.recyclerGroupRequest.adapter = rowReviewAdapter
    }


    /**
     * Loading state toggles the progress loader, and any load-error text is shown as a toast.
     */
    fun observeExtras(){
        viewModel.loading.observe(viewLifecycleOwner, { boolean ->
            handleProgressLoader(boolean)
        })
        viewModel.dataLoadError.observe(viewLifecycleOwner, { string ->
            showToast(string)
        })
    }
}
