/*
 * Keeps the search-user row's views in step with its bound user and forwards clicks to the item
 * click listener. Each setter records a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The user is also registered as an observable at local id 0, so a whole-object change
 * notification on it sets the same bit as setListitem. Clicks on the row and on followButton enter
 * _internalCallbackOnClick, which reads the current listitem, position and listener at click time
 * rather than caching them in the views.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.generated.callback.OnClickListener;

/**
 * Implementing the OnClickListener.Listener interface lets both click callbacks created in the
 * constructor route back into _internalCallbackOnClick with their source id.
 */
public class ItemSearchUserBindingImpl extends ItemSearchUserBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback6 is attached to followButton with source id 2, and mCallback5 to the row root with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds six bound views: index 0 is the root LinearLayout, 1 the circular
        // profile image, 2 to 4 the name, id and follow-up text views, and 5 followButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, listitem at id 0, is watched for observable changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to find each view are cleared once the view is stored.
        this.followButton.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Forces a first full bind, so the click listeners are attached and the user fields are
        // rendered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 listitem, 0x2 position, 0x4 itemClickListener, 0x8 full
                // refresh; assigning rather than OR-ing is enough because 0x8 makes
                // executeBindings redo every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, meaning a rebind has been requested but
            // executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by binding variable id and returns false for any id this layout does not
        // declare, leaving the value unused.
        boolean variableSet = true;
        // listitem
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.UserDetailsModelObservable) variable);
        }
        // position
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // itemClickListener
        else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListitem(@Nullable com.bralavia.westvone.model.response.UserDetailsModelObservable Listitem) {
        // Moves the change observer from the previous user to the new one, or removes it when
        // Listitem is null.
        updateRegistration(0, Listitem);
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position affects no view, so its 0x2 bit leads to no view updates; the new value is only
        // read when a click arrives.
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

    /**
     * Only local field 0, the user, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListitem((com.bralavia.westvone.model.response.UserDetailsModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which the data binding library uses for a change to the whole object,
     * triggers a refresh; a notification for one named property returns false and leaves the views
     * as they are.
     */
    private boolean onChangeListitem(com.bralavia.westvone.model.response.UserDetailsModelObservable Listitem, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.UserDetailsModelObservable listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemProfilepic = null;
        java.lang.Integer listitemId = null;
        boolean listitemFollowUpMe = false;
        boolean listitemFollow = false;
        java.lang.String listitemName = null;
        java.lang.String idText = null;
        java.lang.String followText = null;
        java.lang.String followUpMeText = null;

        // Mask 0x9 covers a new user or a full refresh; a change to only position or listener (0x2
        // or 0x4) skips every view update.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null user the defaults stay: idText becomes "ID null", both buttons read
                // "Follow", and a null picture is passed to loadimage.
                if (listitem != null) {
                    // read listitem.profilepic
                    listitemProfilepic = listitem.getProfilepic();
                    // read listitem.followUpMe
                    listitemFollowUpMe = listitem.getFollow_up_me();
                    // read listitem.follow
                    listitemFollow = listitem.isFollow();
                    // read listitem.name
                    listitemName = listitem.getName();
                    // read listitem.id
                    listitemId = listitem.getId();
                }
            // read "ID " + listitem.id
            idText = "ID " + listitemId;

            if(listitemFollowUpMe) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(listitemFollow) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read listitem.followUpMe ? "UnFollow" : "Follow"
            followUpMeText = ((listitemFollowUpMe) ? ("UnFollow") : ("Follow"));
            // read listitem.follow ? "UnFollow" : "Follow"
            followText = ((listitemFollow) ? ("UnFollow") : ("Follow"));
        }
        // Click listeners are attached only on a full refresh, since the callbacks themselves read
        // the latest listener and position at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.followButton.setOnClickListener(mCallback6);
            this.parent.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: follow true, followUpMe false, id 42 gives followButton "UnFollow",
            // mboundView4 "Follow" and mboundView3 "ID 42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followText);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.mboundView1, listitemProfilepic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followUpMeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: row click, 2: follow button click; both are passed on to the item click listener
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.response.UserDetailsModelObservable listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener set, a click is dropped without effect.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // Both sources make the same call; the receiver tells a row click from a follow click
            // by the view passed in.
            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
