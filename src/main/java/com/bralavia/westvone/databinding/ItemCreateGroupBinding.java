/*
 * Declares the binding for the group-creation card layout. It exposes six views by id: two radio
 * buttons, a name field, two images and a create label. It has no bindable variables, so callers
 * read and wire those views themselves. The static factories inflate or attach the layout, and
 * each one resolves to the same layout id.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only view references live here; behaviour such as radio selection or reading the typed name
 * belongs to the caller.
 */
public abstract class ItemCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton agencyRd;

  @NonNull
  public final TextView create;

  @NonNull
  public final RadioButton familyRd;

  @NonNull
  public final ImageView groupBackground;

  @NonNull
  public final CircleImageView groupImage;

  @NonNull
  public final EditText groupName;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is passed straight to the base
   * class.
   */
  protected ItemCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton agencyRd, TextView create, RadioButton familyRd, ImageView groupBackground,
      CircleImageView groupImage, EditText groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyRd = agencyRd;
    this.create = create;
    this.familyRd = familyRd;
    this.groupBackground = groupBackground;
    this.groupImage = groupImage;
    this.groupName = groupName;
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component so ordinary callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflating overloads use the group-creation layout id; with attachToParent false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemCreateGroupBinding>inflateInternal(inflater, R.layout.item_create_group_agency, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemCreateGroupBinding>inflateInternal(inflater, R.layout.item_create_group_agency, null, false, component);
  }

  @NonNull
  public static ItemCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the group-creation layout for the cast to this type to
    // hold.
    return (ItemCreateGroupBinding)bind(component, view, R.layout.item_create_group_agency);
  }
}
