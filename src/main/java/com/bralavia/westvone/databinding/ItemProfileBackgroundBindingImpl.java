/*
 * Concrete binding for a profile background choice. executeBindings loads the item's circle image
 * into the single image view and attaches the click handler to the outer layout. setListitem also
 * registers the item as observed slot 0, so a change notification from the item marks it dirty
 * through onFieldChange and triggers another pass. Taps reach _internalCallbackOnClick, which
 * forwards the current item, view and position to the listener when one is set.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileBackgroundBindingImpl extends ItemProfileBackgroundBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback14;

    public ItemProfileBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the outer linear layout, which is the root, at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, which setListitem fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone rebinds the image, which tests mask 0x9, and attaches the listener,
                // which tests 0x8.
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
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.ProfileCircleResponse) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.response.ProfileCircleResponse Listitem) {
        // Moves observation slot 0 to the new item, so the previous item is no longer watched.
        updateRegistration(0, Listitem);
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListitem((com.bralavia.westvone.model.response.ProfileCircleResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListitem(com.bralavia.westvone.model.response.ProfileCircleResponse Listitem, int fieldId) {
        // Field id 0 is the whole-object change the binding library sends for a general
        // notification. A specific property id returns false, and false schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so bits set during this pass stay for the
            // next one.
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.ProfileCircleResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemCircle = null;

        // Example: an item notification sets 0x1, and 0x1 & 0x9 is nonzero, so the circle value is
        // read again; a null item passes null to loadimage.
        if ((dirtyFlags & 0x9L) != 0) {



                if (listitem != null) {
                    // read listitem.circle
                    listitemCircle = listitem.getCircle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.mboundView1, listitemCircle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full invalidation; mCallback14 is created once and never replaced.
            this.parent.setOnClickListener(mCallback14);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listitem
        com.bralavia.westvone.model.response.ProfileCircleResponse listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing; the item and position go through unchanged,
        // even if null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {










            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listitem
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
