/*
 * Exposes the two id-bearing views of the item_search_user row, followButton and parent, and its
 * three bindable variables, with static factories that inflate or attach that layout through the
 * data binding library. A caller obtains an instance from inflate or bind, then hands the row its
 * user, list position and click listener through the abstract setters. A subclass implements those
 * setters to store the value and schedule a refresh of the views. The getters only return what was
 * last set.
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
import com.bralavia.westvone.model.response.UserDetailsModelObservable;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

/**
 * Abstract so the layout's view wiring and refresh logic live in a subclass; the static factories
 * return an instance of that subclass typed as this class.
 */
public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  @NonNull
  public final LinearLayout parent;

  /**
   * The user whose details the row displays; it is null until setListitem is called.
   */
  @Bindable
  protected UserDetailsModelObservable mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is how many observable variables the subclass registers for change callbacks;
   * the two views arrive already located in the inflated layout.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followButton, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.parent = parent;
  }

  public abstract void setListitem(@Nullable UserDetailsModelObservable listitem);

  @Nullable
  public UserDetailsModelObservable getListitem() {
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
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the row itself.
   */
  @NonNull
  public static ItemSearchUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent ViewGroup, leaving the row unattached.
   */
  @NonNull
  public static ItemSearchUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated item_search_user layout and wraps it using
   * the default component.
   */
  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
