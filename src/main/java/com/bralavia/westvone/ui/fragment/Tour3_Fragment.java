/*
 * Displays the Tour3 layout and wires its tourNxtButton so that a click starts LoginActivity from
 * the hosting activity. The binding is created in onCreateView, and the listener is attached
 * before the root is returned.
 */
package com.bralavia.westvone.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralavia.westvone.databinding.Tour3;
import com.bralavia.westvone.ui.activities.LoginActivity;

public class Tour3_Fragment extends Fragment {

    Tour3 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=Tour3.inflate(inflater, container, false);
        // The listener is set on the freshly inflated binding, so it is attached again each time
        // the view is recreated.
        binding.tourNxtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent names only LoginActivity, with no extras or flags, and the host
                // activity is used as its context.
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        return binding.getRoot();
    }
}
