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
import com.bralavia.westvone.model.response.BackgroundResponse;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

/**
 * Row binding for R.layout.background_image_item: one room background, tappable, with a mark
 * shown while it is the selected one.
 */
public abstract class AudioBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CardView image;

  @NonNull
  public final ImageView selectedItem;

  @Bindable
  protected BackgroundResponse mListitem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Boolean mSelected;

  protected AudioBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView image, ImageView selectedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectedItem = selectedItem;
  }

  public abstract void setListitem(@Nullable BackgroundResponse listitem);

  @Nullable
  public BackgroundResponse getListitem() {
    return mListitem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClickListener(@Nullable GenericListAdapter.OnListItemClickListener itemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static AudioBackgroundBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AudioBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioBackgroundBinding>inflateInternal(inflater, R.layout.background_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AudioBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioBackgroundBinding>inflateInternal(inflater, R.layout.background_image_item, null, false, component);
  }

  public static AudioBackgroundBinding bind(@NonNull View view) {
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
  public static AudioBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioBackgroundBinding)bind(component, view, R.layout.background_image_item);
  }
}
