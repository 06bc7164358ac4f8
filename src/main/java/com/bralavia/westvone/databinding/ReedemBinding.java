/*
 * Exposes the views of the reedem layout as public final fields. These are a current-beans text,
 * the kc and diamonds counts, a progress view, and seven diamond entries that are each an image
 * inside a relative layout. The subclass supplies them through the protected constructor. The
 * static inflate and bind overloads create or attach an instance for R.layout.reedem and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public abstract class ReedemBinding extends ViewDataBinding {
    @NonNull
    public final TextView currentBeans;
    /**
     * Each diamondN image pairs with the diamondNLayout declared after it, and the numbering runs
     * from 1 to 7.
     */
    @NonNull
    public final ImageView diamond1;
    @NonNull
    public final RelativeLayout diamond1Layout;
    @NonNull
    public final ImageView diamond2;
    @NonNull
    public final RelativeLayout diamond2Layout;
    @NonNull
    public final ImageView diamond3;
    @NonNull
    public final RelativeLayout diamond3Layout;
    @NonNull
    public final ImageView diamond4;
    @NonNull
    public final RelativeLayout diamond4Layout;
    @NonNull
    public final ImageView diamond5;
    @NonNull
    public final RelativeLayout diamond5Layout;
    @NonNull
    public final ImageView diamond6;
    @NonNull
    public final RelativeLayout diamond6Layout;
    @NonNull
    public final ImageView diamond7;
    @NonNull
    public final RelativeLayout diamond7Layout;
    @NonNull
    public final TextView diamondsCount;
    @NonNull
    public final TextView kcCount;
    /**
     * Typed as a plain View, so callers can use only View methods without a cast.
     */
    @NonNull
    public final View progressLayout;

    /**
     * The argument order must match the order in which the subclass casts its binding slots.
     * Swapping two arguments of the same type would still compile but bind the wrong view.
     */
    protected ReedemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentBeans,
        ImageView diamond1, RelativeLayout diamond1Layout, ImageView diamond2,
        RelativeLayout diamond2Layout, ImageView diamond3, RelativeLayout diamond3Layout,
        ImageView diamond4, RelativeLayout diamond4Layout, ImageView diamond5,
        RelativeLayout diamond5Layout, ImageView diamond6, RelativeLayout diamond6Layout,
        ImageView diamond7, RelativeLayout diamond7Layout, TextView diamondsCount, TextView kcCount,
        View progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentBeans = currentBeans;
        this.diamond1 = diamond1;
        this.diamond1Layout = diamond1Layout;
        this.diamond2 = diamond2;
        this.diamond2Layout = diamond2Layout;
        this.diamond3 = diamond3;
        this.diamond3Layout = diamond3Layout;
        this.diamond4 = diamond4;
        this.diamond4Layout = diamond4Layout;
        this.diamond5 = diamond5;
        this.diamond5Layout = diamond5Layout;
        this.diamond6 = diamond6;
        this.diamond6Layout = diamond6Layout;
        this.diamond7 = diamond7;
        this.diamond7Layout = diamond7Layout;
        this.diamondsCount = diamondsCount;
        this.kcCount = kcCount;
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static ReedemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReedemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReedemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below with R.layout.reedem, which keeps
        // this type tied to that layout.
        return ViewDataBinding.<ReedemBinding>inflateInternal(inflater, R.layout.reedem, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReedemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new tree is returned unattached.
        return ViewDataBinding.<ReedemBinding>inflateInternal(inflater, R.layout.reedem, null, false, component);
    }

    public static ReedemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReedemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the lookup result for R.layout.reedem to this type.
        return (ReedemBinding)bind(component, view, R.layout.reedem);
    }
}
