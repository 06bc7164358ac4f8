/*
 * Holds typed references to the progress view, list and search box of the activity_search layout,
 * and provides static inflate and bind methods tied to that layout. The methods without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those delegate to ViewDataBinding.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

public abstract class SearchBindning extends ViewDataBinding {
    @NonNull
    public final View progressLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SearchView search;

    /**
     * The subclass passes the views in this order. The fields are final and are set only here.
     */
    protected SearchBindning(Object _bindingComponent, View _root, int _localFieldCount,
        View progressLayout, RecyclerView recycler, SearchView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.recycler = recycler;
        this.search = search;
    }

    @NonNull
    public static SearchBindning inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBindning inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBindning inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root.
        return ViewDataBinding.<SearchBindning>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchBindning inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchBindning>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static SearchBindning bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBindning bind(@NonNull View view, @Nullable Object component) {
        // Casts the lookup result for R.layout.activity_search to this type.
        return (SearchBindning)bind(component, view, R.layout.activity_search);
    }
}
