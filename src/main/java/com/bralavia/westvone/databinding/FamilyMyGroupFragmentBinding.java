package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

/**
 * Binding for R.layout.fragment_family_my_group, the members of the user's own family. It has no
 * bindable variables.
 */
public abstract class FamilyMyGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFamily;

  protected FamilyMyGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFamily = recyclerFamily;
  }

  @NonNull
  public static FamilyMyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FamilyMyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyMyGroupFragmentBinding>inflateInternal(inflater, R.layout.fragment_family_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FamilyMyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyMyGroupFragmentBinding>inflateInternal(inflater, R.layout.fragment_family_my_group, null, false, component);
  }

  public static FamilyMyGroupFragmentBinding bind(@NonNull View view) {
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
  public static FamilyMyGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyMyGroupFragmentBinding)bind(component, view, R.layout.fragment_family_my_group);
  }
}
