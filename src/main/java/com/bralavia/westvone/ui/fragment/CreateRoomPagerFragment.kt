/*
 * Shows a view pager with two pages, "Party" for creating an audio room and "Video" for creating a
 * video room. The adapter is built in onCreateView with childFragmentManager, so the pages are
 * nested inside this fragment. In onViewCreated the pages are added first and the adapter is set
 * on the pager after that.
 */
package com.bralavia.westvone.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.CreateRoomPagerFragmentBinding
import com.bralavia.westvone.ui.adapter.ViewPagerAdapter

class CreateRoomPagerFragment : BaseFragment() {

    lateinit var binding: CreateRoomPagerFragmentBinding
    lateinit var pagerAdapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CreateRoomPagerFragmentBinding.inflate(inflater, container, false)
        pagerAdapter = ViewPagerAdapter(childFragmentManager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding order sets page order, so "Party" is the first page and "Video" the second.
        pagerAdapter.addFragment(CreateAudioRoomFragment(), "Party")
        pagerAdapter.addFragment(CreateVideoRoomFragment(), "Video")
        binding.viewPager.setAdapter(pagerAdapter)
    }

}
