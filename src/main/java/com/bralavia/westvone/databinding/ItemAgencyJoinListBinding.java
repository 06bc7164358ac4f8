/*
 * Declares the views of the agency join-request row layout, as typed public fields, and its three
 * bindable variables: position, item-click listener and list item. It also provides static inflate
 * and bind factories. The concrete subclass implements the abstract setters, and the getters here
 * just return the stored protected fields. Every factory uses R.layout.item_agency_join_request,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.UserAgencyRequestResponseItem;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAgencyJoinListBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView userId;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * The bindable fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected UserAgencyRequestResponseItem mListitem;

  /**
   * Stores the view references the subclass found in the inflated layout; _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  protected ItemAgencyJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, LinearLayout linearButtons, RelativeLayout parent, TextView reject,
      TextView userId, CircleImageView userImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.linearButtons = linearButtons;
    this.parent = parent;
    this.reject = reject;
    this.userId = userId;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClickListener(
      @Nullable GenericListAdapter.OnListItemClickListener ItemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setListitem(@Nullable UserAgencyRequestResponseItem Listitem);

  @Nullable
  public UserAgencyRequestResponseItem getListitem() {
    return mListitem;
  }

  @NonNull
  public static ItemAgencyJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the join-request layout and returns its binding typed to this
    // class.
    return ViewDataBinding.<ItemAgencyJoinListBinding>inflateInternal(inflater, R.layout.item_agency_join_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<ItemAgencyJoinListBinding>inflateInternal(inflater, R.layout.item_agency_join_request, null, false, component);
  }

  public static ItemAgencyJoinListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgencyJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (ItemAgencyJoinListBinding)bind(component, view, R.layout.item_agency_join_request);
  }
}
