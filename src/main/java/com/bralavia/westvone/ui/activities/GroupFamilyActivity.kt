/*
 * Shows one group's screen. It reads the group id, title and two image URLs from the launching
 * intent, loads both images with Glide, and hosts Status and Family fragments in a tabbed pager.
 * UserDetailsViewModel carries the data: onCreate registers the observers, then requests the
 * group's online members, whose list fills a RecyclerView when it arrives. The join button sends a
 * join request, and a true result sets the binding's verifying flag, which then blocks further
 * taps. Loading and error LiveData go to handleProgressLoader and handleError.
 */
package com.bralavia.westvone.ui.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.GroupFamilyActivityBinding
import com.bralavia.westvone.model.response.UsersOnlineAgencyResponseItem
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.ui.adapter.ViewPagerAdapter
import com.bralavia.westvone.ui.fragment.FamilyGroupFragment
import com.bralavia.westvone.ui.fragment.StatusGroupFragment
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import dagger.android.AndroidInjection
import javax.inject.Inject

class GroupFamilyActivity : BaseActivity() {
    var groupId = 0
    var title = ""
    var icon = ""
    var backicon = ""
    lateinit var viewModel: UserDetailsViewModel
    lateinit var binding: GroupFamilyActivityBinding
    lateinit var pagerAdapter: ViewPagerAdapter

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills factory, which the ViewModel lookup below reads; touching that lateinit
        // field before this call would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_family)
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        // With no "id" extra, groupId stays 0, and that 0 is sent with both requests and passed to
        // the fragments.
        groupId = intent.getIntExtra("id", 0)
        // Calling toString on a null String gives the four-letter text "null", so a missing extra
        // becomes "null" rather than an empty string.
        title = intent?.getStringExtra("title").toString()
        icon = intent?.getStringExtra("icon").toString()
        backicon = intent?.getStringExtra("backicon").toString()
        setObservations()

        // Both Glide loads share this one options object: the launcher icon shows while loading
        // and on failure, and dontTransform applies no Glide transformation.
        val options = RequestOptions()
        options.placeholder(R.mipmap.ic_launcher)
        options.error(R.mipmap.ic_launcher)
        options.dontTransform()
        binding.groupName.setText(title)
        Glide.with(this)
            .load(icon)
            .apply(options)
            .into(binding.groupImg)
        Glide.with(this)
            .load(backicon)
            .apply(options)
            .into(binding.groupImgBig)
        callGetOnlineUser()

        pagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // Both fragments get the same bundle of id, title and icon; backicon is not passed on.
        // Tabs follow addFragment order, so Status comes first.
        val bundle = Bundle()
        bundle.putInt("id", groupId)
        bundle.putString("title", title)
        bundle.putString("icon", icon)
        val fg_status = StatusGroupFragment()
        fg_status.setArguments(bundle)
        val fg_family = FamilyGroupFragment()
        fg_family.setArguments(bundle)
        pagerAdapter.addFragment(fg_status, "Status")
        pagerAdapter.addFragment(fg_family, "Family")

        binding.pager.setAdapter(pagerAdapter)

        binding.tabLayout.setupWithViewPager(binding.pager)
        // The indicator and the selected tab's text use the orange color; unselected tab text is
        // gray.
        binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.orang_bg_color))
        binding.tabLayout.setTabTextColors(
            resources.getColor(R.color.gray_66),
            resources.getColor(R.color.orang_bg_color)
        );
        binding.back.setOnClickListener({
            onBackPressed()
        })
        binding.joinFamily.setOnClickListener(View.OnClickListener {
            // Ignore taps while a join request is already pending
            if (!binding.verifying) {
                callJoinGroup()
            }
        })

        // agency is only ever set to true here, so without agencyData it keeps the layout's
        // default.
        if (mPrefs.prefUserDetails?.agencyData != null) {
            binding.agency = true
        }
    }

    /**
     * Offline, only the network notice is shown and nothing is sent. Otherwise the token is
     * StaticData.TOKENTYPE followed by the stored auth token.
     */
    fun callGetOnlineUser() {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
        } else {
            viewModel.getOnlineUser(
                StaticData.TOKENTYPE + mPrefs.prefAuthToken,
                groupId
            )
        }
    }

    /**
     * The outcome comes back through requestJoinGroupLiveData, which observeJoinGroup watches.
     */
    fun callJoinGroup() {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
        } else {
            viewModel.requestJoinGroup(
                StaticData.TOKENTYPE + mPrefs.prefAuthToken,
                groupId
            )
        }
    }

    fun setObservations() {
        observeExtras()
        observeJoinGroup()
        observeAgencyOnlineUser()
    }

    fun observeAgencyOnlineUser() {
        viewModel.usersOnlineListLiveData.observe(this, {
            // Null or empty emissions are skipped, so a list already shown stays on screen.
            if (!it.isNullOrEmpty()) {
                setAgencyOnlineUser(it)
            }
        })
    }

    private fun setAgencyOnlineUser(list: List<UsersOnlineAgencyResponseItem>) {
        // The cast needs the emitted list to really be an ArrayList, or it throws
        // ClassCastException. Each non-empty emission builds a new adapter.
        val searchListAdapter = GenericListAdapter(
            this,
            list as ArrayList<UsersOnlineAgencyResponseItem>,
            R.layout.item_members_online,
            object :
                GenericListAdapter.OnListItemClickListener<UsersOnlineAgencyResponseItem> {
                override fun onListItemClicked(
                    selItem: UsersOnlineAgencyResponseItem,
                    extra: Any?,
                    position: Int
                ) {
                    if (extra != null && extra is View) {
                        when (extra.id) {
                        }
                    }
                }
            }
        )
        binding.recyclerMemberOnline.adapter = searchListAdapter
    }

    fun observeJoinGroup() {
        viewModel.requestJoinGroupLiveData.observe(this, {
            // A false result never resets verifying, so once a join succeeds the button stays
            // blocked for the life of this activity.
            if (it) {
                binding.verifying = true
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    fun observeExtras() {
        viewModel.loading.observe(this, { isLoading -> handleProgressLoader(isLoading) })
        viewModel.dataLoadError.observe(this, { error -> handleError(error) })
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the activity stops being visible.
        hideKeyBoard()
    }


}
