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
import com.bralavia.westvone.model.response.CategoryImagesItem;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

/**
 * Binding for R.layout.item_emojis. It holds the row's root LinearLayout and three bindable
 * variables. The subclass turns those variables into view updates and click forwarding.
 */
public abstract class ItemEmojisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected CategoryImagesItem mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  /**
   * Boxed so it can be null. It is passed unchanged to the click listener together with the item.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemEmojisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bit and schedule a rebind.
   * Writing the protected field directly would change nothing on screen.
   */
  public abstract void setListitem(@Nullable CategoryImagesItem listitem);

  @Nullable
  public CategoryImagesItem getListitem() {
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
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ItemEmojisBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojisBinding>inflateInternal(inflater, R.layout.item_emojis, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params declared on the XML root are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemEmojisBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojisBinding>inflateInternal(inflater, R.layout.item_emojis, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_emojis instead of inflating a new one.
   */
  public static ItemEmojisBinding bind(@NonNull View view) {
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
  public static ItemEmojisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmojisBinding)bind(component, view, R.layout.item_emojis);
  }
}
