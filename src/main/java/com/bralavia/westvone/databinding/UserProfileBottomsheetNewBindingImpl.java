/*
 * Binds the newer profile bottom sheet, whose bindings read only user data: profile picture, name,
 * level, follower and following counts, and kc. setUser stores the model, sets bit 0x1 in
 * mDirtyFlags under the lock, and requests a rebind. executeBindings then clears the flags and
 * refreshes every user view together. invalidateAll uses bit 0x4, which the shared 0x5 mask also
 * covers, so one invalidation redraws everything. The isAdmin variable is accepted and stored but
 * never read while binding.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public class UserProfileBottomsheetNewBindingImpl extends UserProfileBottomsheetNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 17, after the bound views in 0 to 6. bottomControll sits
        // here because no expression binds it in this layout.
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.sendGift, 12);
        sViewsWithIds.put(R.id.bottomControll, 13);
        sViewsWithIds.put(R.id.leavenlock, 14);
        sViewsWithIds.put(R.id.leaveSeat, 15);
        sViewsWithIds.put(R.id.kickout, 16);
        sViewsWithIds.put(R.id.turnoff, 17);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public UserProfileBottomsheetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in total: 0 to 6 for bound views and 7 to 17 for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserProfileBottomsheetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Argument order must match the superclass
        // constructor; for example, slot 13 becomes bottomControll and slot 2 becomes textView4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Only the views located by binding tag are cleared here; the id-only views, such as
        // bottomControll, had no such tag to remove.
        this.bottomSheetParent.setTag(null);
        this.circleImageView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (34 == variableId) {
            setUser((com.bralavia.westvone.model.response.UserDetailsModel) variable);
        }
        else if (7 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of property 34 and schedules a rebind. A null user is
     * allowed.
     */
    public void setUser(@Nullable com.bralavia.westvone.model.response.UserDetailsModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    // isAdmin is not used by this layout, so no rebind is requested
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        // Bit 0x2 is never set, so this call leaves hasPendingBindings unchanged.
        this.mIsAdmin = IsAdmin;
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
        com.bralavia.westvone.model.response.UserDetailsModel user = mUser;
        java.lang.String userFollow_up = null;
        java.lang.Integer userLevel = null;
        java.lang.Float userKc = null;
        java.lang.String userName = null;
        java.lang.String userFollowing = null;
        java.lang.String userProfilepic = null;
        java.lang.String userLevelLv = null;
        java.lang.String userFollowUpFollowers = null;
        java.lang.String userFollowingFollowing = null;
        java.lang.String userKcString = null;

        // 0x5 covers a user change or an invalidate. With a null user, the labels still build from
        // null values: "LV. null", "null Followers", "null Following" and "null" for kc, and the
        // name text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if(user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.level
                    userLevel = user.getLevel();
                    // read user.profilepic
                    userProfilepic = user.getProfilepic();
                    // read user.follow_up
                    userFollow_up = user.getFollow_up();
                    // read user.following
                    userFollowing = user.getFollowing();
                    // read user.kc
                    userKc = user.getKc();
                }


                // read "LV. " + user.level
                userLevelLv = ("LV. ") + (userLevel);
                // read user.follow_up + " Followers"
                userFollowUpFollowers = (userFollow_up) + (" Followers");
                // read user.following + " Following"
                userFollowingFollowing = (userFollowing) + (" Following");
                // read "" + user.kc
                userKcString = ("") + (userKc);
        }
        // Re-tests the same mask, so the views are written only when the values above were
        // recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.circleImageView, userProfilepic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userLevelLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userFollowUpFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userFollowingFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userKcString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isAdmin
        flag 2 (0x4L): null
    flag mapping end*/
}
