/*
 * Binds the tour3 layout: it maps the root FrameLayout to slot 0 and the button, found by its id,
 * to slot 1. The constructor passes the button up to Tour3, clears the root's tag, stores this
 * binding on the root and marks it dirty. executeBindings only resets the flag, since nothing in
 * the layout is bound to a variable. mDirtyFlags is guarded by synchronizing on this.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public class Tour3Impl extends Tour3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The button has an id but no expression, so it is found through this id table; slot 1 pairs
    // with the array size of 2 below.
    sViewsWithIds.put(R.id.tour_nxt_button, 1);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public Tour3Impl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers slot 0, the root, and slot 1, the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private Tour3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable object is registered, so onFieldChange never has a field
    // to report.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first scheduled pass runs executeBindings and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
