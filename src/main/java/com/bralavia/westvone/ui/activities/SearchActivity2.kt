/*
 * Searches users by name and lets the user follow or unfollow them from the result list, with a
 * radio group that sets a type value on the data binding. onCreate injects the factory, creates
 * the activity-scoped ViewModel and attaches every LiveData observer before the SearchView
 * listener is set. A submitted query is checked for connectivity and sent to the ViewModel with
 * the auth header. Each result list rebuilds the RecyclerView adapter, whose row clicks open a
 * profile or request a follow change, and follow results return as toasts.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.SearchBindning2
import com.bralavia.westvone.model.response.UserDetailsModelObservable
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.bralavia.westvone.mPrefs
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.AndroidInjection

import java.io.Serializable

import javax.inject.Inject

class SearchActivity2 : BaseActivity(), SearchView.OnQueryTextListener {

    lateinit var binding: SearchBindning2
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: UserDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so factory is ready when the ViewModel is
        // created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search2)
        viewModel = ViewModelProviders.of(this, factory)[UserDetailsViewModel::class.java]
        setObservations()
        binding.search.setOnQueryTextListener(this)
        binding.search.requestFocus()
        // Maps the checked button to binding.type: rbRoom gives "room", while rbUser, no selection
        // (-1) or any other id gives "user". Only the -1 case also shows a prompt.
        binding.rg.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == -1) {
                binding.type = "user"
                showToast("Please select a section")
            } else {
                when (checkedId) {
                    binding.rbUser.id -> {
                        binding.type = "user"
                    }
                    binding.rbRoom.id -> {
                        binding.type = "room"
                    }
                    else -> {
                        binding.type = "user"
                    }
                }
            }
        }
        // This is set after the listener is attached, so a change here goes through the same
        // mapping and leaves type as "user".
        binding.rbUser.isChecked = true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true consumes the submit, so the SearchView does not start its own search
        // intent.
        callSearch(query!!)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false means typing alone never triggers a search.
        return false
    }

    fun callSearch(name: String) {
        // Offline, the search is not sent and only the network notice appears.
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        // Only the name is sent with the auth header, which is the token type prefix joined
        // directly to the saved token.
        viewModel.searchByName(StaticData.TOKENTYPE + mPrefs.prefAuthToken, name)
    }

    fun setObservations() {
        observeExtras()
        observeSearch()
        observeFollow()
        observeUnFollow()
    }

    fun observeSearch() {
        viewModel.searchByNameLiveData.observe(this, Observer {
            // A new adapter is built for every emitted list, replacing whatever the RecyclerView
            // showed before.
            binding.recycler.adapter = GenericListAdapter(this, it as ArrayList<UserDetailsModelObservable>, R.layout.item_search_user, object :
                GenericListAdapter.OnListItemClickListener<UserDetailsModelObservable> {
                override fun onListItemClicked(selItem: UserDetailsModelObservable, extra: Any?, position: Int) {
                    when (extra) {
                        is View -> when (extra.id) {
                            R.id.parent -> {
                                val intent = Intent(this@SearchActivity2, UserProfileActivity::class.java)
                                intent.putExtra("userid", selItem.id as Serializable)
                                startActivity(intent)
                            }
                            R.id.followButton -> {
                                // Here the follow state comes from isFollow: true sends status 0
                                // and false sends status 1.
                                if (selItem.isFollow) {
                                    callFollow(selItem, 0)
                                } else {
                                    callFollow(selItem, 1)
                                }
                            }
                        }
                    }
                }

            })
        })
    }

    fun observeFollow() {
        viewModel.followLiveData.observe(this, Observer {
            showToast("You are now following ${it.name}")
        })
    }

    fun observeUnFollow() {
        viewModel.getUnFollowLiveData().observe(this, Observer {
            showToast("You are not following ${it.name} now")
        })
    }

    fun callFollow(user: UserDetailsModelObservable, status: Int) {
        viewModel.follow(StaticData.TOKENTYPE + mPrefs.prefAuthToken, user, status)
    }

    fun observeExtras() {
        viewModel.loading.observe(this, Observer {
            handleProgressLoader(it)
        })

        viewModel.dataLoadError.observe(this, Observer {
            handleError(it)
        })
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the activity stops, since the SearchView requested focus at
        // start.
        hideKeyBoard()
    }

}
