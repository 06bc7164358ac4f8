/*
 * Fills a gift list row from a GiftItem. setListitem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then walks from the item to its gift and user to show the
 * user's image and name and the gift's title and diamond count. Position and click listener are
 * only stored, so changing them alone never refreshes the row. Bit 0x8 marks a full refresh;
 * invalidateAll sets it in the constructor so the first pass runs even before an item arrives.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralavia.westvone.model.response.Gift;
import com.bralavia.westvone.model.response.GiftItem;
import com.bralavia.westvone.model.response.UserDataCenter;
import com.bralavia.westvone.ui.adapter.DataBindingAdapter;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDataCenterGiftListBindingImpl extends ItemDataCenterGiftListBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemDataCenterGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root layout 0, user image 1, user name 2, gift title 3 and diamond count 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDataCenterGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CircleImageView) bindings[1]
      , (TextView) bindings[2]
      );
    // Tags are cleared once each view is held in a field, then setRootTag stores this binding on
    // the root.
    this.groupImg.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to the full-refresh bit only; mask 0x9 in executeBindings includes it, so every
      // view is refilled.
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
    // Ids 10, 17 and 9 map to item, position and listener; other ids return false.
    if (10 == variableId) {
      setListitem((GiftItem) variable);
    }
    else if (17 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (9 == variableId) {
      setItemClickListener((GenericListAdapter.OnListItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListitem(@Nullable GiftItem Listitem) {
    this.mListitem = Listitem;
    synchronized(this) {
      // Bit 0x1 is the item bit in mask 0x9, so a new item refills all four views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    // No dirty bit or rebind, since no view in this row reads the position.
    this.mPosition = Position;
  }
  @Override
  public void setItemClickListener(@Nullable GenericListAdapter.OnListItemClickListener ItemClickListener) {
    // Likewise only stored, because no view in this row uses the listener.
    this.mItemClickListener = ItemClickListener;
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
      // Snapshot and clear under the lock so bits set by a concurrent setter survive for the next
      // pass.
      mDirtyFlags = 0;
    }
    Gift listitemGift = null;
    GiftItem listitem = mListitem;
    UserDataCenter listitemUser = null;
    java.lang.String listitemUserProfileImage = null;
    java.lang.String listitemUserName = null;
    java.lang.String listitemGiftTitle = null;
    java.lang.Integer listitemGiftDaimond = null;
    java.lang.String stringValueOfListitemGiftDaimond = null;

    // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      // Each hop is null-checked, so a null item, gift or user leaves its strings null instead of
      // throwing.
      if (listitem != null) {
        // read listitem.getGift()
        listitemGift = listitem.getGift();
        // read listitem.getUser()
        listitemUser = listitem.getUser();
      }

      if (listitemGift != null) {
        // read listitem.gift.daimond
        listitemGiftDaimond = listitemGift.getDaimond();
        // read listitem.gift.title
        listitemGiftTitle = listitemGift.getTitle();
      }
      if (listitemUser != null) {
        // read listitem.user.profileImage
        listitemUserProfileImage = listitemUser.getProfileImage();
        // read listitem.user.name
        listitemUserName = listitemUser.getName();
      }

      // Concatenation turns the Integer into text, so a count of 250 becomes "250", and a null
      // count becomes "null".
      stringValueOfListitemGiftDaimond = "" + (listitemGiftDaimond) + "";
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The image and three texts are set in one block so all four views reflect the same snapshot
      // of the item.
      DataBindingAdapter.loadimage(this.groupImg, listitemUserProfileImage);
      TextViewBindingAdapter.setText(this.mboundView3, listitemGiftTitle);
      TextViewBindingAdapter.setText(this.mboundView4, stringValueOfListitemGiftDaimond);
      TextViewBindingAdapter.setText(this.userName, listitemUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listitem
      flag 3 (0x8L): null
    flag mapping end*/
}
