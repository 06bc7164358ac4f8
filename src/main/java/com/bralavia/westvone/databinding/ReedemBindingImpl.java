/*
 * Links the reedem layout's views to the parent's fields, with no variables bound to them.
 * mapBindings fills a 19-slot array: slot 0 is the root FrameLayout and slots 1–18 come from the
 * id table in the static block. Since no view takes a bound value, the dirty flag only records
 * whether a pass is pending, and executeBindings just clears it.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class ReedemBindingImpl extends ReedemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor casts. The diamond layouts take the odd
        // slots 5–17 and their images take the even slots 6–18.
        sViewsWithIds.put(R.id.progressLayout, 1);
        sViewsWithIds.put(R.id.currentBeans, 2);
        sViewsWithIds.put(R.id.kcCount, 3);
        sViewsWithIds.put(R.id.diamondsCount, 4);
        sViewsWithIds.put(R.id.diamond1Layout, 5);
        sViewsWithIds.put(R.id.diamond1, 6);
        sViewsWithIds.put(R.id.diamond2Layout, 7);
        sViewsWithIds.put(R.id.diamond2, 8);
        sViewsWithIds.put(R.id.diamond3Layout, 9);
        sViewsWithIds.put(R.id.diamond3, 10);
        sViewsWithIds.put(R.id.diamond4Layout, 11);
        sViewsWithIds.put(R.id.diamond4, 12);
        sViewsWithIds.put(R.id.diamond5Layout, 13);
        sViewsWithIds.put(R.id.diamond5, 14);
        sViewsWithIds.put(R.id.diamond6Layout, 15);
        sViewsWithIds.put(R.id.diamond6, 16);
        sViewsWithIds.put(R.id.diamond7Layout, 17);
        sViewsWithIds.put(R.id.diamond7, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReedemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 19, one more than the highest slot of 18, so that the root fits at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReedemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter list. For example,
        // currentBeans is slot 2 but is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here, because the other eighteen views are located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a full refresh is pending.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no view reads a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
