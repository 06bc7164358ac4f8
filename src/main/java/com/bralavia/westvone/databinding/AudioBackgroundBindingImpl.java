/*
 * Keeps one list row's views in step with a background item: it loads the item's image into an
 * ImageView through DataBindingAdapter.loadimage, shows or hides a selection marker from the
 * item's observable selected field, and passes clicks on the image to an item click listener. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and updates only the views whose bits are set. Changes
 * inside the item come in through onFieldChange, which sets a bit for the item itself or for its
 * selected field.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AudioBackgroundBindingImpl extends AudioBackgroundBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include table and no id map for this layout.
     */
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
     * Target of loadimage in executeBindings; mboundView0 is the root LinearLayout and only has
     * its tag cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AudioBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 tagged views into an array indexed 0 to 3, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AudioBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the list item and slot 1 its
        // selected field, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view has its tag cleared after it is cast, and setRootTag then links the
        // root view to this binding.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind has every view and the callback ready; it replaces the
        // all-ones start value of mDirtyFlags with the full-rebind bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the start bit 0x20, means a change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 17, 9 and 30 go to the four setters; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.BackgroundResponse) variable);
        }
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else if (30 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListitem(@Nullable com.bralavia.westvone.model.response.BackgroundResponse Listitem) {
        // Moves slot 0's listener to the new item, so later property changes on it arrive through
        // onFieldChange.
        updateRegistration(0, Listitem);
        this.mListitem = Listitem;
        synchronized(this) {
            // Example: with only this setter called, dirtyFlags is 0x1, so 0x1 & 0x23 and 0x1 &
            // 0x21 are non-zero and the marker and image update, while 0x1 & 0x20 is zero and the
            // click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 lies outside 0x23, 0x21 and 0x20, so a position change updates no view; the
            // value is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like position, 0x8 touches no view; the click handler reads mItemClickListener at
            // click time, so a new listener applies from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelected( java.lang.Boolean Selected) {
        // Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
        // does not read mSelected, so the marker follows the item's own selected field.
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeListitem((com.bralavia.westvone.model.response.BackgroundResponse) object, fieldId);
            case 1 :
                return onChangeListitemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListitem(com.bralavia.westvone.model.response.BackgroundResponse Listitem, int fieldId) {
        // Only fieldId 0 counts here; any other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListitemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ListitemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs during
        // this pass sets fresh bits for another rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.BackgroundResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        androidx.databinding.ObservableField<java.lang.Boolean> listitemSelected = null;
        java.lang.String listitemBgUrl = null;
        int selectedItemVisibleAndSelectedViewGONEViewVISIBLE = 0;
        java.lang.Boolean listitemSelectedGet = null;

        // 0x23 is item, selected field or full rebind. A null item or null selected field leaves
        // listitemSelectedGet null, safeUnbox turns that into false, and the marker becomes GONE.
        if ((dirtyFlags & 0x23L) != 0) {


                if (listitem != null) {
                    // read listitem.selected
                    listitemSelected = listitem.getSelected();
                }
                // Re-registered on each such pass, null included, so slot 1 follows the selected
                // field of the current item.
                updateRegistration(1, listitemSelected);


                if (listitemSelected != null) {
                    // read listitem.selected.get()
                    listitemSelectedGet = listitemSelected.get();
                }


                boolean listitemSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(listitemSelectedGet);
                // selection marker is shown only for the selected item
                selectedItemVisibleAndSelectedViewGONEViewVISIBLE = ((listitemSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x23L) != 0) {
                if(listitemSelectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x21 re-reads the URL only when the item changes or on a full rebind; a null item passes
        // a null URL to loadimage.
        if ((dirtyFlags & 0x21L) != 0) {


                if (listitem != null) {
                    // read listitem.bg_url
                    listitemBgUrl = listitem.getBg_url();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so attaching it once per full rebind is enough.
            this.image.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.mboundView3, listitemBgUrl);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.selectedItem.setVisibility(selectedItemVisibleAndSelectedViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bralavia.westvone.model.response.BackgroundResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The listener gets the item, the clicked view and the position as they stand at click
        // time; if no listener is set, the click is dropped.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listitem
        flag 1 (0x2L): listitem.selected
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): listitem.selected.get() is false
        flag 7 (0x80L): listitem.selected.get() is true
    flag mapping end*/
}
