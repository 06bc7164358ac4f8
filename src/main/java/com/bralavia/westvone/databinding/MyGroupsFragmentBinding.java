/*
 * Declares the binding for the fragment_my_groups layout and exposes its progress view and its
 * group recycler, with no bindable variables. All the static inflate and bind overloads resolve to
 * the library's inflateInternal or bind with that layout resource. They substitute the default
 * binding component when the caller gives none.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

public abstract class MyGroupsFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change its visibility but need a cast for any
   * widget-specific call.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final RecyclerView recyclerMyGroups;

  protected MyGroupsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressLayout, RecyclerView recyclerMyGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.recyclerMyGroups = recyclerMyGroups;
  }

  @NonNull
  public static MyGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MyGroupsFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_groups, root, attachToRoot, component);
  }

  @NonNull
  public static MyGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<MyGroupsFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_groups, null, false, component);
  }

  public static MyGroupsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGroupsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (MyGroupsFragmentBinding)bind(component, view, R.layout.fragment_my_groups);
  }
}
