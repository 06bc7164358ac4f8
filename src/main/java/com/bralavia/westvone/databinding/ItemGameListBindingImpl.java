/*
 * Binds one GameListModel row to a list item: its name, image and "N Players" user count fill a
 * text view, an image view and a second text view, and a tap on the root LinearLayout is passed to
 * an OnListItemClickListener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views the set bits cover. The click path reads the item, position and listener
 * when the tap happens, so those two values never need a view refresh.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class ItemGameListBindingImpl extends ItemGameListBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // categoryCardLayout gets slot 4, after the four tagged views in slots 0 to 3. That is why
        // mapBindings is asked for 5 slots and the CardView is read from bindings[4].
        sViewsWithIds.put(R.id.categoryCardLayout, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.activePlayers.setTag(null);
        this.gameImage.setTag(null);
        this.gameName.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough. executeBindings refreshes
                // the item views under mask 0x9 and attaches the click listener under 0x8, while
                // position and listener are read only at click time.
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
        // Ids 10, 17 and 9 are the ones the setters below pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.data.GameListModel) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.data.GameListModel Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so the next executeBindings rewrites the name, image and
            // player-count views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives no view update; the new position is seen only by the next click.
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
        // The super call declares 0 observable local fields, so there is nothing to react to and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use. A bit set after the
            // clear survives for the next pass instead of being wiped mid-read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringConcatenationListitemUsercountPlayers = null;
        int listitemUsercount = 0;
        java.lang.String listitemImage = null;
        java.lang.String listitemName = null;
        com.bralavia.westvone.model.data.GameListModel listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;

        // Runs on an item change or a full invalidation. For example, usercount 12 yields the
        // label "12 Players".
        if ((dirtyFlags & 0x9L) != 0) {


                // For a null item, name and image stay null and usercount stays 0, so the label
                // becomes "0 Players".
                if (listitem != null) {
                    // read listitem.name
                    listitemName = listitem.getName();
                    // read listitem.image
                    listitemImage = listitem.getImage();
                    // read listitem.usercount
                    listitemUsercount = listitem.getUsercount();
                }


                // read (listitem.usercount) + (" Players")
                javaLangStringConcatenationListitemUsercountPlayers = (listitemUsercount) + (" Players");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activePlayers, javaLangStringConcatenationListitemUsercountPlayers);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.gameImage, listitemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, listitemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed for the binding's lifetime, so it is set once per full
            // invalidation rather than on every item change.
            this.parent.setOnClickListener(mCallback21);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.data.GameListModel listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;



        // A tap with no listener set is dropped. sourceId is not checked because only callback 1
        // exists, and item and position may be null when passed on.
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
