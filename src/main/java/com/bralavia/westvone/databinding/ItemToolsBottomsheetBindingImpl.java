/*
 * Connects the tools bottom sheet views to ItemToolsBottomsheetBinding and accepts a room model
 * variable. The id table places the title, calculator row and music row in slots 1 to 3, with the
 * root in slot 0, and the constructor casts them into the parent's fields. Storing the model sets
 * no dirty bit, and executeBindings only clears the flags, so no view is refreshed from the model
 * here.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class ItemToolsBottomsheetBindingImpl extends ItemToolsBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.calculatorLayout, 2);
        sViewsWithIds.put(R.id.musicLAyout, 3);
    }

    public ItemToolsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself and becomes bottomSheetParent. The parent constructor
        // then takes the calculator, music and title views, which are slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomSheetParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the general refresh bit 0x2 is set, which keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 21 is the only variable this layout accepts. Other ids return false, so a caller can
        // tell the variable does not belong here.
        if (21 == variableId) {
            setRoommodel((com.bralavia.westvone.model.data.AudioRoomModelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoommodel(@Nullable com.bralavia.westvone.model.data.AudioRoomModelResponse Roommodel) {
        // Only stores the reference, which getRoommodel then returns. No flag or rebind follows.
        this.mRoommodel = Roommodel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roommodel
        flag 1 (0x2L): null
    flag mapping end*/
}
