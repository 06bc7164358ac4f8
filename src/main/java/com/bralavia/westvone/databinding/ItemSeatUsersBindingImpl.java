/*
 * Binds one seat entry to its list row: the user's name goes into a text view, the user's image
 * and a border colour go into a circular image, and clicks on the row go to a list-item listener.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The entry's observable selected field is watched through local field 0, so toggling it
 * recolours the border without resetting the text or the image. Clicks read the stored fields when
 * the click happens.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class ItemSeatUsersBindingImpl extends ItemSeatUsersBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because each of the three bound views is reached by its index in the bindings
     * array built by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.TextView mboundView2;
    /**
     * The single click handler for the parent row. Its source id 1 is the only one this binding
     * uses, so the callback ignores sourceId.
     */
    private final android.view.View.OnClickListener mCallback32;

    public ItemSeatUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeatUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the selected observable. Index 0 of the
        // bindings array is the parent row and index 1 is the seat image.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags are reset to null once the views are held in fields.
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        this.seat1Img.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with flag 0x10, so the first pass runs every block,
        // including the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches all three masks in
                // executeBindings (0x13, 0x12 and 0x10), so everything is redone.
                mDirtyFlags = 0x10L;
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
        // Ids 10, 17 and 9 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        boolean variableSet = true;
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.data.SeatResponse) variable);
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

    @Override
    public void setListitem(@Nullable com.bralavia.westvone.model.data.SeatResponse Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread the name, image and selection, and
            // reset both the text and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so the position is only read when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like the position, the listener bit 0x8 triggers no view update; the listener is
            // looked up at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected observable registered in executeBindings, is handled.
        // Every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListitemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListitemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ListitemSelected, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside 0x13 but not inside 0x12, so only the border colour is
                    // recomputed and the text and image are left alone.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.data.SeatResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.Boolean listitemSelected = null;
        java.lang.String listitemUsername = null;
        androidx.databinding.ObservableField<java.lang.Boolean> listitemSelected1 = null;
        java.lang.String listitemUserImage = null;
        int listitemSelectedColor = 0;

        // Example: after setListitem only 0x2 is set. 0x2 & 0x13 is nonzero, so this block and the
        // text/image block run, while the 0x10 listener block is skipped.
        if ((dirtyFlags & 0x13L) != 0) {
                if (listitem != null) {
                    // read listitem.username
                    listitemUsername = listitem.getUsername();
                    // read listitem.userImage
                    listitemUserImage = listitem.getUserImage();
                    // read listitem.selected
                    listitemSelected1 = listitem.getSelected();
                }
                // Registers the current selected field, or null when there is no entry, as local
                // field 0, so its later changes reach onFieldChange.
                updateRegistration(0, listitemSelected1);

                if (listitemSelected1 != null) {
                    // read listitem.selected.get()
                    listitemSelected = listitemSelected1.get();
                }
                // A null entry or a null value unboxes to false, which gives the white border.
                boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(listitemSelected);
                // These branch bits go only into the local copy and are not read again in this
                // pass.
                dirtyFlags |= selected ? 0x40L : 0x20L;
                // border colour follows the selection state
                listitemSelectedColor = getColorFromResource(this.seat1Img, selected ? R.color.colorPrimary : R.color.white);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listitemUsername);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.seat1Img, listitemUserImage);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only when 0x10 is set, and only invalidateAll sets that
            // bit.
            this.parent.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.setCIVBorder(this.seat1Img, listitemSelectedColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listitem
        com.bralavia.westvone.model.data.SeatResponse listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // With no listener the click is dropped. listitem and position may still be null and are
        // passed on unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listitem.selected
        flag 1 (0x2L): listitem
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): listitem.selected ? colorPrimary : white (false)
        flag 6 (0x40L): listitem.selected ? colorPrimary : white (true)
    flag mapping end*/
}
