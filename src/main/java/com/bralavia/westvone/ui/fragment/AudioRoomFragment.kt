/*
 * Shows an audio room screen: it keeps the room id passed in through the fragment arguments and
 * inflates the AudioBinding layout. onCreate reads the id before onCreateView builds the binding,
 * so both are set by the time the view exists.
 */
package com.bralavia.westvone.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.AudioBinding
import com.bralavia.westvone.model.data.AudioRoomModelRequest

class AudioRoomFragment : BaseFragment() {
    lateinit var roomId: String
    lateinit var roomModel: AudioRoomModelRequest
    lateinit var binding: AudioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a String under "roomId"; a missing or null value makes this
        // non-null cast throw, so whoever creates the fragment has to supply it.
        roomId = arguments?.getString("roomId") as String
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = AudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun getRoomInfo() {
    }


}
