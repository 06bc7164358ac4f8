/*
 * Binds the video-stream screen's views to five variables (mute, total users, picture-in-picture
 * mode, room model, admin flag) and keeps four included bottom-sheet bindings in step with it.
 * Each setter that feeds a view stores its value, raises a bit in the shared mDirtyFlags mask
 * under the instance lock, and asks for a rebind. executeBindings later takes and clears that
 * mask, updates only the views whose bits are set, and then runs the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the four includes,
 * so the whole tree refreshes, reports pending work and follows one lifecycle together.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class VideoStreamBindingImpl extends VideoStreamBinding  {

    /**
     * Describes the layouts included under the root (slot 0): the four bottom-sheet layouts land
     * in binding slots 6 to 9, in the same order as their names and layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can hand those views to the
     * constructor; slots 0 to 4 are not listed here, and the constructor clears the tags of those
     * views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and must match the count passed to mapBindings in the public
        // constructor, or the higher slot indices used below fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"commom_recycler_bottomsheet", "user_profile_bottomsheet", "emoji_bottom_sheet", "friendlist_recycler_bottomsheet"},
            new int[] {6, 7, 8, 9},
            new int[] {com.bralavia.westvone.R.layout.commom_recycler_bottomsheet,
                com.bralavia.westvone.R.layout.user_profile_bottomsheet, com.bralavia.westvone.R.layout.emoji_bottom_sheet,
                com.bralavia.westvone.R.layout.friendlist_recycler_bottomsheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralavia.westvone.R.id.progress_layout, 5);
        sViewsWithIds.put(R.id.fl_local, 10);
        sViewsWithIds.put(R.id.fl_remote, 11);
        sViewsWithIds.put(R.id.chatRecycler, 12);
        sViewsWithIds.put(R.id.msgEdt, 13);
        sViewsWithIds.put(R.id.emoji, 14);
        sViewsWithIds.put(R.id.sendButton, 15);
        sViewsWithIds.put(R.id.gift, 16);
        sViewsWithIds.put(R.id.diamonds, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The slot 2 frame is kept only so the constructor can clear its tag; executeBindings never
     * writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public VideoStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields, one per included binding,
     * matching cases 0 to 3 in onFieldChange. Each cast reads a slot index fixed by the static
     * tables, so changing an index on either side breaks the cast.
     */
    private VideoStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.bralavia.westvone.databinding.EmojiBottomSheetBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.vanniktech.emoji.EmojiEditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bralavia.westvone.databinding.UserProfileBottomsheetBinding) bindings[7]
            );
        // Registers the include as a child of this binding, so its invalidation and pending state
        // are handled together with this one.
        setContainedBinding(this.bottomSheetLayout);
        this.charismaBtn.setTag(null);
        setContainedBinding(this.emojiBottomSheet);
        setContainedBinding(this.friendlistBottomsheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.muteBtn.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.userProfileBottomSheetLayout);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind and replaces the all-ones starting value of mDirtyFlags with the single 0x200
        // bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-refresh bit. Every mask tested in executeBindings
                // (0x210, 0x220, 0x280, 0x300) includes it, so one pass rewrites all four bound
                // views.
                mDirtyFlags = 0x200L;
        }
        // Includes are invalidated separately because their dirty state is kept in their own
        // bindings, not in mDirtyFlags.
        bottomSheetLayout.invalidateAll();
        userProfileBottomSheetLayout.invalidateAll();
        emojiBottomSheet.invalidateAll();
        friendlistBottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Each include is then checked, so
        // pending work in any child also makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (userProfileBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (emojiBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (friendlistBottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed returns false, which tells the caller the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setMute((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setTotaltUsers((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setIsInPictureInPictureMode((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setRoomModel((com.bralavia.westvone.model.data.AudioRoomModelResponse) variable);
        }
        else if (7 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMute(@Nullable java.lang.Boolean Mute) {
        // Stores the value first, then sets bit 0x10 so the next executeBindings recomputes the
        // mute drawable. notifyPropertyChanged(12) informs observers of this binding, and
        // requestRebind schedules the pass.
        this.mMute = Mute;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTotaltUsers(@Nullable java.lang.Integer TotaltUsers) {
        // Bit 0x20 drives only the toolbar subtitle.
        this.mTotaltUsers = TotaltUsers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsInPictureInPictureMode(@Nullable java.lang.Boolean IsInPictureInPictureMode) {
        // Stores the value only. No bit, notify or rebind follows, and executeBindings never reads
        // it, so setting it changes no view.
        this.mIsInPictureInPictureMode = IsInPictureInPictureMode;
    }
    @Override
    public void setRoomModel(@Nullable com.bralavia.westvone.model.data.AudioRoomModelResponse RoomModel) {
        // Bit 0x80 drives only the toolbar title.
        this.mRoomModel = RoomModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        // Bit 0x100 drives only the charisma button's visibility.
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the includes tied to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        userProfileBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        emojiBottomSheet.setLifecycleOwner(lifecycleOwner);
        friendlistBottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 selects the include, following the flag mapping at the end of the
        // class. Returning true reports that this binding became dirty; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileBottomSheetLayout((com.bralavia.westvone.databinding.UserProfileBottomsheetBinding) object, fieldId);
            case 1 :
                return onChangeEmojiBottomSheet((com.bralavia.westvone.databinding.EmojiBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeFriendlistBottomsheet((com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayout((com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileBottomSheetLayout(com.bralavia.westvone.databinding.UserProfileBottomsheetBinding UserProfileBottomSheetLayout, int fieldId) {
        // Only fieldId 0 counts as a change of the include; any other field id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmojiBottomSheet(com.bralavia.westvone.databinding.EmojiBottomSheetBinding EmojiBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendlistBottomsheet(com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding FriendlistBottomsheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass is computed from the
        // same read.
        java.lang.Boolean mute = mMute;
        java.lang.Integer totaltUsers = mTotaltUsers;
        com.bralavia.westvone.model.data.AudioRoomModelResponse roomModel = mRoomModel;
        java.lang.Boolean isAdmin = mIsAdmin;
        java.lang.String onlineUsersSubtitle = null;
        android.graphics.drawable.Drawable muteDrawable = null;
        java.lang.String roomModelName = null;
        int isAdminVisibility = 0;
        boolean androidDatabindingSafeUnboxMute = false;
        boolean androidDatabindingSafeUnboxIsAdmin = false;

        // 0x210 means mute changed or a full refresh is pending. safeUnbox turns null into false,
        // so a null mute shows unmute_mic. For example, after only setMute(true), dirtyFlags is
        // 0x10: this block picks mute_mic, and the 0x220, 0x280 and 0x300 blocks are skipped.
        if ((dirtyFlags & 0x210L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mute)
                androidDatabindingSafeUnboxMute = androidx.databinding.ViewDataBinding.safeUnbox(mute);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidDatabindingSafeUnboxMute) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(mute) ? @drawable/mute_mic : @drawable/unmute_mic
                muteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(muteBtn.getContext(), androidDatabindingSafeUnboxMute ? R.drawable.mute_mic : R.drawable.unmute_mic);
        }
        // String concatenation prints null as text, so totaltUsers 5 gives "Online: 5 >" and null
        // gives "Online: null >".
        if ((dirtyFlags & 0x220L) != 0) {

                // read (("Online: ") + (totaltUsers)) + (" >")
                onlineUsersSubtitle = (("Online: ") + (totaltUsers)) + (" >");
        }
        // A null roomModel leaves roomModelName null, so the toolbar title is set to null.
        if ((dirtyFlags & 0x280L) != 0) {

                if (roomModel != null) {
                    // read roomModel.getName()
                    roomModelName = roomModel.getName();
                }
        }
        // A null isAdmin unboxes to false and gives View.GONE; only true makes the charisma button
        // visible.
        if ((dirtyFlags & 0x300L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin)
                androidDatabindingSafeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidDatabindingSafeUnboxIsAdmin) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? View.VISIBLE : View.GONE
                isAdminVisibility = androidDatabindingSafeUnboxIsAdmin ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so a view whose bits are clear keeps what it showed before.
        if ((dirtyFlags & 0x300L) != 0) {
            this.charismaBtn.setVisibility(isAdminVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.muteBtn.setImageDrawable(muteDrawable);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.toolbar.setSubtitle(onlineUsersSubtitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.toolbar.setTitle(roomModelName);
        }
        // The includes run last, after this binding's own views are updated.
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(userProfileBottomSheetLayout);
        executeBindingsOn(emojiBottomSheet);
        executeBindingsOn(friendlistBottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileBottomSheetLayout
        flag 1 (0x2L): emojiBottomSheet
        flag 2 (0x4L): friendlistBottomsheet
        flag 3 (0x8L): bottomSheetLayout
        flag 4 (0x10L): mute
        flag 5 (0x20L): totaltUsers
        flag 6 (0x40L): isInPictureInPictureMode
        flag 7 (0x80L): roomModel
        flag 8 (0x100L): isAdmin
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(mute) ? @drawable/mute_mic : @drawable/unmute_mic
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(mute) ? @drawable/mute_mic : @drawable/unmute_mic
    flag mapping end*/
}
