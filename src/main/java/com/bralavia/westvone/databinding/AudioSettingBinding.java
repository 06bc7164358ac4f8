/*
 * Declares the view handles for the activity_audio_room_settings layout as 23 public final fields
 * and has no data variables. The static inflate and bind methods hand the layout id to
 * ViewDataBinding. The versions without a component fall back to DataBindingUtil's default
 * component.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses supply the view instances through the constructor. Callers use the fields to reach
 * the views directly, without findViewById.
 */
public abstract class AudioSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAdmin;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView atmos;

  @NonNull
  public final LinearLayout attmosphare;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cancelCard;

  @NonNull
  public final ImageView cancelNameCard;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final LinearLayout changeRoomName;

  @NonNull
  public final Button editName;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final TextView pass;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final LinearLayout passwordSetting;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final Button setPassword;

  @NonNull
  public final ImageView smallAtmos;

  @NonNull
  public final RelativeLayout socialLinks;

  @NonNull
  public final TextView userId;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Arguments are assigned by position. A subclass that passes two views of the same type in the
   * wrong order would wire the wrong view with no error. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected AudioSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAdmin, ImageView arrow, TextView atmos, LinearLayout attmosphare, ImageView back,
      ImageView cancelCard, ImageView cancelNameCard, TextView changePassword,
      LinearLayout changeRoomName, Button editName, CardView nameCard, EditText nameET, TextView pass,
      CardView passwordCard, EditText passwordET, LinearLayout passwordSetting, TextView roomName,
      Button setPassword, ImageView smallAtmos, RelativeLayout socialLinks, TextView userId,
      CircleImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdmin = addAdmin;
    this.arrow = arrow;
    this.atmos = atmos;
    this.attmosphare = attmosphare;
    this.back = back;
    this.cancelCard = cancelCard;
    this.cancelNameCard = cancelNameCard;
    this.changePassword = changePassword;
    this.changeRoomName = changeRoomName;
    this.editName = editName;
    this.nameCard = nameCard;
    this.nameET = nameET;
    this.pass = pass;
    this.passwordCard = passwordCard;
    this.passwordET = passwordET;
    this.passwordSetting = passwordSetting;
    this.roomName = roomName;
    this.setPassword = setPassword;
    this.smallAtmos = smallAtmos;
    this.socialLinks = socialLinks;
    this.userId = userId;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static AudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set globally through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. If attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<AudioSettingBinding>inflateInternal(inflater, R.layout.activity_audio_room_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. As with LayoutInflater, the root element's
    // layout params then have no parent to resolve against.
    return ViewDataBinding.<AudioSettingBinding>inflateInternal(inflater, R.layout.activity_audio_room_settings, null, false, component);
  }

  public static AudioSettingBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_audio_room_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (AudioSettingBinding)bind(component, view, R.layout.activity_audio_room_settings);
  }
}
