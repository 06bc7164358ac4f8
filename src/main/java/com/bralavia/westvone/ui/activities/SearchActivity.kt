/*
 * Lets the user search other users by name and follow or unfollow them from the results. onCreate
 * injects the ViewModel factory, binds the layout and attaches all LiveData observers before the
 * SearchView listener is set, so results from a submit always have an observer. A submitted query
 * passes a connectivity check and goes to the ViewModel with the auth header. Each result list
 * replaces the RecyclerView adapter. A row click either opens a profile or sends a follow request,
 * and the follow and unfollow results come back as toasts.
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
import com.bralavia.westvone.databinding.SearchBindning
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

class SearchActivity : BaseActivity(), SearchView.OnQueryTextListener {

    lateinit var binding: SearchBindning
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: UserDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that factory is set when the ViewModel is
        // created a few lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // The ViewModel is scoped to this activity, so its LiveData survives configuration changes
        // and the observers re-attach to the same instance.
        viewModel = ViewModelProviders.of(this, factory)[UserDetailsViewModel::class.java]
        setObservations()
        binding.search.setOnQueryTextListener(this)
        binding.search.requestFocus()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks the submit as handled, so the SearchView does not fire its default
        // search intent.
        callSearch(query!!)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves typing to default handling; a search only runs on submit.
        return false
    }

    fun callSearch(name: String) {
        // With no connection the request is skipped and only the network notice is shown.
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        // The auth header is StaticData.TOKENTYPE concatenated directly with the saved token; no
        // separator is added here.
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
            // Every new result list builds a fresh adapter, so earlier results are replaced, not
            // merged.
            binding.recycler.adapter = GenericListAdapter(this, it as ArrayList<UserDetailsModelObservable>, R.layout.item_search_user, object :
                GenericListAdapter.OnListItemClickListener<UserDetailsModelObservable> {
                override fun onListItemClicked(selItem: UserDetailsModelObservable, extra: Any?, position: Int) {
                    // Only clicks whose extra is a View are handled, and that view's id picks the
                    // action.
                    when (extra) {
                        is View -> when (extra.id) {
                            R.id.parent -> {
                                val intent = Intent(this@SearchActivity, UserProfileActivity::class.java)
                                // The user id is passed as a Serializable under the key "userid".
                                intent.putExtra("userid", selItem.id as Serializable)
                                startActivity(intent)
                            }
                            R.id.followButton -> {
                                // When follow_up_me is true the status sent is 0; when it is false
                                // the status is 1.
                                if (selItem.follow_up_me) {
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
        // Hides the soft keyboard whenever the screen stops, because the SearchView took focus in
        // onCreate.
        hideKeyBoard()
    }
}
