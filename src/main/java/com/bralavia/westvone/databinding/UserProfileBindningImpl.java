/*
 * Copies the fields of a UserDetailsModelObservable into the profile views. setUser registers the
 * object as observed field 0, stores it, sets dirty bit 0x1 and requests a rebind. onFieldChange
 * sets the same bit when the object reports a change to all its properties, and invalidateAll sets
 * bit 0x2. The library then calls executeBindings, which takes and clears the flags under the lock
 * and, if either bit is set, reads the user once. It pushes text through TextViewBindingAdapter
 * and images through DataBindingAdapter. mDirtyFlags is the shared state, and every access locks
 * on this.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralavia.westvone.BR;
import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.UserDetailsModelObservable;
import com.bralavia.westvone.ui.adapter.DataBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileBindningImpl extends UserProfileBindning {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 14 to 30 are views found only by id. Slots 1 to 13 are views that carry binding tags,
    // and slot 0 is the root, so the mapped array needs 31 entries.
    sViewsWithIds.put(R.id.progressLayout, 14);
    sViewsWithIds.put(R.id.app_bar, 15);
    sViewsWithIds.put(R.id.toolbar_layout, 16);
    sViewsWithIds.put(R.id.likeProfile, 17);
    sViewsWithIds.put(R.id.nestedScroll, 18);
    sViewsWithIds.put(R.id.familyFrame, 19);
    sViewsWithIds.put(R.id.familyName, 20);
    sViewsWithIds.put(R.id.agencyFrameBig, 21);
    sViewsWithIds.put(R.id.background, 22);
    sViewsWithIds.put(R.id.imgCard, 23);
    sViewsWithIds.put(R.id.groupImg, 24);
    sViewsWithIds.put(R.id.groupName, 25);
    sViewsWithIds.put(R.id.sendMessage, 26);
    sViewsWithIds.put(R.id.party, 27);
    sViewsWithIds.put(R.id.blockUser, 28);
    sViewsWithIds.put(R.id.bottomLayout, 29);
    sViewsWithIds.put(R.id.followButton, 30);
  }

  /**
   * Bit 0x1 means the user changed and bit 0x2 means everything was invalidated. The initial -1 is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final MaterialTextView mboundView10;

  /**
   * mboundView4, 6 and 9 to 12 have text bound to user values but no id field in the base class,
   * so they are held privately here.
   */
  @NonNull
  private final MaterialTextView mboundView11;

  @NonNull
  private final MaterialTextView mboundView12;

  @NonNull
  private final MaterialTextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final MaterialTextView mboundView9;

  public UserProfileBindningImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is one more than the highest slot, 30, in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private UserProfileBindningImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 reserves observed-field slot 0 for the user object. The arguments follow the
    // base parameter order, not slot order: for example, expandedImage comes from slot 1, parent
    // from slot 0 and userProfilePic from slot 13.
    super(bindingComponent, root, 1
        , (CardView) bindings[21]
        , (AppBarLayout) bindings[15]
        , (ImageView) bindings[22]
        , (MaterialTextView) bindings[28]
        , (LinearLayout) bindings[29]
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[30]
        , (ImageView) bindings[24]
        , (TextView) bindings[25]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (CardView) bindings[23]
        , (TextView) bindings[2]
        , (CircleImageView) bindings[17]
        , (FrameLayout) bindings[3]
        , (NestedScrollView) bindings[18]
        , (CoordinatorLayout) bindings[0]
        , (MaterialTextView) bindings[27]
        , (View) bindings[14]
        , (MaterialTextView) bindings[26]
        , (CollapsingToolbarLayout) bindings[16]
        , (CircleImageView) bindings[13]
        );
    // Each tagged view has its library binding tag cleared once mapping has read it.
    this.expandedImage.setTag(null);
    this.image1.setTag(null);
    this.image2.setTag(null);
    this.image3.setTag(null);
    this.likeCount.setTag(null);
    this.mainFrame.setTag(null);
    this.mboundView10 = (MaterialTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (MaterialTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (MaterialTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView4 = (MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (MaterialTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.parent.setTag(null);
    this.userProfilePic.setTag(null);
    setRootTag(root);
    // The first executeBindings pass therefore writes every view even if setUser is never called,
    // showing the null-user texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs the flags; bit 0x2 on its own still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 2;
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
    // 34 is the same property id that setUser announces with notifyPropertyChanged. Any other id
    // returns false, and a value of the wrong type under id 34 fails the cast.
    if (34 == variableId) {
      setUser((UserDetailsModelObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UserDetailsModelObservable User) {
    // Moves observation at local field 0 to the new object, so changes reported by a previous user
    // object no longer reach onFieldChange.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property 34 changed.
    notifyPropertyChanged(34);
    // Schedules executeBindings rather than running it immediately, so several setUser calls in a
    // row lead to one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Any other id returns false, which means no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeUser((UserDetailsModelObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUser(UserDetailsModelObservable User, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty. A change reported for a single
    // property returns false and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags inside the lock means a setUser call made during the view
    // updates sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Object userLevel = null;
    java.lang.String userName = null;
    java.lang.String image2 = null;
    java.lang.String image1 = null;
    int userLevelNUMBER = 0;
    java.lang.String userLevelLevel = null;
    java.lang.String userLevellevelNumber = null;
    java.lang.String userLevelImage3 = null;
    java.lang.Integer userId = null;
    java.lang.String textViewAndroidTextCircle = null;
    java.lang.String imageProfilePic = null;
    int textViewAndroidTextTotaluser_uID = 0;
    java.lang.String userLevelStatus = null;
    // Reads the field once so the whole pass works with one object even if setUser runs at the
    // same time.
    com.bralavia.westvone.model.response.UserDetailsModelObservable user = mUser;
    java.lang.String textViewAndroidTextViews1 = null;
    java.lang.String textViewAndroidTextLevel = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // Some local names do not match the values they hold: userLevelStatus holds follow_up,
        // userLevellevelNumber holds following, userLevelNUMBER holds friend_count and
        // textViewAndroidTextTotaluser_uID holds like_count. With a user whose Level is 5,
        // friend_count 12, like_count 7 and id 42, the texts become "LV. 5", "12", "7" and "#42".
        // With a null user they become "LV. null", "0", "0" and "#null", and every other string
        // stays null.
        if (user != null) {
          // read user.name
          userName = user.getName();
          // read user.image2
          image2 = user.getImage2();
          // read user.image1
          image1 = user.getImage1();
          // read user.Level
          userLevel = user.getLevel();
          // read user.Profilepic
          imageProfilePic = user.getProfilepic();
          // read user.follow_up
          userLevelStatus = user.getFollow_up();
          // read user.image3
          userLevelImage3 = user.getImage3();
          // read user.friend_count
          userLevelNUMBER = user.getFriend_count();
          // read user.like_count
          textViewAndroidTextTotaluser_uID = user.getLike_count();
          // read user.following
          userLevellevelNumber = user.getFollowing();
          // read user.id
          userId = user.getId();
        }


        // read ("LV. ") + (user.Level)
        userLevelLevel = ("LV. ") + (userLevel);
        // read ("") + (user.friend_count)
        textViewAndroidTextViews1 = ("") + (userLevelNUMBER);
        // read ("") + (user.like_count)
        textViewAndroidTextLevel = ("") + (textViewAndroidTextTotaluser_uID);
        // read ("#") + (user.id)
        textViewAndroidTextCircle = ("#") + (userId);
      }
    }
    // Both expandedImage and userProfilePic get the profile picture through loadimage, and image1
    // to image3 go through loadNewImages. The text views get these values: mboundView4 the name,
    // mboundView6 the level, mboundView9 follow_up, mboundView10 following, mboundView11
    // friend_count and mboundView12 the "#" id.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapter.loadimage(this.expandedImage, imageProfilePic);
      DataBindingAdapter.loadNewImages(this.image1, image1);
      DataBindingAdapter.loadNewImages(this.image2, image2);
      DataBindingAdapter.loadNewImages(this.image3, userLevelImage3);
      TextViewBindingAdapter.setText(this.likeCount, textViewAndroidTextLevel);
      TextViewBindingAdapter.setText(this.mboundView10, userLevellevelNumber);
      TextViewBindingAdapter.setText(this.mboundView11, textViewAndroidTextViews1);
      TextViewBindingAdapter.setText(this.mboundView12, textViewAndroidTextCircle);
      TextViewBindingAdapter.setText(this.mboundView4, userName);
      TextViewBindingAdapter.setText(this.mboundView6, userLevelLevel);
      TextViewBindingAdapter.setText(this.mboundView9, userLevelStatus);
      DataBindingAdapter.loadimage(this.userProfilePic, imageProfilePic);
    }
  }
}
