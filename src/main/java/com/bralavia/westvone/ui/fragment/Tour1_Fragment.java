/*
 * Inflates the Tour1 view binding when the view is created and returns its root to the fragment
 * host. No listeners are attached, and the binding field is the only state kept.
 */
package com.bralavia.westvone.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.databinding.Tour1;

public class Tour1_Fragment extends Fragment {

    Tour1 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attach, because the fragment framework adds the returned root to the
        // container itself.
        binding=Tour1.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
