/*
 * Gives typed access to the search screen's views, namely a progress overlay, a radio group with
 * user and room buttons, a RecyclerView and a SearchView, and holds one bindable String variable,
 * type. An instance comes from inflating activity_users_search or from wrapping a view already
 * inflated from it. Changing type goes through the abstract setType, so the subclass decides how
 * the value reaches the views.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

public abstract class UsersSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final View progressLayout;

  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SearchView search;

  /**
   * Parameters arrive in alphabetical order and are stored unchanged. Swapping the two RadioButton
   * arguments would still compile but would bind rbRoom to the user button.
   */
  protected UsersSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressLayout, RadioButton rbRoom, RadioButton rbUser, RecyclerView recycler,
      RadioGroup rg, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.rbRoom = rbRoom;
    this.rbUser = rbUser;
    this.recycler = recycler;
    this.rg = rg;
    this.search = search;
  }

  /**
   * Abstract, so this class never assigns mType itself; the subclass setter stores the value and
   * triggers the rebind.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    // Returns the last value stored by setType, or null before any call.
    return mType;
  }

  @Bindable
  @Nullable
  protected String mType;

  @NonNull
  public static UsersSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the layout is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsersSearchActivityBinding>inflateInternal(inflater, R.layout.activity_users_search, root, attachToRoot, component);
  }

  @NonNull
  public static UsersSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the outer element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<UsersSearchActivityBinding>inflateInternal(inflater, R.layout.activity_users_search, null, false, component);
  }

  public static UsersSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsersSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns for a view inflated from
    // this layout.
    return (UsersSearchActivityBinding)bind(component, view, R.layout.activity_users_search);
  }
}
