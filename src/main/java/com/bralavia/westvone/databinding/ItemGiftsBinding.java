/*
 * Defines the abstract binding type for the item_gifts layout. It holds the root LinearLayout and
 * three bindable values: a GiftListResponse item, a click listener and a position. Subclasses
 * implement the setters, and the getters return the stored fields. The static inflate and bind
 * overloads resolve item_gifts through inflateInternal or bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.GiftListResponse;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

public abstract class ItemGiftsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected GiftListResponse mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  protected ItemGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    // parent is the view the implementation attaches its click callback to.
    this.parent = parent;
  }

  public abstract void setListitem(@Nullable GiftListResponse listitem);

  @Nullable
  public GiftListResponse getListitem() {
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

  @NonNull
  public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot rule is the same as for LayoutInflater.inflate: when true the row is added
    // to root immediately, so a list adapter normally passes false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftsBinding)inflateInternal(inflater, R.layout.item_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's own root layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGiftsBinding)inflateInternal(inflater, R.layout.item_gifts, null, false, component);
  }

  public static ItemGiftsBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_gifts; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftsBinding)bind(component, view, R.layout.item_gifts);
  }
}
