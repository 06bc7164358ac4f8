/*
 * Binds one blocked-user row. It finds four tagged views and tracks three variables plus a
 * full-invalidation bit. On rebind it reads the name and profile image from
 * listitem.getBlockUser() and puts them into userName and userImage. A click on parentBlock goes
 * through mCallback9 to the listener, together with the current item and position.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.generated.callback.OnClickListener;

public class BlockListBindingImpl extends BlockListBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;

    public BlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is parentBlock, 2 is userImage and 3 is userName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used only to find these views.
        this.mboundView0.setTag(null);
        this.parentBlock.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0x9 and 0x8), so every
                // branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing; a value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.BlockListResponseItem) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.response.BlockListResponseItem Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. The position is read only when the row is
     * clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also never tested, so replacing the listener updates no view.
     */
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
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.BlockListResponseItem listitem = mListitem;
        java.lang.String listitemBlockUserName = null;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemBlockUserProfileImage = null;
        com.bralavia.westvone.model.response.BlockUser listitemBlockUser = null;

        // Runs when listitem changed or on full invalidation. If listitem or its blockUser is
        // null, both strings stay null and the views still receive those nulls.
        if ((dirtyFlags & 0x9L) != 0) {



                if (listitem != null) {
                    // read listitem.blockUser
                    listitemBlockUser = listitem.getBlockUser();
                }


                if (listitemBlockUser != null) {
                    // read listitem.blockUser.name
                    listitemBlockUserName = listitemBlockUser.getName();
                    // read listitem.blockUser.profileImage
                    listitemBlockUserProfileImage = listitemBlockUser.getProfileImage();
                }
        }
        // mCallback9 is fixed, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentBlock.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Name and image share the 0x9 mask and always update together.
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.userImage, listitemBlockUserProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, listitemBlockUserName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // listitem
        com.bralavia.westvone.model.response.BlockListResponseItem listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;



        // The listener is read at click time. While it is null the click is dropped.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listitem
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
