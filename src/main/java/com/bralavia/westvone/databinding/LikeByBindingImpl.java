/*
 * Fills one row of the profile_like_by layout from a ProfileLikeByResponseItem: the user name, the
 * profile image and a message line built from the liking profile's id and level. Only setListitem
 * marks the binding dirty and requests a rebind. executeBindings then reads the nested profile
 * once and writes all three views. Position and click listener are only stored for LikeByBinding's
 * getters; no view or tap handler here reads them.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LikeByBindingImpl extends LikeByBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds all four views, slots 0 to 3, from their tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LikeByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root RelativeLayout at 0, the image at 1, the name at 2 and the message at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LikeByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Replaces the all-ones initial value with 0x8 alone; because the bind mask is 0x9, the
        // first pass still writes the views and shows the no-item text until an item is set.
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
        // Unknown ids return false; a value of the wrong type fails at its cast.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.ProfileLikeByResponseItem) variable);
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
    public void setListitem(@Nullable com.bralavia.westvone.model.response.ProfileLikeByResponseItem Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // Bit 0x1 joins the invalidation bit 0x8 in mask 0x9, the only condition
            // executeBindings tests.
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
        // Taking and clearing the bits under the lock means a setListitem that arrives mid-pass
        // leaves its bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listitem.getProfileLikeBy().level
        java.lang.String listitemGetProfileLikeByLevel = null;
        // listitem.getProfileLikeBy()
        com.bralavia.westvone.model.response.ProfileLikeBy listitemGetProfileLikeBy = null;
        // listitem.getProfileLikeBy().id
        java.lang.Object listitemGetProfileLikeById = null;
        // listitem.getProfileLikeBy().profileImage
        java.lang.String listitemGetProfileLikeByProfileImage = null;
        // listitem.getProfileLikeBy().name
        java.lang.String listitemGetProfileLikeByName = null;
        // listitem
        com.bralavia.westvone.model.response.ProfileLikeByResponseItem listitem = mListitem;
        // ("userId: ") + (listitemGetProfileLikeById)
        java.lang.String javaLangStringConcatenationListitemGetProfileLikeById = null;
        // (("userId: ") + (listitemGetProfileLikeById)) + (", level: ")
        java.lang.String javaLangStringConcatenationListitemGetProfileLikeByIdListitemGetProfileLikeByL = null;
        // ((("userId: ") + (listitemGetProfileLikeById)) + (", level: ")) + (listitemGetProfileLikeByLevel)
        java.lang.String messageText = null;
        // listitem != null
        boolean listitemJavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {
                listitemJavaLangObjectNull = (listitem) != (null);
                // Either a null item or a null getProfileLikeBy() leaves level, id, image and name
                // null.
                if (listitemJavaLangObjectNull) {
                    listitemGetProfileLikeBy = listitem.getProfileLikeBy();
                }

                if (listitemGetProfileLikeBy != null) {
                    // read listitem.getProfileLikeBy().level
                    listitemGetProfileLikeByLevel = listitemGetProfileLikeBy.getLevel();
                    // read listitem.getProfileLikeBy().id
                    listitemGetProfileLikeById = listitemGetProfileLikeBy.getId();
                    // read listitem.getProfileLikeBy().profileImage
                    listitemGetProfileLikeByProfileImage = listitemGetProfileLikeBy.getProfileImage();
                    // read listitem.getProfileLikeBy().name
                    listitemGetProfileLikeByName = listitemGetProfileLikeBy.getName();
                }


                // read ("userId: ") + (listitemGetProfileLikeById)
                javaLangStringConcatenationListitemGetProfileLikeById = ("userId: ") + (listitemGetProfileLikeById);
                // read (("userId: ") + (listitemGetProfileLikeById)) + (", level: ")
                javaLangStringConcatenationListitemGetProfileLikeByIdListitemGetProfileLikeByL = (javaLangStringConcatenationListitemGetProfileLikeById) + (", level: ");
                // read ((("userId: ") + (listitemGetProfileLikeById)) + (", level: ")) + (listitemGetProfileLikeByLevel)
                messageText = (javaLangStringConcatenationListitemGetProfileLikeByIdListitemGetProfileLikeByL) + (listitemGetProfileLikeByLevel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The concatenation turns nulls into text: id 42 with level "gold" gives "userId: 42,
            // level: gold", and a missing profile gives "userId: null, level: null", while the
            // name view receives null itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
            // The image string goes to DataBindingAdapter.loadProfileImage as read, and may be
            // null.
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadProfileImage(this.userImage, listitemGetProfileLikeByProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, listitemGetProfileLikeByName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
