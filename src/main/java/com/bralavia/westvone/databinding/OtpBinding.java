package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.mukesh.OtpView;

/**
 * Typed holder for the activity_otp views: the code entry and the verify and resend controls.
 */
public abstract class OtpBinding extends ViewDataBinding {
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView resend;

  @NonNull
  public final Button send;

  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView otpView, TextView resend, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.resend = resend;
    this.send = send;
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static OtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
