/*
 * Builds a single sentence from three bindable values and shows it in the one TextView under the
 * root. Each setter stores its value, sets its own dirty bit, notifies property listeners and asks
 * for a rebind. setVariable sends ids to those setters. executeBindings takes all the bits under
 * the lock and rewrites the text whenever any bit is set, so several setter calls before a frame
 * end in one update.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SendDiamondDialogueBindingImpl extends SendDiamondDialogueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping: the TextView is found through its binding tag at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SendDiamondDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at slot 0 and the TextView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SendDiamondDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tags are cleared once mapping is done, so app code can use them; setRootTag links
        // this binding to the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag not tied to any variable, so invalidateAll forces a full rebind
                // while the per-variable bits stay clear; the 0xf mask in executeBindings still
                // matches it.
                mDirtyFlags = 0x8L;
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
        // Each id here is the same one its setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException in the cast.
        if (6 == variableId) {
            setFrom((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setTo((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare returns false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized(this) {
            // ORing the bit keeps the bits set by other setters until the next executeBindings
            // clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Several setter calls before the scheduled rebind fold into one executeBindings.
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setTo(@Nullable java.lang.String To) {
        this.mTo = To;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String from = mFrom;
        java.lang.Integer number = mNumber;
        java.lang.String to = mTo;
        java.lang.String sentText = null;

        // All four bits share this mask, so any change rebuilds the whole sentence; for example,
        // from "A", number 5 and to "B" give "A sent 5 diamonds to B", and a null value appears as
        // the text "null".
        if ((dirtyFlags & 0xfL) != 0) {



                // read ((((from) + (" sent ")) + (number)) + (" diamonds to ")) + (to)
                sentText = ((((from) + (" sent ")) + (number)) + (" diamonds to ")) + (to);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): from
        flag 1 (0x2L): number
        flag 2 (0x4L): to
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
