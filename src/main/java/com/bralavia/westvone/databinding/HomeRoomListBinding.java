package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.AudioRoomModelResponse;
import com.bralavia.westvone.model.data.AudioRoomUserResponse;
import com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore;
import com.google.android.material.card.MaterialCardView;

/**
 * Row binding for R.layout.item_audiorooms_layout: one live room card with its owner's picture,
 * the number of users and the room name. A tap on the card goes to the item click listener.
 */
public abstract class HomeRoomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout IDRootView;

  @NonNull
  public final MaterialCardView parentAudioRoomCard;

  @Bindable
  protected AudioRoomModelResponse mListitem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AudioRoomUserResponse mAdminUser;

  @Bindable
  protected Integer mTotaltUsers;

  @Bindable
  protected GenericListAdapterFireStore.OnListItemClickListener mItemClickListener;

  protected HomeRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout IDRootView, MaterialCardView parentAudioRoomCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDRootView = IDRootView;
    this.parentAudioRoomCard = parentAudioRoomCard;
  }

  public abstract void setListitem(@Nullable AudioRoomModelResponse listitem);

  @Nullable
  public AudioRoomModelResponse getListitem() {
    return mListitem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdminUser(@Nullable AudioRoomUserResponse adminUser);

  @Nullable
  public AudioRoomUserResponse getAdminUser() {
    return mAdminUser;
  }

  public abstract void setTotaltUsers(@Nullable Integer totaltUsers);

  @Nullable
  public Integer getTotaltUsers() {
    return mTotaltUsers;
  }

  public abstract void setItemClickListener(@Nullable GenericListAdapterFireStore.OnListItemClickListener itemClickListener);

  @Nullable
  public GenericListAdapterFireStore.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static HomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRoomListBinding>inflateInternal(inflater, R.layout.item_audiorooms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRoomListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRoomListBinding>inflateInternal(inflater, R.layout.item_audiorooms_layout, null, false, component);
  }

  public static HomeRoomListBinding bind(@NonNull View view) {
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
  public static HomeRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRoomListBinding)bind(component, view, R.layout.item_audiorooms_layout);
  }
}
