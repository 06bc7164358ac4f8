/*
 * Gives typed access to the R.layout.fragment_tour3_ layout and exposes one view from it, the
 * ImageView tourNxtButton. The inflate overloads build a new tree from the layout, and bind wraps
 * a tree that already exists. Each short overload adds DataBindingUtil.getDefaultComponent() and
 * forwards to its longer twin. The button field is set once, by the constructor that the concrete
 * subclass calls.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public abstract class Tour3 extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass locates by its id,
   * R.id.tour_nxt_button.
   */
  @NonNull
  public final ImageView tourNxtButton;

  @NonNull
  public static Tour3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tour3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<Tour3>inflateInternal(inflater, R.layout.fragment_tour3_, root, attachToRoot, component);
  }

  @NonNull
  public static Tour3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tour3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tour3>inflateInternal(inflater, R.layout.fragment_tour3_, null, false, component);
  }

  public static Tour3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tour3 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library is asked for this layout id.
    return (Tour3)bind(component, view, R.layout.fragment_tour3_);
  }

  /**
   * The subclass hands in the button it mapped, and this constructor only stores it.
   */
  protected Tour3(Object _bindingComponent, View _root, int _localFieldCount, ImageView tourNxtButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tourNxtButton = tourNxtButton;
  }
}
