/*
 * Declares the typed binding for the live video player layout, activity_live_video_player2, with
 * public references to its chat list, message field, send button and toolbar. It carries the same
 * three bindable values as the broadcaster binding (mute, online user count and room model). These
 * sit in protected fields written through abstract setters and read back by plain getters. Static
 * inflate and bind factories route the default binding component to deprecated overloads that pass
 * the layout id to ViewDataBinding.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.AudioRoomModelResponse;

public abstract class LiveVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final EditText msgEdt;

  @NonNull
  public final ImageView sendButton;

  /**
   * Public here, unlike in the broadcaster binding, so callers can reach the toolbar whose title
   * and subtitle the subclass fills.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mMute;

  @Bindable
  protected Integer mTotaltUsers;

  @Bindable
  protected AudioRoomModelResponse mRoomModel;

  /**
   * The views arrive already found by the subclass and are stored unchanged in the final fields.
   */
  protected LiveVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecycler, EditText msgEdt, ImageView sendButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecycler = chatRecycler;
    this.msgEdt = msgEdt;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  public abstract void setMute(@Nullable Boolean mute);

  public abstract void setTotaltUsers(@Nullable Integer totaltUsers);

  public abstract void setRoomModel(@Nullable AudioRoomModelResponse roomModel);

  @Nullable
  public AudioRoomModelResponse getRoomModel() {
    return mRoomModel;
  }

  @Nullable
  public Integer getTotaltUsers() {
    return mTotaltUsers;
  }

  @Nullable
  public Boolean getMute() {
    return mMute;
  }

  @NonNull
  public static LiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters.
    return ViewDataBinding.<LiveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_live_video_player2, parent, attachToParent, component);
  }

  @NonNull
  public static LiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<LiveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_live_video_player2, null, false, component);
  }

  public static LiveVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_live_video_player2 and casts the result to this
    // type.
    return (LiveVideoPlayerBinding)bind(component, view, R.layout.activity_live_video_player2);
  }
}
