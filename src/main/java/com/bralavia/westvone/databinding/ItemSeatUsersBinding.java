/*
 * Exposes the parent and seat1Img views of the item_seat_users row, along with a SeatResponse
 * item, a click listener and a position as bindable variables. Static factories inflate or attach
 * the layout through the data binding library. Callers then pass values in through the abstract
 * setters, which a subclass implements to refresh the views, while the getters return the stored
 * fields.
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
import com.bralavia.westvone.model.data.SeatResponse;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so view updates live in a subclass; the factories return that subclass typed as this
 * class.
 */
public abstract class ItemSeatUsersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  /**
   * The circular image view the row binds, taken from the inflated layout.
   */
  @NonNull
  public final CircleImageView seat1Img;

  /**
   * The seat entry the row shows; null until setListitem is called.
   */
  @Bindable
  protected SeatResponse mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is how many observable variables the subclass registers; the two views come
   * already located from the inflated layout.
   */
  protected ItemSeatUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, CircleImageView seat1Img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.seat1Img = seat1Img;
  }

  public abstract void setListitem(@Nullable SeatResponse listitem);

  @Nullable
  public SeatResponse getListitem() {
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
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ItemSeatUsersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatUsersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatUsersBinding>inflateInternal(inflater, R.layout.item_seat_users, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent ViewGroup and returns the row unattached.
   */
  @NonNull
  public static ItemSeatUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatUsersBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatUsersBinding>inflateInternal(inflater, R.layout.item_seat_users, null, false, component);
  }

  /**
   * view must already be the root of an inflated item_seat_users layout; it is wrapped using the
   * default component.
   */
  public static ItemSeatUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeatUsersBinding)bind(component, view, R.layout.item_seat_users);
  }
}
