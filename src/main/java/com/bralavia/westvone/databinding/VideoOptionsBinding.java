/*
 * Gives typed access to the four TextViews of the video_options_dialog layout, with the outer
 * LinearLayout as root. An instance comes from inflating that layout or from wrapping a view
 * already inflated from it. All overloads pass this one layout resource to the data binding
 * library, so changing the layout means changing only these calls.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public abstract class VideoOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView kickNlockTxt;

  @NonNull
  public final TextView kickoutTxt;

  @NonNull
  public final TextView leaveTxt;

  @NonNull
  public final TextView profileTxt;

  /**
   * The four TextView parameters share one type and arrive in alphabetical order. Swapping two of
   * them would compile but bind the wrong text, such as leaveTxt to the profile entry.
   */
  protected VideoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kickNlockTxt, TextView kickoutTxt, TextView leaveTxt, TextView profileTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kickNlockTxt = kickNlockTxt;
    this.kickoutTxt = kickoutTxt;
    this.leaveTxt = leaveTxt;
    this.profileTxt = profileTxt;
  }

  @NonNull
  public static VideoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the layout to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as the binding component for this inflation.
    return ViewDataBinding.<VideoOptionsBinding>inflateInternal(inflater, R.layout.video_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<VideoOptionsBinding>inflateInternal(inflater, R.layout.video_options_dialog, null, false, component);
  }

  public static VideoOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding to this type for a view inflated from
    // video_options_dialog.
    return (VideoOptionsBinding)bind(component, view, R.layout.video_options_dialog);
  }
}
