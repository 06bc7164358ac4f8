/*
 * Declares the binding type for the activity_video_test layout: public final references to its
 * views and to five included bottom-sheet bindings, plus ten @Bindable variables. A concrete
 * subclass stores those variables through the abstract setters. The getters only return the stored
 * fields, so a value reads back as soon as a subclass setter assigns it. The static inflate and
 * bind methods are the entry points; the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and each ends in ViewDataBinding's inflateInternal or bind
 * for the same layout id.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.SeatResponse;
import com.bralavia.westvone.model.data.VideoRoomModelResponse;
import com.vanniktech.emoji.EmojiEditText;

/**
 * Each setter is left to a subclass; this class only holds the view references and the stored
 * values.
 */
public abstract class VideoTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMain;

  @NonNull
  public final CommomRecyclerBottomsheetBinding bottomSheetLayout;

  @NonNull
  public final ImageView charismaBtn;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final LinearLayout chatlinearLayout;

  @NonNull
  public final ImageView diamonds;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final EmojiBottomSheetBinding emojiBottomSheet;

  @NonNull
  public final FriendlistRecyclerBottomsheetBinding friendlistBottomsheet;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final EmojiEditText msgEdt;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final OnlineusersRecyclerBottomsheetBinding onlineuserslistBottomsheet;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final RelativeLayout remoteLayout;

  @NonNull
  public final ImageView remoteUserImage;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UserProfileBottomsheetBinding userProfileBottomSheetLayout;

  /**
   * The bindable fields are protected so the subclass setters can assign them. They stay null
   * until set, and the getters then return null.
   */
  @Bindable
  protected VideoRoomModelResponse mRoomModel;

  @Bindable
  protected Boolean mMute;

  @Bindable
  protected Boolean mIsAdmin;

  @Bindable
  protected Boolean mRemoteUserAvailable;

  @Bindable
  protected Boolean mIsInPictureInPictureMode;

  @Bindable
  protected Integer mTotaltUsers;

  /**
   * Frame height and width are nullable Integer values, so a caller must handle null before
   * unboxing the result of the getter.
   */
  @Bindable
  protected Integer mFrameHeight;

  @Bindable
  protected Integer mFrameWidth;

  @Bindable
  protected SeatResponse mSeat1;

  @Bindable
  protected SeatResponse mSeat2;

  /**
   * Each argument is stored unchanged in the matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected VideoTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMain, CommomRecyclerBottomsheetBinding bottomSheetLayout,
      ImageView charismaBtn, RecyclerView chatRecycler, LinearLayout chatlinearLayout,
      ImageView diamonds, ImageView emoji, EmojiBottomSheetBinding emojiBottomSheet,
      FriendlistRecyclerBottomsheetBinding friendlistBottomsheet, ImageView gift,
      FrameLayout localVideoViewContainer, EmojiEditText msgEdt, ImageView muteBtn,
      OnlineusersRecyclerBottomsheetBinding onlineuserslistBottomsheet, CoordinatorLayout parent,
      View progressLayout, RelativeLayout remoteLayout, ImageView remoteUserImage,
      FrameLayout remoteVideoViewContainer, ImageView sendButton, Toolbar toolbar,
      UserProfileBottomsheetBinding userProfileBottomSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.bottomSheetLayout = bottomSheetLayout;
    this.charismaBtn = charismaBtn;
    this.chatRecycler = chatRecycler;
    this.chatlinearLayout = chatlinearLayout;
    this.diamonds = diamonds;
    this.emoji = emoji;
    this.emojiBottomSheet = emojiBottomSheet;
    this.friendlistBottomsheet = friendlistBottomsheet;
    this.gift = gift;
    this.localVideoViewContainer = localVideoViewContainer;
    this.msgEdt = msgEdt;
    this.muteBtn = muteBtn;
    this.onlineuserslistBottomsheet = onlineuserslistBottomsheet;
    this.parent = parent;
    this.progressLayout = progressLayout;
    this.remoteLayout = remoteLayout;
    this.remoteUserImage = remoteUserImage;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.userProfileBottomSheetLayout = userProfileBottomSheetLayout;
  }

  public abstract void setRoomModel(@Nullable VideoRoomModelResponse roomModel);

  @Nullable
  public VideoRoomModelResponse getRoomModel() {
    return mRoomModel;
  }

  public abstract void setMute(@Nullable Boolean mute);

  @Nullable
  public Boolean getMute() {
    return mMute;
  }

  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setRemoteUserAvailable(@Nullable Boolean remoteUserAvailable);

  @Nullable
  public Boolean getRemoteUserAvailable() {
    return mRemoteUserAvailable;
  }

  public abstract void setIsInPictureInPictureMode(@Nullable Boolean isInPictureInPictureMode);

  @Nullable
  public Boolean getIsInPictureInPictureMode() {
    return mIsInPictureInPictureMode;
  }

  public abstract void setTotaltUsers(@Nullable Integer totaltUsers);

  @Nullable
  public Integer getTotaltUsers() {
    return mTotaltUsers;
  }

  public abstract void setFrameHeight(@Nullable Integer frameHeight);

  @Nullable
  public Integer getFrameHeight() {
    return mFrameHeight;
  }

  public abstract void setFrameWidth(@Nullable Integer frameWidth);

  @Nullable
  public Integer getFrameWidth() {
    return mFrameWidth;
  }

  public abstract void setSeat1(@Nullable SeatResponse seat1);

  @Nullable
  public SeatResponse getSeat1() {
    return mSeat1;
  }

  public abstract void setSeat2(@Nullable SeatResponse seat2);

  @Nullable
  public SeatResponse getSeat2() {
    return mSeat2;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static VideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_test through ViewDataBinding.inflateInternal with the component
    // given, which may be null.
    return ViewDataBinding.<VideoTestBinding>inflateInternal(inflater, R.layout.activity_video_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static VideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoTestBinding>inflateInternal(inflater, R.layout.activity_video_test, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_video_test, using the default component.
   */
  public static VideoTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the layout id activity_video_test is cast to this
    // type before it is returned.
    return (VideoTestBinding)bind(component, view, R.layout.activity_video_test);
  }
}
