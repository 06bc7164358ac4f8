/*
 * Declares the typed binding for the live-broadcast host screen, inflated from
 * activity_live_video_broadcaster. Nine view references are fixed at construction. Three bindable
 * values (mute flag, online user count and room model) sit in protected fields that the subclass
 * writes through the abstract setters. Callers get an instance from the static inflate or bind
 * factories; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The getters only read the
 * stored fields, so each returns whatever the last setter stored, including null.
 */
package com.bralavia.westvone.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.AudioRoomModelResponse;

public abstract class LiveBroadcastHostbinding extends ViewDataBinding {
  @NonNull
  public final GLSurfaceView cameraPreviewSurfaceView;

  @NonNull
  public final ImageButton changeCameraButton;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ImageButton micMuteButton;

  @NonNull
  public final EditText msgEdt;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final TextView streamLiveStatus;

  /**
   * These bindable backing fields stay null until a setter runs; the subclass decides which of
   * them mark a dirty flag and trigger a rebind.
   */
  @Bindable
  protected Boolean mMute;

  @Bindable
  protected Integer mTotaltUsers;

  @Bindable
  protected AudioRoomModelResponse mRoomModel;

  /**
   * Receives views the subclass has already located and stores each one unchanged in its final
   * field. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected LiveBroadcastHostbinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLSurfaceView cameraPreviewSurfaceView, ImageButton changeCameraButton,
      RecyclerView chatRecycler, ImageButton micMuteButton, EditText msgEdt, LinearLayout rootLayout,
      ImageView sendButton, ImageButton settingsButton, TextView streamLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewSurfaceView = cameraPreviewSurfaceView;
    this.changeCameraButton = changeCameraButton;
    this.chatRecycler = chatRecycler;
    this.micMuteButton = micMuteButton;
    this.msgEdt = msgEdt;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.settingsButton = settingsButton;
    this.streamLiveStatus = streamLiveStatus;
  }

  /**
   * Implementations store the value; whether the screen then updates depends on how the subclass
   * handles its dirty flags.
   */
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

  /**
   * Inflates with the default binding component. As with LayoutInflater, attachToParent true adds
   * the root to parent.
   */
  @NonNull
  public static LiveBroadcastHostbinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBroadcastHostbinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveBroadcastHostbinding>inflateInternal(inflater, R.layout.activity_live_video_broadcaster, parent, attachToParent, component);
  }

  @NonNull
  public static LiveBroadcastHostbinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBroadcastHostbinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveBroadcastHostbinding>inflateInternal(inflater, R.layout.activity_live_video_broadcaster, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static LiveBroadcastHostbinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBroadcastHostbinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (LiveBroadcastHostbinding)bind(component, view, R.layout.activity_live_video_broadcaster);
  }
}
