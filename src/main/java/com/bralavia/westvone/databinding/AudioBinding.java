/*
 * Declares the binding for the fragment_audio_room layout: final references to its views, several
 * of which are bindings of included layouts, and bindable variables for the room, a user count,
 * mute and keyboard state, eight seats, the user's seat name, and admin and picture-in-picture
 * flags. Every variable has an abstract setter and a getter that returns the stored field, so a
 * concrete subclass decides how a set value reaches the views. Instances come from the inflate
 * overloads, which inflate the layout, or from the bind overloads, which wrap a view already
 * inflated from it. Every one of these paths ends in a ViewDataBinding call with
 * R.layout.fragment_audio_room.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.AudioRoomModelResponse;
import com.bralavia.westvone.model.data.SeatResponse;
import com.vanniktech.emoji.EmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the variable setters are left to a subclass; callers obtain an instance from
 * the static inflate and bind methods below, typed as AudioBinding.
 */
public abstract class AudioBinding extends ViewDataBinding {
    /**
     * Included layouts are exposed as their own binding objects rather than plain views, so their
     * inner views are reached through these fields.
     */
    @NonNull
    public final ItemAudiocontrolBottomsheetBinding audioControlBottomsheet;
    @NonNull
    public final ItemGameBottomsheetBinding audioGameBottomsheet;
    @NonNull
    public final CommomRecyclerBottomsheetBinding bottomSheetLayout;
    @NonNull
    public final ImageView charismaBtn;
    @NonNull
    public final RecyclerView chatRecycler;
    @NonNull
    public final ImageView closeWebView;
    @NonNull
    public final ImageView diamonds;
    @NonNull
    public final ImageView emoji;
    @NonNull
    public final ImageView emoji1;
    @NonNull
    public final EmojiBottomSheetBinding emojiBottomSheet;
    @NonNull
    public final FriendlistRecyclerBottomsheetBinding friendlistBottomsheet;
    @NonNull
    public final ImageView gift;
    @NonNull
    public final CardView giftLayout;
    @NonNull
    public final TextView giftText;
    @NonNull
    public final CircleImageView giftimage;
    @NonNull
    public final CircleImageView giftimageFrom;
    @NonNull
    public final ImageView linkFb;
    @NonNull
    public final ImageView linkInsta;
    @NonNull
    public final ImageView linkTwitter;
    @NonNull
    public final ImageView linkYoutube;
    @NonNull
    public final EmojiEditText msgEdt;
    @NonNull
    public final TextView msgEdt1;
    @NonNull
    public final ImageView muteBtn;
    @NonNull
    public final OnlineusersRecyclerBottomsheetBinding onlineuserslistBottomsheet;
    @NonNull
    public final ImageView pipimage;
    @NonNull
    public final CircleImageView playGame;
    @NonNull
    public final ImageView profileCircle1;
    @NonNull
    public final ImageView profileCircle2;
    @NonNull
    public final ImageView profileCircle3;
    @NonNull
    public final ImageView profileCircle4;
    @NonNull
    public final ImageView profileCircle5;
    @NonNull
    public final ImageView profileCircle6;
    @NonNull
    public final ImageView profileCircle7;
    @NonNull
    public final ImageView profileCircle8;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View progressLayout;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView sea31mute;
    /**
     * Every seat from 1 to 8 has an emoji ImageView and a CircleImageView image; the mute
     * ImageViews follow the field names as they stand.
     */
    @NonNull
    public final ImageView seat1EmojiImg;
    @NonNull
    public final CircleImageView seat1Img;
    @NonNull
    public final ImageView seat1mute;
    @NonNull
    public final ImageView seat2EmojiImg;
    @NonNull
    public final CircleImageView seat2Img;
    @NonNull
    public final ImageView seat2mute;
    @NonNull
    public final ImageView seat3EmojiImg;
    @NonNull
    public final CircleImageView seat3Img;
    @NonNull
    public final ImageView seat4EmojiImg;
    @NonNull
    public final CircleImageView seat4Img;
    @NonNull
    public final ImageView seat4mute;
    @NonNull
    public final ImageView seat5EmojiImg;
    @NonNull
    public final CircleImageView seat5Img;
    @NonNull
    public final ImageView seat5mute;
    @NonNull
    public final ImageView seat6EmojiImg;
    @NonNull
    public final CircleImageView seat6Img;
    @NonNull
    public final ImageView seat6mute;
    @NonNull
    public final ImageView seat7EmojiImg;
    @NonNull
    public final CircleImageView seat7Img;
    @NonNull
    public final ImageView seat7mute;
    @NonNull
    public final ImageView seat8EmojiImg;
    @NonNull
    public final CircleImageView seat8Img;
    @NonNull
    public final ImageView seat8mute;
    @NonNull
    public final LinearLayout seatsLayout;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final CircleImageView shuttle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ItemToolsBottomsheetBinding toolsBottomsheet;
    @NonNull
    public final UserProfileBottomsheetBinding userProfileBottomSheetLayout;
    @NonNull
    public final LinearLayout webViewParent;
    /**
     * webview, its parent webViewParent and the closeWebView button are separate references, so
     * showing or hiding one does not change the others.
     */
    @NonNull
    public final WebView webview;
    /**
     * Protected so a subclass setter can write them; the getters return them unchanged, and each
     * is null until something assigns it.
     */
    @Bindable
    protected AudioRoomModelResponse mRoomModel;
    @Bindable
    protected Integer mTotaltUsers;
    @Bindable
    protected Boolean mMute;
    @Bindable
    protected Boolean mOpenKeyboard;
    /**
     * One SeatResponse per seat, matching the eight groups of seat views above; each seat has its
     * own field, setter and getter.
     */
    @Bindable
    protected SeatResponse mSeat1;
    @Bindable
    protected SeatResponse mSeat2;
    @Bindable
    protected SeatResponse mSeat3;
    @Bindable
    protected SeatResponse mSeat4;
    @Bindable
    protected SeatResponse mSeat5;
    @Bindable
    protected SeatResponse mSeat6;
    @Bindable
    protected SeatResponse mSeat7;
    @Bindable
    protected SeatResponse mSeat8;
    @Bindable
    protected String mMySeatName;
    @Bindable
    protected Boolean mIsAdmin;
    @Bindable
    protected Boolean mIsInPictureInPictureMode;

    /**
     * _localFieldCount passes straight to ViewDataBinding as the number of observable slots; every
     * other argument is stored in the field of the same name.
     */
    protected AudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemAudiocontrolBottomsheetBinding audioControlBottomsheet,
        ItemGameBottomsheetBinding audioGameBottomsheet,
        CommomRecyclerBottomsheetBinding bottomSheetLayout, ImageView charismaBtn,
        RecyclerView chatRecycler, ImageView closeWebView, ImageView diamonds, ImageView emoji,
        ImageView emoji1, EmojiBottomSheetBinding emojiBottomSheet,
        FriendlistRecyclerBottomsheetBinding friendlistBottomsheet, ImageView gift,
        CardView giftLayout, TextView giftText, CircleImageView giftimage,
        CircleImageView giftimageFrom, ImageView linkFb, ImageView linkInsta, ImageView linkTwitter,
        ImageView linkYoutube, EmojiEditText msgEdt, TextView msgEdt1, ImageView muteBtn,
        OnlineusersRecyclerBottomsheetBinding onlineuserslistBottomsheet, ImageView pipimage,
        CircleImageView playGame, ImageView profileCircle1, ImageView profileCircle2,
        ImageView profileCircle3, ImageView profileCircle4, ImageView profileCircle5,
        ImageView profileCircle6, ImageView profileCircle7, ImageView profileCircle8,
        View progressLayout, FrameLayout rootView, ImageView sea31mute, ImageView seat1EmojiImg,
        CircleImageView seat1Img, ImageView seat1mute, ImageView seat2EmojiImg,
        CircleImageView seat2Img, ImageView seat2mute, ImageView seat3EmojiImg,
        CircleImageView seat3Img, ImageView seat4EmojiImg, CircleImageView seat4Img,
        ImageView seat4mute, ImageView seat5EmojiImg, CircleImageView seat5Img, ImageView seat5mute,
        ImageView seat6EmojiImg, CircleImageView seat6Img, ImageView seat6mute,
        ImageView seat7EmojiImg, CircleImageView seat7Img, ImageView seat7mute,
        ImageView seat8EmojiImg, CircleImageView seat8Img, ImageView seat8mute,
        LinearLayout seatsLayout, ImageView sendButton, CircleImageView shuttle, Toolbar toolbar,
        ItemToolsBottomsheetBinding toolsBottomsheet,
        UserProfileBottomsheetBinding userProfileBottomSheetLayout, LinearLayout webViewParent,
        WebView webview) {
      super(_bindingComponent, _root, _localFieldCount);
      this.audioControlBottomsheet = audioControlBottomsheet;
      this.audioGameBottomsheet = audioGameBottomsheet;
      this.bottomSheetLayout = bottomSheetLayout;
      this.charismaBtn = charismaBtn;
      this.chatRecycler = chatRecycler;
      this.closeWebView = closeWebView;
      this.diamonds = diamonds;
      this.emoji = emoji;
      this.emoji1 = emoji1;
      this.emojiBottomSheet = emojiBottomSheet;
      this.friendlistBottomsheet = friendlistBottomsheet;
      this.gift = gift;
      this.giftLayout = giftLayout;
      this.giftText = giftText;
      this.giftimage = giftimage;
      this.giftimageFrom = giftimageFrom;
      this.linkFb = linkFb;
      this.linkInsta = linkInsta;
      this.linkTwitter = linkTwitter;
      this.linkYoutube = linkYoutube;
      this.msgEdt = msgEdt;
      this.msgEdt1 = msgEdt1;
      this.muteBtn = muteBtn;
      this.onlineuserslistBottomsheet = onlineuserslistBottomsheet;
      this.pipimage = pipimage;
      this.playGame = playGame;
      this.profileCircle1 = profileCircle1;
      this.profileCircle2 = profileCircle2;
      this.profileCircle3 = profileCircle3;
      this.profileCircle4 = profileCircle4;
      this.profileCircle5 = profileCircle5;
      this.profileCircle6 = profileCircle6;
      this.profileCircle7 = profileCircle7;
      this.profileCircle8 = profileCircle8;
      this.progressLayout = progressLayout;
      this.rootView = rootView;
      this.sea31mute = sea31mute;
      this.seat1EmojiImg = seat1EmojiImg;
      this.seat1Img = seat1Img;
      this.seat1mute = seat1mute;
      this.seat2EmojiImg = seat2EmojiImg;
      this.seat2Img = seat2Img;
      this.seat2mute = seat2mute;
      this.seat3EmojiImg = seat3EmojiImg;
      this.seat3Img = seat3Img;
      this.seat4EmojiImg = seat4EmojiImg;
      this.seat4Img = seat4Img;
      this.seat4mute = seat4mute;
      this.seat5EmojiImg = seat5EmojiImg;
      this.seat5Img = seat5Img;
      this.seat5mute = seat5mute;
      this.seat6EmojiImg = seat6EmojiImg;
      this.seat6Img = seat6Img;
      this.seat6mute = seat6mute;
      this.seat7EmojiImg = seat7EmojiImg;
      this.seat7Img = seat7Img;
      this.seat7mute = seat7mute;
      this.seat8EmojiImg = seat8EmojiImg;
      this.seat8Img = seat8Img;
      this.seat8mute = seat8mute;
      this.seatsLayout = seatsLayout;
      this.sendButton = sendButton;
      this.shuttle = shuttle;
      this.toolbar = toolbar;
      this.toolsBottomsheet = toolsBottomsheet;
      this.userProfileBottomSheetLayout = userProfileBottomSheetLayout;
      this.webViewParent = webViewParent;
      this.webview = webview;
    }

  /**
   * Abstract so the subclass can record the value, mark it dirty and request a rebind, as
   * AudioBackgroundBindingImpl does for its own variables.
   */
  public abstract void setRoomModel(@Nullable AudioRoomModelResponse roomModel);

  /**
   * Returns the field as it stands, with no rebind; null until a value is stored.
   */
  @Nullable
  public AudioRoomModelResponse getRoomModel() {
    return mRoomModel;
  }

  public abstract void setTotaltUsers(@Nullable Integer totaltUsers);

  @Nullable
  public Integer getTotaltUsers() {
    return mTotaltUsers;
  }

  /**
   * Boolean rather than boolean, so null can be stored; code that turns it into a primitive must
   * handle null, and ViewDataBinding.safeUnbox turns null into false.
   */
  public abstract void setMute(@Nullable Boolean mute);

  @Nullable
  public Boolean getMute() {
    return mMute;
  }

  public abstract void setOpenKeyboard(@Nullable Boolean openKeyboard);

  @Nullable
  public Boolean getOpenKeyboard() {
    return mOpenKeyboard;
  }

  /**
   * Seats are set one at a time; getSeat1 to getSeat8 return exactly what was last stored for that
   * seat.
   */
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

  public abstract void setSeat3(@Nullable SeatResponse seat3);

  @Nullable
  public SeatResponse getSeat3() {
    return mSeat3;
  }

  public abstract void setSeat4(@Nullable SeatResponse seat4);

  @Nullable
  public SeatResponse getSeat4() {
    return mSeat4;
  }

  public abstract void setSeat5(@Nullable SeatResponse seat5);

  @Nullable
  public SeatResponse getSeat5() {
    return mSeat5;
  }

  public abstract void setSeat6(@Nullable SeatResponse seat6);

  @Nullable
  public SeatResponse getSeat6() {
    return mSeat6;
  }

  public abstract void setSeat7(@Nullable SeatResponse seat7);

  @Nullable
  public SeatResponse getSeat7() {
    return mSeat7;
  }

  public abstract void setSeat8(@Nullable SeatResponse seat8);

  @Nullable
  public SeatResponse getSeat8() {
    return mSeat8;
  }

  /**
   * Plain String with no observable wrapper, so a new seat name reaches the views only through
   * this setter.
   */
  public abstract void setMySeatName(@Nullable String mySeatName);

  @Nullable
  public String getMySeatName() {
    return mMySeatName;
  }

  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  /**
   * Nullable like the other flags; a null here is not the same as false until something unboxes
   * it.
   */
  public abstract void setIsInPictureInPictureMode(@Nullable Boolean isInPictureInPictureMode);

  @Nullable
  public Boolean getIsInPictureInPictureMode() {
    return mIsInPictureInPictureMode;
  }

  /**
   * Main entry point: inflates into root using the default component from DataBindingUtil; with
   * attachToRoot false the returned root view is not yet added to root.
   */
  @NonNull
  public static AudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component directly; this and the two-argument form below are
   * where inflateInternal is called with the layout id.
   */
  @NonNull
  @Deprecated
  public static AudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioBinding>inflateInternal(inflater, R.layout.fragment_audio_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static AudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AudioBinding>inflateInternal(inflater, R.layout.fragment_audio_room, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from fragment_audio_room.
   */
  @NonNull
  public static AudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioBinding)bind(component, view, R.layout.fragment_audio_room);
  }
}
