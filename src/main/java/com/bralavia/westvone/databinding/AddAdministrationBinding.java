package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.UserDetailsModel;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

/**
 * Row binding for R.layout.item_administrator: one room administrator. listitem is the
 * administrator's user id; model is that user's document, whose picture and name the row shows.
 */
public abstract class AddAdministrationBinding extends ViewDataBinding {
  @Bindable
  protected Integer mListitem;

  @Bindable
  protected UserDetailsModel mModel;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  protected AddAdministrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListitem(@Nullable Integer listitem);

  @Nullable
  public Integer getListitem() {
    return mListitem;
  }

  public abstract void setModel(@Nullable UserDetailsModel model);

  @Nullable
  public UserDetailsModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable GenericListAdapter.OnListItemClickListener itemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AddAdministrationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AddAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAdministrationBinding>inflateInternal(inflater, R.layout.item_administrator, root, attachToRoot, component);
  }

  @NonNull
  public static AddAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AddAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAdministrationBinding>inflateInternal(inflater, R.layout.item_administrator, null, false, component);
  }

  public static AddAdministrationBinding bind(@NonNull View view) {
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
  public static AddAdministrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddAdministrationBinding)bind(component, view, R.layout.item_administrator);
  }
}
