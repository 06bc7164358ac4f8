package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.DiamondPackageResponse;
import com.bralavia.westvone.model.response.UserDetailsModel;

/**
 * Typed holder for the activity_pay_u_money views: the price line, the payer's name, mobile and
 * e-mail, the coupon controls and the pay button. Three bindable values fill them: the diamond
 * package, its amount and the user.
 */
public abstract class PayUMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button applycupon;

  @NonNull
  public final EditText coupon;

  @NonNull
  public final TextView discount;

  @NonNull
  public final EditText editTextmobile;

  @NonNull
  public final EditText emailtext;

  @NonNull
  public final EditText nametext;

  @NonNull
  public final TextView price;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final Button submit;

  @Bindable
  protected DiamondPackageResponse mModel;

  /**
   * The package price as text; the price line reads the Rs string followed by it.
   */
  @Bindable
  protected String mAmount;

  /**
   * Fills the name, mobile and e-mail fields; a null user leaves them empty.
   */
  @Bindable
  protected UserDetailsModel mUser;

  protected PayUMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applycupon, EditText coupon, TextView discount, EditText editTextmobile,
      EditText emailtext, EditText nametext, TextView price, View progressLayout, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applycupon = applycupon;
    this.coupon = coupon;
    this.discount = discount;
    this.editTextmobile = editTextmobile;
    this.emailtext = emailtext;
    this.nametext = nametext;
    this.price = price;
    this.progressLayout = progressLayout;
    this.submit = submit;
  }

  public abstract void setModel(@Nullable DiamondPackageResponse Model);

  @Nullable
  public DiamondPackageResponse getModel() {
    return mModel;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setUser(@Nullable UserDetailsModel User);

  @Nullable
  public UserDetailsModel getUser() {
    return mUser;
  }

  @NonNull
  public static PayUMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PayUMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayUMoneyBinding>inflateInternal(inflater, R.layout.activity_pay_u_money, root, attachToRoot, component);
  }

  @NonNull
  public static PayUMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PayUMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PayUMoneyBinding>inflateInternal(inflater, R.layout.activity_pay_u_money, null, false, component);
  }

  public static PayUMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PayUMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayUMoneyBinding)bind(component, view, R.layout.activity_pay_u_money);
  }
}
