/*
 * Declares the typed view handles and bindable state for the user_profile_bottomsheet layout,
 * along with the static entry points that inflate it or attach it to an existing view. Each
 * inflate or bind overload ends in a ViewDataBinding call that carries that one layout id and
 * returns an instance of this type. The constructor only records the views it is handed. A user
 * model and two nullable Boolean flags live in protected fields. Subclasses write those fields
 * through the abstract setters, and the getters return them as stored.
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
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public view field is final and set once in the constructor, so a handle always refers to
 * the same view for the life of the binding.
 */
public abstract class UserProfileBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomControll;

  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout kickout;

  @NonNull
  public final LinearLayout leaveSeat;

  @NonNull
  public final LinearLayout leavenlock;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as MaterialCardView even though its name reads like a LinearLayout; code using it must
   * not cast it to LinearLayout.
   */
  @NonNull
  public final MaterialCardView linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView mention;

  @NonNull
  public final ImageView profileCircle;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout turnoff;

  /**
   * Bindable fields start out null, and the getters return whatever the last setter stored, null
   * included.
   */
  @Bindable
  protected UserDetailsModel mUser;

  /**
   * Null is a legal value here and is kept as null; how null is rendered is left to the
   * implementing class.
   */
  @Bindable
  protected Boolean mIsAdmin;

  @Bindable
  protected Boolean mUserMute;

  /**
   * The arguments must arrive in exactly this order. Many parameters share a type, such as the
   * LinearLayout and ImageView groups, so swapping two of them still compiles but wires the wrong
   * view. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected UserProfileBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomControll, LinearLayout bottomSheetParent, CardView cardView,
      CircleImageView circleImageView, ImageView gifImage, ImageView image1, ImageView image2,
      ImageView image3, LinearLayout kickout, LinearLayout leaveSeat, LinearLayout leavenlock,
      LinearLayout linearLayout, MaterialCardView linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, TextView mention, ImageView profileCircle, TextView sendGift,
      TextView textView4, LinearLayout turnoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControll = bottomControll;
    this.bottomSheetParent = bottomSheetParent;
    this.cardView = cardView;
    this.circleImageView = circleImageView;
    this.gifImage = gifImage;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.kickout = kickout;
    this.leaveSeat = leaveSeat;
    this.leavenlock = leavenlock;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.mention = mention;
    this.profileCircle = profileCircle;
    this.sendGift = sendGift;
    this.textView4 = textView4;
    this.turnoff = turnoff;
  }

  /**
   * Implementations store the value and schedule a rebind; getUser below only reads the field and
   * never triggers binding.
   */
  public abstract void setUser(@Nullable UserDetailsModel user);

  @Nullable
  public UserDetailsModel getUser() {
    return mUser;
  }

  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setUserMute(@Nullable Boolean userMute);

  @Nullable
  public Boolean getUserMute() {
    return mUserMute;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static UserProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Every inflate variant ends in one of the two
   * inflateInternal calls that carry the user_profile_bottomsheet layout id.
   */
  @NonNull
  @Deprecated
  public static UserProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileBottomsheetBinding>inflateInternal(inflater, R.layout.user_profile_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the root view.
   */
  @NonNull
  public static UserProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileBottomsheetBinding>inflateInternal(inflater, R.layout.user_profile_bottomsheet, null, false, component);
  }

  /**
   * The view must have been inflated from user_profile_bottomsheet, because that layout id is what
   * ViewDataBinding.bind is given.
   */
  public static UserProfileBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (UserProfileBottomsheetBinding)bind(component, view, R.layout.user_profile_bottomsheet);
  }
}
