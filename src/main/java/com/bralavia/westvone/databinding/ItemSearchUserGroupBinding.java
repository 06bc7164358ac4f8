/*
 * Exposes the add button and parent views of the item_search_user_group row and its three bindable
 * variables, with static factories that inflate or attach that layout through the data binding
 * library. A caller creates an instance with inflate or bind. It then supplies the user, the list
 * position and the click listener through the abstract setters, which a subclass implements to
 * store each value and refresh the views. The getters only return the value last set.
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
 * Abstract so the wiring between variables and views lives in a subclass; each factory returns
 * that subclass typed as this class.
 */
public abstract class ItemSearchUserGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout parent;

  /**
   * The user this group-search row displays; null until setListitem runs.
   */
  @Bindable
  protected UserDetailsModelObservable mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass watches; add
   * and parent are the already-located views from the inflated layout.
   */
  protected ItemSearchUserGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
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
   * Delegates with the default binding component; with attachToRoot false the parent only provides
   * layout parameters.
   */
  @NonNull
  public static ItemSearchUserGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserGroupBinding>inflateInternal(inflater, R.layout.item_search_user_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup, so the row is returned unattached.
   */
  @NonNull
  public static ItemSearchUserGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserGroupBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserGroupBinding>inflateInternal(inflater, R.layout.item_search_user_group, null, false, component);
  }

  /**
   * view should be the root of an inflated item_search_user_group layout; the default component is
   * used.
   */
  public static ItemSearchUserGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchUserGroupBinding)bind(component, view, R.layout.item_search_user_group);
  }
}
