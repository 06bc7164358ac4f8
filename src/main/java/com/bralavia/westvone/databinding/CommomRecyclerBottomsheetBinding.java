package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

/**
 * Binding for R.layout.commom_recycler_bottomsheet, the gift sheet of the rooms: the seat users,
 * the gift grid and the sender's diamond count. It has no bindable variables.
 */
public abstract class CommomRecyclerBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView seatusersRecycler;

  protected CommomRecyclerBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetParent, TextView diamondCount,
      RecyclerView recycler, RecyclerView seatusersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.diamondCount = diamondCount;
    this.recycler = recycler;
    this.seatusersRecycler = seatusersRecycler;
  }

  @NonNull
  public static CommomRecyclerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CommomRecyclerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommomRecyclerBottomsheetBinding>inflateInternal(inflater, R.layout.commom_recycler_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static CommomRecyclerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommomRecyclerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommomRecyclerBottomsheetBinding>inflateInternal(inflater, R.layout.commom_recycler_bottomsheet, null, false, component);
  }

  public static CommomRecyclerBottomsheetBinding bind(@NonNull View view) {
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
  public static CommomRecyclerBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommomRecyclerBottomsheetBinding)bind(component, view, R.layout.commom_recycler_bottomsheet);
  }
}
