/*
 * Declares the binding for the item_online_users row. It holds a user image, an invite text view,
 * the row container and a name container, plus three bindable values: the user response, its
 * position and a click listener. Getters return the stored fields, while the setters are abstract
 * and left to the subclass. The static inflate and bind overloads all lead to the library's
 * inflateInternal or bind with that layout, and use the default component when none is passed.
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
import com.bralavia.westvone.model.data.AudioRoomUsersResponse;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OnlineUsersListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final TextView inviteFriend;

  /**
   * Row container, which the subclass takes from slot 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout parentName;

  /**
   * The user shown in the row, which the subclass also passes back to the click listener.
   */
  @Bindable
  protected AudioRoomUsersResponse mListitem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  /**
   * The four views arrive already located by the subclass; this constructor only stores them.
   */
  protected OnlineUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageUser, TextView inviteFriend, LinearLayout parent,
      LinearLayout parentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.inviteFriend = inviteFriend;
    this.parent = parent;
    this.parentName = parentName;
  }

  public abstract void setListitem(@Nullable AudioRoomUsersResponse listitem);

  @Nullable
  public AudioRoomUsersResponse getListitem() {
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
  public static OnlineUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, which only lends layout parameters.
    return ViewDataBinding.<OnlineUsersListBinding>inflateInternal(inflater, R.layout.item_online_users, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the row is inflated without container layout parameters.
    return ViewDataBinding.<OnlineUsersListBinding>inflateInternal(inflater, R.layout.item_online_users, null, false, component);
  }

  public static OnlineUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view of this layout instead of inflating one.
    return (OnlineUsersListBinding)bind(component, view, R.layout.item_online_users);
  }
}
