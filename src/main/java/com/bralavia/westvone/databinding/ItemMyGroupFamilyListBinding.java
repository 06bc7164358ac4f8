/*
 * Declares the seven views and three bindable variables of the agency-family row, plus the static
 * factories that create it from the item_my_agency_family layout. The concrete class supplies the
 * setters, which write the protected fields that the getters return. The row offers make-admin and
 * leave-family controls beside the data-center text. Each inflate and bind overload goes through
 * ViewDataBinding, using the given component or DataBindingUtil's default one.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.AgencyFamilyResponseItem;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyGroupFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataCenter;

  @NonNull
  public final LinearLayout leaveFamily;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final TextView makeAdmin;

  @NonNull
  public final TextView userId;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Row data read both when bindings execute and when one of the row's clicks is forwarded,
   * together with mItemClickListener and mPosition.
   */
  @Bindable
  protected AgencyFamilyResponseItem mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive in parameter order: dataCenter, leaveFamily, linearName, makeAdmin, userId,
   * userImg, userName. The concrete class picks each one from its bindings array by slot, so
   * changing this order means changing those slot indices too.
   */
  protected ItemMyGroupFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataCenter, LinearLayout leaveFamily, LinearLayout linearName, TextView makeAdmin,
      TextView userId, CircleImageView userImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCenter = dataCenter;
    this.leaveFamily = leaveFamily;
    this.linearName = linearName;
    this.makeAdmin = makeAdmin;
    this.userId = userId;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setListitem(@Nullable AgencyFamilyResponseItem listitem);

  @Nullable
  public AgencyFamilyResponseItem getListitem() {
    return mListitem;
  }

  public abstract void setItemClickListener(
      @Nullable GenericListAdapter.OnListItemClickListener itemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters and does not add
   * the row to it.
   */
  @NonNull
  public static ItemMyGroupFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupFamilyListBinding>inflateInternal(inflater, R.layout.item_my_agency_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemMyGroupFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupFamilyListBinding>inflateInternal(inflater, R.layout.item_my_agency_family, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_agency_family. The cast in the component overload
   * expects a binding created for that layout.
   */
  public static ItemMyGroupFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGroupFamilyListBinding)bind(component, view, R.layout.item_my_agency_family);
  }
}
