package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

/**
 * Binding for R.layout.fragment_create_audio_room: the name of an audio (party) room to create and the button that
 * creates it. It has no bindable variables.
 */
public abstract class CreateAudioRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button playButton;

  @NonNull
  public final EditText roomText;

  protected CreateAudioRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playButton, EditText roomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.roomText = roomText;
  }

  @NonNull
  public static CreateAudioRoomBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CreateAudioRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateAudioRoomBinding>inflateInternal(inflater, R.layout.fragment_create_audio_room, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAudioRoomBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CreateAudioRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateAudioRoomBinding>inflateInternal(inflater, R.layout.fragment_create_audio_room, null, false, component);
  }

  public static CreateAudioRoomBinding bind(@NonNull View view) {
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
  public static CreateAudioRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateAudioRoomBinding)bind(component, view, R.layout.fragment_create_audio_room);
  }
}
