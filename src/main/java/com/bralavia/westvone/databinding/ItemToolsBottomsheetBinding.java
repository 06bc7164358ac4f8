/*
 * Holds the views of the tools bottom sheet (its root layout, a title, and the calculator and
 * music rows) together with one bindable room model. It also provides the static inflate and bind
 * entry points for item_tools_bottomsheet. The room model setter is abstract and the getter
 * returns the stored field directly, so the concrete binding decides what happens when the model
 * is set. The component-less entry points forward to their component overloads using
 * DataBindingUtil's default component.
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
import com.bralavia.westvone.model.data.AudioRoomModelResponse;

public abstract class ItemToolsBottomsheetBinding extends ViewDataBinding {
  @Bindable
  protected AudioRoomModelResponse mRoommodel;

  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final LinearLayout calculatorLayout;

  @NonNull
  public final LinearLayout musicLAyout;

  @NonNull
  public final TextView title;

  protected ItemToolsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetParent, LinearLayout calculatorLayout, LinearLayout musicLAyout,
      TextView title) {
    // _localFieldCount is passed on unchanged to size the base class's observable slots, and the
    // looked-up views are then kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.calculatorLayout = calculatorLayout;
    this.musicLAyout = musicLAyout;
    this.title = title;
  }

  public abstract void setRoommodel(@Nullable AudioRoomModelResponse roommodel);

  @Nullable
  public AudioRoomModelResponse getRoommodel() {
    return mRoommodel;
  }

  @NonNull
  public static ItemToolsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, and the parentless overload below does the same for
    // the single-argument form. Both use layout item_tools_bottomsheet.
    return ViewDataBinding.<ItemToolsBottomsheetBinding>inflateInternal(inflater, R.layout.item_tools_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root gets no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ItemToolsBottomsheetBinding>inflateInternal(inflater, R.layout.item_tools_bottomsheet, null, false, component);
  }

  public static ItemToolsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The default-component overload above
    // delegates here.
    return (ItemToolsBottomsheetBinding)bind(component, view, R.layout.item_tools_bottomsheet);
  }
}
