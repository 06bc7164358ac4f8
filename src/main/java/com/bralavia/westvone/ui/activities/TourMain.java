/*
 * Shows a swipeable pager whose pages come from a MyFragmentPagerAdapter built on the activity's
 * support fragment manager. The activity registers itself as the pager's page change listener.
 */
package com.bralavia.westvone.ui.activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.bralavia.westvone.R;
import com.bralavia.westvone.base.BaseActivity;
import com.bralavia.westvone.ui.adapter.MyFragmentPagerAdapter;

public class TourMain extends BaseActivity implements ViewPager.OnPageChangeListener {

    ViewPager vpPager;
    MyFragmentPagerAdapter adapterViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour1);
        // This must follow setContentView; before the layout is set, the lookup finds no view and
        // returns null.
        vpPager = (ViewPager) findViewById(R.id.viewPager);
        adapterViewPager = new MyFragmentPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        vpPager.addOnPageChangeListener(this);
        // Opens the pager on its first page.
        vpPager.setCurrentItem(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int pixelsOffset) {
    }

    @Override
    public void onPageSelected(int p) {

    }

    @Override
    public void onPageScrollStateChanged(int p) {

    }
}
