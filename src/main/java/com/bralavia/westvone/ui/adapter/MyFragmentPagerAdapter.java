/*
 * Feeds the tour's ViewPager a fixed set of three fragments; the pager asks getItem for a fragment
 * only when it has not yet built that page, and each call makes a new instance.
 */
package com.bralavia.westvone.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bralavia.westvone.ui.fragment.Tour1_Fragment;
import com.bralavia.westvone.ui.fragment.Tour2_Fragment;
import com.bralavia.westvone.ui.fragment.Tour3_Fragment;

/** The three pages of the tour, in order. */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    public MyFragmentPagerAdapter(FragmentManager fm) {
        // With this behaviour only the page on screen is resumed; the pages beside it stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Tour1_Fragment();
            case 1:
                return new Tour2_Fragment();
            // Any position other than 0 or 1 gets the third page; getCount keeps positions within
            // 0 to 2.
            default:
                return new Tour3_Fragment();
        }
    }
}
