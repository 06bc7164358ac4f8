/*
 * Declares the binding for the item_audiorooms_dashboard_layout row: two view references and five
 * bindable variables, namely a room, its admin user, a click listener, the row position and a user
 * count. The setters are abstract and the getters return the stored fields unchanged. The static
 * inflate and bind overloads create or wrap the binding with the default or a given component, all
 * through ViewDataBinding with the same layout id.
 */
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
 * Abstract: a subclass supplies the setters, and callers get instances from inflate or bind.
 */
public abstract class AudioRoomListDashboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout IDRootView;
    @NonNull
    public final MaterialCardView parentAudioRoomCard;
    /**
     * The room and its admin user are separate fields, so each must be set on its own; all five
     * are null until assigned.
     */
    @Bindable
    protected AudioRoomModelResponse mListitem;
    @Bindable
    protected AudioRoomUserResponse mAdminUser;
    /**
     * The listener type is the one nested in GenericListAdapterFireStore, not the one in
     * GenericListAdapter.
     */
    @Bindable
    protected GenericListAdapterFireStore.OnListItemClickListener mItemClickListener;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mTotaltUsers;

    /**
     * Stores the two layout views; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AudioRoomListDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout IDRootView, MaterialCardView parentAudioRoomCard) {
      super(_bindingComponent, _root, _localFieldCount);
      this.IDRootView = IDRootView;
      this.parentAudioRoomCard = parentAudioRoomCard;
    }

  public abstract void setListitem(@Nullable AudioRoomModelResponse listitem);

  @Nullable
  public AudioRoomModelResponse getListitem() {
    return mListitem;
  }

  public abstract void setAdminUser(@Nullable AudioRoomUserResponse adminUser);

  @Nullable
  public AudioRoomUserResponse getAdminUser() {
    return mAdminUser;
  }

  public abstract void setItemClickListener(@Nullable GenericListAdapterFireStore.OnListItemClickListener itemClickListener);

  @Nullable
  public GenericListAdapterFireStore.OnListItemClickListener getItemClickListener() {
    // Returns the last listener stored; null means none has been set.
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTotaltUsers(@Nullable Integer totaltUsers);

  @Nullable
  public Integer getTotaltUsers() {
    return mTotaltUsers;
  }

  /**
   * Default-component inflate that hands off to the deprecated form, where inflateInternal does
   * the work.
   */
  @NonNull
  public static AudioRoomListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRoomListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioRoomListDashboardBinding>inflateInternal(inflater, R.layout.item_audiorooms_dashboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AudioRoomListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRoomListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the row view itself.
    return ViewDataBinding.<AudioRoomListDashboardBinding>inflateInternal(inflater, R.layout.item_audiorooms_dashboard_layout, null, false, component);
  }

  @NonNull
  public static AudioRoomListDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioRoomListDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_audiorooms_dashboard_layout.
    return (AudioRoomListDashboardBinding)bind(component, view, R.layout.item_audiorooms_dashboard_layout);
  }
}
