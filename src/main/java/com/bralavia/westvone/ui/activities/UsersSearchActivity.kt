/*
 * Lets the user search accounts by name and add a chosen one to the group whose id came in the
 * launching intent. onCreate injects the factory, builds the view model, reads the group id and
 * registers all LiveData observers before any request can run. A submitted query goes to
 * searchByName with the stored auth token, and each result list replaces the recycler's adapter.
 * Tapping add calls addUserToGroup, and a true result reruns the search kept in searchText so the
 * rows show the new membership.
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
import com.bralavia.westvone.databinding.UsersSearchActivityBinding
import com.bralavia.westvone.model.response.UserDetailsModelObservable
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import dagger.android.AndroidInjection
import javax.inject.Inject

class UsersSearchActivity : BaseActivity(), SearchView.OnQueryTextListener {

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: UserDetailsViewModel
    lateinit var binding: UsersSearchActivityBinding
    var groupId = 0
    var searchText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the view model lookup below, because
        // that lookup reads the lateinit factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_search)
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        // If the extra is missing this is 0, and 0 is then sent as the group id when adding.
        groupId = intent.getIntExtra("id", 0)
        setObservations()
        binding.search.setOnQueryTextListener(this)
        binding.search.requestFocus()
        // binding.type is a layout variable set to "user" or "room"; -1 is what RadioGroup reports
        // when the check is cleared, and it falls back to "user" like the else branch.
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                -1 -> {
                    binding.type="user"
                    showToast("Please select a section")
                }
                binding.rbUser.id -> {
                    binding.type="user"
                }

                binding.rbRoom.id -> {
                    binding.type="room"

                }
                else -> {
                    binding.type="user"
                }
            }
        }
        // Checking the user button fires the listener above, so type starts as "user" on every
        // launch.
        binding.rbUser.isChecked=true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Kept so that a successful add can repeat the same search.
        searchText = query.toString()
        callSearch(query!!)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves typing to SearchView's default handling, so searches run only on
        // submit.
        return false
    }

    fun callSearch(name: String) {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
        } else {
            // The token argument is StaticData.TOKENTYPE joined directly to the stored auth token.
            viewModel.searchByName(StaticData.TOKENTYPE + mPrefs.prefAuthToken, name)
        }
    }

    fun setObservations() {
        observeExtras()
        observeSearch()
        observeAddGroup()
    }

    fun observeSearch() {
        viewModel.searchByNameLiveData.observe(this, Observer {
            // Every emission builds a new adapter, so the whole list is replaced rather than
            // updated in place.
            binding.recycler.adapter =
                GenericListAdapter(
                    this,
                    it as ArrayList<UserDetailsModelObservable>,
                    R.layout.item_search_user_group,
                    object :
                        GenericListAdapter.OnListItemClickListener<UserDetailsModelObservable> {
                        override fun onListItemClicked(
                            selItem: UserDetailsModelObservable,
                            extra: Any?,
                            position: Int
                        ) {
                            // extra carries the view tapped inside the row; its id tells a row tap
                            // from a tap on the add button.
                            if (extra != null && extra is View) {

                                when (extra.id) {
                                    R.id.parent -> {
                                        val intent = Intent(this@UsersSearchActivity, UserProfileActivity::class.java)
                                        intent.putExtra("userid", selItem.id)
                                        startActivity(intent)
                                    }
                                    R.id.add -> {
                                        // Comparing with false also sends a null flag to the toast
                                        // branch, so only users known not to be in the group are
                                        // added.
                                        if (selItem.isAddedToGroup == false) {
                                            callAddGroup(selItem)
                                        } else {
                                            showToast("Already in an group")
                                        }

                                    }
                                }
                            }
                        }
                    })
        })
    }

    fun observeAddGroup() {
        viewModel.addUserGroupLiveData.observe(this, Observer {
            // Only a true result reacts; a false emission leaves the screen unchanged.
            if (it) {
                showToast("User Added to group.")
                callSearch(searchText)
            }
        })
    }

    fun callAddGroup(user: UserDetailsModelObservable) {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
        } else {
            viewModel.addUserToGroup(StaticData.TOKENTYPE + mPrefs.prefAuthToken, user.id!!, groupId)
        }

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
        // Hides the keyboard that the focused search field may have opened.
        hideKeyBoard()
    }
}
