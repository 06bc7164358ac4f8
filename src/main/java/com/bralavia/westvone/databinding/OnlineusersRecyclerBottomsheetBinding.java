package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

/**
 * Binding for R.layout.onlineusers_recycler_bottomsheet, the sheet of users in the room. It has no
 * bindable variables.
 */
public abstract class OnlineusersRecyclerBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final RecyclerView recycler;

  protected OnlineusersRecyclerBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetParent, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.recycler = recycler;
  }

  @NonNull
  public static OnlineusersRecyclerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static OnlineusersRecyclerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineusersRecyclerBottomsheetBinding>inflateInternal(inflater, R.layout.onlineusers_recycler_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineusersRecyclerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static OnlineusersRecyclerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineusersRecyclerBottomsheetBinding>inflateInternal(inflater, R.layout.onlineusers_recycler_bottomsheet, null, false, component);
  }

  public static OnlineusersRecyclerBottomsheetBinding bind(@NonNull View view) {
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
  public static OnlineusersRecyclerBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineusersRecyclerBottomsheetBinding)bind(component, view, R.layout.onlineusers_recycler_bottomsheet);
  }
}
