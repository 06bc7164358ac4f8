/*
 * Abstract binding for the fragment_tour1_ layout, which exposes no views and no variables; only
 * the root is reachable, through getRoot(). The inflate and bind overloads follow the usual
 * pattern, filling in DataBindingUtil's default component where none is given.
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

public abstract class Tour1 extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; Tour1Impl supplies 0.
   */
  protected Tour1(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Tour1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tour1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_tour1_ layout id.
    return ViewDataBinding.<Tour1>inflateInternal(inflater, R.layout.fragment_tour1_, root, attachToRoot, component);
  }

  @NonNull
  public static Tour1 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tour1 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and comes back detached.
    return ViewDataBinding.<Tour1>inflateInternal(inflater, R.layout.fragment_tour1_, null, false, component);
  }

  public static Tour1 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tour1 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_tour1_.
    return (Tour1)bind(component, view, R.layout.fragment_tour1_);
  }
}
