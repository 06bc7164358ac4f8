package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

/**
 * Binding for R.layout.emoji_layout. It has no views besides the root and no bindable variables.
 */
public abstract class EmojiLayoutBinding extends ViewDataBinding {
  protected EmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibility with Data Binding 1.x.
   *
   * <p>When using Data Binding 1.x, pass in DataBindingUtil.getDefaultComponent().
   *
   * <p>When using Data Binding 2.x, pass in the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmojiLayoutBinding>inflateInternal(inflater, R.layout.emoji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibility with Data Binding 1.x.
   *
   * <p>When using Data Binding 1.x, pass in DataBindingUtil.getDefaultComponent().
   *
   * <p>When using Data Binding 2.x, pass in the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmojiLayoutBinding>inflateInternal(inflater, R.layout.emoji_layout, null, false, component);
  }

  public static EmojiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibility with Data Binding 1.x.
   *
   * <p>When using Data Binding 1.x, pass in DataBindingUtil.getDefaultComponent().
   *
   * <p>When using Data Binding 2.x, pass in the DataBindingComponent.
   */
  @Deprecated
  public static EmojiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmojiLayoutBinding)bind(component, view, R.layout.emoji_layout);
  }
}
