package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_game_bottomsheet with no variables. It only holds typed references to
 * the root and the four play images, so callers fill and wire them directly.
 */
public abstract class ItemGameBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final CircleImageView play1;

  @NonNull
  public final CircleImageView play2;

  @NonNull
  public final CircleImageView play3;

  @NonNull
  public final CircleImageView play4;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemGameBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetParent, CircleImageView play1, CircleImageView play2,
      CircleImageView play3, CircleImageView play4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.play1 = play1;
    this.play2 = play2;
    this.play3 = play3;
    this.play4 = play4;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root is used only for layout
   * params.
   */
  @NonNull
  public static ItemGameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBottomsheetBinding>inflateInternal(inflater, R.layout.item_game_bottomsheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the XML root's layout params are not applied until the view is added to
   * one.
   */
  @NonNull
  public static ItemGameBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemGameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameBottomsheetBinding>inflateInternal(inflater, R.layout.item_game_bottomsheet, null, false, component);
  }

  /**
   * Wraps an already inflated item_game_bottomsheet view instead of inflating a new one.
   */
  public static ItemGameBottomsheetBinding bind(@NonNull View view) {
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
  public static ItemGameBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBottomsheetBinding)bind(component, view, R.layout.item_game_bottomsheet);
  }
}
