/*
 * Declares the typed view holder for the item_profile_background layout. It exposes the outer
 * linear layout and holds the profile circle item, click listener and position that the layout
 * reads. Static inflate and bind methods create or wrap the view for this layout resource. The
 * abstract setters belong to the concrete subclass, which also watches the item for its own change
 * notifications.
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
import com.bralavia.westvone.model.response.ProfileCircleResponse;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

public abstract class ItemProfileBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  /**
   * Assigned only by the subclass setters; the getters return the last value set, or null.
   */
  @Bindable
  protected ProfileCircleResponse mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the shown subclass
   * passes 1, for the item.
   */
  protected ItemProfileBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setListitem(@Nullable ProfileCircleResponse listitem);

  @Nullable
  public ProfileCircleResponse getListitem() {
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
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemProfileBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The DataBindingComponent is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemProfileBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBackgroundBinding>inflateInternal(inflater, R.layout.item_profile_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, the same as passing a null root and false.
   */
  @NonNull
  @Deprecated
  public static ItemProfileBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBackgroundBinding>inflateInternal(inflater, R.layout.item_profile_background, null, false, component);
  }

  public static ItemProfileBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id on an existing view.
   */
  @Deprecated
  public static ItemProfileBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileBackgroundBinding)bind(component, view, R.layout.item_profile_background);
  }
}
