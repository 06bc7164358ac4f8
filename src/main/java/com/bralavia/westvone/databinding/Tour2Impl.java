/*
 * Binds the tour2 layout, whose only mapped view is the root FrameLayout. Construction maps the
 * view tree into an array, keeps slot 0, clears that view's tag, stores this binding on the root
 * and marks everything dirty. The library later runs executeBindings, which only clears the flag
 * because there is no variable or expression to apply. mDirtyFlags is the only mutable state, and
 * every access locks on this.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Tour2Impl extends Tour2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public Tour2Impl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has one slot, for the root only; both lookup tables are null because the layout
    // has no includes and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private Tour2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the library's binding tag on the root once mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so hasPendingBindings returns true until the first executeBindings
    // clears the flag.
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
