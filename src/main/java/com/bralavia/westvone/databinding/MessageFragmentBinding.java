/*
 * Declares the typed binding for the message_fragment layout, exposing its message list and a
 * progress layout, with no bindable variables. Static inflate and bind factories pass
 * DataBindingUtil's default component to deprecated overloads that hand the layout id to
 * ViewDataBinding, which builds the binding.
 */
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

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRecycler;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View progressLayout;

  /**
   * Both views are stored unchanged. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecycler, View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecycler = messageRecycler;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false returns it detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from message_fragment and casts the result to this type.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
