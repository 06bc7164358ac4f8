/*
 * Defines the abstract binding type for the item_members_online layout. It exposes a
 * CircleImageView and a name TextView, and stores a UsersOnlineAgencyResponseItem, a click
 * listener and a position as bindable values. Subclasses implement the setters that fill those
 * views, and the getters return the stored fields. The static inflate and bind overloads resolve
 * the layout through inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bralavia.westvone.model.response.UsersOnlineAgencyResponseItem;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMembersOnlineListBinding extends ViewDataBinding {
  /**
   * Round image view from the CircleImageView library, taken from the inflated layout.
   */
  @NonNull
  public final CircleImageView groupImg;

  @NonNull
  public final TextView userName;

  @Bindable
  protected UsersOnlineAgencyResponseItem mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  protected ItemMembersOnlineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView groupImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are received from the subclass's view lookup, so they are fixed for the binding's
    // lifetime.
    this.groupImg = groupImg;
    this.userName = userName;
  }

  public abstract void setListitem(@Nullable UsersOnlineAgencyResponseItem listitem);

  @Nullable
  public UsersOnlineAgencyResponseItem getListitem() {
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
  public static ItemMembersOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the row joins root immediately, which
    // list adapters normally avoid.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembersOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMembersOnlineListBinding)inflateInternal(inflater, R.layout.item_members_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembersOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMembersOnlineListBinding)inflateInternal(inflater, R.layout.item_members_online, null, false, component);
  }

  public static ItemMembersOnlineListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_members_online, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembersOnlineListBinding)bind(component, view, R.layout.item_members_online);
  }
}
