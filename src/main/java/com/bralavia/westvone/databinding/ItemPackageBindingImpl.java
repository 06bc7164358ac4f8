/*
 * Concrete binding for a diamond package card. executeBindings fills three text views and attaches
 * the card's click handler. The first shows the diamond count after "x ", the second the title,
 * and the third the R.string.Rs text followed by the amount. Setters store a value, set a dirty
 * bit and request a rebind, and the pass reads those bits to skip unchanged work. A tap goes
 * through _internalCallbackOnClick, which forwards the current item, the tapped view and the
 * position to the listener if one is set.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class ItemPackageBindingImpl extends ItemPackageBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback33;

    public ItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card is the root at index 0, followed by the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still rebinds everything, because the texts test mask 0x9 and
                // the listener tests 0x8.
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
        // Ids 10, 17 and 9 select the item, position and listener. A value of the wrong type makes
        // the cast throw, and an unknown id returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.DiamondPackageResponse) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.response.DiamondPackageResponse Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // 0x1 & 0x9 is nonzero, so the next pass rebuilds all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2 and 0x4 are never tested in executeBindings; position and listener matter
            // only at tap time, when _internalCallbackOnClick reads them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock leaves the bit of any setter that runs during
            // this pass for the following pass.
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.DiamondPackageResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemTitle = null;
        java.lang.String listitemNumberDiamond = null;
        java.lang.String listitemAmount = null;
        java.lang.String stringxListitemNumberDiamond = null;
        java.lang.String stringRsListitemAmount = null;

        // The texts are built even when the item is null: concatenation turns the null count into
        // "x null" and appends "null" to the resource text. Example: numberDiamond "50" and amount
        // "199" give "x 50" and the Rs text followed by "199".
        if ((dirtyFlags & 0x9L) != 0) {



                if (listitem != null) {
                    // read listitem.title
                    listitemTitle = listitem.getTitle();
                    // read listitem.numberDiamond
                    listitemNumberDiamond = listitem.getNumberDiamond();
                    // read listitem.amount
                    listitemAmount = listitem.getAmount();
                }


                // read ("x ") + (listitem.numberDiamond)
                stringxListitemNumberDiamond = ("x ") + (listitemNumberDiamond);


                // read (@string/Rs) + (listitem.amount)
                stringRsListitemAmount = (mboundView3.getResources().getString(R.string.Rs)) + (listitemAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringxListitemNumberDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringRsListitemAmount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; the callback is created once in the
            // constructor and never replaced.
            this.parent.setOnClickListener(mCallback33);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bralavia.westvone.model.response.DiamondPackageResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener the tap is ignored; otherwise the item and position are passed as they
        // are, possibly null.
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
