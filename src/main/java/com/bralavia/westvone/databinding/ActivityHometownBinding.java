/*
 * Binding for the activity_hometown layout, exposing its hometown edit field and label as final
 * views. The inflate and bind overloads without a component substitute the default binding
 * component and delegate to the Object-component overloads. Those overloads call ViewDataBinding
 * with the activity_hometown layout id. No bindable variables exist here, only view references.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityHometownBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtHometown;

  @NonNull
  public final MaterialTextView textHometown;

  /**
   * Only stores the views it is given. Locating them in the inflated tree is the caller's job.
   */
  protected ActivityHometownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtHometown, MaterialTextView textHometown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHometown = edtHometown;
    this.textHometown = textHometown;
  }

  @NonNull
  public static ActivityHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root, while false leaves adding it to
    // the caller.
    return ViewDataBinding.<ActivityHometownBinding>inflateInternal(inflater, R.layout.activity_hometown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHometownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the returned view.
    return ViewDataBinding.<ActivityHometownBinding>inflateInternal(inflater, R.layout.activity_hometown, null, false, component);
  }

  public static ActivityHometownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHometownBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view. The cast only holds if that view's layout is
    // activity_hometown.
    return (ActivityHometownBinding)bind(component, view, R.layout.activity_hometown);
  }
}
