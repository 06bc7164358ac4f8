/*
 * Declares the abstract binding for the chat row layout. It exposes the three views callers reach
 * directly: the card, the linkable message text and the report icon. It also holds the three
 * bindable variables a list adapter feeds per row, and provides static factories that inflate or
 * attach the layout. The setters are abstract, so the concrete subclass decides how a new item,
 * listener or position marks the row for rebinding, while the getters just return the last stored
 * value. Callers inflate a fresh row or bind an existing view, then set the variables before the
 * row is drawn.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.ChatModelResponse;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;
import com.github.selvalor.linkabletext.widget.LinkableTextView;

/**
 * Holds no binding logic of its own; each view reference is fixed in the constructor and never
 * reassigned.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinkableTextView message;

  @NonNull
  public final ImageView report;

  /**
   * Row data that the subclass reads when it pushes values into the views; null until setListitem
   * runs.
   */
  @Bindable
  protected ChatModelResponse mListitem;

  /**
   * Receives report-icon clicks together with the item and position; the subclass skips the call
   * while this is null.
   */
  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * Stores the views the subclass resolved from the inflated tree; _localFieldCount is handed to
   * the base class unchanged.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinkableTextView message, ImageView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.message = message;
    this.report = report;
  }

  public abstract void setListitem(@Nullable ChatModelResponse listitem);

  @Nullable
  public ChatModelResponse getListitem() {
    return mListitem;
  }

  public abstract void setItemClickListener(
      @Nullable GenericListAdapter.OnListItemClickListener ItemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers without custom adapters need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflating overload ends here with the chat row layout id; when attachToParent is false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat_layout, null, false, component);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the chat row layout.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat_layout);
  }
}
