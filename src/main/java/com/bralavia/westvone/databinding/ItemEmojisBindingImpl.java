/*
 * Binds one emoji row: the setters store a CategoryImagesItem, a position and a click listener,
 * mark a dirty bit and request a rebind. executeBindings then uses those bits to load the item's
 * image into the ImageView and to attach the row's click listener once. A click on the root layout
 * comes back through _internalCallbackOnClick, which forwards the item, position and listener held
 * at that moment.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEmojisBindingImpl extends ItemEmojisBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no sub-layouts and every bound view is found
        // through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView emojiImage;
    /**
     * Sole click handler for the root layout; its source id 1 is ignored by
     * _internalCallbackOnClick because there is no other caller.
     */
    @Nullable
    private final android.view.View.OnClickListener parentClick;

    public ItemEmojisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the root LinearLayout passed to the
        // superclass and index 1 is the emoji ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.emojiImage = (android.widget.ImageView) bindings[1];
        this.emojiImage.setTag(null);
        this.parent.setTag(null);
        // Records this binding on the root view so it can later be found from that view, after the
        // mapped views' tags have been cleared.
        setRootTag(root);
        // listeners
        parentClick = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        // Must run after parentClick is assigned, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so the all-ones initial value and any pending
            // setter bits collapse to 0x8, which still matches the 0x9 mask used for the image.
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
        // These are the same ids the three setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.CategoryImagesItem) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.response.CategoryImagesItem Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // Of the setter bits, only 0x1 changes a view, through the 0x9 mask, so a new item
            // reloads the image.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.CategoryImagesItem listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemFileJavaLangString = null;
        java.lang.String listitemFile = null;

        // Mask 0x9 means the item changed or a full pass is due; after setPosition alone the flags
        // are 0x2, 0x2 & 0x9 is 0, and the image is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the file stays null, and string concatenation then yields the
                // prefix followed by the text null, which still goes to loadimage.
                if (listitem != null) {
                    // read listitem.file
                    listitemFile = listitem.getFile();
                }


                // read (gift base url) + (listitem.file)
                listitemFileJavaLangString = ("https://media.example/public/gift/") + (listitemFile);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.emojiImage, listitemFileJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.parent.setOnClickListener(parentClick);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.response.CategoryImagesItem listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;




        // With no listener the click is dropped; otherwise the listener gets the item, the clicked
        // view and the position as they are at click time, and the item or position may be null.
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
