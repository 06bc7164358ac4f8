/*
 * Gives typed access to the live video room layout's views: image buttons, a chat RecyclerView,
 * two FrameLayouts, an emoji text field, a toolbar and a progress overlay. It also holds four
 * nested bindings for included bottom-sheet layouts. It declares five bindable variables
 * (roomModel, totaltUsers, mute, isAdmin and isInPictureInPictureMode), each with an abstract
 * setter, a getter and a protected @Bindable field. Nothing in this class assigns those fields, so
 * each getter returns null until a subclass setter stores a value. Instances come from inflating
 * activity_live_video_room or from wrapping a view already inflated from it.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.vanniktech.emoji.EmojiEditText;

public abstract class VideoStreamBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a View; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final CommomRecyclerBottomsheetBinding bottomSheetLayout;

  @NonNull
  public final ImageView charismaBtn;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ImageView diamonds;

  @NonNull
  public final ImageView emoji;

  /**
   * Nested binding for the included emoji sheet, reached the same way as bottomSheetLayout.
   */
  @NonNull
  public final EmojiBottomSheetBinding emojiBottomSheet;

  /**
   * flLocal and flRemote share a type. Code that adds children must pick the right field, because
   * nothing here tells them apart.
   */
  @NonNull
  public final FrameLayout flLocal;

  @NonNull
  public final FrameLayout flRemote;

  @NonNull
  public final FriendlistRecyclerBottomsheetBinding friendlistBottomsheet;

  @NonNull
  public final ImageView gift;

  /**
   * EmojiEditText comes from the vanniktech emoji library. It is a text field, so its content is
   * read like any EditText.
   */
  @NonNull
  public final EmojiEditText msgEdt;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UserProfileBottomsheetBinding userProfileBottomSheetLayout;

  /**
   * Parameters arrive in alphabetical order and are stored unchanged. Swapping two of the same
   * type, such as the ImageViews or the FrameLayouts, would compile yet bind the wrong view.
   */
  protected VideoStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommomRecyclerBottomsheetBinding bottomSheetLayout, ImageView charismaBtn,
      RecyclerView chatRecycler, ImageView diamonds, ImageView emoji,
      EmojiBottomSheetBinding emojiBottomSheet, FrameLayout flLocal, FrameLayout flRemote,
      FriendlistRecyclerBottomsheetBinding friendlistBottomsheet, ImageView gift,
      EmojiEditText msgEdt, ImageView muteBtn, View progressLayout, ImageView sendButton,
      Toolbar toolbar, UserProfileBottomsheetBinding userProfileBottomSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.charismaBtn = charismaBtn;
    this.chatRecycler = chatRecycler;
    this.diamonds = diamonds;
    this.emoji = emoji;
    this.emojiBottomSheet = emojiBottomSheet;
    this.flLocal = flLocal;
    this.flRemote = flRemote;
    this.friendlistBottomsheet = friendlistBottomsheet;
    this.gift = gift;
    this.msgEdt = msgEdt;
    this.muteBtn = muteBtn;
    this.progressLayout = progressLayout;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.userProfileBottomSheetLayout = userProfileBottomSheetLayout;
  }

  /**
   * Abstract, so this class never assigns mRoomModel; the subclass setter stores it and triggers
   * the rebind.
   */
  public abstract void setRoomModel(@Nullable AudioRoomModelResponse roomModel);

  @Nullable
  public AudioRoomModelResponse getRoomModel() {
    return mRoomModel;
  }

  @Bindable
  @Nullable
  protected AudioRoomModelResponse mRoomModel;

  /**
   * Takes an Integer rather than an int, so "not set" is null rather than 0. Callers that unbox
   * getTotaltUsers must handle null.
   */
  public abstract void setTotaltUsers(@Nullable Integer totaltUsers);

  @Nullable
  public Integer getTotaltUsers() {
    return mTotaltUsers;
  }

  @Bindable
  @Nullable
  protected Integer mTotaltUsers;

  /**
   * Takes a Boolean wrapper, so null (not yet set) stays distinct from false; unboxing a null
   * getMute result throws NullPointerException.
   */
  public abstract void setMute(@Nullable Boolean mute);

  @Nullable
  public Boolean getMute() {
    return mMute;
  }

  @Bindable
  @Nullable
  protected Boolean mMute;

  /**
   * Like mute, null until a value is stored, so checks should not assume a default of false.
   */
  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  @Bindable
  @Nullable
  protected Boolean mIsAdmin;

  /**
   * Holds the picture-in-picture state the caller passes in. It is only read back through
   * getIsInPictureInPictureMode.
   */
  public abstract void setIsInPictureInPictureMode(@Nullable Boolean isInPictureInPictureMode);

  @Nullable
  public Boolean getIsInPictureInPictureMode() {
    return mIsInPictureInPictureMode;
  }

  @Bindable
  @Nullable
  protected Boolean mIsInPictureInPictureMode;

  @NonNull
  public static VideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // for the outer element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to activity_live_video_room, so this binding type is tied to
    // that one layout.
    return ViewDataBinding.<VideoStreamBinding>inflateInternal(inflater, R.layout.activity_live_video_room, root, attachToRoot, component);
  }

  @NonNull
  public static VideoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached and its outer layout parameters are
    // not resolved.
    return ViewDataBinding.<VideoStreamBinding>inflateInternal(inflater, R.layout.activity_live_video_room, null, false, component);
  }

  public static VideoStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns for a view inflated from
    // this layout.
    return (VideoStreamBinding)bind(component, view, R.layout.activity_live_video_room);
  }
}
