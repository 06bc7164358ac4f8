package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralavia.westvone.R;

/**
 * Binding for R.layout.fragment_create_room_pager: the pager of the two create-room pages. It has
 * no bindable variables.
 */
public abstract class CreateRoomPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected CreateRoomPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static CreateRoomPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CreateRoomPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateRoomPagerFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_room_pager, root, attachToRoot, component);
  }

  @NonNull
  public static CreateRoomPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CreateRoomPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateRoomPagerFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_room_pager, null, false, component);
  }

  public static CreateRoomPagerFragmentBinding bind(@NonNull View view) {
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
  public static CreateRoomPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateRoomPagerFragmentBinding)bind(component, view, R.layout.fragment_create_room_pager);
  }
}
