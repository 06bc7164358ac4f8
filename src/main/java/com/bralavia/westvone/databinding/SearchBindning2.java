/*
 * Describes the views of the activity_search2 layout, which are a progress view, a radio group
 * with user and room buttons, a list and a search box. It also declares one bindable string,
 * mType. Reading goes through getType, while writing is left to the subclass's setType, which must
 * also mark the change so the bound views refresh. The static inflate and bind methods tie the
 * binding to that layout and fill in the default component when none is given.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

public abstract class SearchBindning2 extends ViewDataBinding {
    @NonNull
    public final View progressLayout;
    @NonNull
    public final RadioButton rbRoom;
    @NonNull
    public final RadioButton rbUser;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final SearchView search;
    /**
     * Only the subclass's setType writes this field. It may be null, and getType then returns
     * null.
     */
    @Bindable
    protected java.lang.String mType;

    protected SearchBindning2(Object _bindingComponent, View _root, int _localFieldCount,
        View progressLayout, RadioButton rbRoom, RadioButton rbUser, RecyclerView recycler,
        RadioGroup rg, SearchView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.rbRoom = rbRoom;
        this.rbUser = rbUser;
        this.recycler = recycler;
        this.rg = rg;
        this.search = search;
    }

    /**
     * SearchBindning2Impl stores the value in mType, sets its dirty bit under the lock, notifies
     * id 33 and requests a rebind.
     */
    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        return mType;
    }

    @NonNull
    public static SearchBindning2 inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBindning2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBindning2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root.
        return ViewDataBinding.<SearchBindning2>inflateInternal(inflater, R.layout.activity_search2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchBindning2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchBindning2>inflateInternal(inflater, R.layout.activity_search2, null, false, component);
    }

    public static SearchBindning2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBindning2 bind(@NonNull View view, @Nullable Object component) {
        // Casts the lookup result for R.layout.activity_search2 to this type.
        return (SearchBindning2)bind(component, view, R.layout.activity_search2);
    }
}
