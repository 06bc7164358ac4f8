package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.UserDetailsModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_edit_profile: the profile picture, the bio, nickname, birthday,
 * gender, hometown and labels fields, and the back and done actions. The user variable shows the
 * current profile picture.
 */
public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView addProfilePic;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout bio;

  @NonNull
  public final ImageView epBack;

  @NonNull
  public final TextView epDone;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final LinearLayout hometown;

  @NonNull
  public final LinearLayout nickname;

  @NonNull
  public final TextView textViewBio;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewHometown;

  @NonNull
  public final MaterialTextView textViewLabels;

  @NonNull
  public final TextView textViewNickname;

  @Bindable
  protected UserDetailsModel mUser;

  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView addProfilePic, ImageView avatar, LinearLayout bio, ImageView epBack,
      TextView epDone, Spinner genderSpinner, LinearLayout hometown, LinearLayout nickname,
      TextView textViewBio, TextView textViewBirthday, TextView textViewHometown,
      MaterialTextView textViewLabels, TextView textViewNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfilePic = addProfilePic;
    this.avatar = avatar;
    this.bio = bio;
    this.epBack = epBack;
    this.epDone = epDone;
    this.genderSpinner = genderSpinner;
    this.hometown = hometown;
    this.nickname = nickname;
    this.textViewBio = textViewBio;
    this.textViewBirthday = textViewBirthday;
    this.textViewHometown = textViewHometown;
    this.textViewLabels = textViewLabels;
    this.textViewNickname = textViewNickname;
  }

  public abstract void setUser(@Nullable UserDetailsModel user);

  @Nullable
  public UserDetailsModel getUser() {
    return mUser;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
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
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditProfileFragmentBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
