/*
 * Looks up views for the group-creation card without binding any data. The six views with ids are
 * captured from the inflated tree into the base fields, and the root card is kept privately. With
 * no variables, executeBindings only clears the dirty bit, so a rebind never changes any view and
 * the caller fills the form itself.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bralavia.westvone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCreateGroupBindingImpl extends ItemCreateGroupBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Assigns array slots 1 to 6 to the six ids; slot 0 is the root, which the constructor reads
    // as a CardView.
    sViewsWithIds.put(R.id.groupImage, 1);
    sViewsWithIds.put(R.id.groupBackground, 2);
    sViewsWithIds.put(R.id.groupName, 3);
    sViewsWithIds.put(R.id.agencyRd, 4);
    sViewsWithIds.put(R.id.familyRd, 5);
    sViewsWithIds.put(R.id.create, 6);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all: the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RadioButton) bindings[4]
      , (TextView) bindings[6]
      , (RadioButton) bindings[5]
      , (ImageView) bindings[2]
      , (CircleImageView) bindings[1]
      , (EditText) bindings[3]
      );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root's binding tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit, 0x1, stands for a full refresh because there are no variables to track
      // separately.
      mDirtyFlags = 0x1L;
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
    // No observable fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to push into views; clearing the bit makes hasPendingBindings return false after
      // the first pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
