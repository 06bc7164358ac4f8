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

/**
 * Binding for R.layout.whom_i_like_fragment, the list of profile likes. It has no bindable variables.
 */
public abstract class WhomILikeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likeRecycler;

  protected WhomILikeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeRecycler = likeRecycler;
  }

  @NonNull
  public static WhomILikeFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WhomILikeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhomILikeFragmentBinding>inflateInternal(inflater, R.layout.whom_i_like_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WhomILikeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WhomILikeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhomILikeFragmentBinding>inflateInternal(inflater, R.layout.whom_i_like_fragment, null, false, component);
  }

  public static WhomILikeFragmentBinding bind(@NonNull View view) {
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
  public static WhomILikeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhomILikeFragmentBinding)bind(component, view, R.layout.whom_i_like_fragment);
  }
}
