/*
 * Binds a user details model onto the settings screen's views. The public constructor maps the
 * inflated view tree into a 40-slot array. The private constructor hands most slots to the base
 * class, keeps four untagged-by-ID text views in its own fields, then marks everything dirty.
 * setUser stores the model, sets its dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the object's lock and, when the user bit or the full-refresh bit is
 * set, formats the user's fields into strings, picks the ID line's visibility and pushes the
 * values to the text and image views.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralavia.westvone.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    /**
     * No included layouts are mapped for this screen, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs of views that carry no binding expression to their slot in the bindings array;
     * views with expressions take slots 0–11 and are located through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout, held only so its binding tag can be cleared in the constructor.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 3–6 are text views with expressions but no exposed field in the base class;
     * executeBindings writes the ID line, following, follow_up and friend count into them in that
     * order.
     */
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Bit 0x1 marks a changed user and bit 0x2 a full refresh. Starting at -1 (every bit set)
     * makes hasPendingBindings report true before the first pass; the constructor's invalidateAll
     * then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry uses a raw numeric ID literal instead of an R.id constant. It maps to slot
        // 12, which the constructor hands to the base class as a plain View; the same literal maps
        // to slot 1 in StatusGroupFragmentBindingImpl.
        sViewsWithIds.put(2131362677, 12);
        // The remaining ID-only views fill slots 13 to 39 in order, so the highest index is 39 and
        // the array needs 40 entries.
        sViewsWithIds.put(R.id.profileCircle, 13);
        sViewsWithIds.put(R.id.agencyFrameBig, 14);
        sViewsWithIds.put(R.id.background, 15);
        sViewsWithIds.put(R.id.imgCard, 16);
        sViewsWithIds.put(R.id.groupImg, 17);
        sViewsWithIds.put(R.id.groupName, 18);
        sViewsWithIds.put(R.id.buy, 19);
        sViewsWithIds.put(R.id.vip_center, 20);
        sViewsWithIds.put(R.id.noble_center, 21);
        sViewsWithIds.put(R.id.privilege_shop, 22);
        sViewsWithIds.put(R.id.fan_club, 23);
        sViewsWithIds.put(R.id.user_level_center, 24);
        sViewsWithIds.put(R.id.invite_friends, 25);
        sViewsWithIds.put(R.id.blockList, 26);
        sViewsWithIds.put(R.id.profileBg, 27);
        sViewsWithIds.put(R.id.data_center, 28);
        sViewsWithIds.put(R.id.createGroupLinear, 29);
        sViewsWithIds.put(R.id.createGroup, 30);
        sViewsWithIds.put(R.id.myGroups, 31);
        sViewsWithIds.put(R.id.settings, 32);
        sViewsWithIds.put(R.id.help_center, 33);
        sViewsWithIds.put(R.id.rulesOfPrivacy, 34);
        sViewsWithIds.put(R.id.deleteAccount, 35);
        sViewsWithIds.put(R.id.logout, 36);
        sViewsWithIds.put(R.id.bottomLinear, 37);
        sViewsWithIds.put(R.id.BralaVia, 38);
        sViewsWithIds.put(R.id.prosque, 39);
    }

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 must cover index 39, the highest slot in sViewsWithIds; a smaller count
        // would leave those views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast selects one slot for one base-class parameter, so the slot numbers must line up
     * with the map above and with the tagged views. A mismatched index either binds the wrong view
     * or throws ClassCastException. The 0 passed as the local field count means no observable
     * fields are tracked.
     */
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // These views were located by their binding tags; clearing the tags after mapping leaves
        // no binding marker on them.
        this.charisma.setTag(null);
        this.editProfile.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userProfilePic.setTag(null);
        this.wallet.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved later from that
        // view.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass can write all views.
        // This gives them initial values from a null user even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.bralavia.westvone.model.response.UserDetailsModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetDaimondJavaLangObjectNullUserGetDaimondMyApplicationGoldDollarSign = null;
        java.lang.String stringValueOfUserFriend_Count = null;
        java.lang.String idTextViewAndroidStringId = null;
        java.lang.String myApplicationGoldUCharmaUserKcJavaLangStringValueOf = null;
        java.lang.String userGetImage2 = null;
        java.lang.String userGetImage3 = null;
        // The model is read once into a local, so one pass works from one consistent object even
        // if setUser swaps mUser meanwhile.
        com.bralavia.westvone.model.response.UserDetailsModel user = mUser;
        java.lang.String userGetFollowing = null;
        java.lang.String userGetName = null;
        java.lang.String userGetImage1 = null;
        java.lang.String userGetProfilepic = null;
        java.lang.String userGetFollow_up = null;
        // These defaults stand whenever the user is null: friend count 0, every string null and id
        // null.
        int userFriend_Count = 0;
        int userIdJavaLangObjectNullIntegerValueOfUserId8 = 0;
        java.lang.Integer userId = null;
        java.lang.Float userKc = null;
        java.lang.String userGetDaimond = null;

        // The mask 0x3 matches either the user bit or the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user the getters are skipped but the strings below are still built.
                // That yields "ID : null", "Daimonds: null", "Reedem Charisma: null" and friend
                // count "0", with visibility 8 (View.GONE) for the ID line. With id 42 and kc 12.5
                // the results are "ID : 42", visibility 0 (View.VISIBLE) and "Reedem Charisma:
                // 12.5".
                if (user != null) {
                    // read user.name
                    userGetName = user.getName();
                    // read user.image1
                    userGetImage1 = user.getImage1();
                    // read user.profilepic
                    userGetProfilepic = user.getProfilepic();
                    // read user.follow_up
                    userGetFollow_up = user.getFollow_up();
                    // read user.friend_count
                    userFriend_Count = user.getFriend_count();
                    // read user.image2
                    userGetImage2 = user.getImage2();
                    // read user.image3
                    userGetImage3 = user.getImage3();
                    // read user.daimond
                    userGetDaimond = user.getDaimond();
                    // read user.id
                    userId = user.getId();
                    // read user.following
                    userGetFollowing = user.getFollowing();
                    // read user.kc
                    userKc = user.getKc();
                }

                // read String.valueOf(user.friend_count)
                stringValueOfUserFriend_Count = java.lang.String.valueOf(userFriend_Count);
                // read "Daimonds: " + (user.daimond)
                userGetDaimondJavaLangObjectNullUserGetDaimondMyApplicationGoldDollarSign = "Daimonds: " + (userGetDaimond);
                // read "ID : " + (user.id)
                idTextViewAndroidStringId = "ID : " + (userId);
                // read (user.id != null) ? true : false ? 0 : 8
                userIdJavaLangObjectNullIntegerValueOfUserId8 = (((userId) != (null)) ? true : false) ? 0 : 8;
                // read "Reedem Charisma: " + (user.kc)
                myApplicationGoldUCharmaUserKcJavaLangStringValueOf = ("Reedem Charisma: ") + (userKc);
            // Records in the local copy of the flags which visibility branch was taken: 0x4 when
            // the ID line is visible and 0x8 when it is gone.
            if((dirtyFlags & 0x3L) != 0) {
                if((userIdJavaLangObjectNullIntegerValueOfUserId8) == (0)) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Uses the same mask as the computation above, so the views are only written when a value
        // was just derived. Every target is written, including with null values, when the user is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.charisma, myApplicationGoldUCharmaUserKcJavaLangStringValueOf);
            TextViewBindingAdapter.setText(this.editProfile, userGetName);
            // The three gallery images go through the app's loadNewImages adapter and the profile
            // picture through loadimage; each may receive a null URL when the user is null.
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadNewImages(this.image1, userGetImage1);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadNewImages(this.image2, userGetImage2);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadNewImages(this.image3, userGetImage3);
            // Visibility is set before the text, so the ID line is hidden whenever the user or its
            // id is null.
            this.mboundView3.setVisibility(userIdJavaLangObjectNullIntegerValueOfUserId8);
            TextViewBindingAdapter.setText(this.mboundView3, idTextViewAndroidStringId);
            TextViewBindingAdapter.setText(this.mboundView4, userGetFollowing);
            TextViewBindingAdapter.setText(this.mboundView5, userGetFollow_up);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfUserFriend_Count);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.userProfilePic, userGetProfilepic);
            TextViewBindingAdapter.setText(this.wallet, userGetDaimondJavaLangObjectNullUserGetDaimondMyApplicationGoldDollarSign);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
