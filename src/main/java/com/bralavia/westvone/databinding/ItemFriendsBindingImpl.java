/*
 * Binds one friend row from a UserDetailsModel: the profile picture goes to a circular image, the
 * name goes to one TextView, and the diamond value, prefixed with " x", goes to another. The
 * setters store the item, its position and a click listener, set dirty bits and request a rebind;
 * executeBindings reads the bits to decide which views to refresh. Four clickable views share one
 * callback, and every one of them hands the same item and position to the listener, so the
 * receiver can only tell them apart by the view argument.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFriendsBindingImpl extends ItemFriendsBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and all six views are located
        // through binding tags, not ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView daimondText;
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 is the root
     * layout, 2 the user image, 3 the name layout and 4 the invite text.
     */
    @Nullable
    private final android.view.View.OnClickListener imageUserClick;
    @Nullable
    private final android.view.View.OnClickListener inviteFriendClick;
    @Nullable
    private final android.view.View.OnClickListener parentClick;
    @Nullable
    private final android.view.View.OnClickListener parentNameClick;

    public ItemFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array is read as: 0 root layout, 1 user image, 2 name layout, 3 name text, 4
        // diamond text, 5 invite text; the superclass receives the four public views and this
        // class keeps the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imageUser.setTag(null);
        this.inviteFriend.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.daimondText = (android.widget.TextView) bindings[4];
        this.daimondText.setTag(null);
        this.parent.setTag(null);
        this.parentName.setTag(null);
        // Keeps this binding on the root view once every mapped view's binding tag is cleared.
        setRootTag(root);
        // listeners
        imageUserClick = new com.bralavia.westvone.generated.callback.OnClickListener(this, 2);
        parentNameClick = new com.bralavia.westvone.generated.callback.OnClickListener(this, 3);
        parentClick = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        inviteFriendClick = new com.bralavia.westvone.generated.callback.OnClickListener(this, 4);
        // Runs last so that the four listeners exist before the first pass attaches them under
        // flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resetting to 0x8 covers both branches of executeBindings: listener setup on 0x8 and
            // view content on the 0x9 mask.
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
        // Id 10 maps to the item, 17 to the position and 9 to the listener, the same ids their
        // setters report; unknown ids return false.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.UserDetailsModel) variable);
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

    public void setListitem(@Nullable com.bralavia.westvone.model.response.UserDetailsModel Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that updates views, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position affects no view; it is read only when a click is dispatched, so this bit
            // just marks a pending rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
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
            // Taking and clearing the bits under the lock means a setter called mid-pass schedules
            // its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.UserDetailsModel listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemProfilepic = null;
        java.lang.String listitemName = null;
        java.lang.String listitemDaimond = null;
        java.lang.String listitemDaimondJavaLangObjectNull = null;

        // Mask 0x9 fires for a new item or a full pass; for example, a diamond value of 25 becomes
        // " x25", while a null item or null value gives " xnull".
        if ((dirtyFlags & 0x9L) != 0) {



                // Profile picture, name and diamond stay null when there is no item, so the name
                // is set to null and the picture source passed to loadimage is null.
                if (listitem != null) {
                    // read listitem.profilepic
                    listitemProfilepic = listitem.getProfilepic();
                    // read listitem.name
                    listitemName = listitem.getName();
                    // read listitem.daimond
                    listitemDaimond = listitem.getDaimond();
                }


                // read (" x") + (listitem.daimond)
                listitemDaimondJavaLangObjectNull = (" x") + (listitemDaimond);
        }
        // The listeners are final, so they are attached only on the full pass that invalidateAll
        // requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageUser.setOnClickListener(imageUserClick);
            this.inviteFriend.setOnClickListener(inviteFriendClick);
            this.parent.setOnClickListener(parentClick);
            this.parentName.setOnClickListener(parentNameClick);
        }
        // The profile picture string goes to loadimage unchanged, with no prefix added.
        if ((dirtyFlags & 0x9L) != 0) {

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.imageUser, listitemProfilepic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, listitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daimondText, listitemDaimondJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases run the same steps: read the item, position and listener at click time,
        // and call the listener only if it is non-null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listitem
                com.bralavia.westvone.model.response.UserDetailsModel listitem = mListitem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;




                // With no listener the click on the user image is ignored.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    // The clicked view is passed so the listener can tell which of the four views
                    // fired.
                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listitem
                com.bralavia.westvone.model.response.UserDetailsModel listitem = mListitem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;




                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listitem
                com.bralavia.westvone.model.response.UserDetailsModel listitem = mListitem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;




                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listitem
                com.bralavia.westvone.model.response.UserDetailsModel listitem = mListitem;
                // position
                java.lang.Integer position = mPosition;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;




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
