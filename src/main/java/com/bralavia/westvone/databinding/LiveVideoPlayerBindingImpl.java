/*
 * Concrete binding for the live video player layout: it captures the views once through
 * mapBindings, and a dirty-bit set decides which toolbar text each rebind rewrites. Setting the
 * room model or the user count sets that value's bit, notifies listeners and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then puts the room name in the toolbar
 * title and "Online: " plus the count in its subtitle. Its bit order differs from the broadcaster
 * binding: room model is bit 0, mute bit 1, user count bit 2, and bit 3 means invalidate all.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.AudioRoomModelResponse;

public class LiveVideoPlayerBindingImpl extends LiveVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4. Slot 0 (the root FrameLayout) and slot 1 (the toolbar) are not in
        // this map.
        sViewsWithIds.put(R.id.chatRecycler, 2);
        sViewsWithIds.put(R.id.msgEdt, 3);
        sViewsWithIds.put(R.id.sendButton, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public LiveVideoPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags on the root and the toolbar once the references are taken.
        this.frameLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) appears in both update masks, so an invalidate refreshes the title
                // and subtitle together.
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
        // Uses the same ids as the broadcaster binding, tested in a different order. A wrongly
        // typed value throws ClassCastException, and an unknown id returns false.
        if (20 == variableId) {
            setRoomModel((AudioRoomModelResponse) variable);
        }
        else if (12 == variableId) {
            setMute((Boolean) variable);
        }
        else if (32 == variableId) {
            setTotaltUsers((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomModel(@Nullable AudioRoomModelResponse RoomModel) {
        this.mRoomModel = RoomModel;
        synchronized(this) {
            // Uses bit 0 here, whereas the broadcaster binding uses bit 2 for the room model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMute(@Nullable Boolean Mute) {
        // Only stores the value; nothing is marked dirty or rebound.
        this.mMute = Mute;
    }
    @Override
    public void setTotaltUsers(@Nullable Integer TotaltUsers) {
        this.mTotaltUsers = TotaltUsers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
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
        com.bralavia.westvone.model.data.AudioRoomModelResponse roomModel = mRoomModel;
        java.lang.Integer totaltUsers = mTotaltUsers;
        java.lang.String roomModelName = null;
        java.lang.String totaltUsersMUltChatSubtitle = null;

        // Mask 0x9 is bit 0 or bit 3. After setRoomModel alone the flags are 0x1, so only the
        // title is rewritten; because 0x1 & 0xc is 0, the subtitle is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no room model the name stays null and the title is set to null.
                if (roomModel != null) {
                    // read roomModel.getName()
                    roomModelName = roomModel.getName();
                }
        }
        // Mask 0xc is bit 2 or bit 3. For example, setTotaltUsers(3) gives flags 0x4 and the
        // subtitle "Online: 3"; a null count gives "Online: null".
        if ((dirtyFlags & 0xcL) != 0) {



                // read "Online: " + totaltUsers
                totaltUsersMUltChatSubtitle = ("Online: "
                    + totaltUsers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setSubtitle(totaltUsersMUltChatSubtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbar.setTitle(roomModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomModel
        flag 1 (0x2L): mute
        flag 2 (0x4L): totaltUsers
        flag 3 (0x8L): null
    flag mapping end*/
}
