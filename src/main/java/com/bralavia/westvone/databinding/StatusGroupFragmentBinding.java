/*
 * Abstract binding for the fragment_status_group layout that exposes a single view,
 * progressLayout. The inflate and bind overloads follow the same pattern as the other bindings.
 * The short forms add DataBindingUtil's default component, the deprecated forms call
 * inflateInternal with this layout id, and bind casts the result.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public abstract class StatusGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View progressLayout;

  protected StatusGroupFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static StatusGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusGroupFragmentBinding>inflateInternal(inflater, R.layout.fragment_status_group, root, attachToRoot, component);
  }

  @NonNull
  public static StatusGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<StatusGroupFragmentBinding>inflateInternal(inflater, R.layout.fragment_status_group, null, false, component);
  }

  public static StatusGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_status_group, or the returned binding will not match the
    // cast type.
    return (StatusGroupFragmentBinding)bind(component, view, R.layout.fragment_status_group);
  }
}
