/*
 * Shows the members of one agency family group, lets the current user leave it, and opens
 * DataCenterActivity for a chosen member. The group id, title and icon come from the fragment
 * arguments, and callMyFamily asks UserDetailsViewModel for the members, whose LiveData fills the
 * recycler. Leaving is a chain: callLeaveGroup runs, a true leaveUserGroupLiveData value makes
 * callGetRecords fetch the user record, and observeGetUser stores that record in mPrefs and
 * finishes the host activity. Each network call first checks connectivity and stops at
 * showNetworkIssue when offline.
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
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.FamilyGroupFragmentBinding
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

import androidx.lifecycle.Observer

class FamilyGroupFragment : BaseFragment() {

    lateinit var binding: FamilyGroupFragmentBinding
    /**
     * Stays 0 when there are no arguments, and Bundle.getInt also returns 0 when the id key is
     * missing.
     */
    var groupId = 0
    var title: String = ""
    var icon: String = ""

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: UserDetailsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProviders.of(this, factory)[UserDetailsViewModel::class.java]
        binding = FamilyGroupFragmentBinding.inflate(inflater, container, false)
        arguments?.let {
            groupId = it.getInt("id")
            // getString returns null for a missing key, and calling toString on that null gives
            // the text "null", so title and icon become "null" rather than empty.
            title = it.getString("title").toString()
            icon = it.getString("icon").toString()
        }

        hideKeyBoard()

        setObservations()

        // The leave button is made visible only when the stored user's agency id equals this
        // group's id; otherwise it keeps the visibility set in the layout.
        if (mPrefs.prefUserDetails?.agencyData != null && mPrefs.prefUserDetails?.agencyData?.id == groupId) {
            binding.leaveFamily.visibility = View.VISIBLE
        }

        binding.leaveFamily.setOnClickListener {
            showAlertDialog(
                "Are you sure to leave group!",
                "yes",
                "no",
                "",
                true,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Only the positive button leaves the group; the negative button just
                        // closes the dialog.
                        when (which) {
                            DialogInterface.BUTTON_NEGATIVE -> {
                                dialog?.dismiss()
                            }
                            DialogInterface.BUTTON_POSITIVE -> {
                                dialog?.dismiss()
                                // The result of the leave request comes back through
                                // leaveUserGroupLiveData, not through this call.
                                callLeaveGroup()
                            }
                        }
                    }

                })
        }

        callMyFamily()

        return binding.root
    }

    fun callMyFamily() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        // The auth value is StaticData.TOKENTYPE joined directly to the saved token; no separator
        // is added here.
        viewModel.getAgencyFamily(StaticData.TOKENTYPE + mPrefs.prefAuthToken, groupId)
    }

    fun callLeaveGroup() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        viewModel.leaveGroupFamily(StaticData.TOKENTYPE + mPrefs.prefAuthToken, groupId)
    }

    fun callGetRecords() {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        }
        // The !! throws a NullPointerException when no user details are stored; in this class the
        // method is called only after a successful leave.
        viewModel.getRecordByIdBase(StaticData.TOKENTYPE + mPrefs.prefAuthToken, mPrefs.prefUserDetails?.id!!.toString())
    }

    fun setObservations() {
        observeExtras()
        observeAgencyFamily()
        observeLeaveGroup()
        observeGetUser()
    }

    fun observeLeaveGroup() {
        viewModel.leaveUserGroupLiveData.observe(viewLifecycleOwner, Observer {
            // A false result leaves the screen as it is; only true triggers a reload of the user
            // record.
            if (it) {
                callGetRecords()
            }
        })
    }

    fun observeGetUser() {
        viewModel.getRecordByIdBaseLiveData().observe(viewLifecycleOwner, Observer {
            // The fresh record replaces the cached user details before the host activity closes;
            // activity!! throws if the fragment is already detached.
            mPrefs.prefUserDetails = it
            activity!!.finish()
        })
    }

    fun observeAgencyFamily() {
        viewModel.groupFamilyListLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty list changes nothing, so any adapter already set stays in place.
            if (!it.isNullOrEmpty()) {
                setAgencyFamilyRecycler(it)
            }
        })
    }

    private fun setAgencyFamilyRecycler(myFamilyList: List<AgencyFamilyResponseItem>) {
        val adapter = GenericListAdapter<AgencyFamilyResponseItem>(
            activity as AppCompatActivity,
            myFamilyList as ArrayList<AgencyFamilyResponseItem>,
            R.layout.item_my_family,
            object : GenericListAdapter.OnListItemClickListener<AgencyFamilyResponseItem> {
                override fun onListItemClicked(
                    selItem: AgencyFamilyResponseItem,
                    extra: Any?,
                    position: Int
                ) {
                    // Only taps on the dataCenter view open the next screen, which gets this
                    // group's id, title and icon plus the tapped member's userId.
                    if (extra is View && extra.id == R.id.dataCenter) {
                        startActivity(Intent(requireActivity(), DataCenterActivity::class.java).apply {
                            putExtra("id", groupId)
                            putExtra("title", title)
                            putExtra("icon", icon)
                            putExtra("userId", selItem.userId)
                        })
                    }
                }
            })

        binding.recyclerFamily.adapter = adapter
    }

    fun observeExtras() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            handleProgressLoader(it)
        })
        viewModel.dataLoadError.observe(viewLifecycleOwner, Observer {
            // Load errors are shown directly as a toast.
            showToast(it)
        })
    }
}
