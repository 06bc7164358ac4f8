/*
 * Concrete binding for the broadcast host layout. It finds the views once through mapBindings and
 * keeps a bit set recording which bound values changed. On each rebind it writes the room name
 * into the toolbar title and an "Online: " count into its subtitle. The setters for the user count
 * and room model set their own bit, notify observers and request a rebind; executeBindings then
 * takes and clears the bits under the lock and updates only the toolbar text whose inputs changed.
 * The mute value is only stored and never reaches a view.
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

public class LiveBroadcastHostbindingImpl extends LiveBroadcastHostbinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 2 to 9. Slot 0 (the root
        // layout) and slot 1 (the toolbar) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_button, 2);
        sViewsWithIds.put(R.id.changeCameraButton, 3);
        sViewsWithIds.put(R.id.stream_live_status, 4);
        sViewsWithIds.put(R.id.cameraPreview_surfaceView, 5);
        sViewsWithIds.put(R.id.chatRecycler, 6);
        sViewsWithIds.put(R.id.msgEdt, 7);
        sViewsWithIds.put(R.id.mic_mute_button, 8);
        sViewsWithIds.put(R.id.sendButton, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;

    public LiveBroadcastHostbindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root, the toolbar and the eight views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveBroadcastHostbindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.opengl.GLSurfaceView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        // Clears the binding tags read by mapBindings once the view references are captured.
        this.toolbar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 3 so that the first executeBindings fills both the title and the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 3 (0x8), which every
                // update mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 32 and 20 select mute, totaltUsers and roomModel. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false without storing anything.
        if (12 == variableId) {
            setMute((Boolean) variable);
        }
        else if (32 == variableId) {
            setTotaltUsers((Integer) variable);
        }
        else if (20 == variableId) {
            setRoomModel((AudioRoomModelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMute(@Nullable Boolean Mute) {
        // Only stores the value: no dirty bit, notification or rebind follows, so this call does
        // not refresh any view.
        this.mMute = Mute;
    }
    @Override
    public void setTotaltUsers(@Nullable Integer TotaltUsers) {
        this.mTotaltUsers = TotaltUsers;
        synchronized(this) {
            // Bit 1 (0x2) marks the user count. notifyPropertyChanged(32) tells listeners of that
            // property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRoomModel(@Nullable AudioRoomModelResponse RoomModel) {
        this.mRoomModel = RoomModel;
        synchronized(this) {
            // Bit 2 (0x4) marks the room model. notifyPropertyChanged(20) tells listeners of that
            // property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totaltUsers = mTotaltUsers;
        java.lang.String roomModelName = null;
        java.lang.String totaltUsersMUltChatSubtitle = null;
        com.bralavia.westvone.model.data.AudioRoomModelResponse roomModel = mRoomModel;

        // Mask 0xa is bit 1 or bit 3. For example, after setTotaltUsers(5) the flags are 0x2, so
        // the subtitle becomes "Online: 5"; because 0x2 & 0xc is 0, the title is left alone. A
        // null count yields "Online: null".
        if ((dirtyFlags & 0xaL) != 0) {



                // read "Online: " + totaltUsers
                totaltUsersMUltChatSubtitle = ("Online: "
                    + totaltUsers);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // When the room model is null the name stays null, so the title is set to null.
                if (roomModel != null) {
                    // read roomModel.getName()
                    roomModelName = roomModel.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setSubtitle(totaltUsersMUltChatSubtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setTitle(roomModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mute
        flag 1 (0x2L): totaltUsers
        flag 2 (0x4L): roomModel
        flag 3 (0x8L): null
    flag mapping end*/
}
