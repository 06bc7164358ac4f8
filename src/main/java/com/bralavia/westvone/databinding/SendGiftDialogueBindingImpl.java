/*
 * Shows a gift notice: a TextView under the root gets the gift's title and receiver name joined
 * into one line, and the ImageView is exposed to the parent class for code to fill. setModel
 * stores the model, sets bit 0x1, notifies listeners and asks for a rebind. executeBindings takes
 * the bits under the lock and recomputes the text from whatever model is current.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SendGiftDialogueBindingImpl extends SendGiftDialogueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no binding expression, so it is mapped by id to slot 2; the
        // TextView comes through its binding tag at slot 1.
        sViewsWithIds.put(com.bralavia.westvone.R.id.img, 2);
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

    public SendGiftDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root, the tagged TextView and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SendGiftDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared after mapping, and setRootTag links this binding to the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to any variable, so a full invalidate leaves the model
                // bit clear but still matches the 0x3 mask.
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
        // Only this one id is accepted; a non-GiftFirebaseResponse value throws ClassCastException
        // in the cast.
        if (11 == variableId) {
            setModel((com.bralavia.westvone.model.data.GiftFirebaseResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bralavia.westvone.model.data.GiftFirebaseResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        com.bralavia.westvone.model.data.GiftFirebaseResponse model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelReceverName = null;
        java.lang.String giftText = null;

        // Either bit rebuilds the text; for example, title "Rose" with receiver "X" gives "Rose
        // sent to X".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both parts null, and the text then reads "null sent to
                // null".
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.recever_name
                    modelReceverName = model.getRecever_name();
                }


                // read ((model.title) + (" sent to ")) + (model.recever_name)
                giftText = ((modelTitle) + (" sent to ")) + (modelReceverName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, giftText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
