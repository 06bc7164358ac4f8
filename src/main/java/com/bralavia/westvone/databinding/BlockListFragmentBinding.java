/*
 * Declares the view handles for fragment_block_list: a header, a progress layout and the
 * block-list RecyclerView. There are no data variables. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, and the versions without a component use DataBindingUtil's
 * default component.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

public abstract class BlockListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  /**
   * Typed only as View, so callers must cast it before using any subtype API.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final RecyclerView recyclerBlockList;

  /**
   * Arguments are assigned by position, so the subclass must pass the three views in this order.
   */
  protected BlockListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, View progressLayout, RecyclerView recyclerBlockList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressLayout = progressLayout;
    this.recyclerBlockList = recyclerBlockList;
  }

  @NonNull
  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_block_list. If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<BlockListFragmentBinding>inflateInternal(inflater, R.layout.fragment_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<BlockListFragmentBinding>inflateInternal(inflater, R.layout.fragment_block_list, null, false, component);
  }

  public static BlockListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from fragment_block_list.
    return (BlockListFragmentBinding)bind(component, view, R.layout.fragment_block_list);
  }
}
