package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

/**
 * Binding for R.layout.charisma_option_dialogue: the host's reset and stop choices for the
 * charisma contest. It has no bindable variables.
 */
public abstract class CharismaOptionDialogeBinding extends ViewDataBinding {
  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView stop;

  protected CharismaOptionDialogeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reset, TextView stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reset = reset;
    this.stop = stop;
  }

  @NonNull
  public static CharismaOptionDialogeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CharismaOptionDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CharismaOptionDialogeBinding>inflateInternal(inflater, R.layout.charisma_option_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static CharismaOptionDialogeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CharismaOptionDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CharismaOptionDialogeBinding>inflateInternal(inflater, R.layout.charisma_option_dialogue, null, false, component);
  }

  public static CharismaOptionDialogeBinding bind(@NonNull View view) {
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
  public static CharismaOptionDialogeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CharismaOptionDialogeBinding)bind(component, view, R.layout.charisma_option_dialogue);
  }
}
