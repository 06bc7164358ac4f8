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
import com.bralavia.westvone.model.data.VideoRoomUserResponse;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

/**
 * Row binding for R.layout.item_online_users_video: one user in a video room, with picture, name
 * and level. A tap on the row goes to the item click listener.
 */
public abstract class OnlineUsersListVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected VideoRoomUserResponse mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  protected OnlineUsersListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setListitem(@Nullable VideoRoomUserResponse listitem);

  @Nullable
  public VideoRoomUserResponse getListitem() {
    return mListitem;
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
  public static OnlineUsersListVideoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static OnlineUsersListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineUsersListVideoBinding>inflateInternal(inflater, R.layout.item_online_users_video, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineUsersListVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static OnlineUsersListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineUsersListVideoBinding>inflateInternal(inflater, R.layout.item_online_users_video, null, false, component);
  }

  public static OnlineUsersListVideoBinding bind(@NonNull View view) {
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
  public static OnlineUsersListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineUsersListVideoBinding)bind(component, view, R.layout.item_online_users_video);
  }
}
