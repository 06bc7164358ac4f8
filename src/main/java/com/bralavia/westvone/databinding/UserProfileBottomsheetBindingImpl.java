/*
 * Resolves every view in the profile bottom sheet once, then pushes a user model, an admin flag
 * and a mute flag into those views whenever one of them changes. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock, and asks ViewDataBinding for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the view groups
 * whose inputs are dirty. The user drives the profile image, three gallery images and six text
 * views; isAdmin drives the visibility of the bottomControll row; userMute drives a mic icon and
 * its label. invalidateAll sets a separate bit that makes all three groups refresh together.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public class UserProfileBottomsheetBindingImpl extends UserProfileBottomsheetBinding  {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views reached by id alone: slots 14 to 26. Slots 0 to 13 hold
        // the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.gifImage, 16);
        sViewsWithIds.put(R.id.profileCircle, 17);
        sViewsWithIds.put(R.id.mention, 18);
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.cardView, 21);
        sViewsWithIds.put(R.id.sendGift, 22);
        sViewsWithIds.put(R.id.leavenlock, 23);
        sViewsWithIds.put(R.id.leaveSeat, 24);
        sViewsWithIds.put(R.id.kickout, 25);
        sViewsWithIds.put(R.id.turnoff, 26);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Bound views that have no id are kept as private fields and reached only through their slot.
     * Slots 6 to 10 show user text, slot 12 the mic icon and slot 13 the mute label.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public UserProfileBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count: 0 to 13 for bound views plus 14 to 26 for id-only views.
        // mapBindings walks the root once to fill the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UserProfileBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Argument order must match the superclass constructor; for example, slot 11
        // becomes bottomControll and slot 2 becomes textView4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Clearing the tags frees the tag values that mapBindings used to find these views, once
        // the lookup is done.
        this.bottomControll.setTag(null);
        this.bottomSheetParent.setTag(null);
        this.circleImageView.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4.setTag(null);
        // setRootTag links the root view back to this binding so a later lookup on the same view
        // finds it; invalidateAll then forces the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (34 == variableId) {
            setUser((com.bralavia.westvone.model.response.UserDetailsModel) variable);
        }
        else if (7 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setUserMute((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so that only the user-driven views refresh, notifies listeners of property 34,
     * then schedules a rebind. Passing null is allowed.
     */
    public void setUser(@Nullable com.bralavia.westvone.model.response.UserDetailsModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null flag is later unboxed as false, which hides the admin row.
     */
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Null is unboxed as false by executeBindings, which gives the "Turn off" label
     * and the ic_mute icon.
     */
    public void setUserMute(@Nullable java.lang.Boolean UserMute) {
        this.mUserMute = UserMute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
        com.bralavia.westvone.model.response.UserDetailsModel user = mUser;
        java.lang.Boolean isAdmin = mIsAdmin;
        java.lang.Boolean userMute = mUserMute;
        java.lang.String userFollow_up = null;
        java.lang.Integer userLevel = null;
        java.lang.String userImage1 = null;
        int isAdminViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable userMuteIcMuteUnmuteMic = null;
        java.lang.String userMuteTurnOnTurnOff = null;
        java.lang.String userFollowing = null;
        java.lang.String userProfilepic = null;
        java.lang.String userName = null;
        java.lang.Float userKc = null;
        java.lang.String userImage3 = null;
        java.lang.String userImage2 = null;
        java.lang.String userFollowUpFollowers = null;
        java.lang.String userLevelLv = null;
        java.lang.String userLevelVip = null;
        java.lang.String userFollowingFollowing = null;
        java.lang.String userKcString = null;
        boolean isAdminUnboxed = false;
        boolean userMuteUnboxed = false;
        boolean userMuteBoolNot = false;

        // 0x9 covers a user change or an invalidate. When user is null the getters are skipped but
        // the concatenations still run, so the level label becomes "LV. null", the follower label
        // "null Followers" and the kc text "null".
        if ((dirtyFlags & 0x9L) != 0) {
                if(user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.image1
                    userImage1 = user.getImage1();
                    // read user.profilepic
                    userProfilepic = user.getProfilepic();
                    // read user.follow_up
                    userFollow_up = user.getFollow_up();
                    // read user.image2
                    userImage2 = user.getImage2();
                    // read user.level
                    userLevel = user.getLevel();
                    // read user.image3
                    userImage3 = user.getImage3();
                    // read user.following
                    userFollowing = user.getFollowing();
                    // read user.kc
                    userKc = user.getKc();
                }


                // read user.follow_up + " Followers"
                userFollowUpFollowers = (userFollow_up) + (" Followers");
                // read "LV. " + user.level
                userLevelLv = ("LV. ") + (userLevel);
                // read "VIP #" + user.level
                userLevelVip = ("VIP #") + (userLevel);
                // read user.following + " Following"
                userFollowingFollowing = (userFollowing) + (" Following");
                // read "" + user.kc
                userKcString = ("") + (userKc);
        }
        // 0xa covers an isAdmin change or an invalidate. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isAdmin)
                isAdminUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
            if((dirtyFlags & 0xaL) != 0) {
                if(isAdminUnboxed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isAdmin) ? View.VISIBLE : View.GONE
                isAdminViewVISIBLEViewGONE = ((isAdminUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc covers a userMute change or an invalidate. For example, true gives the label "Turn
        // on" with the unmute_mic drawable, while false or null gives "Turn off" with ic_mute.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(userMute)
                userMuteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(userMute);
                // read !safeUnbox(userMute)
                userMuteBoolNot = !userMuteUnboxed;
            if((dirtyFlags & 0xcL) != 0) {
                if(userMuteUnboxed) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(userMuteBoolNot) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(userMute) ? "Turn on" : "Turn off"
                userMuteTurnOnTurnOff = ((userMuteUnboxed) ? ("Turn on") : ("Turn off"));
                // read !safeUnbox(userMute) ? @drawable/ic_mute : @drawable/unmute_mic
                userMuteIcMuteUnmuteMic = ((userMuteBoolNot) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_mute)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.unmute_mic)));
        }
        // Each write uses the same mask as its computation above, so a view is touched only when
        // its source value was recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE rather than INVISIBLE, so the row takes no space when isAdmin is false or null.
            this.bottomControll.setVisibility(isAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Image loading is handed to the app's DataBindingAdapter helpers with URLs that are
            // null whenever user is null.
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.circleImageView, userProfilepic);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadNewImages(this.image1, userImage1);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadNewImages(this.image2, userImage2);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadNewImages(this.image3, userImage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userKcString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userLevelLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userFollowUpFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userFollowingFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userLevelVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, userName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable was resolved against mboundView12's context in the 0xc block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, userMuteIcMuteUnmuteMic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userMuteTurnOnTurnOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isAdmin
        flag 2 (0x4L): userMute
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(userMute) is false
        flag 5 (0x20L): safeUnbox(userMute) is true
        flag 6 (0x40L): safeUnbox(isAdmin) is false
        flag 7 (0x80L): safeUnbox(isAdmin) is true
        flag 8 (0x100L): !safeUnbox(userMute) is false
        flag 9 (0x200L): !safeUnbox(userMute) is true
    flag mapping end*/
}
