/*
 * Implements the online user row binding. Each setter stores the user, the position or the
 * listener, sets a dirty bit and requests a rebind; executeBindings then loads the picture, the
 * name and a level label from the user. Four views each get a click listener with its own source
 * id, and every id leads _internalCallbackOnClick to hand the current user, the clicked view and
 * the position to the item click listener. mDirtyFlags is the state shared by these paths, and it
 * is only read or changed under the object's lock.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnlineUsersListBindingImpl extends OnlineUsersListBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all six views are located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public OnlineUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnlineUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed in as the row container, and inviteFriend sits in slot
        // 5.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imageUser.setTag(null);
        this.inviteFriend.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.parentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit, which also triggers attaching the four click
                // listeners.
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false and changes nothing.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.data.AudioRoomUsersResponse) variable);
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
    public void setListitem(@Nullable com.bralavia.westvone.model.data.AudioRoomUsersResponse Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // Only bit 0x1 leads to view updates; the position bit (0x2) and the listener bit
            // (0x4) just schedule a rebind, and those values are read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
        com.bralavia.westvone.model.data.AudioRoomUsersResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        int listitemLevel = 0;
        java.lang.String listitemProfilepic = null;
        java.lang.String listitemName = null;
        java.lang.String levelIntJavaLangStringLevelv = null;

        // 0x9 joins the list item bit and the whole-layout bit. A position change alone leaves the
        // flags at 0x2 and skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null list item, the level stays 0 and the name and picture stay null.
                if (listitem != null) {
                    // read listitem.level
                    listitemLevel = listitem.getLevel();
                    // read listitem.profilepic
                    listitemProfilepic = listitem.getProfilepic();
                    // read listitem.name
                    listitemName = listitem.getName();
                }


                // read ("Lv.") + (listitem.level)
                levelIntJavaLangStringLevelv = ("Lv.") + (listitemLevel);
        }
        // Listeners are set only on a full invalidate, because the same instances serve for the
        // life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageUser.setOnClickListener(mCallback11);
            this.inviteFriend.setOnClickListener(mCallback13);
            this.parent.setOnClickListener(mCallback10);
            this.parentName.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the picture string, which is null when no item is set.
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.imageUser, listitemProfilepic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, levelIntJavaLangStringLevelv);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.data.AudioRoomUsersResponse listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Every case makes the same call, and only the view passed as the second argument differs
        // between them. The values are read at click time, and a null listener drops the click.
        switch(sourceId) {
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {














                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {














                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {














                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {














                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listitem
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
