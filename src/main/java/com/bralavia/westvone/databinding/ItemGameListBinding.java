package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.GameListModel;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

/**
 * Binding for R.layout.item_game_list. It exposes five views and the three bindable variables used
 * by the row: item, click listener and position.
 */
public abstract class ItemGameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView activePlayers;

  @NonNull
  public final CardView categoryCardLayout;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected GameListModel mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  /**
   * Boxed so it can be null.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activePlayers, CardView categoryCardLayout, ImageView gameImage, TextView gameName,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePlayers = activePlayers;
    this.categoryCardLayout = categoryCardLayout;
    this.gameImage = gameImage;
    this.gameName = gameName;
    this.parent = parent;
  }

  /**
   * The setters are abstract so the subclass can mark its dirty bit and request a rebind. Writing
   * mListitem directly would not update the views.
   */
  public abstract void setListitem(@Nullable GameListModel listitem);

  @Nullable
  public GameListModel getListitem() {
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
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params from the XML root are not applied until the
   * view is attached.
   */
  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, null, false, component);
  }

  /**
   * Wraps an existing item_game_list view instead of inflating a new one.
   */
  public static ItemGameListBinding bind(@NonNull View view) {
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
  public static ItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameListBinding)bind(component, view, R.layout.item_game_list);
  }
}
