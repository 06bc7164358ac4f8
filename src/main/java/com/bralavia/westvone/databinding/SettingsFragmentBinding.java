/*
 * Holds typed references to the settings screen's views and one bindable user value. Every static
 * inflate and bind factory ends in the base class's inflateInternal or bind call with the
 * fragment_settings layout id; the shorter overloads fill in DataBindingUtil's default component.
 * A subclass fills the final view fields through the protected constructor and supplies setUser;
 * getUser only returns the stored field.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.UserDetailsModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_settings: the signed-in user's profile card, wallet and charisma,
 * the agency card, and the settings entries. The user variable fills the profile card.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * Name used as it stands; like the other fields, it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView BralaVia;

  @NonNull
  public final CardView agencyFrameBig;

  @NonNull
  public final ImageView background;

  /**
   * The settings entries are MaterialTextView fields, so click handlers and text are attached
   * through these references.
   */
  @NonNull
  public final MaterialTextView blockList;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView buy;

  @NonNull
  public final MaterialTextView charisma;

  @NonNull
  public final MaterialTextView createGroup;

  @NonNull
  public final LinearLayout createGroupLinear;

  @NonNull
  public final MaterialTextView dataCenter;

  @NonNull
  public final MaterialTextView deleteAccount;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final MaterialTextView fanClub;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialTextView helpCenter;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final MaterialTextView inviteFriends;

  @NonNull
  public final MaterialTextView logout;

  @NonNull
  public final MaterialTextView myGroups;

  @NonNull
  public final MaterialTextView nobleCenter;

  @NonNull
  public final MaterialTextView privilegeShop;

  @NonNull
  public final MaterialTextView profileBg;

  @NonNull
  public final ImageView profileCircle;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final ImageView prosque;

  @NonNull
  public final MaterialTextView rulesOfPrivacy;

  @NonNull
  public final MaterialTextView settings;

  @NonNull
  public final MaterialTextView userLevelCenter;

  /**
   * This is a CircleImageView from the hdodenhof library rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView userProfilePic;

  @NonNull
  public final MaterialTextView vipCenter;

  @NonNull
  public final MaterialTextView wallet;

  /**
   * Null until setUser is first called; getUser returns whatever was stored last, including null.
   */
  @Bindable
  protected UserDetailsModel mUser;

  /**
   * The arguments follow the field order one to one, so a caller that swaps two views of the same
   * type would put them in the wrong fields without any error from the compiler.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BralaVia, CardView agencyFrameBig, ImageView background, MaterialTextView blockList,
      LinearLayout bottomLinear, TextView buy, MaterialTextView charisma,
      MaterialTextView createGroup, LinearLayout createGroupLinear, MaterialTextView dataCenter,
      MaterialTextView deleteAccount, TextView editProfile, MaterialTextView fanClub,
      ImageView groupImg, TextView groupName, MaterialTextView helpCenter, ImageView image1,
      ImageView image2, ImageView image3, CardView imgCard, MaterialTextView inviteFriends,
      MaterialTextView logout, MaterialTextView myGroups, MaterialTextView nobleCenter,
      MaterialTextView privilegeShop, MaterialTextView profileBg, ImageView profileCircle,
      View progressLayout, ImageView prosque, MaterialTextView rulesOfPrivacy,
      MaterialTextView settings, MaterialTextView userLevelCenter, CircleImageView userProfilePic,
      MaterialTextView vipCenter, MaterialTextView wallet) {
    // The base constructor runs first, and _localFieldCount tells it how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.BralaVia = BralaVia;
    this.agencyFrameBig = agencyFrameBig;
    this.background = background;
    this.blockList = blockList;
    this.bottomLinear = bottomLinear;
    this.buy = buy;
    this.charisma = charisma;
    this.createGroup = createGroup;
    this.createGroupLinear = createGroupLinear;
    this.dataCenter = dataCenter;
    this.deleteAccount = deleteAccount;
    this.editProfile = editProfile;
    this.fanClub = fanClub;
    this.groupImg = groupImg;
    this.groupName = groupName;
    this.helpCenter = helpCenter;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imgCard = imgCard;
    this.inviteFriends = inviteFriends;
    this.logout = logout;
    this.myGroups = myGroups;
    this.nobleCenter = nobleCenter;
    this.privilegeShop = privilegeShop;
    this.profileBg = profileBg;
    this.profileCircle = profileCircle;
    this.progressLayout = progressLayout;
    this.prosque = prosque;
    this.rulesOfPrivacy = rulesOfPrivacy;
    this.settings = settings;
    this.userLevelCenter = userLevelCenter;
    this.userProfilePic = userProfilePic;
    this.vipCenter = vipCenter;
    this.wallet = wallet;
  }

  /**
   * Abstract here; the subclass decides how the new user reaches the views.
   */
  public abstract void setUser(@Nullable UserDetailsModel user);

  @Nullable
  public UserDetailsModel getUser() {
    return mUser;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that have no component of their
    // own can use this overload.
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
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and returns the binding attached to its root;
    // root and attachToRoot work as they do for LayoutInflater.inflate.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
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
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added anywhere and gets
    // no layout params from a parent.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_settings layout.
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
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a ViewDataBinding, which is cast to this type.
    return (SettingsFragmentBinding)bind(component, view, R.layout.fragment_settings);
  }
}
