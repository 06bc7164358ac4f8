/*
 * Declares the typed view holder for the item_my_groups layout. It exposes the circular group
 * image, the card and the title text as final fields. It also holds the bound list item, click
 * listener and position that the layout reads. Instances come only from the static inflate and
 * bind methods, which look up the layout resource and return the concrete subclass the binding
 * library supplies. The setters are left to that subclass, which records each change and schedules
 * a rebind.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.MyGroupsResponseItem;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyGroupsListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView groupImg;

  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView userName;

  /**
   * State read by the layout's expressions; the getters return these fields directly, and only the
   * subclass setters assign them, so each assignment is followed by a rebind request.
   */
  @Bindable
  protected MyGroupsResponseItem mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observed fields
   * the base class tracks, and the shown subclass for this layout passes 0.
   */
  protected ItemMyGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView groupImg, CardView parent, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.parent = parent;
    this.userName = userName;
  }

  public abstract void setListitem(@Nullable MyGroupsResponseItem listitem);

  @Nullable
  public MyGroupsResponseItem getListitem() {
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
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemMyGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The DataBindingComponent is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemMyGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupsListBinding>inflateInternal(inflater, R.layout.item_my_groups, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static ItemMyGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupsListBinding>inflateInternal(inflater, R.layout.item_my_groups, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMyGroupsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGroupsListBinding)bind(component, view, R.layout.item_my_groups);
  }
}
