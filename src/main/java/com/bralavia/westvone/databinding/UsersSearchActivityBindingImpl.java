/*
 * Builds the search-screen binding and keeps the SearchView's hint and input type in step with the
 * type variable. setType stores the value, raises flag 0x1, notifies listeners and requests a
 * rebind; invalidateAll raises flag 0x2. executeBindings takes and clears the flags under the
 * lock, then derives the hint and input type from type. When either flag is set it writes them to
 * the SearchView. Any other call order leads to the same result, because each setter only marks
 * flags and the view is written in executeBindings.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

public class UsersSearchActivityBindingImpl extends UsersSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout and slots 2 to 6 are the id-tagged views. Slot 1, the
        // SearchView, has no entry here; mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.progressLayout, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rbUser, 4);
        sViewsWithIds.put(R.id.rbRoom, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public UsersSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsersSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: rbRoom comes from slot 5 and rbUser
        // from slot 4.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[6]
            , (RadioGroup) bindings[3]
            , (SearchView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag the SearchView carried for mapping, like the root's tag above.
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and setType uses 0x1, so the two never collide and
                // the mask 0x3 covers both.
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
        // 33 is the binding id of the "type" variable
        if (33 == variableId) {
            setType((String) variable);
        }
        else {
            // Ids other than the type id are rejected with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // ORs in the type flag, so a pending full-rebind bit set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new value first. The SearchView is updated only when the
        // requested rebind runs, not inside this setter.
        notifyPropertyChanged(33);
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
            // The flags are copied and cleared under the lock, and the work uses the copy. A
            // setType arriving during the view update then sets fresh flags for another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String type = mType;
        int typeSearchInputType = 0;
        String typeSearchHint = null;
        boolean typeIsUser = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (type != null) {
                    // A null type leaves typeIsUser false, so null takes the room branch.
                    typeIsUser = type.equalsIgnoreCase("user");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeIsUser) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, type "USER" matches case-insensitively, giving hint "Search User"
                // and input type 1. Type "room" or null gives "Search Room id" and input type 2.
                typeSearchHint = ((typeIsUser) ? ("Search User") : ("Search Room id"));
                // 1 is a text input type, 2 a number input type
                typeSearchInputType = ((typeIsUser) ? (1) : (2));
        }
        // Views are written only when flag 0x1 or 0x2 was set, so a pass with no such bit leaves
        // the SearchView untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.search.setQueryHint(typeSearchHint);
            this.search.setInputType(typeSearchInputType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
