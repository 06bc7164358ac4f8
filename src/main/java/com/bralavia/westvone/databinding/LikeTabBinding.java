/*
 * Declares the binding for the activity_like_tab layout, exposing its back arrow, view pager, tab
 * layout and toolbar row as public fields. It has no bindable variables, so it only gives typed
 * access to these views. Every static inflate and bind overload ends in ViewDataBinding with that
 * layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralavia.westvone.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LikeTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * The views arrive already located by the subclass constructor and are stored as given.
     */
    protected LikeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, ViewPager pager, TabLayout tabLayout, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LikeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LikeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LikeTabBinding)ViewDataBinding.<LikeTabBinding>inflateInternal(inflater, R.layout.activity_like_tab, root, attachToRoot, component);
    }
    @NonNull
    public static LikeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LikeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return (LikeTabBinding)ViewDataBinding.<LikeTabBinding>inflateInternal(inflater, R.layout.activity_like_tab, null, false, component);
    }
    public static LikeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LikeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_like_tab inflation.
        return (LikeTabBinding)bind(component, view, R.layout.activity_like_tab);
    }
}
