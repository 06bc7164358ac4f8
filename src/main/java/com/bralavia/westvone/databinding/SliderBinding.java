/*
 * Abstract binding for the item_slider layout that exposes the layout's single ImageView. Its
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * item_slider layout id. The overloads without a component fill in DataBindingUtil's default
 * component.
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

public abstract class SliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected SliderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderBinding>inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and layout
    // params from a parent are not applied.
    return ViewDataBinding.<SliderBinding>inflateInternal(inflater, R.layout.item_slider, null, false, component);
  }

  public static SliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_slider; passing a view from another layout
    // yields a mismatched binding or a failed cast.
    return (SliderBinding)bind(component, view, R.layout.item_slider);
  }
}
