/*
 * Binding for the item_add_admin list row. It exposes an add-admin label, a user image and two
 * LinearLayouts, plus three bindable inputs: the row's AudioRoomUsersResponse, a click listener
 * and the row position. The setters are abstract and left to a concrete subclass, while each
 * getter returns its protected field, which stays null until a setter fills it. The static inflate
 * and bind overloads resolve the default component, then hand off to ViewDataBinding with the
 * item_add_admin layout id.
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

public abstract class AddAdminListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAdmin;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout parentName;

  @Bindable
  protected AudioRoomUsersResponse mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  /**
   * Boxed as Integer, so a row whose position was never set reports null, not 0. Auto-unboxing
   * getPosition() in that state would throw a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  protected AddAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAdmin, CircleImageView imageUser, LinearLayout parent, LinearLayout parentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdmin = addAdmin;
    this.imageUser = imageUser;
    this.parent = parent;
    this.parentName = parentName;
  }

  /**
   * Abstract, so whatever storing the value into mListitem or updating views involves is decided
   * by the concrete subclass.
   */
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
  public static AddAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_admin into root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<AddAdminListBinding>inflateInternal(inflater, R.layout.item_add_admin, root, attachToRoot, component);
  }

  @NonNull
  public static AddAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. In that case the row gets no layout parameters
    // from a parent.
    return ViewDataBinding.<AddAdminListBinding>inflateInternal(inflater, R.layout.item_add_admin, null, false, component);
  }

  public static AddAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_add_admin.
    return (AddAdminListBinding)bind(component, view, R.layout.item_add_admin);
  }
}
