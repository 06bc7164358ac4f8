/*
 * Binds one family-member row: profile image, name, an "ID: " label and a data-center text, read
 * from the User inside an AgencyFamilyResponseItem. Each setter stores its value, sets its bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits,
 * refreshes image and texts when the item changed, and attaches click listeners only on a full
 * rebind. Clicks on the root layout and on the data-center text both reach
 * _internalCallbackOnClick. That method reads the current item, position and listener at click
 * time and forwards them.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyFamilyListBindingImpl extends ItemMyFamilyListBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click wrappers with source ids 1 (root layout) and 2 (data-center text). Both report back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemMyFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 image, 2 name, 3 id label, 4 data-center text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dataCenter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userId.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a first pass: it satisfies both the 0x8 listener test
                // and the 0x9 content test.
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
            setListitem((com.bralavia.westvone.model.response.AgencyFamilyResponseItem) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.response.AgencyFamilyResponseItem Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Position (0x2) and listener (0x4) get their own bits and a rebind, but executeBindings tests
     * neither bit. Their new values take effect through the click callback, which reads the fields
     * when a click happens.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.AgencyFamilyResponseItem listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String userProfileImage = null;
        java.lang.String userName = null;
        com.bralavia.westvone.model.response.User listitemUser = null;
        java.lang.Integer userId = null;
        java.lang.String userIdJavaLangStringUserId = null;

        // 0x9 is the list-item bit plus full rebind. The concatenation runs even when item, user
        // or id is null, giving "ID: null". For example, id 42 gives "ID: 42".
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
                    // read user.id
                    userId = listitemUser.getId();
                }


                // read ("ID: ") + (user.id)
                userIdJavaLangStringUserId = "ID: " + userId;
        }
        // Listeners are attached only on a full rebind. Because the callback reads mListitem and
        // mPosition at click time, a row given a new item reports that item without reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataCenter.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, userIdJavaLangStringUserId);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.userImg, userProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 are ignored.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // listitem
        com.bralavia.westvone.model.response.AgencyFamilyResponseItem listitem = mListitem;



        // A null listener makes the click a no-op. Both sources send the same item and position,
        // so only the view argument tells a row click from a data-center click.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag bits: 0x1 listitem, 0x2 position, 0x4 itemClickListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
