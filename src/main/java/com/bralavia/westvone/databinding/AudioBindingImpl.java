/*
 * Drives the audio room screen. It maps 77 view slots from the inflated CoordinatorLayout,
 * including eight bottom-sheet bindings included at slots 31 to 38. It copies its variables (room
 * model, online count, mute, keyboard state, eight seats, admin and picture-in-picture flags) into
 * views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits and updates only the views whose bits are set.
 * Invalidation, pending checks, the lifecycle owner and every binding pass are forwarded to the
 * eight sheets, and whole-object changes in a sheet come back through onFieldChange.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds the data-driven side on top of the view fields inherited from AudioBinding: the dirty bits,
 * the variable setters, the observers for the eight sheets and the binding pass that writes into
 * the views.
 */
public class AudioBindingImpl extends AudioBinding  {

    /**
     * Sized to 77 slots. Slot 0 is the root, 1 to 30 are views not looked up by id, 31 to 38 are
     * the included sheets, and 39 to 76 are views looked up by id. The same 77 is passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        // All eight layouts are included under slot 0, the root. The three arrays line up by
        // position: the first tag string, slot 31 and commom_recycler_bottomsheet describe the
        // same include. Adding an include means extending all three arrays together and raising
        // the slot count.
        sIncludes.setIncludes(0, 
            new String[] {"commom_recycler_bottomsheet", "user_profile_bottomsheet", "emoji_bottom_sheet", "friendlist_recycler_bottomsheet", "onlineusers_recycler_bottomsheet", "item_audiocontrol_bottomsheet", "item_game_bottomsheet", "item_tools_bottomsheet"},
            new int[] {31, 32, 33, 34, 35, 36, 37, 38},
            new int[] {com.bralavia.westvone.R.layout.commom_recycler_bottomsheet,
                com.bralavia.westvone.R.layout.user_profile_bottomsheet,
                com.bralavia.westvone.R.layout.emoji_bottom_sheet,
                com.bralavia.westvone.R.layout.friendlist_recycler_bottomsheet,
                com.bralavia.westvone.R.layout.onlineusers_recycler_bottomsheet,
                com.bralavia.westvone.R.layout.item_audiocontrol_bottomsheet,
                com.bralavia.westvone.R.layout.item_game_bottomsheet,
                com.bralavia.westvone.R.layout.item_tools_bottomsheet});
        // Views found by resource id fill slots 39 to 76. A new id needs an unused slot below the
        // size given to mapBindings, and a cast in the private constructor at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralavia.westvone.R.id.rootView, 39);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seatsLayout, 40);
        sViewsWithIds.put(com.bralavia.westvone.R.id.profileCircle1, 41);
        sViewsWithIds.put(com.bralavia.westvone.R.id.profileCircle2, 42);
        sViewsWithIds.put(com.bralavia.westvone.R.id.profileCircle3, 43);
        sViewsWithIds.put(com.bralavia.westvone.R.id.profileCircle4, 44);
        sViewsWithIds.put(com.bralavia.westvone.R.id.profileCircle5, 45);
        sViewsWithIds.put(com.bralavia.westvone.R.id.profileCircle6, 46);
        sViewsWithIds.put(com.bralavia.westvone.R.id.profileCircle7, 47);
        sViewsWithIds.put(com.bralavia.westvone.R.id.profileCircle8, 48);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seat1EmojiImg, 49);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seat2EmojiImg, 50);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seat3EmojiImg, 51);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seat4EmojiImg, 52);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seat5EmojiImg, 53);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seat6EmojiImg, 54);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seat7EmojiImg, 55);
        sViewsWithIds.put(com.bralavia.westvone.R.id.seat8EmojiImg, 56);
        sViewsWithIds.put(com.bralavia.westvone.R.id.chatRecycler, 57);
        sViewsWithIds.put(com.bralavia.westvone.R.id.emoji, 58);
        sViewsWithIds.put(com.bralavia.westvone.R.id.emoji1, 59);
        sViewsWithIds.put(com.bralavia.westvone.R.id.sendButton, 60);
        sViewsWithIds.put(com.bralavia.westvone.R.id.gift, 61);
        sViewsWithIds.put(com.bralavia.westvone.R.id.diamonds, 62);
        sViewsWithIds.put(com.bralavia.westvone.R.id.playGame, 63);
        sViewsWithIds.put(com.bralavia.westvone.R.id.linkFb, 64);
        sViewsWithIds.put(com.bralavia.westvone.R.id.linkInsta, 65);
        sViewsWithIds.put(com.bralavia.westvone.R.id.linkTwitter, 66);
        sViewsWithIds.put(com.bralavia.westvone.R.id.linkYoutube, 67);
        sViewsWithIds.put(com.bralavia.westvone.R.id.giftLayout, 68);
        sViewsWithIds.put(com.bralavia.westvone.R.id.giftimageFrom, 69);
        sViewsWithIds.put(com.bralavia.westvone.R.id.giftimage, 70);
        sViewsWithIds.put(com.bralavia.westvone.R.id.giftText, 71);
        sViewsWithIds.put(com.bralavia.westvone.R.id.shuttle, 72);
        sViewsWithIds.put(com.bralavia.westvone.R.id.webViewParent, 73);
        sViewsWithIds.put(com.bralavia.westvone.R.id.closeWebView, 74);
        sViewsWithIds.put(com.bralavia.westvone.R.id.webview, 75);
        sViewsWithIds.put(com.bralavia.westvone.R.id.progressLayout, 76);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The seat name text views sit three slots apart, at 4, 7, 10 and up to 25, so seat n's name
     * is at slot 3n + 1. For example, seat 1 is at 4 and seat 8 at 3 × 8 + 1 = 25.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 77-entry array indexed by the slot
        // numbers declared above. The private constructor then casts each entry to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the slot array always comes from the single mapBindings call in the public
     * constructor.
     */
    private AudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per included sheet, matching
        // localFieldId 0 to 7 in onFieldChange. Each cast picks the slot for the parent's
        // parameter order, so the slot numbers here are not sorted; swapping two casts of the same
        // type would put views into the wrong fields without any error.
        super(bindingComponent, root, 8
            , (com.bralavia.westvone.databinding.ItemAudiocontrolBottomsheetBinding) bindings[36]
            , (com.bralavia.westvone.databinding.ItemGameBottomsheetBinding) bindings[37]
            , (com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (com.bralavia.westvone.databinding.EmojiBottomSheetBinding) bindings[33]
            , (com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding) bindings[34]
            , (android.widget.ImageView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[70]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[69]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (com.vanniktech.emoji.EmojiEditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (com.bralavia.westvone.databinding.OnlineusersRecyclerBottomsheetBinding) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[63]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.view.View) bindings[76]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[51]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[52]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[54]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[55]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[56]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[60]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[72]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bralavia.westvone.databinding.ItemToolsBottomsheetBinding) bindings[38]
            , (com.bralavia.westvone.databinding.UserProfileBottomsheetBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[73]
            , (android.webkit.WebView) bindings[75]
            );
        // Slot 0 holds the root CoordinatorLayout passed to mapBindings.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // After mapping, the tags are cleared on every view this class writes to in
        // executeBindings: the root, the toolbar, the seat pictures, mute icons and names, both
        // message views and the three buttons.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.seat1Img.setTag(null);
        this.seat1mute.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.seat2Img.setTag(null);
        this.seat2mute.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.seat3Img.setTag(null);
        this.sea31mute.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.seat4Img.setTag(null);
        this.seat4mute.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.seat5Img.setTag(null);
        this.seat5mute.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.seat6Img.setTag(null);
        this.seat6mute.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.seat7Img.setTag(null);
        this.seat7mute.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.seat8Img.setTag(null);
        this.seat8mute.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.msgEdt1.setTag(null);
        this.msgEdt.setTag(null);
        this.muteBtn.setTag(null);
        this.charismaBtn.setTag(null);
        this.pipimage.setTag(null);
        // Links each included sheet to this binding, so a rebind the sheet requests is routed
        // through this screen's binding. This is why the sheets' own passes run from
        // executeBindings below.
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.userProfileBottomSheetLayout);
        setContainedBinding(this.emojiBottomSheet);
        setContainedBinding(this.friendlistBottomsheet);
        setContainedBinding(this.onlineuserslistBottomsheet);
        setContainedBinding(this.audioControlBottomsheet);
        setContainedBinding(this.audioGameBottomsheet);
        setContainedBinding(this.toolsBottomsheet);
        // Stores this binding on the root view, so a later bind call on the same root finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Forces every view and every included sheet to be recomputed on the next pass. The
     * constructor ends with this call, so the first pass fills the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 22 is set, yet every view block in executeBindings tests a mask that
                // includes 0x400000, so one full pass recomputes every value. Sheet bits 0 to 7
                // are not needed because each sheet is invalidated directly below.
                mDirtyFlags = 0x400000L;
        }
        bottomSheetLayout.invalidateAll();
        userProfileBottomSheetLayout.invalidateAll();
        emojiBottomSheet.invalidateAll();
        friendlistBottomsheet.invalidateAll();
        onlineuserslistBottomsheet.invalidateAll();
        audioControlBottomsheet.invalidateAll();
        audioGameBottomsheet.invalidateAll();
        toolsBottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit, or any of the eight sheets
        // reports pending work, checked in declaration order. It returns false only when all nine
        // are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheets are queried after this binding's lock is released, so no lock is held while
        // calling into another binding.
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
        if (audioControlBottomsheet.hasPendingBindings()) {
            return true;
        }
        if (audioGameBottomsheet.hasPendingBindings()) {
            return true;
        }
        if (toolsBottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each numeric variable id to its typed setter; an id not listed changes nothing
        // and returns false. A listed id with a value of the wrong type throws ClassCastException
        // at the cast, before any state changes.
        if (20 == variableId) {
            setRoomModel((com.bralavia.westvone.model.data.AudioRoomModelResponse) variable);
        }
        else if (32 == variableId) {
            setTotaltUsers((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setMute((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setOpenKeyboard((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setSeat1((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (23 == variableId) {
            setSeat2((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (24 == variableId) {
            setSeat3((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (25 == variableId) {
            setSeat4((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (26 == variableId) {
            setSeat5((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (27 == variableId) {
            setSeat6((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (28 == variableId) {
            setSeat7((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (29 == variableId) {
            setSeat8((com.bralavia.westvone.model.data.SeatResponse) variable);
        }
        else if (13 == variableId) {
            setMySeatName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsInPictureInPictureMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter that marks a bit follows the same order: store the field, OR its bit under the
     * lock, notify observers of the property id, then request a rebind. Setting the bit before the
     * rebind is what lets the next pass see that this value changed.
     */
    public void setRoomModel(@Nullable com.bralavia.westvone.model.data.AudioRoomModelResponse RoomModel) {
        this.mRoomModel = RoomModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 9. A null count is accepted and ends up as text in the toolbar subtitle.
     */
    public void setTotaltUsers(@Nullable java.lang.Integer TotaltUsers) {
        this.mTotaltUsers = TotaltUsers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 10. Read later through safeUnbox, so null behaves the same as false.
     */
    public void setMute(@Nullable java.lang.Boolean Mute) {
        this.mMute = Mute;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 11. It moves the two message views in opposite directions.
     */
    public void setOpenKeyboard(@Nullable java.lang.Boolean OpenKeyboard) {
        this.mOpenKeyboard = OpenKeyboard;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Seat setters use bits 12 to 19, one per seat: seat n ORs 0x1000 shifted left by n - 1. For
     * example, seat 5 sets 0x1000 << 4 = 0x10000, and seat 8 sets 0x80000.
     */
    public void setSeat1(@Nullable com.bralavia.westvone.model.data.SeatResponse Seat1) {
        this.mSeat1 = Seat1;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSeat2(@Nullable com.bralavia.westvone.model.data.SeatResponse Seat2) {
        this.mSeat2 = Seat2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setSeat3(@Nullable com.bralavia.westvone.model.data.SeatResponse Seat3) {
        this.mSeat3 = Seat3;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSeat4(@Nullable com.bralavia.westvone.model.data.SeatResponse Seat4) {
        this.mSeat4 = Seat4;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setSeat5(@Nullable com.bralavia.westvone.model.data.SeatResponse Seat5) {
        this.mSeat5 = Seat5;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSeat6(@Nullable com.bralavia.westvone.model.data.SeatResponse Seat6) {
        this.mSeat6 = Seat6;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setSeat7(@Nullable com.bralavia.westvone.model.data.SeatResponse Seat7) {
        this.mSeat7 = Seat7;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setSeat8(@Nullable com.bralavia.westvone.model.data.SeatResponse Seat8) {
        this.mSeat8 = Seat8;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setMySeatName(@Nullable java.lang.String MySeatName) {
        this.mMySeatName = MySeatName;
    }
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            // Bits 20 and 21 cover the admin and picture-in-picture flags. Bits 0 to 7 belong to
            // the sheets and are set only by the onChange handlers below.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsInPictureInPictureMode(@Nullable java.lang.Boolean IsInPictureInPictureMode) {
        this.mIsInPictureInPictureMode = IsInPictureInPictureMode;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This binding's own owner is set first, then the same owner goes to each of the eight
        // sheets, so they all share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        userProfileBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        emojiBottomSheet.setLifecycleOwner(lifecycleOwner);
        friendlistBottomsheet.setLifecycleOwner(lifecycleOwner);
        onlineuserslistBottomsheet.setLifecycleOwner(lifecycleOwner);
        audioControlBottomsheet.setLifecycleOwner(lifecycleOwner);
        audioGameBottomsheet.setLifecycleOwner(lifecycleOwner);
        toolsBottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the sheets' order, 0 for bottomSheetLayout through 7 for
        // toolsBottomsheet. Any other id returns false, which tells the caller that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayout((com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding) object, fieldId);
            case 1 :
                return onChangeUserProfileBottomSheetLayout((com.bralavia.westvone.databinding.UserProfileBottomsheetBinding) object, fieldId);
            case 2 :
                return onChangeEmojiBottomSheet((com.bralavia.westvone.databinding.EmojiBottomSheetBinding) object, fieldId);
            case 3 :
                return onChangeFriendlistBottomsheet((com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding) object, fieldId);
            case 4 :
                return onChangeOnlineuserslistBottomsheet((com.bralavia.westvone.databinding.OnlineusersRecyclerBottomsheetBinding) object, fieldId);
            case 5 :
                return onChangeAudioControlBottomsheet((com.bralavia.westvone.databinding.ItemAudiocontrolBottomsheetBinding) object, fieldId);
            case 6 :
                return onChangeAudioGameBottomsheet((com.bralavia.westvone.databinding.ItemGameBottomsheetBinding) object, fieldId);
            case 7 :
                return onChangeToolsBottomsheet((com.bralavia.westvone.databinding.ItemToolsBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBinding BottomSheetLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true, which asks for a
        // rebind; a change to a single property of the sheet returns false. The other seven
        // handlers do the same with bits 1 to 7.
        if (fieldId == com.bralavia.westvone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileBottomSheetLayout(com.bralavia.westvone.databinding.UserProfileBottomsheetBinding UserProfileBottomSheetLayout, int fieldId) {
        if (fieldId == com.bralavia.westvone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmojiBottomSheet(com.bralavia.westvone.databinding.EmojiBottomSheetBinding EmojiBottomSheet, int fieldId) {
        if (fieldId == com.bralavia.westvone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendlistBottomsheet(com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBinding FriendlistBottomsheet, int fieldId) {
        if (fieldId == com.bralavia.westvone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineuserslistBottomsheet(com.bralavia.westvone.databinding.OnlineusersRecyclerBottomsheetBinding OnlineuserslistBottomsheet, int fieldId) {
        if (fieldId == com.bralavia.westvone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioControlBottomsheet(com.bralavia.westvone.databinding.ItemAudiocontrolBottomsheetBinding AudioControlBottomsheet, int fieldId) {
        if (fieldId == com.bralavia.westvone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioGameBottomsheet(com.bralavia.westvone.databinding.ItemGameBottomsheetBinding AudioGameBottomsheet, int fieldId) {
        if (fieldId == com.bralavia.westvone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolsBottomsheet(com.bralavia.westvone.databinding.ItemToolsBottomsheetBinding ToolsBottomsheet, int fieldId) {
        if (fieldId == com.bralavia.westvone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit again, which triggers a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so each view in this pass sees one value per variable even
        // if a setter replaces a field midway.
        com.bralavia.westvone.model.data.AudioRoomModelResponse roomModel = mRoomModel;
        java.lang.Integer totaltUsers = mTotaltUsers;
        java.lang.Boolean mute = mMute;
        java.lang.Boolean openKeyboard = mOpenKeyboard;
        com.bralavia.westvone.model.data.SeatResponse seat1 = mSeat1;
        com.bralavia.westvone.model.data.SeatResponse seat2 = mSeat2;
        com.bralavia.westvone.model.data.SeatResponse seat3 = mSeat3;
        com.bralavia.westvone.model.data.SeatResponse seat4 = mSeat4;
        com.bralavia.westvone.model.data.SeatResponse seat5 = mSeat5;
        com.bralavia.westvone.model.data.SeatResponse seat6 = mSeat6;
        com.bralavia.westvone.model.data.SeatResponse seat7 = mSeat7;
        com.bralavia.westvone.model.data.SeatResponse seat8 = mSeat8;
        java.lang.Boolean isAdmin = mIsAdmin;
        java.lang.Boolean isInPictureInPictureMode = mIsInPictureInPictureMode;
        java.lang.String roomModelName = null;
        java.lang.String onlineUsersSubtitle = null;
        android.graphics.drawable.Drawable muteBtnDrawable = null;
        // Locals start at false, 0 or null, and 0 equals View.VISIBLE. A value is computed only
        // when its block's mask matches, and the write blocks below test the same masks, so a
        // default is never written into a view.
        boolean safeUnboxMute = false;
        boolean safeUnboxOpenKeyboard = false;
        int msgEdtVisibility = 0;
        int msgEdt1Visibility = 0;
        boolean safeUnboxIsAdmin = false;
        int charismaBtnVisibility = 0;
        boolean safeUnboxIsInPictureInPictureMode = false;
        int pipimageVisibility = 0;
        java.lang.String seat1UserImage = null;
        boolean seat1Mute = false;
        java.lang.String seat1Username = null;
        int seat1MuteVisibility = 0;
        java.lang.String seat2UserImage = null;
        boolean seat2Mute = false;
        java.lang.String seat2Username = null;
        int seat2MuteVisibility = 0;
        java.lang.String seat3UserImage = null;
        boolean seat3Mute = false;
        java.lang.String seat3Username = null;
        int seat3MuteVisibility = 0;
        java.lang.String seat4UserImage = null;
        boolean seat4Mute = false;
        java.lang.String seat4Username = null;
        int seat4MuteVisibility = 0;
        java.lang.String seat5UserImage = null;
        boolean seat5Mute = false;
        java.lang.String seat5Username = null;
        int seat5MuteVisibility = 0;
        java.lang.String seat6UserImage = null;
        boolean seat6Mute = false;
        java.lang.String seat6Username = null;
        int seat6MuteVisibility = 0;
        java.lang.String seat7UserImage = null;
        boolean seat7Mute = false;
        java.lang.String seat7Username = null;
        int seat7MuteVisibility = 0;
        java.lang.String seat8UserImage = null;
        boolean seat8Mute = false;
        java.lang.String seat8Username = null;
        int seat8MuteVisibility = 0;

        // Each mask pairs one variable's bit with bit 22 from invalidateAll. For example, 0x400100
        // matches when roomModel changed (0x100) or after a full invalidate (0x400000).
        if ((dirtyFlags & 0x400100L) != 0) {



                // A null room model leaves roomModelName null, and that null is then set as the
                // toolbar title.
                if (roomModel != null) {
                    // read roomModel.name
                    roomModelName = roomModel.getName();
                }
        }
        // Java string concatenation turns the count into text, so 5 gives "Online: 5 >" and a null
        // count gives "Online: null >".
        if ((dirtyFlags & 0x400200L) != 0) {


                // read (("Online: ") + (totaltUsers)) + (" >")
                onlineUsersSubtitle = (("Online: ") + (totaltUsers)) + (" >");
        }
        if ((dirtyFlags & 0x400400L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(mute)
                safeUnboxMute = androidx.databinding.ViewDataBinding.safeUnbox(mute);
                // safeUnbox turns a null Boolean into false, so a null mute shows unmute_mic and
                // true shows mute_mic. Both drawables are loaded with the button's own context.
                muteBtnDrawable = ((safeUnboxMute) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(muteBtn.getContext(), com.bralavia.westvone.R.drawable.mute_mic)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(muteBtn.getContext(), com.bralavia.westvone.R.drawable.unmute_mic)));
        }
        if ((dirtyFlags & 0x400800L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(openKeyboard)
                safeUnboxOpenKeyboard = androidx.databinding.ViewDataBinding.safeUnbox(openKeyboard);
                // The two message views are always opposite. When openKeyboard is true, msgEdt is
                // VISIBLE and msgEdt1 GONE; when it is false or null, the reverse.
                msgEdtVisibility = ((safeUnboxOpenKeyboard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                msgEdt1Visibility = ((safeUnboxOpenKeyboard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Seat blocks test one of bits 12 to 19 together with bit 22: seat 1 uses 0x401000 and
        // seat 8 uses 0x480000. Changing one seat recomputes only that seat's picture, mute flag
        // and name.
        if ((dirtyFlags & 0x401000L) != 0) {



                // With a null seat, the picture and name stay null and mute stays false, so the
                // mute icon ends up hidden.
                if (seat1 != null) {
                    // read seat1.userImage
                    seat1UserImage = seat1.getUserImage();
                    // read seat1.mute
                    seat1Mute = seat1.getMute();
                    // read seat1.username
                    seat1Username = seat1.getUsername();
                }

                // The icon is shown only for a muted occupant; GONE also removes it from the
                // layout.
                seat1MuteVisibility = ((seat1Mute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x402000L) != 0) {



                if (seat2 != null) {
                    // read seat2.userImage
                    seat2UserImage = seat2.getUserImage();
                    // read seat2.mute
                    seat2Mute = seat2.getMute();
                    // read seat2.username
                    seat2Username = seat2.getUsername();
                }

                seat2MuteVisibility = ((seat2Mute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x404000L) != 0) {



                if (seat3 != null) {
                    // read seat3.userImage
                    seat3UserImage = seat3.getUserImage();
                    // read seat3.mute
                    seat3Mute = seat3.getMute();
                    // read seat3.username
                    seat3Username = seat3.getUsername();
                }

                seat3MuteVisibility = ((seat3Mute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x408000L) != 0) {



                if (seat4 != null) {
                    // read seat4.userImage
                    seat4UserImage = seat4.getUserImage();
                    // read seat4.mute
                    seat4Mute = seat4.getMute();
                    // read seat4.username
                    seat4Username = seat4.getUsername();
                }

                seat4MuteVisibility = ((seat4Mute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x410000L) != 0) {



                if (seat5 != null) {
                    // read seat5.userImage
                    seat5UserImage = seat5.getUserImage();
                    // read seat5.mute
                    seat5Mute = seat5.getMute();
                    // read seat5.username
                    seat5Username = seat5.getUsername();
                }

                seat5MuteVisibility = ((seat5Mute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x420000L) != 0) {



                if (seat6 != null) {
                    // read seat6.userImage
                    seat6UserImage = seat6.getUserImage();
                    // read seat6.mute
                    seat6Mute = seat6.getMute();
                    // read seat6.username
                    seat6Username = seat6.getUsername();
                }

                seat6MuteVisibility = ((seat6Mute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x440000L) != 0) {



                if (seat7 != null) {
                    // read seat7.userImage
                    seat7UserImage = seat7.getUserImage();
                    // read seat7.mute
                    seat7Mute = seat7.getMute();
                    // read seat7.username
                    seat7Username = seat7.getUsername();
                }

                seat7MuteVisibility = ((seat7Mute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x480000L) != 0) {



                if (seat8 != null) {
                    // read seat8.userImage
                    seat8UserImage = seat8.getUserImage();
                    // read seat8.mute
                    seat8Mute = seat8.getMute();
                    // read seat8.username
                    seat8Username = seat8.getUsername();
                }

                seat8MuteVisibility = ((seat8Mute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x500000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin)
                safeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
                // A null or false isAdmin hides charismaBtn with GONE, and true shows it.
                charismaBtnVisibility = ((safeUnboxIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x600000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isInPictureInPictureMode)
                safeUnboxIsInPictureInPictureMode = androidx.databinding.ViewDataBinding.safeUnbox(isInPictureInPictureMode);
                // Shown only while picture-in-picture mode is true; null counts as false.
                pipimageVisibility = ((safeUnboxIsInPictureInPictureMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x400100L) != 0) {
            // api target 1

            this.audioControlBottomsheet.setRoommodel(roomModel);
            // The same roomModel is passed to two of the sheets, and its name becomes the toolbar
            // title.
            this.toolbar.setTitle(roomModelName);
            this.toolsBottomsheet.setRoommodel(roomModel);
        }
        // The title and subtitle are written in separate blocks, so a new online count updates
        // only the subtitle and leaves the room name as it was.
        if ((dirtyFlags & 0x400200L) != 0) {
            // api target 1

            this.toolbar.setSubtitle(onlineUsersSubtitle);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteBtn, muteBtnDrawable);
        }
        // Both visibilities come from the same flag and are written in the same block, so the two
        // views never show together.
        if ((dirtyFlags & 0x400800L) != 0) {
            // api target 1

            this.msgEdt.setVisibility(msgEdtVisibility);
            this.msgEdt1.setVisibility(msgEdt1Visibility);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadSeatimage(this.seat1Img, seat1UserImage);
            // Each seat updates three views together: the picture through loadSeatimage, the mute
            // icon and the name text. Seat 1 writes its name into mboundView4, and seat 8 into
            // mboundView25.
            this.seat1mute.setVisibility(seat1MuteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, seat1Username);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadSeatimage(this.seat2Img, seat2UserImage);
            this.seat2mute.setVisibility(seat2MuteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, seat2Username);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadSeatimage(this.seat3Img, seat3UserImage);
            // Seat 3's mute icon is the field named sea31mute.
            this.sea31mute.setVisibility(seat3MuteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, seat3Username);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadSeatimage(this.seat4Img, seat4UserImage);
            this.seat4mute.setVisibility(seat4MuteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, seat4Username);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadSeatimage(this.seat5Img, seat5UserImage);
            this.seat5mute.setVisibility(seat5MuteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, seat5Username);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadSeatimage(this.seat6Img, seat6UserImage);
            this.seat6mute.setVisibility(seat6MuteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, seat6Username);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadSeatimage(this.seat7Img, seat7UserImage);
            this.seat7mute.setVisibility(seat7MuteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, seat7Username);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadSeatimage(this.seat8Img, seat8UserImage);
            this.seat8mute.setVisibility(seat8MuteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, seat8Username);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // api target 1

            this.charismaBtn.setVisibility(charismaBtnVisibility);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            this.pipimage.setVisibility(pipimageVisibility);
        }
        // After this screen's own views, each included sheet runs its pass in declaration order.
        // This happens on every pass and does not depend on this binding's flags, because the
        // sheets keep their own dirty state.
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(userProfileBottomSheetLayout);
        executeBindingsOn(emojiBottomSheet);
        executeBindingsOn(friendlistBottomsheet);
        executeBindingsOn(onlineuserslistBottomsheet);
        executeBindingsOn(audioControlBottomsheet);
        executeBindingsOn(audioGameBottomsheet);
        executeBindingsOn(toolsBottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayout
        flag 1 (0x2L): userProfileBottomSheetLayout
        flag 2 (0x4L): emojiBottomSheet
        flag 3 (0x8L): friendlistBottomsheet
        flag 4 (0x10L): onlineuserslistBottomsheet
        flag 5 (0x20L): audioControlBottomsheet
        flag 6 (0x40L): audioGameBottomsheet
        flag 7 (0x80L): toolsBottomsheet
        flag 8 (0x100L): roomModel
        flag 9 (0x200L): totaltUsers
        flag 10 (0x400L): mute
        flag 11 (0x800L): openKeyboard
        flag 12 (0x1000L): seat1
        flag 13 (0x2000L): seat2
        flag 14 (0x4000L): seat3
        flag 15 (0x8000L): seat4
        flag 16 (0x10000L): seat5
        flag 17 (0x20000L): seat6
        flag 18 (0x40000L): seat7
        flag 19 (0x80000L): seat8
        flag 20 (0x100000L): isAdmin
        flag 21 (0x200000L): isInPictureInPictureMode
        flag 22 (0x400000L): null
    flag mapping end*/
    //end
}
