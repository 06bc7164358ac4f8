/*
 * Loads the signed-in user's groups through UserDetailsViewModel and lists them, and tapping a row
 * opens MyGroupActivity for that group. onCreateView first creates the ViewModel and registers the
 * observers, then starts the request, so the group LiveData already has an observer when the
 * response comes. Each non-empty response builds a new adapter, while a null or empty one leaves
 * the current list on screen. Loading and error LiveData drive the progress loader and toasts.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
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
import com.bralavia.westvone.databinding.MyGroupsFragmentBinding
import com.bralavia.westvone.model.response.MyGroupsResponseItem
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.activities.MyGroupActivity
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MyGroupsFragment : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, before onCreateView builds the ViewModel with
     * it.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: UserDetailsViewModel
    lateinit var binding: MyGroupsFragmentBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created before the observers and the request below, because both read it.
        viewModel =
            ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        binding = MyGroupsFragmentBinding
            .inflate(inflater, container, false)
        // Dismisses any soft keyboard still open when this screen appears.
        hideKeyBoard()
        setObservations()
        callMyGroups()
        return binding.root
    }

    fun callMyGroups() {
        // With no connection nothing is requested, so no group observer fires and the list stays
        // as it was.
        if (!ConnectivityStatus.isConnected(activity as Context)) {
            showNetworkIssue()
            return
        } else
            viewModel.getMyGroups(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken)

    }


    fun setObservations() {
        observeExtras()
        observeMyGroups()
    }

    fun observeMyGroups() {
        viewModel.myGroupsListLiveData.observe(viewLifecycleOwner, Observer {
            // An empty or null result is ignored, so it never clears a list already shown.
            if (!it.isNullOrEmpty())
                setGroupsRecycler(it)
        })
    }

    private fun setGroupsRecycler(list: List<MyGroupsResponseItem>) {
        // A fresh adapter is built for every response, with the list cast to ArrayList for the
        // adapter's constructor.
        val adapterOrd = GenericListAdapter(
            activity as AppCompatActivity,
            list as ArrayList<MyGroupsResponseItem>, R.layout.item_my_groups,
            object : GenericListAdapter.OnListItemClickListener<MyGroupsResponseItem> {
                override fun onListItemClicked(selItem: MyGroupsResponseItem, extra: Any?, position: Int) {
                    when (extra) {
                        is View -> {
                            when (extra.id) {
                                // Only taps reported with the parent row view open the group; the
                                // id, title and icon extras are passed to MyGroupActivity.
                                R.id.parent -> {
                                    val intentOrder = Intent(requireActivity(), MyGroupActivity::class.java)
                                    intentOrder.putExtra("id", selItem.id)
                                    intentOrder.putExtra("title", selItem.title)
                                    intentOrder.putExtra("icon", selItem.icon)
                                    startActivity(intentOrder)
                                }
                            }
                        }
                    }


                }
            }
        )

        // Replaces any earlier adapter, so the RecyclerView always shows the latest response.
        binding.recyclerMyGroups.adapter = adapterOrd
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
