/*
 * Binds one agency join-request row. The item's nested user supplies a name, an "ID: " label and a
 * profile image. Three click sources, the whole row, accept and reject, all call the same
 * item-click listener with the item, the clicked view and the position. Setters record dirty bits
 * and request a rebind; executeBindings snapshots and clears the bits. It recomputes the user
 * fields when the item changed or everything was invalidated, and it attaches the three click
 * listeners only on full invalidation (bit 0x8). The listener can tell the sources apart only by
 * the view passed to it, because each case in _internalCallbackOnClick makes the same call.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.generated.callback.OnClickListener;

public class ItemAgencyJoinListBindingImpl extends ItemAgencyJoinListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // parent and linearButtons have ids but no expressions, so they are found through slots 6
        // and 7.
        sViewsWithIds.put(R.id.parent, 6);
        sViewsWithIds.put(R.id.linearButtons, 7);
    }

    private long mDirtyFlags = -1L;
    /**
     * The row's root LinearLayout (slot 0), which receives the row click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback34, mCallback35 and mCallback36 carry source ids 1, 2 and 3, which executeBindings
     * attaches to the row, accept and reject.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemAgencyJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 root, 1 image, 2 name, 3 id text, 4 accept, 5 reject, 6 parent, 7
        // linearButtons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAgencyJoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order: accept,
        // linearButtons, parent, reject, userId, userImg, userName.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.accept.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reject.setTag(null);
        this.userId.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        // Runs last, after all three callbacks exist, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit, and it is part of mask 0x9, so the user fields are
            // also recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails at its cast.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.UserAgencyRequestResponseItem) variable);
        } else if (17 == variableId) {
            setPosition((Integer) variable);
        } else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListitem(@Nullable com.bralavia.westvone.model.response.UserAgencyRequestResponseItem Listitem) {
        this.mListitem = Listitem;
        synchronized (this) {
            // Bit 0x1 drives the user fields through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 refreshes no view; position is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // Bit 0x4 likewise refreshes no view, because the callbacks read mItemClickListener at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.UserAgencyRequestResponseItem listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.model.response.AgencyUser listitemUser = null;
        java.lang.String listitemUserName = null;
        java.lang.String stringFormatStringUserId = null;
        java.lang.String listitemUserProfileImage = null;
        java.lang.Object listitemUserId = null;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;

        // Example: setListitem alone leaves dirtyFlags 0x1; 0x1 & 0x9 is nonzero, so the user
        // fields are re-read, while 0x1 & 0x8 is 0, so the listeners are not re-attached.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves listitemUser null, and the step below then leaves name, id
                // and image null.
                if (listitem != null) {
                    // read listitem.user
                    listitemUser = listitem.getUser();
                }


                if (listitemUser != null) {
                    // read listitem.user.name
                    listitemUserName = listitemUser.getName();
                    // read listitem.user.id
                    listitemUserId = listitemUser.getId();
                    // read listitem.user.profileImage
                    listitemUserProfileImage = listitemUser.getProfileImage();
                }
                // read ("ID: ") + (listitem.user.id)
                stringFormatStringUserId = ("ID: ") + (listitemUserId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done once per full invalidation, since the callbacks never change and read the
            // current fields on each click.
            this.accept.setOnClickListener(mCallback35);
            this.mboundView0.setOnClickListener(mCallback34);
            this.reject.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All three user views update together under the same mask, so they always reflect the
            // same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, stringFormatStringUserId);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.userImg, listitemUserProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, listitemUserName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1, 2 and 3 run the same code; only callbackArg_0, the clicked view, differs. Any
        // other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listitem
                com.bralavia.westvone.model.response.UserAgencyRequestResponseItem listitem = mListitem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    // With no listener set, a row click is ignored.
                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listitem
                com.bralavia.westvone.model.response.UserAgencyRequestResponseItem listitem = mListitem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    // Reached from the accept view; the listener receives that view as
                    // callbackArg_0.
                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listitem
                com.bralavia.westvone.model.response.UserAgencyRequestResponseItem listitem = mListitem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    // Reached from the reject view, with the same arguments apart from the view.
                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (its local field count is 0).
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listitem
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
