/*
 * Hosts the main screen: it binds the layout, links the toolbar and bottom navigation to one
 * NavController, and gets a HomeViewModel from the injected factory. On creation it observes the
 * app follow-up check, requests that check when a connection exists, and loads an interstitial ad
 * that is shown as soon as it loads. The search menu item and the floating button navigate through
 * the same controller. On the start destination, back must be pressed twice within one second to
 * leave.
 */
package com.bralavia.westvone.ui.activities

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.HomeBinding
import com.bralavia.westvone.viewmodel.HomeViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import dagger.android.AndroidInjection
import javax.inject.Inject

class HomeActivity : BaseActivity() {
    lateinit var binding: HomeBinding

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Set by the first back press on the start destination and cleared by a delayed task one
     * second later; while it is true, the next back press exits.
     */
    var isFirstBackPressed = false
    lateinit var navController: NavController
    lateinit var viewModel: HomeViewModel

    val appBarSet = setOf(
        R.id.navigation_home, R.id.navigation_party, R.id.navigation_settings
    )
    /**
     * These three destinations count as top level, so the action bar shows no Up arrow on them;
     * with no openable layout there is no drawer, and the fallback listener reports up navigation
     * as not handled.
     */
    var appBarConfiguration = AppBarConfiguration.Builder(appBarSet)
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()
    private var TAG = "MainActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that factory is set before the view model is
        // built below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setSupportActionBar(binding.homeToolbar)
        viewModel = ViewModelProviders.of(
            this, factory
        )[HomeViewModel::class.java]
        navController = this.findNavController(R.id.nav_host_fragment)
        setupActionBarWithNavController(navController, appBarConfiguration)
        val navView: BottomNavigationView = binding.navView
        navView.setupWithNavController(navController)
        binding.fab.setOnClickListener {
            navController.navigate(R.id.navigation_createRoomPagerFragment)
        }
        observeCheckappfollowupLiveData()
        getAppferatures()
        loadAdd()
    }

    override fun onResume() {
        super.onResume()
    }

    fun loadAdd() {
        InterstitialAd.load(this,
            "" + getString(R.string.adUnitId),
            getAdRequest(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message.toString())
                    Log.e(TAG, adError.message.toString())
                    Log.e(TAG, adError.responseInfo.toString())
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded")
                    // The ad is shown from the load callback, so it appears whenever loading
                    // finishes; a failure is only logged.
                    interstitialAd.show(this@HomeActivity)
                }
            })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu);
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                navController.navigate(R.id.navigation_search_activity)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun getAppferatures() {
        // Without a connection the check is not requested and only the network notice appears, so
        // this call gives the observer nothing new.
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        viewModel.checkappfollowup(packageName)
    }


    fun observeCheckappfollowupLiveData() {
        viewModel.checkappfollowupLiveData.observe(this, {

            // Only a value equal to false raises the dialog; any other value leaves the screen as
            // it is.
            if (it.paid_run == false) {
                showAlertDialog(
                    "Payment not done to developer,can\'t proceed further...",
                    "",
                    "",
                    "",
                    false,
                    null
                )
            }
        })

    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        // The double-press rule applies only on the graph's start destination; anywhere else back
        // goes straight to the default handling.
        if (currentDestination != null && navController.graph.startDestination == currentDestination.id) {
            if (isFirstBackPressed) {
                super.onBackPressed()
            } else {
                isFirstBackPressed = true
                showToast("Press back again to exit")
                // Example: presses at 0 ms and 600 ms exit; presses at 0 ms and 1200 ms each show
                // the toast, since the flag was cleared at 1000 ms.
                android.os.Handler().postDelayed(Runnable { isFirstBackPressed = false }, 1000)
            }
        } else {
            super.onBackPressed()
        }

    }
}
