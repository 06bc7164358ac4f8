/*
 * Shows a user's data center: audio and video room times plus a list of gifts, fetched through
 * UserDetailsViewModel. An optional group header (id, title, icon) and the user id come from
 * intent extras. Observers for loading, errors and the result are attached before the request is
 * sent, so the progress loader and error toasts follow the request as it runs. Without a
 * connection no request is sent and the network issue is shown instead.
 */
package com.bralavia.westvone.ui.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.DataCenterActivityBinding
import com.bralavia.westvone.model.response.GiftItem
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import dagger.android.AndroidInjection
import javax.inject.Inject

class DataCenterActivity : BaseActivity() {
    lateinit var binding : DataCenterActivityBinding

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Holds the "id" extra when present; it is not used after that.
     */
    var groupId = 0

    /**
     * Overrides the base class property and renames its JVM accessors to getUserId_2 and
     * setUserId_2.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("getUserId_2") @set:JvmName("setUserId_2")
    override var userId = 0
    lateinit var viewModel: UserDetailsViewModel

    // Getter renamed to avoid clashing with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title = ""
    var icon = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_center)
        viewModel = ViewModelProviders.of(this,factory).get(UserDetailsViewModel::class.java)

        // The header is filled only when an "id" extra exists. A missing title or icon becomes the
        // text "null" through toString().
        if (intent.hasExtra("id")) {
            groupId = intent.getIntExtra("id", 0)
            title = intent.getStringExtra("title").toString()
            icon = intent.getStringExtra("icon").toString()

            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_launcher)
            options.error(R.mipmap.ic_launcher)
            options.dontTransform()
            binding.groupName.text = title
            Glide.with(this).load(icon).apply(options).into(binding.groupImg)
        }

        // Defaults to 0 when no "userId" extra was passed.
        userId = intent.getIntExtra("userId",0)

        hideKeyBoard()
        // Registered before callDataCenter so loading and error values set during the request
        // reach their handlers.
        setObservations()
        callDataCenter()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    fun callDataCenter() {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
        } else {
            // The authorization value is StaticData.TOKENTYPE with the stored auth token appended.
            viewModel.getDataCenter(StaticData.TOKENTYPE + mPrefs.prefAuthToken, userId)
        }
    }
    fun setObservations() {
        observeExtras()
        observeDataCenter()
    }

    fun observeDataCenter() {
        viewModel.dataCenterLiveData.observe(this, Observer  {

            binding.timingAudio.text = it.audioRoomTime
            binding.timingVideo.text = it.videoRoomTime

            // A null or empty gift list leaves the recycler untouched, so any adapter set by an
            // earlier result stays.
            if (!it.gift.isNullOrEmpty()) {
                setDataCenterRecycler(it.gift as List<GiftItem>)
            }
        })
    }

    private fun setDataCenterRecycler(giftItem: List<GiftItem>) {
        // GenericListAdapter is given the list as an ArrayList. Each gift is bound with
        // item_data_center_gift.
        val list = giftItem as ArrayList<GiftItem>
        val listener =
            object : GenericListAdapter.OnListItemClickListener<GiftItem> {
                override fun onListItemClicked(
                    selItem: GiftItem,
                    extra: Any?,
                    position: Int
                ) {
                    if (extra is View) {
                        when (extra.id) {
                        }
                    }
                }
            }


        val adapter = GenericListAdapter(
            this!!,
            list, R.layout.item_data_center_gift, listener
        )
        binding.recyclerGifting.setAdapter(adapter)

    }

    fun observeExtras() {
        viewModel.loading.observe(this, Observer {
            // Each loading value is passed to handleProgressLoader to show or hide the progress
            // loader.
            handleProgressLoader(it)
        })
        viewModel.dataLoadError.observe(this, Observer {
            // Each error message from the view model is shown as a toast.
            showToast(it)
        })

    }
}
