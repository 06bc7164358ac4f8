/*
 * Binds one audio-room list row to four views. The room name goes to the text view, the admin
 * user's profile picture goes to the circle image, and the total-users count goes to the button
 * text. A click on the card passes the row's item, the view and the position to an item-click
 * listener. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. invalidateAll, called at the end of construction, sets bit 0x20,
 * which forces every view to refresh and wires the card's click listener.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.generated.callback.OnClickListener;

public class HomeRoomListBindingImpl extends HomeRoomListBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of the LinearLayout, a view with an id but no binding expression, to slot 4 of
     * the bindings array so mapBindings can find it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IDRootView, 4);
    }

    /**
     * One bit per variable, as listed in the flag mapping at the end of the class. It is always
     * read and cleared together inside synchronized blocks, so a setter that runs during
     * executeBindings either lands before the snapshot or leaves its bit for the next pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener for the card; the 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public HomeRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 3 hold the card, image, button and text
        // view that carry expressions, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        // Each bound view's tag is cleared once the view is captured in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentAudioRoomCard.setTag(null);
        // Links the root view to this binding so the binding can be found from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Must run after all fields and mCallback8 exist, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 rather than or-ing it in works because 0x20 is part of every mask in
            // executeBindings (0x21, 0x24, 0x28, 0x20), so a full invalidation refreshes every
            // view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails at the cast with ClassCastException.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.data.AudioRoomModelResponse) variable);
        } else if (17 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdminUser((com.bralavia.westvone.model.data.AudioRoomUserResponse) variable);
        } else if (32 == variableId) {
            setTotaltUsers((Integer) variable);
        } else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore.OnListItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListitem(@Nullable com.bralavia.westvone.model.data.AudioRoomModelResponse Listitem) {
        this.mListitem = Listitem;
        synchronized (this) {
            // Bit 0x1 feeds the room-name text through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No view mask in executeBindings tests bit 0x2; position is used only when a click
            // reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setAdminUser(@Nullable com.bralavia.westvone.model.data.AudioRoomUserResponse AdminUser) {
        this.mAdminUser = AdminUser;
        synchronized (this) {
            // Bit 0x4 feeds the profile image through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTotaltUsers(@Nullable Integer TotaltUsers) {
        this.mTotaltUsers = TotaltUsers;
        synchronized (this) {
            // Bit 0x8 feeds the count text through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // Like position, the listener is read only at click time, so bit 0x10 refreshes no
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear: changes made after this block set fresh bits and trigger another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.data.AudioRoomModelResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.model.data.AudioRoomUserResponse adminUser = mAdminUser;
        java.lang.Integer totaltUsers = mTotaltUsers;
        java.lang.String adminUserProfilepic = null;
        com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemName = null;
        java.lang.String totalTaltUsersCount = null;

        // Example: after only setListitem, dirtyFlags is 0x1; 0x1 & 0x21 is nonzero, so the name
        // is re-read, while 0x1 & 0x24 is 0, so the image is left alone. A null listitem leaves
        // listitemName null, which clears the text.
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
        // String concatenation turns 12 into "12" and a null Integer into "null".
        if ((dirtyFlags & 0x28L) != 0) {
            // read ("" + totaltUsers)
            totalTaltUsersCount = ("" + totaltUsers);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // adminUserProfilepic is null here when adminUser is null.
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.mboundView1, adminUserProfilepic);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalTaltUsersCount);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listitemName);
        }
        // Attached only on full invalidation, because mCallback8 never changes and reads the
        // current fields itself on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.parentAudioRoomCard.setOnClickListener(mCallback8);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.data.AudioRoomModelResponse listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapterFireStore.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored; listitem and position are passed on even
        // when null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // sourceId is not checked; the card is the only click source.
            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listitem
        flag 1 (0x2L): position
        flag 2 (0x4L): adminUser
        flag 3 (0x8L): totaltUsers
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
