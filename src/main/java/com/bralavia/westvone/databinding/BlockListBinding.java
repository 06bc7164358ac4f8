/*
 * Declares the binding for one item_block_list row. It has three views and three bindable
 * variables: the blocked-user item, a click listener and a position. The variables are held in
 * protected fields; the getters read them and the setters are abstract so the subclass can mark
 * them dirty and schedule a rebind. The static factories inflate or bind item_block_list, as in
 * the other binding types.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.BlockListResponseItem;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BlockListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentBlock;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Assigning these fields directly does not mark anything dirty or rebind. Change them through
   * the setters.
   */
  @Bindable
  protected BlockListResponseItem mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  protected BlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentBlock, CircleImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentBlock = parentBlock;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * The subclass stores the item and rebinds the name and image from it.
   */
  public abstract void setListitem(@Nullable BlockListResponseItem Listitem);

  @Nullable
  public BlockListResponseItem getListitem() {
    return mListitem;
  }

  /**
   * The listener is read when the row is clicked, not during binding.
   */
  public abstract void setItemClickListener(@Nullable GenericListAdapter.OnListItemClickListener ItemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static BlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_block_list and returns its binding. If attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<BlockListBinding>inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static BlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<BlockListBinding>inflateInternal(inflater, R.layout.item_block_list, null, false, component);
  }

  public static BlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from item_block_list.
    return (BlockListBinding)bind(component, view, R.layout.item_block_list);
  }
}
