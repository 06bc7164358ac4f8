/*
 * Binds one administrator row: the picture and the name come from a UserDetailsModel, and only
 * changes to the model cause the views to be redrawn. listitem, itemClickListener and position are
 * stored so callers can read them back, but no view or listener here uses them, so their setters
 * request nothing. setModel sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock and, on 0x1 or on the full-refresh bit 0x2, reloads both views.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddAdministrationBindingImpl extends AddAdministrationBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddAdministrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three tagged views: the row layout, the picture and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddAdministrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces the all-ones starting value. Because executeBindings
                // tests 0x3, this bit alone reloads both views.
                mDirtyFlags = 0x2L;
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
        // Ids 10, 11, 9 and 17 select listitem, model, itemClickListener and position. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setListitem((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setModel((com.bralavia.westvone.model.response.UserDetailsModel) variable);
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

    public void setListitem(@Nullable java.lang.Integer Listitem) {
        // Stored only: no flag is set and no rebind is requested, because executeBindings never
        // reads it. The same holds for itemClickListener and position.
        this.mListitem = Listitem;
    }
    public void setModel(@Nullable com.bralavia.westvone.model.response.UserDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.bralavia.westvone.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so a field change never triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setModel made during the pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.UserDetailsModel model = mModel;
        java.lang.String modelProfilepic = null;
        java.lang.String modelName = null;

        // 0x3 covers the model (0x1) and the full refresh (0x2). For example, setModel gives 0x1
        // and both views reload, while setPosition leaves the flags at 0 and hasPendingBindings
        // stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both values stay null and are passed to the adapters as null.
                if (model != null) {
                    // read model.profilepic
                    modelProfilepic = model.getProfilepic();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bralavia.westvone.ui.adapter.DataBindingAdapter.loadimage(this.mboundView1, modelProfilepic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
