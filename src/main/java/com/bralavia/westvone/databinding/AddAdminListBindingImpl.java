/*
 * Binds one row showing a room user: the picture, the name and the "Lv." level text come from an
 * AudioRoomUsersResponse, and four clickable views report clicks together with the row's item and
 * position. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Click listeners are attached on the pass that carries the 0x8 bit, and on each
 * click they read the current item, listener and position through _internalCallbackOnClick.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor routes
 * its click back to _internalCallbackOnClick with its own source id.
 */
public class AddAdminListBindingImpl extends AddAdminListBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both values are null: the layout includes no other layouts and maps no views by id
        // alone, so mapBindings finds all six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views indexed by the tags in the layout; the private
        // constructor picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange watching
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.parent.setTag(null);
        this.imageUser.setTag(null);
        this.parentName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.addAdmin.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        // The number passed becomes the sourceId in _internalCallbackOnClick: 1 is parent, 2 is
        // imageUser, 3 is parentName and 4 is addAdmin, as executeBindings wires them.
        mCallback2 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 4);
        // Called last, after the callbacks exist, because the first pass is what attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value and any
                // pending bits. The 0x8 bit alone reruns both view blocks, since one tests 0x8 and
                // the other tests 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 10, 9 and 17 select listitem, itemClickListener and position. A value of the wrong type
     * throws ClassCastException at the cast, and any other id returns false so the caller knows
     * the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setListitem((com.bralavia.westvone.model.data.AudioRoomUsersResponse) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListitem(@Nullable com.bralavia.westvone.model.data.AudioRoomUsersResponse Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // 0x1 is the only setter bit that executeBindings reads when it updates views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // This bit, and 0x4 in setPosition, schedule a pass that changes no view, because the
            // click handler reads the listener and the position fresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter called while the views are
        // being updated then sets a fresh bit and gets its own later pass, and that bit is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.data.AudioRoomUsersResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemProfilepic = null;
        java.lang.String listitemName = null;
        int listitemLevel = 0;
        java.lang.String levelText = null;

        // 0x9 is listitem (0x1) or the full refresh (0x8). For example, setListitem alone gives
        // 0x1, so this block runs but the listener block does not, while setPosition alone gives
        // 0x4 and neither block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the picture and the name null and the level 0, so the row
                // shows "Lv.0".
                if (listitem != null) {
                    // read listitem.profilepic
                    listitemProfilepic = listitem.getProfilepic();
                    // read listitem.name
                    listitemName = listitem.getName();
                    // read listitem.level
                    listitemLevel = listitem.getLevel();
                }


                // read ("Lv.") + (listitem.level)
                levelText = ("Lv.") + (listitemLevel);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.addAdmin.setOnClickListener(mCallback4);
            this.imageUser.setOnClickListener(mCallback2);
            this.parent.setOnClickListener(mCallback1);
            this.parentName.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.imageUser, listitemProfilepic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, levelText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // All four cases do the same thing: the listener gets the current item, the clicked
            // view and the position. It must therefore tell the four targets apart by the view it
            // receives.
            case 1: {
            // localize variables for thread safety
            // listitem
            com.bralavia.westvone.model.data.AudioRoomUsersResponse listitem = mListitem;
            // position
            java.lang.Integer position = mPosition;
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNull = false;
            // itemClickListener
            com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
    
    
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            // A click that comes before setItemClickListener, or after the listener is set to
            // null, does nothing.
            if (itemClickListenerJavaLangObjectNull) {
    
    
                itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
            }
                break;
            }
            case 2: {
            // localize variables for thread safety
            // listitem
            com.bralavia.westvone.model.data.AudioRoomUsersResponse listitem = mListitem;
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
            case 3: {
            // localize variables for thread safety
            // listitem
            com.bralavia.westvone.model.data.AudioRoomUsersResponse listitem = mListitem;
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
            com.bralavia.westvone.model.data.AudioRoomUsersResponse listitem = mListitem;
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
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
