/*
 * Shows a user's likes in two tabs, who liked them and whom they liked, paged by a
 * ViewPagerAdapter whose titles label the tab layout. The user ID arrives in the intent, and both
 * the on-screen back arrow and the system back button reopen UserProfileActivity with that ID and
 * close this screen.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.LikeTabBinding
import com.bralavia.westvone.ui.adapter.ViewPagerAdapter
import com.bralavia.westvone.ui.fragment.WhoLikeMeFragment
import com.bralavia.westvone.ui.fragment.WhomILikeFragment
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class LikeTabActivity : BaseActivity() {
    lateinit var binding: LikeTabBinding

    @Inject
    lateinit var factory: ViewModelFactory
    var id: Int = 0
    lateinit var pagerAdapter: ViewPagerAdapter
    lateinit var viewModel: UserDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_like_tab)
        viewModel = ViewModelProviders.of(
            this, factory
        ).get(UserDetailsViewModel::class.java)
        // Read under the key "userId", with 0 when it is missing, but passed on below under
        // "userid".
        id = intent.getIntExtra("userId", 0)
        pagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // The tabs follow the order of addFragment, so "Who Liked Me" is the first tab.
        pagerAdapter.addFragment(WhoLikeMeFragment(), "Who Liked Me")
        pagerAdapter.addFragment(WhomILikeFragment(), "Whom i Liked")
        binding.pager.setAdapter(pagerAdapter)
        binding.tabLayout.setupWithViewPager(binding.pager)
        // The indicator and the selected tab text use the orange color, and unselected tab text is
        // black.
        binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.orang_bg_color))
        binding.tabLayout.setTabTextColors(
            resources.getColor(R.color.black),
            resources.getColor(R.color.orang_bg_color)
        )
        binding.backArrow.setOnClickListener {
            var i = Intent(this, UserProfileActivity::class.java)
            i.putExtra("userid", id)
            startActivity(i)
            finish()
        }
    }

        /**
         * super.onBackPressed runs first, then the profile is opened again with the same ID and
         * this activity is finished.
         */
        override fun onBackPressed() {
            super.onBackPressed()
            var i = Intent(this, UserProfileActivity::class.java)
            i.putExtra("userid", id)
            startActivity(i)
            finish()
        }
    }
