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
 * Typed holder for the activity_audio_add_admin views: the list of room users who can be made
 * administrators.
 */
public abstract class AudioAddAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminRecycler;

  protected AudioAddAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adminRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminRecycler = adminRecycler;
  }

  @NonNull
  public static AudioAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AudioAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioAddAdminBinding>inflateInternal(inflater, R.layout.activity_audio_add_admin, root, attachToRoot, component);
  }

  @NonNull
  public static AudioAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AudioAddAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AudioAddAdminBinding>inflateInternal(inflater, R.layout.activity_audio_add_admin, null, false, component);
  }

  public static AudioAddAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AudioAddAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioAddAdminBinding)bind(component, view, R.layout.activity_audio_add_admin);
  }
}
