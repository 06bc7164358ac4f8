/*
 * Keeps the group family screen's join control in step with two flags. setAgency and setVerifying,
 * or setVariable with ids 2 and 37, store a value, set its dirty bit, notify observers and request
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * parts of joinFamily whose bits are set. invalidateAll sets the full-rebind bit, which both masks
 * include, so the first pass after construction applies visibility and text together.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralavia.westvone.R;

/**
 * Flag bits: 0x1 is agency, 0x2 is verifying, 0x4 is a full rebind. Agency drives only the join
 * control's visibility and verifying only its text.
 */
public class GroupFamilyActivityBindingImpl extends GroupFamilyActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (joinFamily) carries bound expressions and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.groupImgBig, 3);
        sViewsWithIds.put(R.id.groupImg, 4);
        sViewsWithIds.put(R.id.groupName, 5);
        sViewsWithIds.put(R.id.recyclerMemberOnline, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupFamilyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is joinFamily found by its tag, and 2 to 8 are the views
        // listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupFamilyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the base constructor, not the slot order, so
        // groupImg comes from slot 4 before groupImgBig from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // The tags on joinFamily and the root were only markers for mapBindings and are cleared
        // once the views are held.
        this.joinFamily.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setAgency((boolean) variable);
        }
        else if (37 == variableId) {
            setVerifying((boolean) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgency(boolean Agency) {
        this.mAgency = Agency;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bit set here is either seen by
            // the pass that clears the flags or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVerifying(boolean Verifying) {
        this.mVerifying = Verifying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        boolean agency = mAgency;
        boolean verifying = mVerifying;
        int agencyViewGONEViewVISIBLE = 0;
        java.lang.String verifyingRequestedJoin = null;

        // 0x5 is the agency bit plus the full-rebind bit. For example, after setVerifying(true)
        // alone the flags are 0x2, this test fails, and the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(agency) {
                        // Bits 0x10 and 0x8 record in the local copy which branch was chosen; the
                        // member flags are not changed here.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read agency ? View.GONE : View.VISIBLE
                agencyViewGONEViewVISIBLE = ((agency) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 combines the verifying bit with the full-rebind bit, so the text is recomputed after
        // a verifying change or an invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(verifying) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read verifying ? "Requested" : "Join"
                verifyingRequestedJoin = ((verifying) ? ("Requested") : ("Join"));
        }
        // Views are written only after both values are computed. With agency true the control is
        // GONE, otherwise it is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.joinFamily.setVisibility(agencyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.joinFamily, verifyingRequestedJoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agency
        flag 1 (0x2L): verifying
        flag 2 (0x4L): null
        flag 3 (0x8L): agency ? View.GONE : View.VISIBLE
        flag 4 (0x10L): agency ? View.GONE : View.VISIBLE
        flag 5 (0x20L): verifying ? "Requested" : "Join"
        flag 6 (0x40L): verifying ? "Requested" : "Join"
    flag mapping end*/
}
