/*
 * Binds one agency-family row from the User inside an AgencyFamilyResponseItem: image, name, "ID:
 * " label, and a make-admin label chosen from the user's type. Setters store a value, set its bit
 * in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * then derives extra branch bits in its local copy to choose the label. It refreshes the content
 * when the item changed and attaches four click listeners on a full rebind. Every click goes
 * through _internalCallbackOnClick, which forwards the current item, clicked view and position to
 * one listener.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public class ItemMyGroupFamilyListBindingImpl extends ItemMyGroupFamilyListBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // linearName is located by its id rather than by a tag and placed in slot 7, the last of
        // the eight slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four click wrappers. Their source ids are assigned in the constructor and decide which
     * case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemMyGroupFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 image, 2 name, 3 make-admin, 4 id label, 5 data-center, 6
        // leave-family, 7 linearName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // linearName gets no setTag call because it was found by id, not by tag.
        this.dataCenter.setTag(null);
        this.leaveFamily.setTag(null);
        this.makeAdmin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userId.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0x8 listener test and the 0xa content test, so the
                // first pass fills every view.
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
        // Bit layout differs from the family row: position is 0x1 and list item is 0x2 here, which
        // is why the content masks below use 0xa instead of 0x9.
        if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.AgencyFamilyResponseItem) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position has its own bit and a rebind, but no view shows it. It matters only through the
     * click callback, which reads mPosition when a click arrives.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setListitem(@Nullable com.bralavia.westvone.model.response.AgencyFamilyResponseItem Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Taking and clearing the flags under the lock lets a setter that runs during binding
            // leave its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.model.response.AgencyFamilyResponseItem listitem = mListitem;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String userProfileImage = null;
        java.lang.String userName = null;
        java.lang.String listitemUserTypeEqualsAdminMakeAdminAdmin = null;
        boolean listitemUserTypeEqualsAdmin = false;
        boolean listitemUserTypeJavaLangObjectNull = false;
        java.lang.Integer userId = null;
        com.bralavia.westvone.model.response.User listitemUser = null;
        java.lang.String listitemUserType = null;
        java.lang.String userIdJavaLangStringUserId = null;
        java.lang.String makeAdminListitemUserTypeEqualsAdminMakeAdminAdminMakeAdmin = null;

        // 0xa is the list-item bit (0x2) plus full rebind (0x8). As in the family row, a null user
        // or id still yields the label "ID: null".
        if ((dirtyFlags & 0xaL) != 0) {



                if (listitem != null) {
                    // read listitem.user
                    listitemUser = listitem.getUser();
                }


                if (listitemUser != null) {
                    // read user.name
                    userName = listitemUser.getName();
                    // read user.id
                    userId = listitemUser.getId();
                    // read user.profileImage
                    userProfileImage = listitemUser.getProfileImage();
                    // read user.type
                    listitemUserType = listitemUser.getType();
                }


                // read ("ID: ") + (user.id)
                userIdJavaLangStringUserId = "ID: " + userId;


                // read user.type == null
                listitemUserTypeJavaLangObjectNull = (listitemUserType) == (null);
            // Branch bits 0x10 (type present) and 0x20 (type null) go only into the local copy.
            // They steer the following blocks within this pass and are never stored back.
            if((dirtyFlags & 0xaL) != 0) {
                if(listitemUserTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only a non-null type is compared with "admin", so equals is never called on null. For
        // example, type "admin" sets 0x10, the comparison is true and the label is "Admin". Type
        // "member" gives "Make Admin".
        if ((dirtyFlags & 0x10L) != 0) {

                if (listitemUserType != null) {
                    // read user.type.equals("admin")
                    listitemUserTypeEqualsAdmin = listitemUserType.equals("admin");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(listitemUserTypeEqualsAdmin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read user.type.equals("admin") ? "Admin" : "Make Admin"
                listitemUserTypeEqualsAdminMakeAdminAdmin = ((listitemUserTypeEqualsAdmin) ? ("Admin") : ("Make Admin"));
        }

        // A null type sets only 0x20, so the comparison block is skipped and the label falls back
        // to "Make Admin". A non-null type takes the value chosen above.
        if ((dirtyFlags & 0xaL) != 0) {

                // read user.type == null ? "Make Admin" : (user.type.equals("admin") ? "Admin" : "Make Admin")
                makeAdminListitemUserTypeEqualsAdminMakeAdminAdminMakeAdmin = ((listitemUserTypeJavaLangObjectNull) ? ("Make Admin") : (listitemUserTypeEqualsAdminMakeAdminAdmin));
        }
        // Listeners are attached only on a full rebind. The callbacks read item, position and
        // listener at click time, so a new item needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataCenter.setOnClickListener(mCallback23);
            this.leaveFamily.setOnClickListener(mCallback24);
            this.makeAdmin.setOnClickListener(mCallback22);
            this.mboundView0.setOnClickListener(mCallback21);
        }
        // All four content views refresh together whenever the item changed. Data-center and
        // leave-family receive no content here, only listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeAdmin, makeAdminListitemUserTypeEqualsAdminMakeAdminAdminMakeAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, userIdJavaLangStringUserId);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.userImg, userProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case sends the same item, clicked view and position to one listener, so only the
        // view argument distinguishes make-admin, data-center, leave-family and row clicks. An
        // unknown id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // listitem
                com.bralavia.westvone.model.response.AgencyFamilyResponseItem listitem = mListitem;



                // A null listener makes the click a no-op. The same check repeats in every case.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // listitem
                com.bralavia.westvone.model.response.AgencyFamilyResponseItem listitem = mListitem;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // listitem
                com.bralavia.westvone.model.response.AgencyFamilyResponseItem listitem = mListitem;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 1: {
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // listitem
                com.bralavia.westvone.model.response.AgencyFamilyResponseItem listitem = mListitem;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 position, 0x2 listitem, 0x4 itemClickListener, 0x8 full rebind,
    // 0x10/0x20 user.type set/null, 0x40/0x80 user.type is not/is "admin"
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
