/*
 * Shows the Tour2 layout by inflating its binding in onCreateView and returning the root view. It
 * keeps the binding in a field and adds no behavior beyond that.
 */
package com.bralavia.westvone.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.databinding.Tour2;

public class Tour2_Fragment extends Fragment {


    Tour2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is used only for layout parameters; attaching is left to the fragment
        // manager.
        binding=Tour2.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
