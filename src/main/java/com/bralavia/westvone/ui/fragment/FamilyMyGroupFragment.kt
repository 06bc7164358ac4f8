/*
 * Shows the members of one family group in a list and lets the user open a member's data center,
 * promote a member to admin, or remove a member. The group id, title and icon come from the
 * fragment arguments. Each network action first checks connectivity, then calls
 * UserDetailsViewModel with the stored auth token prefixed by StaticData.TOKENTYPE. Results return
 * through LiveData observed on the view lifecycle: a successful admin change or removal calls
 * callMyFamily again, and the new list rebuilds the adapter.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.FamilyMyGroupFragmentBinding
import com.bralavia.westvone.model.response.AgencyFamilyResponseItem
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.activities.DataCenterActivity
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FamilyMyGroupFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it may only be read after the view has been created.
     */
    lateinit var binding: FamilyMyGroupFragmentBinding

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: UserDetailsViewModel

    /**
     * Group id, title and icon stay at these defaults unless arguments are set. A missing "id"
     * reads as 0, and a missing string becomes the text "null" because toString is applied to a
     * nullable value.
     */
    var groupId = 0
    var title = ""
    var icon = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreateView reads factory to build the ViewModel.
        AndroidSupportInjection.inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ViewModel is scoped to this fragment, so it outlives view re-creation while the
        // fragment itself stays alive.
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)

        binding = FamilyMyGroupFragmentBinding.inflate(inflater, container, false)
        arguments?.let {
            groupId = it.getInt("id")
            title = it.getString("title").toString()
            icon = it.getString("icon").toString()
        }
        // Observers are registered before the first fetch so that they receive the loading state
        // and the result of that request.
        hideKeyBoard()
        setObservations()
        callMyFamily()


        return binding.root
    }

    /**
     * Requests the member list for groupId. A successful admin change or removal calls this again
     * to refresh the list.
     */
    fun callMyFamily() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }

        viewModel.getAgencyFamily(StaticData.TOKENTYPE + mPrefs.prefAuthToken, groupId)

    }

    /**
     * Removes the member with user id `id` from groupId. The result arrives in
     * leaveUserGroupLiveData.
     */
    fun callLeaveGroup(id: Int) {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }

        viewModel.removeUserFamily(StaticData.TOKENTYPE + mPrefs.prefAuthToken, groupId, id)

    }

    /**
     * Asks the server to make user `id` an admin of groupId. The result arrives in
     * makeAdminGroupLiveData.
     */
    fun callMakeAdmin(id: Int) {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }

        viewModel.makeAdminGroup(StaticData.TOKENTYPE + mPrefs.prefAuthToken, groupId, id)

    }


    fun setObservations() {
        observeExtras()
        observeAgencyFamily()
        observeLeaveGroup()
        observeMakeAdmin()

    }

    /**
     * Only a true result shows the toast and reloads the list. A false result is ignored here.
     */
    fun observeMakeAdmin() {
        viewModel.makeAdminGroupLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                showToast("Admin Added to group")
                callMyFamily()

            }
        })

    }

    /**
     * A successful removal reloads the list silently, without a toast.
     */
    fun observeLeaveGroup() {
        viewModel.leaveUserGroupLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                callMyFamily()
            }
        })

    }

    fun observeAgencyFamily() {
        viewModel.groupFamilyListLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty list is skipped. If the group becomes empty, the previous adapter,
            // and the rows it shows, stay on screen.
            if (!it.isNullOrEmpty()) {
                setAgencyFamilyRecycler(it)
            }
        })
    }

    private fun setAgencyFamilyRecycler(list: List<AgencyFamilyResponseItem>) {

        // A new adapter is built for every list that arrives. The adapter reports a click by
        // passing the tapped child view as `extra`, and this listener dispatches on that view's
        // id.
        val adapter =
            GenericListAdapter(activity as AppCompatActivity, list as ArrayList<AgencyFamilyResponseItem>, R.layout.item_my_agency_family, object : GenericListAdapter.OnListItemClickListener<AgencyFamilyResponseItem> {
                override fun onListItemClicked(selItem: AgencyFamilyResponseItem, extra: Any?, position: Int) {
                    // Clicks that do not carry a View are ignored.
                    if (extra != null && extra is View) {
                        when (extra.id) {
                            R.id.dataCenter -> {
                                // The data center screen receives this group's id, title and icon,
                                // plus the selected member's userId.
                                val intent =Intent(requireActivity(),DataCenterActivity::class.java)
                                intent.putExtra("id",groupId)
                                intent.putExtra("title" ,title)
                                intent.putExtra("icon" ,icon)
                                intent.putExtra("userId" ,selItem.userId)
                                startActivity(intent)
                            }
                            R.id.makeAdmin -> {
                                // The positive button only dismisses the dialog and then sends the
                                // admin request for the tapped row's userId. The negative button
                                // only dismisses it.
                                showAlertDialog("Make this user admin.", "yes", "no", "", true, object : DialogInterface.OnClickListener {
                                    override fun onClick(p0: DialogInterface?, btnId: Int) {
                                        when (btnId) {
                                            DialogInterface.BUTTON_NEGATIVE -> {
                                                if (p0 != null) {
                                                    p0.dismiss()
                                                }
                                            }
                                            DialogInterface.BUTTON_POSITIVE -> {
                                                if (p0 != null) {

                                                    p0.dismiss()
                                                }
                                                callMakeAdmin(selItem?.userId!!)
                                            }
                                        }
                                    }
                                })
                            }
                            R.id.leaveFamily -> {

                                // Removal also waits for the positive button. The list refreshes
                                // only after leaveUserGroupLiveData reports true.
                                showAlertDialog("Are you sure to remove user!", "yes", "no", "", true, object : DialogInterface.OnClickListener {
                                    override fun onClick(p0: DialogInterface?, btnId: Int) {
                                        when (btnId) {
                                            DialogInterface.BUTTON_NEGATIVE -> {
                                                if (p0 != null) {
                                                    p0.dismiss()
                                                }
                                            }
                                            DialogInterface.BUTTON_POSITIVE -> {
                                                if (p0 != null) {

                                                    p0.dismiss()
                                                }
                                                callLeaveGroup(selItem.userId!!)
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            })
        // Replacing the adapter redraws the whole list, so scroll position is not kept across
        // refreshes.
        binding.recyclerFamily.adapter = adapter
    }


    fun observeExtras() {
        // The loading flag drives the shared progress loader, and each error message is shown as a
        // toast.
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading -> handleProgressLoader(isLoading) })
        viewModel.dataLoadError.observe(viewLifecycleOwner, Observer { error -> showToast(error) })

    }


}
