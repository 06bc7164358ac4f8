/*
 * Binds one audio room card in a list. It keeps five variables: the room, its position, the admin
 * user, the user count and a click listener. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears that mask under the
 * lock, and updates only the views whose bits were set. A click on the card goes through
 * mCallback31 to _internalCallbackOnClick, which hands the current room, view and position to the
 * listener if one is set.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;
import com.bralavia.westvone.generated.callback.OnClickListener;

public class AudioRoomListDashboardBindingImpl extends AudioRoomListDashboardBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDRootView has an id but no binding expression, so it is found by id and stored in slot
        // 4 of the bindings array. The other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IDRootView, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback31;

    public AudioRoomListDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a five-slot array: slots 0 to 3 are
        // tagged views and slot 4 is the id-only LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AudioRoomListDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the base LinearLayout and slot 0, the root card, becomes
        // parentAudioRoomCard. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentAudioRoomCard.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit beyond the five variable bits. Every mask tested in
                // executeBindings includes it (0x21, 0x24, 0x28, 0x20), so this value alone makes
                // every branch run.
                mDirtyFlags = 0x20L;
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
        // Matches the variable ids listed below. An unknown id returns false and stores nothing; a
        // value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.data.AudioRoomModelResponse) variable);
        }
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdminUser((com.bralavia.westvone.model.data.AudioRoomUserResponse) variable);
        }
        else if (32 == variableId) {
            setTotaltUsers((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the room-name text. Setting the same value again still marks it dirty
     * and rebinds.
     */
    public void setListitem(@Nullable com.bralavia.westvone.model.data.AudioRoomModelResponse Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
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
    public void setAdminUser(@Nullable com.bralavia.westvone.model.data.AudioRoomUserResponse AdminUser) {
        this.mAdminUser = AdminUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTotaltUsers(@Nullable java.lang.Integer TotaltUsers) {
        this.mTotaltUsers = TotaltUsers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests 0x10. The listener is read only when the card is clicked,
     * so changing it updates no view.
     */
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs while binding is
            // in progress then sets a fresh bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.data.AudioRoomModelResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.model.data.AudioRoomUserResponse adminUser = mAdminUser;
        java.lang.String listitemName = null;
        java.lang.String adminUserProfilepic = null;
        java.lang.Integer totaltUsers = mTotaltUsers;
        com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String totaltUsersJavaLangStringTotaltUsers = null;

        // Runs when listitem changed or on full invalidation. If listitem is null, listitemName
        // stays null and that null is still passed to the text view.
        if ((dirtyFlags & 0x21L) != 0) {



                if (listitem != null) {
                    // read listitem.name
                    listitemName = listitem.getName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (adminUser != null) {
                    // read adminUser.profilepic
                    adminUserProfilepic = adminUser.getProfilepic();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // String concatenation turns 7 into "7" and a null Integer into the text "null".
                totaltUsersJavaLangStringTotaltUsers = ("" + totaltUsers);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.mboundView1, adminUserProfilepic);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totaltUsersJavaLangStringTotaltUsers);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listitemName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback31 never changes, so it is attached only on full invalidation.
            this.parentAudioRoomCard.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore.OnListItemClickListener itemClickListener = mItemClickListener;
        // listitem
        com.bralavia.westvone.model.data.AudioRoomModelResponse listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;



        // The listener is read at click time. While it is null, clicks do nothing. position is
        // passed as an Integer and may be null.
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
        flag 2 (0x4L): adminUser
        flag 3 (0x8L): totaltUsers
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
