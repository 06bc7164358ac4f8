/*
 * Gives typed access to the two views of the fragment_users_request_group layout: a progress
 * overlay View and a RecyclerView. An instance is obtained either by inflating that layout or by
 * wrapping a view already inflated from it. Every inflate and bind overload ends in a data binding
 * library call with the same layout resource.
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

public abstract class UsersRequestGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View progressLayout;

  @NonNull
  public final RecyclerView recyclerGroupRequest;

  /**
   * The two view arguments are stored unchanged in final fields, so the views the caller resolved
   * from _root's hierarchy are exactly what clients later read.
   */
  protected UsersRequestGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressLayout, RecyclerView recyclerGroupRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.recyclerGroupRequest = recyclerGroupRequest;
  }

  @NonNull
  public static UsersRequestGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true the inflated layout is added to
    // root. With false, root only supplies layout parameters for the layout's outer element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersRequestGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsersRequestGroupFragmentBinding>inflateInternal(inflater, R.layout.fragment_users_request_group, root, attachToRoot, component);
  }

  @NonNull
  public static UsersRequestGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersRequestGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and its outer layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<UsersRequestGroupFragmentBinding>inflateInternal(inflater, R.layout.fragment_users_request_group, null, false, component);
  }

  public static UsersRequestGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsersRequestGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns a general ViewDataBinding for the view
    // inflated from this layout.
    return (UsersRequestGroupFragmentBinding)bind(component, view, R.layout.fragment_users_request_group);
  }
}
