/*
 * Concrete binding for the room settings screen. It locates 24 views and passes 23 of them to the
 * base class. The layout declares no variables or expressions, so the dirty mask holds one bit
 * that marks the first pass, and executeBindings only clears it.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public class AudioSettingBindingImpl extends AudioSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id. The number is its slot in the bindings array,
        // and slot 0 is left for the root, which is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.userImage, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.userId, 4);
        sViewsWithIds.put(R.id.atmos, 5);
        sViewsWithIds.put(R.id.attmosphare, 6);
        sViewsWithIds.put(R.id.smallAtmos, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.pass, 9);
        sViewsWithIds.put(R.id.passwordSetting, 10);
        sViewsWithIds.put(R.id.changePassword, 11);
        sViewsWithIds.put(R.id.addAdmin, 12);
        sViewsWithIds.put(R.id.changeRoomName, 13);
        sViewsWithIds.put(R.id.roomName, 14);
        sViewsWithIds.put(R.id.socialLinks, 15);
        sViewsWithIds.put(R.id.passwordCard, 16);
        sViewsWithIds.put(R.id.cancelCard, 17);
        sViewsWithIds.put(R.id.passwordET, 18);
        sViewsWithIds.put(R.id.setPassword, 19);
        sViewsWithIds.put(R.id.nameCard, 20);
        sViewsWithIds.put(R.id.cancelNameCard, 21);
        sViewsWithIds.put(R.id.nameET, 22);
        sViewsWithIds.put(R.id.editName, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AudioSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 23 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AudioSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order, for example
        // addAdmin is slot 12 and arrow is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings turns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Accepts every id and returns true. Nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the mask is all that is needed to end
            // the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
