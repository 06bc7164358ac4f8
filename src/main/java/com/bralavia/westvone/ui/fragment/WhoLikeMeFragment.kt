/*
 * Lists the users who liked one profile. The profile's id comes from the host activity's intent,
 * and observers are registered in onCreateView before onViewCreated sends the whoLikeMe request
 * with the auth token. Each list published on whoLikeMeLiveData replaces the recycler's adapter,
 * while the loading and error LiveData drive the progress loader and handleError.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.WhoLikeMeFragmentBinding
import com.bralavia.westvone.model.response.ProfileLikeByResponseItem
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WhoLikeMeFragment : BaseFragment() {

    lateinit var viewModel: UserDetailsViewModel
    lateinit var binding: WhoLikeMeFragmentBinding

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Profile whose likes are fetched; it is 0 until read from the intent and stays 0 when the
     * extra is missing.
     */
    var userId: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WhoLikeMeFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)

        // Read from the activity's intent rather than from fragment arguments, so every instance
        // in the same activity uses the same id.
        userId = requireActivity().intent.getIntExtra("userId", 0)
        setObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch runs once the view exists and its observers are already in place, so the
        // result reaches the recycler.
        getLikeDetails()
    }

    private fun getLikeDetails(){
        // When offline, only the network-issue message is shown and no request is made; in this
        // fragment, getLikeDetails is called only from onViewCreated.
        if (!ConnectivityStatus.isConnected(activity)){
            showNetworkIssue()
            return
        }
        viewModel.whoLikeMe(StaticData.TOKENTYPE+mPrefs.prefAuthToken, userId)
    }

    fun setObserver(){
        observeExtras()
        observeLikeDislike()
    }

    fun observeLikeDislike(){
        viewModel.whoLikeMeLiveData.observe(viewLifecycleOwner, { list ->
            setLikeRecycler(list)
        })
    }

    private fun setLikeRecycler(list: List<ProfileLikeByResponseItem>) {
        val rowReviewAdapter = GenericListAdapter(activity as AppCompatActivity, list as ArrayList<ProfileLikeByResponseItem>, R.layout.profile_like_by,
            object : GenericListAdapter.OnListItemClickListener<ProfileLikeByResponseItem> {
                override fun onListItemClicked(
                    selItem: ProfileLikeByResponseItem,
                    extra: Any?,
                    position: Int
                ) {
                    // Item clicks carry no action in this list.
                    if (extra != null && extra is View) {
                        when(extra.id) {
                        }
                    }
                }
            })
        binding.likeRecycler.adapter = rowReviewAdapter
    }

    fun observeExtras(){
        // These observers follow this fragment's view lifecycle, so they are removed when the
        // view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, { boolean ->
            handleProgressLoader(boolean)
        })
        viewModel.dataLoadError.observe(viewLifecycleOwner, { string ->
            handleError(string)
        })
    }
}
