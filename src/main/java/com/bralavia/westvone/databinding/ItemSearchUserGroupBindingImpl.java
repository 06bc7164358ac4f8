/*
 * Keeps the group-search row in step with its bound user and routes row and add-button clicks to
 * the item click listener. Setters record dirty bits and request a rebind. executeBindings later
 * consumes those bits under the lock and refreshes the image, name, id and follow-up texts, and
 * tints the add button by whether the user is already in the group. The user is watched as an
 * observable at local id 0, so a whole-object change on it triggers the same refresh as setting it
 * again. Click handling reads the current user, position and listener only when a click arrives.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;
import com.bralavia.westvone.generated.callback.OnClickListener;

/**
 * Acting as OnClickListener.Listener lets both click callbacks made in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class ItemSearchUserGroupBindingImpl extends ItemSearchUserGroupBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback3 goes on the add button with source id 2; mCallback2 goes on the row root with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemSearchUserGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 the root LinearLayout, 1 the circular image, 2 to 4 the name, id
        // and follow-up texts, 5 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable local field is declared, the user at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's layout tag is cleared once it has been stored, since it was only needed to
        // locate the view.
        this.add.setTag(null);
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
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Starts with a full refresh so the click listeners and the initial user fields are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 listitem, 0x2 position, 0x4 itemClickListener, 0x8 everything; plain
                // assignment suffices because 0x8 already redoes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and the value is ignored.
        boolean variableSet = true;
        // position
        if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // listitem
        else if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.response.UserDetailsModelObservable) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view shows the position, so this only stores it for later clicks; its 0x2 bit does
        // not match any view-update mask.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListitem(@Nullable com.bralavia.westvone.model.response.UserDetailsModelObservable Listitem) {
        // Detaches the change observer from the old user and attaches it to the new one, or drops
        // it on null.
        updateRegistration(0, Listitem);
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; other ids report no change.
                return onChangeListitem((com.bralavia.westvone.model.response.UserDetailsModelObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListitem(com.bralavia.westvone.model.response.UserDetailsModelObservable Listitem, int fieldId) {
        // A fieldId of 0 marks a change to the whole object and dirties the user bit;
        // notifications for a single property are ignored.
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
            // Copying and zeroing the flags under the lock lets setters that run mid-pass queue a
            // fresh pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.model.response.UserDetailsModelObservable listitem = mListitem;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        boolean listitemFollowUpMe = false;
        java.lang.Integer listitemId = null;
        java.lang.String listitemProfilepic = null;
        java.lang.String followUpMeText = null;
        java.lang.String idText = null;
        java.lang.String listitemName = null;
        boolean listitemAddedToGroup = false;
        int addBackgroundTint = 0;

        // Entered when the user changed or a full refresh is due (mask 0x9); position-only or
        // listener-only changes skip every view update.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null user, idText becomes "ID null", the follow-up text reads "Follow"
                // and the tint takes the orang_bg_color resource.
                if (listitem != null) {
                    // read listitem.profilepic
                    listitemProfilepic = listitem.getProfilepic();
                    // read listitem.followUpMe
                    listitemFollowUpMe = listitem.getFollow_up_me();
                    // read listitem.name
                    listitemName = listitem.getName();
                    // read listitem.id
                    listitemId = listitem.getId();
                    // read listitem.addedToGroup
                    listitemAddedToGroup = listitem.isAddedToGroup();
                }

                // read "ID " + listitem.id
                idText = "ID " + listitemId;

            if(listitemFollowUpMe) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(listitemAddedToGroup) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

                // read listitem.followUpMe ? "UnFollow" : "Follow"
                followUpMeText = ((listitemFollowUpMe) ? ("UnFollow") : ("Follow"));
            // read listitem.addedToGroup ? @color/black9b : @color/orang_bg_color
            addBackgroundTint = getColorFromResource(add, (listitemAddedToGroup) ? (R.color.black9b) : (R.color.orang_bg_color));
        }
        // Click listeners are set only on a full refresh because the callbacks look up the
        // listener and position at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.add.setOnClickListener(mCallback3);
            this.parent.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setBackgroundTintList needs API 21, so on older devices the add button keeps its
            // layout tint while the other views still update.
            if(getBuildSdkInt() >= 21) {
                        this.add.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(addBackgroundTint));
            }
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.mboundView1, listitemProfilepic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followUpMeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: row click, 2: add button click; both are passed on to the item click listener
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



        // A missing listener makes the click a no-op.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // The row and the add button send the same arguments; the view argument is how the
            // receiver tells them apart.
            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
