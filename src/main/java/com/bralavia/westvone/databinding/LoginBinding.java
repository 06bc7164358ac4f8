/*
 * Declares the typed binding for the login layout, activity_login, exposing fourteen views. These
 * include name and mobile text fields inside a frame, a next button, three login entries, a
 * checkbox, a tNC text, several labels, an image and a progress layout. It declares no bindable
 * variables, so it only saves callers their view lookups. Static inflate and bind factories pass
 * DataBindingUtil's default component to deprecated overloads that give ViewDataBinding the layout
 * id.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout editTextLayout;

  @NonNull
  public final EditText editTextmobile;

  @NonNull
  public final EditText editTextname;

  @NonNull
  public final LinearLayout facebookLogin;

  @NonNull
  public final LinearLayout googleLogin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nextBtn;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final TextView tNC;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView truecallerLogin;

  /**
   * Each view is stored unchanged. The parameter order must match the order of the casts the
   * subclass passes.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, FrameLayout editTextLayout, EditText editTextmobile, EditText editTextname,
      LinearLayout facebookLogin, LinearLayout googleLogin, ImageView image, TextView nextBtn,
      View progressLayout, TextView tNC, TextView textView, TextView textView2, TextView textView3,
      ImageView truecallerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editTextLayout = editTextLayout;
    this.editTextmobile = editTextmobile;
    this.editTextname = editTextname;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.image = image;
    this.nextBtn = nextBtn;
    this.progressLayout = progressLayout;
    this.tNC = tNC;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.truecallerLogin = truecallerLogin;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false returns it detached but with parent's
    // layout parameters.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_login and casts the result to this type.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
