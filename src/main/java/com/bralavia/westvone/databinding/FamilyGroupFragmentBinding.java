package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

/**
 * Binding for R.layout.fragment_family_group: the family members and the leave button, which is
 * hidden until the user belongs to the family. It has no bindable variables.
 */
public abstract class FamilyGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveFamily;

  @NonNull
  public final RecyclerView recyclerFamily;

  protected FamilyGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveFamily, RecyclerView recyclerFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveFamily = leaveFamily;
    this.recyclerFamily = recyclerFamily;
  }

  @NonNull
  public static FamilyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibility with Data Binding 1.x.
   *
   * <p>When using Data Binding 1.x, pass in DataBindingUtil.getDefaultComponent().
   *
   * <p>When using Data Binding 2.x, pass in the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyGroupFragmentBinding>inflateInternal(inflater, R.layout.fragment_family_group, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibility with Data Binding 1.x.
   *
   * <p>When using Data Binding 1.x, pass in DataBindingUtil.getDefaultComponent().
   *
   * <p>When using Data Binding 2.x, pass in the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyGroupFragmentBinding>inflateInternal(inflater, R.layout.fragment_family_group, null, false, component);
  }

  public static FamilyGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibility with Data Binding 1.x.
   *
   * <p>When using Data Binding 1.x, pass in DataBindingUtil.getDefaultComponent().
   *
   * <p>When using Data Binding 2.x, pass in the DataBindingComponent.
   */
  @Deprecated
  public static FamilyGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyGroupFragmentBinding)bind(component, view, R.layout.fragment_family_group);
  }
}
