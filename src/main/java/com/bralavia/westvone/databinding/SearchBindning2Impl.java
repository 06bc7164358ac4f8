/*
 * Binds the type string to the search box of the activity_search2 layout, choosing its query hint
 * and input type. setType stores the value, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings copies and clears the flags, compares type with "user" ignoring case, and writes
 * both search properties whenever bit 0x1 or the full-refresh bit 0x2 was set. The constructor
 * ends with invalidateAll, so the search box is configured even before any type is set.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class SearchBindning2Impl extends SearchBindning2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–6 come from ids. Slot 0 (the root) and slot 1 (search) are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.progressLayout, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rbUser, 4);
        sViewsWithIds.put(R.id.rbRoom, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SearchBindning2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the search box and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchBindning2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask that executeBindings
                // checks.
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
        // 33 is the same id setType passes to notifyPropertyChanged. Other ids return false, and a
        // value that is not a String fails the cast with ClassCastException.
        if (33 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so every call rewrites the hint and input type, even
            // one that repeats the same value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step so that a setType call made during this pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        boolean typeEqualsUser = false;
        java.lang.String searchAndroidQueryHintSearchRoomIdTypeIdSearchAndroidQueryHintSearchUser = null;
        int searchAndroidInputTypeValueText = 0;

        // For example, "USER" or "user" gives the hint "Search User" and input type 1
        // (InputType.TYPE_CLASS_TEXT), while "room", "" or null gives "Search Room id" and 2
        // (InputType.TYPE_CLASS_NUMBER).
        if ((dirtyFlags & 0x3L) != 0) {



            // A null type leaves typeEqualsUser false, so it is handled like any value that is not
            // "user".
            if (type != null) {
                // read type.equalsIgnoreCase("user")
                typeEqualsUser = (type.equalsIgnoreCase("user"));
            }
            // The branch bits 0x4–0x20 are set only on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqualsUser) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read type.equalsIgnoreCase("user") ? "Search User" : "Search Room id"
            searchAndroidQueryHintSearchRoomIdTypeIdSearchAndroidQueryHintSearchUser = ((typeEqualsUser) ? ("Search User") : ("Search Room id"));
            // read type.equalsIgnoreCase("user") ? text input : number input
            searchAndroidInputTypeValueText = ((typeEqualsUser) ? (1) : (2));
        }
        // Uses the same mask as above, so the views are written only when their values were
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.search.setQueryHint(searchAndroidQueryHintSearchRoomIdTypeIdSearchAndroidQueryHintSearchUser);
            this.search.setInputType(searchAndroidInputTypeValueText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to super is 0, so this
        // never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of type.equalsIgnoreCase("user")
    flag mapping end*/
}
