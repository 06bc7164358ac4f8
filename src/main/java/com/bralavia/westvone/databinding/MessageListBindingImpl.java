/*
 * Implements the message row binding. Each setter stores a value, marks its dirty bit and
 * schedules a rebind; executeBindings later copies the user model into the name, picture and
 * message views. The list item, position and click listener never touch the views. They are read
 * only when the row is clicked, and _internalCallbackOnClick then passes them with the clicked
 * view to the item click listener. mDirtyFlags is shared between the setters and executeBindings,
 * and it is read and cleared under the object's lock.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageListBindingImpl extends MessageListBinding implements com.bralavia.westvone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so every view in the row is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.parentChat.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bralavia.westvone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit; executeBindings treats it as a reason both to
                // rebind the text and to attach the click listener.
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id selects a typed setter, and any other id returns false without storing
        // anything.
        if (11 == variableId) {
            setModel((com.bralavia.westvone.model.response.UserDetailsModel) variable);
        }
        else if (10 == variableId) {
            setListitem((java.lang.String) variable);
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
    public void setModel(@Nullable com.bralavia.westvone.model.response.UserDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the only setter bit that executeBindings tests against the views, so a new
            // model changes the displayed text and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListitem(@Nullable java.lang.String Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            // No view update tests bit 0x2; the new string is used the next time the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit, which gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.UserDetailsModel model = mModel;
        java.lang.String listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;

        java.lang.String modelId = null;
        java.lang.String modelName = null;
        java.lang.String modelProfilepic = null;
        java.lang.Object modelIdValue = null;

        // 0x11 covers the model bit and the whole-layout bit. For example, after setPosition alone
        // the flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model, the name, picture and id value all stay null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.id
                    modelIdValue = model.getId();
                    // read model.profilepic
                    modelProfilepic = model.getProfilepic();
                }


                // read "" + model.id
                modelId = "" + modelIdValue;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelId);
            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.userImage, modelProfilepic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelName);
        }
        // The click listener is attached only on a full invalidate, since the same instance is
        // kept; later dirty bits leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.parentChat.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        java.lang.String listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Values are read at click time rather than from the last rebind, so a position set just
        // before the click is already used; with a null listener the click is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {














            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listitem
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
