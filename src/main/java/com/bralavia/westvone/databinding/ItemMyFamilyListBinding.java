/*
 * Declares the row views and bindable variables of the family-list row, plus the static factories
 * that create it from the item_my_family layout. The concrete class supplies the setters, which
 * write the protected fields that the getters here read back. Each inflate and bind overload goes
 * through ViewDataBinding, using either the given component or DataBindingUtil's default one.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemMyFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataCenter;

  @NonNull
  public final TextView userId;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Row data read when bindings execute and again when a click arrives, together with
   * mItemClickListener and mPosition.
   */
  @Bindable
  protected AgencyFamilyResponseItem mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located and cast by the concrete class. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemMyFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataCenter, TextView userId, CircleImageView userImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCenter = dataCenter;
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
  public static ItemMyFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyListBinding>inflateInternal(inflater, R.layout.item_my_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemMyFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyListBinding>inflateInternal(inflater, R.layout.item_my_family, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_family. The cast in the component overload expects
   * a binding created for that layout.
   */
  public static ItemMyFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFamilyListBinding)bind(component, view, R.layout.item_my_family);
  }
}
