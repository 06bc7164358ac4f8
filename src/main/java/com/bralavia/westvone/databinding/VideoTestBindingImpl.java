/*
 * Binds a screen layout with two video containers, a toolbar, a mute button, two seat plates with
 * charisma counters and five included bottom-sheet layouts to ten variables and two observable
 * highest flags. Each setter stores its value, sets one bit in a shared dirty mask and requests a
 * rebind. executeBindings then takes and clears that mask under the lock, computes only the values
 * whose bits are set, writes them to views under the same masks, and finally runs the included
 * bindings. Branch bits added during the pass, listed in the flag map at the end, carry derived
 * cases such as a missing remote user or room charisma from one step to the next.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.BR;
import com.bralavia.westvone.R;

/**
 * Holds the bound views that have expressions, plus the dirty-bit bookkeeping for the ten
 * variables and the seven local fields numbered 0 to 6.
 */
public class VideoTestBindingImpl extends VideoTestBinding  {

    /**
     * Declares that view slot 0 contains five included layouts, stored in binding slots 13 to 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 and 18 to 26, for views that mapBindings finds by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, slots 0 to 26, and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three arrays line up by position; for example the second layout name goes into slot
        // 14, which the constructor casts to UserProfileBottomsheetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"commom_recycler_bottomsheet", "user_profile_bottomsheet", "emoji_bottom_sheet", "friendlist_recycler_bottomsheet", "onlineusers_recycler_bottomsheet"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {com.bralavia.westvone.R.layout.commom_recycler_bottomsheet, com.bralavia.westvone.R.layout.user_profile_bottomsheet, com.bralavia.westvone.R.layout.emoji_bottom_sheet, com.bralavia.westvone.R.layout.friendlist_recycler_bottomsheet, com.bralavia.westvone.R.layout.onlineusers_recycler_bottomsheet});
        // Slots 0 to 11, apart from 12, are found by tag, and every slot from 18 on is found
        // through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralavia.westvone.R.id.info, 12);
        sViewsWithIds.put(com.bralavia.westvone.R.id.activity_main, 18);
        sViewsWithIds.put(com.bralavia.westvone.R.id.remoteUserImage, 19);
        sViewsWithIds.put(com.bralavia.westvone.R.id.chatRecycler, 20);
        sViewsWithIds.put(com.bralavia.westvone.R.id.chatlinearLayout, 21);
        sViewsWithIds.put(com.bralavia.westvone.R.id.msgEdt, 22);
        sViewsWithIds.put(com.bralavia.westvone.R.id.emoji, 23);
        sViewsWithIds.put(com.bralavia.westvone.R.id.sendButton, 24);
        sViewsWithIds.put(com.bralavia.westvone.R.id.gift, 25);
        sViewsWithIds.put(com.bralavia.westvone.R.id.diamonds, 26);
    }
    // views
    private final android.widget.FrameLayout mboundView2;
    /**
     * Seat 1 plate; its background is golden_plate while seat1.highest holds true, and its
     * visibility depends on room charisma and the seat's user id.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Shows seat 1's charisma as text, for example "0" when seat1 is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Seat 2 plate, driven the same way as the seat 1 plate but from seat2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Shows seat 2's charisma as text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the root view once through mapBindings to fill all 27 slots, then hands the array to
     * the private constructor.
     */
    public VideoTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the seven local field ids (0 to 6) and the typed slots to the superclass in the order
     * its constructor expects, then keeps the slots that only this class uses.
     */
    private VideoTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[18]
            , (com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (com.bralavia.westvone.databinding.EmojiBottomSheetBinding) bindings[15]
            , (com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[7]
            , (com.vanniktech.emoji.EmojiEditText) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (com.bralavia.westvone.databinding.OnlineusersRecyclerBottomsheetBinding) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bralavia.westvone.databinding.UserProfileBottomsheetBinding) bindings[14]
            );
        // Each setContainedBinding call links an included binding as a child of this one, so the
        // included binding can report changes back here.
        setContainedBinding(this.bottomSheetLayout);
        // Clearing the tag on each bound view removes the marker mapBindings used to find it, so
        // the view no longer carries a binding tag.
        this.charismaBtn.setTag(null);
        setContainedBinding(this.emojiBottomSheet);
        setContainedBinding(this.friendlistBottomsheet);
        this.localVideoViewContainer.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.muteBtn.setTag(null);
        setContainedBinding(this.onlineuserslistBottomsheet);
        this.parent.setTag(null);
        this.remoteLayout.setTag(null);
        this.remoteVideoViewContainer.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.userProfileBottomSheetLayout);
        // Tags the root so the root view can later be matched back to this binding.
        setRootTag(root);
        // Schedules the first full pass; it replaces the all-ones initial mask with the
        // invalidateAll bit alone.
        invalidateAll();
    }

    /**
     * Sets only flag 17, which every apply mask in executeBindings includes, so the next pass
     * recomputes every expression; each included binding is invalidated before the single rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        // Assigning the bit, rather than OR-ing it in, drops earlier bits, and that is harmless
        // because flag 17 alone already selects every computation.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        bottomSheetLayout.invalidateAll();
        userProfileBottomSheetLayout.invalidateAll();
        emojiBottomSheet.invalidateAll();
        friendlistBottomsheet.invalidateAll();
        onlineuserslistBottomsheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any of the five included bindings
     * does, checking them in a fixed order and stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (onlineuserslistBottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the same numeric id that each setter passes to notifyPropertyChanged, for
     * example 12 goes to setMute and 20 goes to setRoomModel; a value of the wrong type fails in
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setMute((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setSeat1((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (32 == variableId) {
            setTotaltUsers((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setFrameHeight((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setIsInPictureInPictureMode((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setSeat2((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (5 == variableId) {
            setFrameWidth((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setRemoteUserAvailable((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setRoomModel((com.bralavia.westvone.model.data.VideoRoomModelResponse) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same steps: store the value, OR its flag bit in under the
     * lock, notify with its id, then request a rebind; setMute uses bit 0x80.
     */
    @Override
    public void setMute(@Nullable java.lang.Boolean Mute) {
        this.mMute = Mute;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSeat1(@Nullable com.bralavia.westvone.model.data.SeatResponse seat1) {
        this.mSeat1 = seat1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTotaltUsers(@Nullable java.lang.Integer totaltUsers) {
        this.mTotaltUsers = totaltUsers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFrameHeight(@Nullable java.lang.Integer FrameHeight) {
        this.mFrameHeight = FrameHeight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsInPictureInPictureMode(@Nullable java.lang.Boolean IsInPictureInPictureMode) {
        this.mIsInPictureInPictureMode = IsInPictureInPictureMode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSeat2(@Nullable com.bralavia.westvone.model.data.SeatResponse seat2) {
        this.mSeat2 = seat2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFrameWidth(@Nullable java.lang.Integer FrameWidth) {
        this.mFrameWidth = FrameWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRemoteUserAvailable(@Nullable java.lang.Boolean RemoteUserAvailable) {
        this.mRemoteUserAvailable = RemoteUserAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRoomModel(@Nullable com.bralavia.westvone.model.data.VideoRoomModelResponse roomModel) {
        this.mRoomModel = roomModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to each of the five included bindings as well, so they all
     * observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        userProfileBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        emojiBottomSheet.setLifecycleOwner(lifecycleOwner);
        friendlistBottomsheet.setLifecycleOwner(lifecycleOwner);
        onlineuserslistBottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id chooses the handler and equals the bit index it sets; ids 5 and 6 are the
     * seat highest observables registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmojiBottomSheet((com.bralavia.westvone.databinding.EmojiBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeFriendlistBottomsheet((com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding) object, fieldId);
            case 2 :
                return onChangeOnlineuserslistBottomsheet((com.bralavia.westvone.databinding.OnlineusersRecyclerBottomsheetBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayout((com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding) object, fieldId);
            case 4 :
                return onChangeUserProfileBottomSheetLayout((com.bralavia.westvone.databinding.UserProfileBottomsheetBinding) object, fieldId);
            case 5 :
                return onChangeSeat1Highest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSeat2Highest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all from the included emoji binding, marking bit 0x1 and returning true
     * to ask for a rebind; other field ids return false.
     */
    private boolean onChangeEmojiBottomSheet(com.bralavia.westvone.databinding.EmojiBottomSheetBinding EmojiBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendlistBottomsheet(com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding FriendlistBottomsheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineuserslistBottomsheet(com.bralavia.westvone.databinding.OnlineusersRecyclerBottomsheetBinding OnlineuserslistBottomsheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding BottomSheetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileBottomSheetLayout(com.bralavia.westvone.databinding.UserProfileBottomsheetBinding UserProfileBottomSheetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeat1Highest(androidx.databinding.ObservableField<java.lang.Boolean> Seat1Highest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeat2Highest(androidx.databinding.ObservableField<java.lang.Boolean> Seat2Highest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: compute values for the dirty bits, write views under the same masks,
     * then execute the five included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask as one step under the lock means a setter that runs during
        // the pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomModelGetName = null;
        java.lang.Boolean mute = mMute;
        com.bralavia.westvone.model.data.SeatResponse seat1 = mSeat1;
        java.lang.Integer totaltUsers = mTotaltUsers;
        java.lang.Integer frameHeight = mFrameHeight;
        java.lang.Boolean isInPictureInPictureMode = mIsInPictureInPictureMode;
        java.lang.Boolean isAdmin = mIsAdmin;
        com.bralavia.westvone.model.data.SeatResponse seat2 = mSeat2;
        java.lang.Integer frameWidth = mFrameWidth;
        java.lang.Boolean remoteUserAvailable = mRemoteUserAvailable;
        com.bralavia.westvone.model.data.VideoRoomModelResponse roomModel = mRoomModel;
        androidx.databinding.ObservableField<java.lang.Boolean> seat1Highest = null;
        androidx.databinding.ObservableField<java.lang.Boolean> seat2Highest = null;
        android.graphics.drawable.Drawable muteBtnDrawable = null;
        android.graphics.drawable.Drawable seat1PlateBackground = null;
        android.graphics.drawable.Drawable seat2PlateBackground = null;
        java.lang.String seat1CharismaText = null;
        java.lang.String seat2CharismaText = null;
        java.lang.String onlineUsersSubtitle = null;
        boolean safeUnboxMute = false;
        boolean safeUnboxSeat1Highest = false;
        boolean safeUnboxSeat2Highest = false;
        boolean safeUnboxIsInPictureInPictureMode = false;
        boolean safeUnboxIsAdmin = false;
        boolean safeUnboxRemoteUserAvailable = false;
        boolean roomModelGetCharisma = false;
        boolean seat1Empty = false;
        boolean seat2Empty = false;
        int safeUnboxFrameHeight = 0;
        int safeUnboxFrameWidth = 0;
        int remoteLayoutVisibility = 0;
        int isAdminVisibility = 0;
        int seat1UseridVisibility = 0;
        int seat1PlateVisibility = 0;
        int seat2PlateVisibility = 0;
        int localVideoViewContainerVisibility = 0;
        int remoteVideoViewContainerVisibility = 0;

        // Runs when Mute or invalidateAll is dirty; a null Mute unboxes to false, so the button
        // shows unmute_mic.
        if ((dirtyFlags & 0x20080L) != 0) {
                // read safeUnbox(mute)
                safeUnboxMute = androidx.databinding.ViewDataBinding.safeUnbox(mute);
                if((dirtyFlags & 0x20080L) != 0) {
                    if(safeUnboxMute) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read safeUnbox(mute) ? @drawable/mute_mic : @drawable/unmute_mic
                muteBtnDrawable = safeUnboxMute ? androidx.appcompat.content.res.AppCompatResources.getDrawable(muteBtn.getContext(), R.drawable.mute_mic) : androidx.appcompat.content.res.AppCompatResources.getDrawable(muteBtn.getContext(), R.drawable.unmute_mic);
        }
        // Runs when seat1, its highest observable or invalidateAll changed, but the charisma text
        // is rebuilt only when seat1 itself or invalidateAll is dirty.
        if ((dirtyFlags & 0x20120L) != 0) {
            // A null seat1 yields charisma 0, so the text reads "0".
            if ((dirtyFlags & 0x20100L) != 0) {
                    // read ("") + (seat1.getCharisma())
                    seat1CharismaText = ("") + (seat1 != null ? seat1.getCharisma() : 0L);
            }

                    // read seat1.highest
                    seat1Highest = seat1 != null ? seat1.getHighest() : null;
                    // Registers the current seat1.highest observable as local field 5 before
                    // reading it, so a later set on it reaches onChangeSeat1Highest and marks bit
                    // 0x20.
                    updateRegistration(5, seat1Highest);


                    // read seat1.highest.get()
                    safeUnboxSeat1Highest = androidx.databinding.ViewDataBinding.safeUnbox(seat1Highest != null ? seat1Highest.get() : null);
                    // A null seat1 or highest value unboxes to false, which leaves the plate
                    // background null instead of golden_plate.
                    if((dirtyFlags & 0x20120L) != 0) {
                        if(safeUnboxSeat1Highest) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // read seat1.highest.get() ? @drawable/golden_plate : null
                    seat1PlateBackground = safeUnboxSeat1Highest ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.golden_plate) : null;
        }
        // String concatenation turns a null totaltUsers into "null", so the subtitle reads
        // "Online: null >"; with 5 it reads "Online: 5 >".
        if ((dirtyFlags & 0x20200L) != 0) {
                // read ("Online: ") + (totaltUsers) + (" >")
                onlineUsersSubtitle = ("Online: ") + (totaltUsers);
                onlineUsersSubtitle = onlineUsersSubtitle + (" >");
        }
        // Either dimension changing rereads both, because the frame adapter takes height and width
        // together; null becomes 0.
        if ((dirtyFlags & 0x24400L) != 0) {



                // read safeUnbox(frameHeight)
                safeUnboxFrameHeight = androidx.databinding.ViewDataBinding.safeUnbox(frameHeight);


                // read safeUnbox(frameWidth)
                safeUnboxFrameWidth = androidx.databinding.ViewDataBinding.safeUnbox(frameWidth);
        }
        // Picture-in-picture true hides remoteLayout with GONE, and false or null shows it.
        if ((dirtyFlags & 0x20800L) != 0) {
                // read safeUnbox(isInPictureInPictureMode)
                safeUnboxIsInPictureInPictureMode = androidx.databinding.ViewDataBinding.safeUnbox(isInPictureInPictureMode);
                if((dirtyFlags & 0x20800L) != 0) {
                    if(safeUnboxIsInPictureInPictureMode) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read safeUnbox(isInPictureInPictureMode) ? View.GONE : View.VISIBLE
                remoteLayoutVisibility = safeUnboxIsInPictureInPictureMode ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // An isAdmin of true gives VISIBLE for the charisma button, and false or null gives GONE.
        if ((dirtyFlags & 0x21000L) != 0) {
                // read safeUnbox(isAdmin)
                safeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
                if((dirtyFlags & 0x4021000L) != 0) {
                    if(safeUnboxIsAdmin) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {

                        dirtyFlags |= safeUnboxIsAdmin
                                        ? 0x20000000L
                                        : 0x10000000L;
                }
                // read safeUnbox(isAdmin) ? View.VISIBLE : View.GONE
                isAdminVisibility = safeUnboxIsAdmin ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mirrors the seat 1 block for seat2, with highest registered as local field 6.
        if ((dirtyFlags & 0x22040L) != 0) {
            if ((dirtyFlags & 0x22000L) != 0) {
                // read seat2.getCharisma()
                long seat2Charisma = seat2 != null ? seat2.getCharisma() : 0L;
                // read ("") + (seat2.getCharisma())
                seat2CharismaText = ("") + (seat2Charisma);
            }
            // seat2Highest stays null when seat2 is null, which gives the same result as the
            // ternary used for seat 1.
            if(seat2 != null) {
                // read seat2.highest
                seat2Highest = seat2.getHighest();
            }
                // Registering null when seat2 is null still replaces whatever observable was held
                // in slot 6.
                updateRegistration(6, seat2Highest);


                // read seat2.highest.get()
                safeUnboxSeat2Highest = androidx.databinding.ViewDataBinding.safeUnbox(seat2Highest != null ? seat2Highest.get() : null);
                if((dirtyFlags & 0x22040L) != 0) {
                    if(safeUnboxSeat2Highest) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read seat2.highest.get() ? @drawable/golden_plate : null
                seat2PlateBackground = safeUnboxSeat2Highest ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.golden_plate) : null;
        }
        // Sets the remote-present bits (27 and 41) or the remote-missing bits (26 and 40); the
        // missing branch decides whether the admin block that follows runs.
        if ((dirtyFlags & 0x29000L) != 0) {
                // read safeUnbox(remoteUserAvailable)
                safeUnboxRemoteUserAvailable = androidx.databinding.ViewDataBinding.safeUnbox(remoteUserAvailable);
                if((dirtyFlags & 0x29000L) != 0) {
                    if(safeUnboxRemoteUserAvailable) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
        }
        // Reads roomModel whenever seat1, seat2, roomModel or invalidateAll changed, because both
        // plate visibilities depend on its charisma.
        if ((dirtyFlags & 0x32100L) != 0) {

                // The title is read only when roomModel or invalidateAll is dirty, and it stays
                // null when roomModel is null.
                if((dirtyFlags & 0x30000L) != 0 && roomModel != null) {
                    // read roomModel.getName()
                    roomModelGetName = roomModel.getName();
                }
                // read roomModel.getCharisma()
                roomModelGetCharisma = roomModel != null ? roomModel.getCharisma() : false;
                // Bit 33 (charisma true for the seat 2 plate) later triggers the seat2 user id
                // check; bit 32 leads to hiding the plate.
                if((dirtyFlags & 0x32000L) != 0) {

                        dirtyFlags |= roomModelGetCharisma
                                        ? 0x200000000L
                                        : 0x100000000L;
                }
                // Bit 37 (charisma true for the seat 1 plate) later triggers the seat1 user id
                // check.
                if((dirtyFlags & 0x30100L) != 0) {

                        dirtyFlags |= roomModelGetCharisma
                                        ? 0x2000000000L
                                        : 0x1000000000L;
                }
        }
        // Runs only when room charisma is true; a null seat1 counts as user id 0, so the plate is
        // GONE.
        if ((dirtyFlags & 0x2000000000L) != 0) {



                // read seat1.getUserid() == 0
                seat1Empty = (seat1 != null ? seat1.getUserid() : 0) == 0;
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(seat1Empty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read seat1.getUserid() == 0 ? View.GONE : View.VISIBLE
                seat1UseridVisibility = seat1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when the remote user is missing, and reads isAdmin again because a change to
        // remoteUserAvailable alone does not enter the earlier isAdmin block.
        if ((dirtyFlags & 0x10004000000L) != 0) {



                // read safeUnbox(isAdmin)
                safeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
                if((dirtyFlags & 0x4021000L) != 0) {
                    if(safeUnboxIsAdmin) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {

                        dirtyFlags |= safeUnboxIsAdmin
                                        ? 0x20000000L
                                        : 0x10000000L;
                }
                // Recomputes the admin visibility, which the local container falls back to when no
                // remote user is present.
                if((dirtyFlags & 0x4000000L) != 0) {
                    isAdminVisibility = safeUnboxIsAdmin ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // remote user missing and admin: hide the remote container
                remoteVideoViewContainerVisibility = ((dirtyFlags & 0x10000000000L) != 0 && safeUnboxIsAdmin) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when room charisma is true for seat 2: user id 0 or a null seat2 gives GONE,
        // and any other id gives VISIBLE.
        if ((dirtyFlags & 0x200000000L) != 0) {



                // read seat2.getUserid() == 0
                seat2Empty = (seat2 != null ? seat2.getUserid() : 0) == 0;
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(seat2Empty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read seat2.getUserid() == 0 ? View.GONE : View.VISIBLE
                seat2PlateVisibility = seat2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Worked cases: remote present gives both containers VISIBLE; remote missing with admin
        // true gives local VISIBLE and remote GONE; remote missing with admin false gives local
        // GONE and remote VISIBLE.
        if ((dirtyFlags & 0x29000L) != 0) {
                // remote user present: show the local container, otherwise follow isAdmin
                localVideoViewContainerVisibility = safeUnboxRemoteUserAvailable ? android.view.View.VISIBLE : isAdminVisibility;
                if (safeUnboxRemoteUserAvailable) {
                    remoteVideoViewContainerVisibility = android.view.View.VISIBLE;
                }
        }
        else {
                remoteVideoViewContainerVisibility = 0;
                localVideoViewContainerVisibility = 0;
        }
        // With charisma false the seat 2 plate is GONE whatever its user id is; with charisma true
        // it keeps the visibility from the user id check.
        if ((dirtyFlags & 0x32000L) != 0) {
                if (!roomModelGetCharisma) {
                    seat2PlateVisibility = android.view.View.GONE;
                }
        }
        else {
                seat2PlateVisibility = 0;
        }
        // For example, charisma true and seat1 user id 7 gives VISIBLE, while a null roomModel
        // gives GONE.
        if ((dirtyFlags & 0x30100L) != 0) {
                // read roomModel.getCharisma() ? seat1 visibility : View.GONE
                seat1PlateVisibility = roomModelGetCharisma ? seat1UseridVisibility : android.view.View.GONE;
        }
        // Each write below uses the same mask as the computation that produced its value, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.charismaBtn.setVisibility(isAdminVisibility);
        }
        // Both containers are written together because one remote or admin change can flip either
        // one.
        if ((dirtyFlags & 0x29000L) != 0) {
            this.localVideoViewContainer.setVisibility(localVideoViewContainerVisibility);
            this.remoteVideoViewContainer.setVisibility(remoteVideoViewContainerVisibility);
        }
        // Both containers get the same height and width, passed in that order.
        if ((dirtyFlags & 0x24400L) != 0) {
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.setFrameLayout(this.localVideoViewContainer, safeUnboxFrameHeight, safeUnboxFrameWidth);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.setFrameLayout(this.remoteVideoViewContainer, safeUnboxFrameHeight, safeUnboxFrameWidth);
        }
        // The seat 1 plate's visibility, background and text each have their own mask, so a change
        // to the highest flag alone rewrites only the background.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView3.setVisibility(seat1PlateVisibility);
        }
        if ((dirtyFlags & 0x20120L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, seat1PlateBackground);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, seat1CharismaText);
        }
        // Seat 2 plate visibility is rewritten when seat2, roomModel or invalidateAll changed.
        if ((dirtyFlags & 0x32000L) != 0) {
            this.mboundView5.setVisibility(seat2PlateVisibility);
        }
        if ((dirtyFlags & 0x22040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, seat2PlateBackground);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, seat2CharismaText);
        }
        // The mute drawable is written only when Mute or invalidateAll is dirty.
        if ((dirtyFlags & 0x20080L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteBtn, muteBtnDrawable);
        }
        // remoteLayout follows the picture-in-picture mode alone.
        if ((dirtyFlags & 0x20800L) != 0) {
            this.remoteLayout.setVisibility(remoteLayoutVisibility);
        }
        // The subtitle depends only on totaltUsers.
        if ((dirtyFlags & 0x20200L) != 0) {
            this.toolbar.setSubtitle(onlineUsersSubtitle);
        }
        // The title is rewritten when roomModel changes, including to null, which writes a null
        // title.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.toolbar.setTitle(roomModelGetName);
        }
        // Each included binding runs its own pending work last, after this binding has written its
        // own views.
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(userProfileBottomSheetLayout);
        executeBindingsOn(emojiBottomSheet);
        executeBindingsOn(friendlistBottomsheet);
        executeBindingsOn(onlineuserslistBottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emojiBottomSheet
        flag 1 (0x2L): friendlistBottomsheet
        flag 2 (0x4L): onlineuserslistBottomsheet
        flag 3 (0x8L): bottomSheetLayout
        flag 4 (0x10L): userProfileBottomSheetLayout
        flag 5 (0x20L): seat1.highest
        flag 6 (0x40L): seat2.highest
        flag 7 (0x80L): Mute
        flag 8 (0x100L): seat1
        flag 9 (0x200L): totaltUsers
        flag 10 (0x400L): frameHeight
        flag 11 (0x800L): isInPictureInPictureMode
        flag 12 (0x1000L): isAdmin
        flag 13 (0x2000L): seat2
        flag 14 (0x4000L): frameWidth
        flag 15 (0x8000L): remoteUserAvailable
        flag 16 (0x10000L): roomModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): safeUnbox(isInPictureInPictureMode) false
        flag 19 (0x80000L): safeUnbox(isInPictureInPictureMode) true
        flag 20 (0x100000L): seat2.getUserid() != 0
        flag 21 (0x200000L): seat2.getUserid() == 0
        flag 22 (0x400000L): safeUnbox(isAdmin) false
        flag 23 (0x800000L): safeUnbox(isAdmin) true
        flag 24 (0x1000000L): safeUnbox(Mute) false
        flag 25 (0x2000000L): safeUnbox(Mute) true
        flag 26 (0x4000000L): safeUnbox(remoteUserAvailable) false
        flag 27 (0x8000000L): safeUnbox(remoteUserAvailable) true
        flag 28 (0x10000000L): safeUnbox(isAdmin) false, remote user missing
        flag 29 (0x20000000L): safeUnbox(isAdmin) true, remote user missing
        flag 30 (0x40000000L): seat2.highest.get() false
        flag 31 (0x80000000L): seat2.highest.get() true
        flag 32 (0x100000000L): roomModel.getCharisma() false, seat2 plate
        flag 33 (0x200000000L): roomModel.getCharisma() true, seat2 plate
        flag 34 (0x400000000L): seat1.highest.get() false
        flag 35 (0x800000000L): seat1.highest.get() true
        flag 36 (0x1000000000L): roomModel.getCharisma() false, seat1 plate
        flag 37 (0x2000000000L): roomModel.getCharisma() true, seat1 plate
        flag 38 (0x4000000000L): seat1.getUserid() != 0
        flag 39 (0x8000000000L): seat1.getUserid() == 0
        flag 40 (0x10000000000L): safeUnbox(remoteUserAvailable) false
        flag 41 (0x20000000000L): safeUnbox(remoteUserAvailable) true
    flag mapping end*/
}
