/*
 * Inflates the status-group layout and gets a UserDetailsViewModel through the injected factory.
 * It registers no observers and starts no requests, so the view model is held but not used here.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.StatusGroupFragmentBinding
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class StatusGroupFragment : BaseFragment() {
    lateinit var viewModel: UserDetailsViewModel
    lateinit var binding: StatusGroupFragmentBinding

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that factory is set by the time onCreateView reads it.
        // Reading it earlier would hit an uninitialized lateinit.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this, factory).get(UserDetailsViewModel::class.java)
        binding = StatusGroupFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }
}
