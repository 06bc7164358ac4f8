/*
 * Gives typed access to the R.layout.fragment_tour2_ layout through the data binding library: the
 * inflate overloads build a new view tree from that layout, while bind wraps a view tree that is
 * already inflated. Each short overload forwards to its longer twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in a single library call carrying this
 * layout id. The class exposes no views and no variables; the concrete subclass supplies the
 * binding behaviour.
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

public abstract class Tour2 extends ViewDataBinding {
  @NonNull
  public static Tour2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tour2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tour2>inflateInternal(inflater, R.layout.fragment_tour2_, root, attachToRoot, component);
  }

  @NonNull
  public static Tour2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tour2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false attach means the returned tree has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<Tour2>inflateInternal(inflater, R.layout.fragment_tour2_, null, false, component);
  }

  public static Tour2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tour2 bind(@NonNull View view, @Nullable Object component) {
    return (Tour2)bind(component, view, R.layout.fragment_tour2_);
  }

  /**
   * _localFieldCount is the number of observable objects the subclass watches; it is passed
   * straight to the base class.
   */
  protected Tour2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
