/*
 * Binds one GiftListResponse to a row with an image loaded from the file field, a " x" label from
 * daimond and a title. A tap on the root LinearLayout goes to an OnListItemClickListener together
 * with the item and position. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then redraws the three views for item
 * or full-invalidation bits. It attaches the click callback only on full invalidation, and
 * position and listener are read only at tap time.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageBindingImpl extends ItemImageBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits start set, but the constructor's invalidateAll overwrites them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slot 0 is the root, 1 the image, 2 the count label and 3 the title.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x8 makes the next pass both redraw the views (mask 0x9)
                // and attach the callback (mask 0x8).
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
        // These ids are the ones the setters pass to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.GiftListResponse) variable);
        }
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListitem(@Nullable com.bralavia.westvone.model.response.GiftListResponse Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so the next pass redraws image, label and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives no view; the next tap simply reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 also drives no view, because the listener is fetched at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any later setter bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listitemDaimond = null;
        java.lang.String javaLangStringConcatenationListitemDaimond = null;
        java.lang.String listitemTitle = null;
        java.lang.String listitemFile = null;
        com.bralavia.westvone.model.response.GiftListResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;

        // Runs on an item change or full invalidation. For example, daimond "3" becomes " x3".
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves every string null, so the label becomes " xnull" through
                // string concatenation.
                if (listitem != null) {
                    // read listitem.daimond
                    listitemDaimond = listitem.getDaimond();
                    // read listitem.title
                    listitemTitle = listitem.getTitle();
                    // read listitem.file
                    listitemFile = listitem.getFile();
                }


                // read (" x") + (listitem.daimond)
                javaLangStringConcatenationListitemDaimond = (" x") + (listitemDaimond);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.mboundView1, listitemFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringConcatenationListitemDaimond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listitemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed, so it is set once per full invalidation.
            this.parent.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.response.GiftListResponse listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;



        // Taps are dropped while no listener is set. The item and position are forwarded as they
        // are, possibly null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listitem
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
