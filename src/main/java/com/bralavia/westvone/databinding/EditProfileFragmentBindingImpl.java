/*
 * Holds the views of the profile editing screen and keeps one of them, the profile picture, in
 * step with the user variable. The constructor collects every view once through mapBindings, then
 * invalidateAll marks the whole screen dirty and requests a rebind. setUser, or setVariable with
 * id 34, stores a new user and sets a dirty bit. executeBindings later reads and clears the bits
 * under the instance lock and passes the user's profilepic to DataBindingAdapter.loadimage.
 * mDirtyFlags is the state these methods share, and each access to it is synchronized on this.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 14-entry bindings array; slot 0 is the root
        // ScrollView, and slot 1, the picture view, has no id entry here and is located by
        // mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralavia.westvone.R.id.epBack, 2);
        sViewsWithIds.put(com.bralavia.westvone.R.id.epDone, 3);
        sViewsWithIds.put(com.bralavia.westvone.R.id.avatar, 4);
        sViewsWithIds.put(com.bralavia.westvone.R.id.bio, 5);
        sViewsWithIds.put(com.bralavia.westvone.R.id.text_view_bio, 6);
        sViewsWithIds.put(com.bralavia.westvone.R.id.nickname, 7);
        sViewsWithIds.put(com.bralavia.westvone.R.id.textViewNickname, 8);
        sViewsWithIds.put(com.bralavia.westvone.R.id.textViewBirthday, 9);
        sViewsWithIds.put(com.bralavia.westvone.R.id.genderSpinner, 10);
        sViewsWithIds.put(com.bralavia.westvone.R.id.hometown, 11);
        sViewsWithIds.put(com.bralavia.westvone.R.id.textViewHometown, 12);
        sViewsWithIds.put(com.bralavia.westvone.R.id.textViewLabels, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index, 13, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once the views are collected, the tags on the root and the picture view are no longer
        // needed and are cleared.
        this.mboundView0.setTag(null);
        this.addProfilePic.setTag(null);
        // Links this binding to the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; plain assignment is enough because
                // executeBindings acts on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id used for user here and in notifyPropertyChanged in setUser; any other id
        // makes the method return false.
        if (34 == variableId) {
            setUser((com.bralavia.westvone.model.response.UserDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.bralavia.westvone.model.response.UserDetailsModel User) {
        // The field is written before the dirty bit is set, so a pass that sees flag 0 also sees
        // the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 34 are told before the rebind is scheduled.
        notifyPropertyChanged(34);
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
            // Reading and clearing together under the lock means a setUser during the pass sets
            // the bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.UserDetailsModel user = mUser;
        java.lang.String userProfilepic = null;

        // 0x3 covers both flags: after invalidateAll the flags are 0x2, after setUser they include
        // 0x1, and 0x2 & 0x3 or 0x1 & 0x3 is nonzero either way, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, userProfilepic stays null and null is what reaches loadimage.
                if (user != null) {
                    // read user.profilepic
                    userProfilepic = user.getProfilepic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.addProfilePic, userProfilepic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
