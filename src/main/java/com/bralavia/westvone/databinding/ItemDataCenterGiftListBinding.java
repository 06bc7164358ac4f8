/*
 * Declares the binding for a gift list row. It exposes the user's round image and name views and
 * three bindable variables, the gift record, a click listener and the row position, which a list
 * adapter sets. The abstract setters leave it to the subclass to decide which variables trigger a
 * rebind, and the getters return the last stored value. Static factories inflate the gift row
 * layout or attach to an existing view.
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
import com.bralavia.westvone.model.response.GiftItem;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only the image and name views are public; the gift title and count views stay private to the
 * subclass.
 */
public abstract class ItemDataCenterGiftListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView groupImg;

  @NonNull
  public final TextView userName;

  /**
   * The gift record whose user and gift details fill the row; null until setListitem runs.
   */
  @Bindable
  protected GiftItem mListitem;

  /**
   * Stored and returned by getItemClickListener; may be null.
   */
  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  /**
   * Row index handed over by the adapter; null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the two views resolved by the subclass; _localFieldCount passes to the base class
   * unchanged.
   */
  protected ItemDataCenterGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView groupImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.userName = userName;
  }

  public abstract void setListitem(@Nullable GiftItem listitem);

  @Nullable
  public GiftItem getListitem() {
    return mListitem;
  }

  public abstract void setItemClickListener(
      @Nullable GenericListAdapter.OnListItemClickListener ItemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDataCenterGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCenterGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflating overload ends here with the gift row layout id; with attachToParent false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ItemDataCenterGiftListBinding>inflateInternal(inflater, R.layout.item_data_center_gift, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDataCenterGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCenterGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until it is added to one.
    return ViewDataBinding.<ItemDataCenterGiftListBinding>inflateInternal(inflater, R.layout.item_data_center_gift, null, false, component);
  }

  @NonNull
  public static ItemDataCenterGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCenterGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the gift row layout for the cast to this type to hold.
    return (ItemDataCenterGiftListBinding)bind(component, view, R.layout.item_data_center_gift);
  }
}
