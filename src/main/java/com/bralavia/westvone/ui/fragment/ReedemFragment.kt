/*
 * Shows the diamond and coin balances passed in the arguments, along with seven fixed redeem
 * offers. Dependencies are injected in onAttach so that onCreate can build the
 * UserDetailsViewModel from the injected factory. Each offer click sends a redeem request through
 * the view model with the stored auth token. Observers started in onViewCreated react to the
 * result: a success message is toasted and the screen navigates up, while loading and error states
 * drive the loader and toasts.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.ReedemBinding
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReedemFragment : BaseFragment() {
    var kc = 0.0f
    var diamonds = 0.0f
    lateinit var binding: ReedemBinding
    lateinit var viewModel: UserDetailsViewModel

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Injection has to come before onCreate, which reads factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be created with arguments; missing keys fall back to 0.
        diamonds = arguments!!.getFloat("diamonds", 0.0f)
        kc = arguments!!.getFloat("kc", 0.0f)
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReedemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservations()
        // Values above 1000 are shown in thousands, so 2500 shows "2.5K". Exactly 1000 is not
        // above the limit and shows "1000.0".
        if (kc > 1000) {
            binding.kcCount.text = (kc / 1000).toString() + "K"
        } else {
            binding.kcCount.text = kc.toString()
        }
        binding.diamondsCount.text = diamonds.toString()
        // Each offer passes diamonds first and points second, at 400 points per diamond in every
        // pair, for example 25 to 10000 and 5000 to 2000000.
        binding.diamond1Layout.setOnClickListener { callReedeam("25", "10000") }
        binding.diamond2Layout.setOnClickListener { callReedeam("75", "30000") }
        binding.diamond3Layout.setOnClickListener { callReedeam("175", "70000") }
        binding.diamond4Layout.setOnClickListener { callReedeam("250", "100000") }
        binding.diamond5Layout.setOnClickListener { callReedeam("500", "200000") }
        binding.diamond6Layout.setOnClickListener { callReedeam("2500", "1000000") }
        binding.diamond7Layout.setOnClickListener { callReedeam("5000", "2000000") }
    }

    /**
     * With no connection it only shows the network message and sends nothing. Otherwise the stored
     * token is prefixed with StaticData.TOKENTYPE.
     */
    fun callReedeam(daimond: String, points: String) {
        if (!ConnectivityStatus.isConnected(activity_2)) {
            showNetworkIssue()
            return
        }
        viewModel.reedeam(StaticData.TOKENTYPE + mPrefs!!.prefAuthToken, daimond, points)
    }

    fun setObservations() {
        observeExtras()
        observeReedeamLiveData()
    }

    fun observeReedeamLiveData() {
        // Every result emitted is toasted, and then the screen pops back one step in the nav
        // graph.
        viewModel.getReedeamLiveData().observe(viewLifecycleOwner) { s: String? ->
            showToast(
                s
            )
            (activity_2?.findNavController(R.id.nav_host_fragment))?.navigateUp()
        }
    }

    fun observeExtras() {
        // These observers follow viewLifecycleOwner, so they stop with the view and are registered
        // again on each onViewCreated.
        viewModel.loading.observe(viewLifecycleOwner) { aBoolean: Boolean? ->
            handleProgressLoader(
                aBoolean!!
            )
        }
        viewModel.dataLoadError.observe(viewLifecycleOwner) { s: String? ->
            showToast(
                s
            )
        }
    }

}
