/*
 * Abstract binding for activity_test_audio that exposes the mute and role buttons and two bindable
 * variables, mute (Boolean) and role (Integer). The getters read the protected fields, while the
 * setters are left abstract. TestAudioBindingImpl implements them to store the value and schedule
 * a rebind that relabels the buttons. The inflate and bind overloads follow the usual pattern with
 * the default component filled in.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public abstract class TestAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton muteBtn;

  @NonNull
  public final AppCompatButton roleBtn;

  @Bindable
  protected Boolean mMute;

  @Bindable
  protected Integer mRole;

  protected TestAudioBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton muteBtn, @NonNull AppCompatButton roleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muteBtn = muteBtn;
    this.roleBtn = roleBtn;
  }

  @Nullable
  public Boolean getMute() {
    return mMute;
  }

  @Nullable
  public Integer getRole() {
    return mRole;
  }

  /**
   * The implementation stores the value and sets dirty bit 0x1 before requesting a rebind.
   */
  public abstract void setMute(@Nullable Boolean mute);

  /**
   * The implementation stores the value and sets dirty bit 0x2, so only the role button is
   * relabelled.
   */
  public abstract void setRole(@Nullable Integer role);

  @NonNull
  public static TestAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in bind with the activity_test_audio layout id.
    return ViewDataBinding.<TestAudioBinding>inflateInternal(inflater, R.layout.activity_test_audio, root, attachToRoot, component);
  }

  @NonNull
  public static TestAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestAudioBinding>inflateInternal(inflater, R.layout.activity_test_audio, null, false, component);
  }

  public static TestAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_test_audio.
    return (TestAudioBinding)bind(component, view, R.layout.activity_test_audio);
  }
}
