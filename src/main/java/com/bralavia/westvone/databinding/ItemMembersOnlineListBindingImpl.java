/*
 * Fills one online-member row, a root LinearLayout holding a circular image and a name TextView,
 * from the user nested in a UsersOnlineAgencyResponseItem. setListitem stores the item, sets bit
 * 0x1 in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and pushes the user's profile image and name into the views. Position and
 * click listener are stored but never read here, and no view gets a click listener.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMembersOnlineListBindingImpl extends ItemMembersOnlineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMembersOnlineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the located views in a three-slot array: slot 0 is the root layout,
        // slot 1 the image and slot 2 the name text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMembersOnlineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.groupImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, and 0x8 alone still passes the 0x9 test
                // in executeBindings, so every view is refreshed.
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
        // Ids 10, 17 and 9 select list item, position and click listener. Any other id returns
        // false so the caller knows this binding lacks that variable, and a value of the wrong
        // type fails the cast.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.UsersOnlineAgencyResponseItem) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.response.UsersOnlineAgencyResponseItem Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind, because executeBindings
     * never reads the position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // records its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfileImage = null;
        com.bralavia.westvone.model.response.UsersOnlineAgencyResponseItem listitem = mListitem;
        com.bralavia.westvone.model.response.UsersOnlineUser listitemUser = null;
        java.lang.String userName = null;

        // 0x9 is the list-item bit plus the full-rebind bit. For example, after setListitem the
        // flags are 0x1, 0x1 & 0x9 is non-zero, and both views update. A null item or user leaves
        // image and name null, and those nulls are still passed on.
        if ((dirtyFlags & 0x9L) != 0) {



                if (listitem != null) {
                    // read listitem.user
                    listitemUser = listitem.getUser();
                }


                if (listitemUser != null) {
                    // read user.profileImage
                    userProfileImage = listitemUser.getProfileImage();
                    // read user.name
                    userName = listitemUser.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.groupImg, userProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // dirty flag bits: 0x1 listitem, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
