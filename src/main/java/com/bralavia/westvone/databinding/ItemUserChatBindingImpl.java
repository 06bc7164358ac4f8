/*
 * Binds one chat row to a PersonalChatRequest, writing the same date and message into both the
 * incoming and the sent card. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * they cover. A tap on the incoming card goes through one OnClickListener into
 * _internalCallbackOnClick, which reads the item, position and listener at tap time.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class ItemUserChatBindingImpl extends ItemUserChatBinding  implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incomming_userIv, 6);
        sViewsWithIds.put(R.id.incomming_userNameTv, 7);
        sViewsWithIds.put(R.id.sentCard, 8);
        sViewsWithIds.put(R.id.sent_userIv, 9);
        sViewsWithIds.put(R.id.sent_userNameTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemUserChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.incommingCard.setTag(null);
        this.incommingDateTv.setTag(null);
        this.incommingMessageTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sentDateTv.setTag(null);
        this.sentMessageTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x10 alone, so the first pass attaches
        // the click listener and, through mask 0x11, also writes the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids not listed here return false, so the caller learns the layout has no such variable;
        // a value of the wrong type fails at the cast.
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.data.PersonalChatRequest) variable);
        }
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setUserId((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListitem(@Nullable com.bralavia.westvone.model.data.PersonalChatRequest Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new position alone
            // changes no view; taps still read the latest mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setUserId(@Nullable java.lang.Integer UserId) {
        // Only stores the value: no dirty bit is set, no property is notified and no rebind is
        // requested.
        this.mUserId = UserId;
    }
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 is in no tested mask; the tap path reads mItemClickListener directly.
            mDirtyFlags |= 0x8L;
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.data.PersonalChatRequest listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // listitem.created
        java.lang.String listitemCreated = null;
        // listitem != null
        boolean listitemJavaLangObjectNull = false;
        // listitem.message
        java.lang.String listitemMessage = null;

        if ((dirtyFlags & 0x11L) != 0) {
            listitemJavaLangObjectNull = (listitem) != (null);
            // With a null item the message stays null and goes to setText as it is, while the date
            // goes through the conversion below.
            if (listitemJavaLangObjectNull) {


                listitemMessage = listitem.getMessage();
                listitemCreated = listitem.getCreated();
            }
            // string form of the date, "null" when it is missing
            listitemCreated = "" + (listitemCreated);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on full invalidation; since the callback reads the fields at tap time, it
            // never needs to be attached again.
            this.incommingCard.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incommingDateTv, listitemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incommingMessageTv, listitemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentDateTv, listitemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentMessageTv, listitemMessage);
        }
    }
    /**
     * sourceId is not checked because this layout has a single callback. A null listener makes the
     * tap do nothing; otherwise the listener gets the current item, the tapped view and the
     * position, any of which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        com.bralavia.westvone.model.data.PersonalChatRequest listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
