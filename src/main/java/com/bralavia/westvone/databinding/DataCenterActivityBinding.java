/*
 * Gives typed access to five views of the data center activity layout and builds the binding
 * either by inflating that layout or by binding a view already inflated from it. Each inflate and
 * bind overload without a component passes DataBindingUtil's default component to its counterpart,
 * which calls ViewDataBinding with the layout id. A concrete binding class then supplies the views
 * to the protected constructor, which stores them in final fields.
 */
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed holder for the activity_data_center views: the group header, the audio and video room times
 * and the gift list.
 */
public abstract class DataCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView groupImg;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RecyclerView recyclerGifting;

  @NonNull
  public final TextView timingAudio;

  @NonNull
  public final TextView timingVideo;

  /**
   * Called with views already cast from the mapped array. Fields are assigned once and never
   * change for the life of the binding.
   */
  protected DataCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView groupImg, TextView groupName, RecyclerView recyclerGifting,
      TextView timingAudio, TextView timingVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.groupName = groupName;
    this.recyclerGifting = recyclerGifting;
    this.timingAudio = timingAudio;
    this.timingVideo = timingVideo;
  }

  @NonNull
  public static DataCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DataCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attached only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<DataCenterActivityBinding>inflateInternal(inflater, R.layout.activity_data_center, root, attachToRoot, component);
  }

  @NonNull
  public static DataCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DataCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<DataCenterActivityBinding>inflateInternal(inflater, R.layout.activity_data_center, null, false, component);
  }

  public static DataCenterActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DataCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for the view is of this type, which holds because the
    // layout id passed is activity_data_center.
    return (DataCenterActivityBinding)bind(component, view, R.layout.activity_data_center);
  }
}
