/*
 * Fills one row of the profile_like_to layout from a LikeResponseItem, using the profile that
 * getProfileLikeTo() returns: its name, its profile image and a "userId: ..., level: ..." line.
 * setListitem is the only setter that sets a dirty bit and requests a rebind. executeBindings
 * reads the nested profile once and writes all three views. Position and click listener are kept
 * only for LikeToBinding's getters.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LikeToBindingImpl extends LikeToBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings locates all four views, slots 0 to 3, from their tags rather than by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LikeToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes message, image and name in that order, which are slots 3, 1 and 2.
     */
    private LikeToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which is part of the 0x9 mask, so the first pass writes the views
        // even before any item is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller the layout lacks that variable.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.LikeResponseItem) variable);
        }
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListitem(@Nullable com.bralavia.westvone.model.response.LikeResponseItem Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // Bit 0x1 joins the invalidation bit 0x8 in the 0x9 mask that gates every view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setListitem from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.response.LikeResponseItem listitem = mListitem;
        // listitem.getProfileLikeTo().level
        java.lang.String listitemGetProfileLikeToLevel = null;
        // listitem.getProfileLikeTo()
        com.bralavia.westvone.model.response.ProfileLikeTo listitemGetProfileLikeTo = null;
        // listitem.getProfileLikeTo().name
        java.lang.String listitemGetProfileLikeToName = null;
        // (("userId: ") + (listitemGetProfileLikeToId)) + (", level: ")
        java.lang.String javaLangStringConcatenationListitemGetProfileLikeToIdListitemGetProfileLikeT = null;
        // ("userId: ") + (listitemGetProfileLikeToId)
        java.lang.String javaLangStringConcatenationListitemGetProfileLikeToId = null;
        // ((("userId: ") + (listitemGetProfileLikeToId)) + (", level: ")) + (listitemGetProfileLikeToLevel)
        java.lang.String messageText = null;
        // listitem != null
        boolean listitemJavaLangObjectNull = false;
        // listitem.getProfileLikeTo().profileImage
        java.lang.String listitemGetProfileLikeToProfileImage = null;
        // listitem.getProfileLikeTo().id
        java.lang.Object listitemGetProfileLikeToId = null;

        if ((dirtyFlags & 0x9L) != 0) {
                listitemJavaLangObjectNull = (listitem) != (null);
                // A null item or a null getProfileLikeTo() leaves name, image, level and id null.
                if (listitemJavaLangObjectNull) {
                    listitemGetProfileLikeTo = listitem.getProfileLikeTo();
                }

                if (listitemGetProfileLikeTo != null) {
                    // read listitem.getProfileLikeTo().name
                    listitemGetProfileLikeToName = listitemGetProfileLikeTo.getName();
                    // read listitem.getProfileLikeTo().profileImage
                    listitemGetProfileLikeToProfileImage = listitemGetProfileLikeTo.getProfileImage();
                    // read listitem.getProfileLikeTo().level
                    listitemGetProfileLikeToLevel = listitemGetProfileLikeTo.getLevel();
                    // read listitem.getProfileLikeTo().id
                    listitemGetProfileLikeToId = listitemGetProfileLikeTo.getId();
                }


                // read ("userId: ") + (listitemGetProfileLikeToId)
                javaLangStringConcatenationListitemGetProfileLikeToId = ("userId: ") + (listitemGetProfileLikeToId);
                // read (("userId: ") + (listitemGetProfileLikeToId)) + (", level: ")
                javaLangStringConcatenationListitemGetProfileLikeToIdListitemGetProfileLikeT = (javaLangStringConcatenationListitemGetProfileLikeToId) + (", level: ");
                // read ((("userId: ") + (listitemGetProfileLikeToId)) + (", level: ")) + (listitemGetProfileLikeToLevel)
                messageText = (javaLangStringConcatenationListitemGetProfileLikeToIdListitemGetProfileLikeT) + (listitemGetProfileLikeToLevel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The message is never null: id 7 with level "silver" gives "userId: 7, level:
            // silver", and no profile gives "userId: null, level: null", while the name view gets
            // a plain null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
            // The image string goes to DataBindingAdapter.loadProfileImage as read, and may be
            // null.
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadProfileImage(this.userImage, listitemGetProfileLikeToProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, listitemGetProfileLikeToName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
