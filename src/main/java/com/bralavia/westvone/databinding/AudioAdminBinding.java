package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed holder for the activity_audio_room_admin views: the room owner's picture, room name and id,
 * the administrator count, the add control and the administrator list.
 */
public abstract class AudioAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAdministrator;

  @NonNull
  public final TextView adminCount;

  @NonNull
  public final RecyclerView adminRecycler;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView userId;

  @NonNull
  public final CircleImageView userImage;

  protected AudioAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAdministrator, TextView adminCount, RecyclerView adminRecycler,
      TextView channelName, TextView userId, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdministrator = addAdministrator;
    this.adminCount = adminCount;
    this.adminRecycler = adminRecycler;
    this.channelName = channelName;
    this.userId = userId;
    this.userImage = userImage;
  }

  @NonNull
  public static AudioAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AudioAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioAdminBinding>inflateInternal(inflater, R.layout.activity_audio_room_admin, root, attachToRoot, component);
  }

  @NonNull
  public static AudioAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AudioAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AudioAdminBinding>inflateInternal(inflater, R.layout.activity_audio_room_admin, null, false, component);
  }

  public static AudioAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AudioAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioAdminBinding)bind(component, view, R.layout.activity_audio_room_admin);
  }
}
