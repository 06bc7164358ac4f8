/*
 * Shows a list of like entries for the user whose id arrives in the host activity's intent. Dagger
 * injects the view-model factory on attach. The view is then inflated, the view model fetched and
 * its LiveData observed, and one request starts once the view exists. Results flow back through
 * whomILikeLiveData into a fresh adapter, while loading and error states go to the base fragment's
 * handlers.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.WhomILikeFragmentBinding
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.LikeResponseItem
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData.Companion.TOKENTYPE
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WhomILikeFragment: BaseFragment() {
    lateinit var binding: WhomILikeFragmentBinding
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Stays 0 when the host intent has no "userId" extra, and the request is still sent with that
     * value.
     */
    var userId : Int= 0
    lateinit var viewModel: UserDetailsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, which reads factory; without it the lateinit field throws
        // on first access.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WhomILikeFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        userId = activity!!.intent.getIntExtra("userId",0)
        // Observers are registered here, before onViewCreated starts the request, so its response
        // and loading states reach them.
        setObserver()
        return binding.root
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        getLikeDetails()
    }

    private fun getLikeDetails() {
        // When offline, this shows the network notice and sends nothing; no retry is scheduled
        // here.
        if(!ConnectivityStatus.isConnected(activity!!)) {
            showNetworkIssue()
            return
        }
        // The header value is TOKENTYPE followed by the stored token. With no stored token the
        // getter yields an empty string, so only TOKENTYPE is sent.
        viewModel.whomILiked(TOKENTYPE+mPrefs.prefAuthToken,userId)
    }


    fun setObserver() {
        observeExtras()
        observeLikeDislike()
    }

    fun observeLikeDislike() {
        viewModel.whomILikeLiveData.observe(viewLifecycleOwner, Observer{
            setLikeRecycler(it)
        })
    }

    /**
     * Called on each emission, and each call builds a new adapter that replaces the previous one
     * on likeRecycler.
     */
    private fun setLikeRecycler(list: List<LikeResponseItem>) {
        val mActivity = activity as AppCompatActivity?
        val listAdapter =
            GenericListAdapter(mActivity!!, list as ArrayList<LikeResponseItem>, R.layout.profile_like_to, object
                : GenericListAdapter.OnListItemClickListener<LikeResponseItem>{
                override fun onListItemClicked(selItem: LikeResponseItem, extra: Any?, position: Int) {
                    if (extra is View) {
                        when (extra.id) {

                        }
                    }

                }

            })
        binding.likeRecycler.adapter = listAdapter

    }

    fun observeExtras() {
        // Bound to the view lifecycle, so these are dropped when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            handleProgressLoader(it)

        })

        viewModel.dataLoadError.observe(viewLifecycleOwner, Observer {
            handleError(it)
        })
    }

}
