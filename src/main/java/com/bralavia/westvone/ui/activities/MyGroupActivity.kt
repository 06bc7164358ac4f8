/*
 * Shows one group's header and two tabs of member lists, all built from the id, title and icon
 * extras of the starting intent. A missing id becomes 0. A missing title or icon becomes the text
 * "null", because toString is applied to a nullable String. The same Bundle of id, title and icon
 * is given to both tab fragments, and the add-user button passes only the id on to
 * UsersSearchActivity.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.ActivityMyGroupBinding
import com.bralavia.westvone.ui.adapter.ViewPagerAdapter
import com.bralavia.westvone.ui.fragment.FamilyMyGroupFragment
import com.bralavia.westvone.ui.fragment.UsersRequestGroupFragment
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class MyGroupActivity : BaseActivity() {
   lateinit var binding : ActivityMyGroupBinding
   var groupId = 0
    var title : String = ""
    var icon : String = ""
    lateinit var pagerAdapter : ViewPagerAdapter
    lateinit var viewModel: UserDetailsViewModel
    @Inject
    lateinit var userdetailFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_group)
        viewModel = ViewModelProviders.of(this, userdetailFactory)[UserDetailsViewModel::class.java]
        groupId = intent.getIntExtra("id",0)
        title = intent?.getStringExtra("title").toString()
        icon = intent?.getStringExtra("icon").toString()
        // Placeholder and error both use the launcher icon, so an empty or failing icon URL still
        // shows an image. dontTransform leaves the loaded image without Glide transformations.
        val options = RequestOptions()
        options.placeholder(R.mipmap.ic_launcher)
        options.error(R.mipmap.ic_launcher)
        options.dontTransform()
        binding.groupName.text = title
        Glide.with(this)
            .load(icon)
            .apply(options)
            .into(binding.groupImg)

        binding.addUser.setOnClickListener {
            val intent = Intent(this, UsersSearchActivity::class.java)
            intent.putExtra("id",groupId)
            startActivity(intent)
        }
        pagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // A single Bundle instance is shared as the arguments of both fragments. Both therefore
        // read the same id, title and icon keys.
        val myBundle=Bundle()
        myBundle.putInt("id",groupId)
        myBundle.putString("title",title)
        myBundle.putString("icon",icon)
        val fm1 = FamilyMyGroupFragment()
        fm1.arguments=myBundle
        val fm2 = UsersRequestGroupFragment()
        fm2.arguments=myBundle
        //FamilyMyGroupFragment
        pagerAdapter.addFragment(fm1, "Family")
        //UsersRequestGroupFragment
        pagerAdapter.addFragment(fm2, "Requests")
        binding.pager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.pager)
        // The indicator and the selected tab text use the orange color, while unselected tab text
        // is gray.
        binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.orang_bg_color))
        binding.tabLayout.setTabTextColors(resources.getColor(R.color.gray_66), resources.getColor(R.color.orang_bg_color))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
