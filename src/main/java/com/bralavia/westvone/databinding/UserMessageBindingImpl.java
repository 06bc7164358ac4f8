/*
 * Binds the user message layout. The static table maps eight view ids to slots 1 to 8, and slot 0
 * is the root RelativeLayout. The constructor reads those slots into the base class fields, clears
 * the root's tag, stores this binding on the root and marks it dirty. executeBindings only clears
 * the flag, because the layout has no variable and no expression. mDirtyFlags is read and written
 * only while holding the lock on this.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserMessageBindingImpl extends UserMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 must stay below the array size of 9 passed to mapBindings, and slot 0 is
    // reserved for the root.
    sViewsWithIds.put(R.id.userToolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.userImage, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.chatRecycler, 5);
    sViewsWithIds.put(R.id.commentLl, 6);
    sViewsWithIds.put(R.id.send_text, 7);
    sViewsWithIds.put(R.id.sendIv, 8);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public UserMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 9: the root plus the eight views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parameter order of the base constructor, not in slot order. For
    // example, back comes from slot 2 and userToolbar from slot 1, matching the id table above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[8]
        , (EditText) bindings[7]
        , (CircleImageView) bindings[3]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the binding tag on the root, the only tagged view in this layout.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the first pass runs; after executeBindings, hasPendingBindings returns false
    // until invalidateAll is called again.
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
