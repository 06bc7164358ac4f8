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
 * Binding for R.layout.who_like_me_fragment, the list of profile likes. It has no bindable variables.
 */
public abstract class WhoLikeMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likeRecycler;

  protected WhoLikeMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeRecycler = likeRecycler;
  }

  @NonNull
  public static WhoLikeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WhoLikeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhoLikeMeFragmentBinding>inflateInternal(inflater, R.layout.who_like_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WhoLikeMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WhoLikeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhoLikeMeFragmentBinding>inflateInternal(inflater, R.layout.who_like_me_fragment, null, false, component);
  }

  public static WhoLikeMeFragmentBinding bind(@NonNull View view) {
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
  public static WhoLikeMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhoLikeMeFragmentBinding)bind(component, view, R.layout.who_like_me_fragment);
  }
}
