/*
 * Declares the typed view handles and bindable state for the user_profile_bottomsheet_new layout,
 * together with the static factories that inflate it or attach it. All inflate and bind overloads
 * resolve through ViewDataBinding with that single layout id. The constructor only records the
 * views it receives. A user model and a nullable Boolean admin flag are kept in protected fields;
 * subclasses write them through the abstract setters, and the getters return them as stored.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Carries no gallery images and no mute variable, unlike UserProfileBottomsheetBinding, so code
 * written for that type does not carry over directly.
 */
public abstract class UserProfileBottomsheetNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomControll;

  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LinearLayout kickout;

  @NonNull
  public final LinearLayout leaveSeat;

  @NonNull
  public final LinearLayout leavenlock;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as MaterialCardView despite its name; do not cast it to LinearLayout.
   */
  @NonNull
  public final MaterialCardView linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout turnoff;

  @Bindable
  protected UserDetailsModel mUser;

  /**
   * Stored and returned by getIsAdmin, but whether it affects any view is decided by the
   * implementing class.
   */
  @Bindable
  protected Boolean mIsAdmin;

  /**
   * Many parameters are LinearLayout, so reordering them still compiles but binds the wrong views.
   * Keep the order in step with subclasses.
   */
  protected UserProfileBottomsheetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomControll, LinearLayout bottomSheetParent,
      CardView cardView, CircleImageView circleImageView, LinearLayout kickout,
      LinearLayout leaveSeat, LinearLayout leavenlock, LinearLayout linearLayout,
      MaterialCardView linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      TextView sendGift, TextView textView4, LinearLayout turnoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControll = bottomControll;
    this.bottomSheetParent = bottomSheetParent;
    this.cardView = cardView;
    this.circleImageView = circleImageView;
    this.kickout = kickout;
    this.leaveSeat = leaveSeat;
    this.leavenlock = leavenlock;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.sendGift = sendGift;
    this.textView4 = textView4;
    this.turnoff = turnoff;
  }

  public abstract void setUser(@Nullable UserDetailsModel user);

  @Nullable
  public UserDetailsModel getUser() {
    return mUser;
  }

  /**
   * Implementations decide whether this schedules a rebind; the getter below only reads the field.
   */
  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  @NonNull
  public static UserProfileBottomsheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Every variant reaches inflateInternal or bind with
   * user_profile_bottomsheet_new.
   */
  @NonNull
  @Deprecated
  public static UserProfileBottomsheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileBottomsheetNewBinding>inflateInternal(inflater, R.layout.user_profile_bottomsheet_new, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static UserProfileBottomsheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBottomsheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileBottomsheetNewBinding>inflateInternal(inflater, R.layout.user_profile_bottomsheet_new, null, false, component);
  }

  /**
   * The view must come from user_profile_bottomsheet_new, the layout id passed on to
   * ViewDataBinding.bind.
   */
  public static UserProfileBottomsheetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBottomsheetNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserProfileBottomsheetNewBinding)bind(component, view, R.layout.user_profile_bottomsheet_new);
  }
}
