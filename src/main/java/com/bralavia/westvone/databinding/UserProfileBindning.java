/*
 * Gives typed access to the R.layout.activity_user_profile layout and carries one bindable
 * variable, mUser, of type UserDetailsModelObservable. The inflate overloads build a fresh tree,
 * and bind wraps an existing one; each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to its longer twin. The public view fields are set once by the protected
 * constructor, which the concrete subclass calls with the views it mapped. setUser is abstract so
 * the subclass can register observation and schedule a rebind, while getUser only returns the
 * stored reference.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.UserDetailsModelObservable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBindning extends ViewDataBinding {
  @NonNull
  public final CardView agencyFrameBig;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * background and the other fields here that executeBindings never writes are exposed for code
   * outside the binding to use.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialTextView blockUser;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * In the subclass, executeBindings loads the user's profile picture into this view and also into
   * userProfilePic.
   */
  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final FrameLayout familyFrame;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupName;

  /**
   * image1 to image3 receive the user's image1, image2 and image3 values in the subclass's
   * executeBindings.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CardView imgCard;

  /**
   * Shows the user's like_count as text, rendered as "0" when no user is set.
   */
  @NonNull
  public final TextView likeCount;

  @NonNull
  public final CircleImageView likeProfile;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The root of the layout: the subclass takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final MaterialTextView party;

  /**
   * Typed as a plain View, so code that needs a specific widget has to cast it.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final MaterialTextView sendMessage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CircleImageView userProfilePic;

  /**
   * Written only by the subclass's setUser and read by getUser and executeBindings; it may be
   * null.
   */
  @Bindable
  protected UserDetailsModelObservable mUser;

  @NonNull
  public static UserProfileBindning inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBindning inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true.
    return ViewDataBinding.<UserProfileBindning>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileBindning inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBindning inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileBindning>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static UserProfileBindning bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBindning bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library being asked for the activity_user_profile layout id.
    return (UserProfileBindning)bind(component, view, R.layout.activity_user_profile);
  }

  /**
   * Parameters are in alphabetical order of field name. Several share a type (ImageView, TextView,
   * MaterialTextView, CardView, FrameLayout, CircleImageView), so a swapped argument still
   * compiles but wires the wrong view.
   */
  protected UserProfileBindning(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agencyFrameBig, AppBarLayout appBar, ImageView background, MaterialTextView blockUser,
      LinearLayout bottomLayout, ImageView expandedImage, FrameLayout familyFrame,
      TextView familyName, TextView followButton, ImageView groupImg, TextView groupName,
      ImageView image1, ImageView image2, ImageView image3, CardView imgCard, TextView likeCount,
      CircleImageView likeProfile, FrameLayout mainFrame, NestedScrollView nestedScroll,
      CoordinatorLayout parent, MaterialTextView party, View progressLayout,
      MaterialTextView sendMessage, CollapsingToolbarLayout toolbarLayout,
      CircleImageView userProfilePic) {
    // The subclass passes 1 as the count, one slot for the watched user object.
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyFrameBig = agencyFrameBig;
    this.appBar = appBar;
    this.background = background;
    this.blockUser = blockUser;
    this.bottomLayout = bottomLayout;
    this.expandedImage = expandedImage;
    this.familyFrame = familyFrame;
    this.familyName = familyName;
    this.followButton = followButton;
    this.groupImg = groupImg;
    this.groupName = groupName;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imgCard = imgCard;
    this.likeCount = likeCount;
    this.likeProfile = likeProfile;
    this.mainFrame = mainFrame;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.party = party;
    this.progressLayout = progressLayout;
    this.sendMessage = sendMessage;
    this.toolbarLayout = toolbarLayout;
    this.userProfilePic = userProfilePic;
  }

  /**
   * Implementations must store the value in mUser and schedule a rebind, otherwise the views never
   * show the new user.
   */
  public abstract void setUser(@Nullable UserDetailsModelObservable user);

  @Nullable
  public UserDetailsModelObservable getUser() {
    return mUser;
  }
}
