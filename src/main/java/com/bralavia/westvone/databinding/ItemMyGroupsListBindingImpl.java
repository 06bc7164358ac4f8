/*
 * Concrete binding for the my-groups item. It keeps a bit set of changed inputs, and
 * executeBindings copies the item's title and icon into the views and wires the card's click
 * handler. Each setter stores its value, sets its bit and asks for a rebind, so several setter
 * calls can collapse into one pass. Taps arrive through _internalCallbackOnClick, which reads the
 * item, position and listener as they are at tap time.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyGroupsListBindingImpl extends ItemMyGroupsListBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card click handler that routes taps back to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback7;

    public ItemMyGroupsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root linear layout, 1 the card, 2 the group image, 3
        // the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their tags; clearing them frees the tags once the
        // references are held.
        this.groupImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parent.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone forces a full pass, because the item fields
                // test mask 0x9 and the listener tests 0x8.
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
            setListitem((com.bralavia.westvone.model.response.MyGroupsResponseItem) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.response.MyGroupsResponseItem Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // 0x1 & 0x9 is nonzero, so the next pass re-reads the title and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings never tests 0x2 or 0x4, because position and listener are read only
            // when the card is tapped.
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
            // Take and reset the flags under the lock, so bits that a setter sets during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.MyGroupsResponseItem listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String userNameName = null;
        java.lang.String groupImgIcon = null;

        // Example: after setListitem alone the flags are 0x1, so the texts update, while 0x1 & 0x8
        // is zero and the listener is not set again. A null item leaves both strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (listitem != null) {
                    // read listitem.title
                    userNameName = listitem.getTitle();
                    // read listitem.icon
                    groupImgIcon = listitem.getIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.groupImg, groupImgIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full invalidation, since mCallback7 is created once and never
            // replaced.
            this.parent.setOnClickListener(mCallback7);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bralavia.westvone.model.response.MyGroupsResponseItem listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener a tap does nothing; otherwise the item and position are passed as they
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
