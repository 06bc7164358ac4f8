/*
 * Declares the views of the audio-control bottom sheet: play and stop buttons, two volume seek
 * bars with their labels, and the rows that hold them. It also declares the bindable variables
 * playing and roommodel, plus static inflate and bind factories. The concrete subclass implements
 * the two setters, and the getters return the stored fields. Every factory uses
 * R.layout.item_audiocontrol_bottomsheet, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.AudioRoomModelResponse;

public abstract class ItemAudiocontrolBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final SeekBar mixingPlayoutVolBar;

  @NonNull
  public final TextView mixingPlayoutVolLabel;

  @NonNull
  public final SeekBar mixingPublishVolBar;

  @NonNull
  public final TextView mixingPublishVolLabel;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final LinearLayout volbar2;

  @NonNull
  public final LinearLayout volbar3;

  /**
   * A nullable Boolean; bindings that read it must treat null as a value of its own, not only true
   * or false.
   */
  @Bindable
  protected Boolean mPlaying;

  /**
   * Stored for the layout's use and returned unchanged by getRoommodel.
   */
  @Bindable
  protected AudioRoomModelResponse mRoommodel;

  /**
   * Receives each view reference the subclass found in the inflated layout, in the order declared
   * here.
   */
  protected ItemAudiocontrolBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetParent, SeekBar mixingPlayoutVolBar,
      TextView mixingPlayoutVolLabel, SeekBar mixingPublishVolBar, TextView mixingPublishVolLabel,
      ImageView playButton, ImageView stopButton, LinearLayout volbar2, LinearLayout volbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.mixingPlayoutVolBar = mixingPlayoutVolBar;
    this.mixingPlayoutVolLabel = mixingPlayoutVolLabel;
    this.mixingPublishVolBar = mixingPublishVolBar;
    this.mixingPublishVolLabel = mixingPublishVolLabel;
    this.playButton = playButton;
    this.stopButton = stopButton;
    this.volbar2 = volbar2;
    this.volbar3 = volbar3;
  }

  /**
   * Implementations decide whether a change schedules a rebind.
   */
  public abstract void setPlaying(@Nullable Boolean Playing);

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setRoommodel(@Nullable AudioRoomModelResponse Roommodel);

  @Nullable
  public AudioRoomModelResponse getRoommodel() {
    return mRoommodel;
  }

  @NonNull
  public static ItemAudiocontrolBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudiocontrolBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom-sheet layout and returns its binding typed to this
    // class.
    return ViewDataBinding.<ItemAudiocontrolBottomsheetBinding>inflateInternal(inflater, R.layout.item_audiocontrol_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudiocontrolBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudiocontrolBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<ItemAudiocontrolBottomsheetBinding>inflateInternal(inflater, R.layout.item_audiocontrol_bottomsheet, null, false, component);
  }

  public static ItemAudiocontrolBottomsheetBinding bind(@NonNull View view) {
    // Binds an already inflated bottom-sheet view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudiocontrolBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (ItemAudiocontrolBottomsheetBinding)bind(component, view, R.layout.item_audiocontrol_bottomsheet);
  }
}
