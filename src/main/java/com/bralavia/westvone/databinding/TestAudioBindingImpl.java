/*
 * Turns the mute and role variables into button labels. setMute and setRole each store their
 * value, set their own dirty bit (0x1 or 0x2), notify the property and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. It rebuilds
 * the mute label when the mask 0x5 matches and the role label when 0x6 matches, so changing one
 * variable leaves the other button's text alone.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TestAudioBindingImpl extends TestAudioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    
    public TestAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag because there is no ID map: 0 for the root LinearLayout, 1
        // for muteBtn and 2 for roleBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private TestAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.muteBtn.setTag(null);
        this.roleBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 mask, so a full invalidate relabels both
                // buttons.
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
        // Id 12 is mute and id 19 is role, matching the ids the setters notify. A value of the
        // wrong type fails the cast.
        if (12 == variableId) {
            setMute((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setRole((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMute(@Nullable Boolean Mute) {
        // Null is accepted and later shows as "mute", because safeUnbox turns it into false.
        this.mMute = Mute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable Integer Role) {
        // Null is accepted and unboxes to 0, which shows as "Host".
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the Boolean and Integer variables are not observable, and the
        // local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String muteBtnmMuteRoleBtnGetCurrentRole1081melse = null;
        java.lang.String roleBtnGetCurrentRoleEqualTo1RoleEqual2RoleEqual = null;
        // Both variables are read once, so one pass uses a consistent pair of values.
        java.lang.Integer Role = mRole;
        java.lang.Boolean Mute = mMute;
        boolean safeUnboxMute = false;
        int RoleEqual1081 = 0;

        // Example: setMute(true) sets 0x1, the mask 0x5 matches and the label becomes "unmute". A
        // false or null mute gives "mute".
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(mute)
                safeUnboxMute = ViewDataBinding.safeUnbox(Mute);
            // Records the branch taken in the local flags: 0x10 for muted and 0x8 for not muted.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxMute) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(mute) ? "unmute" : "mute"
                muteBtnmMuteRoleBtnGetCurrentRole1081melse = ((safeUnboxMute) ? ("unmute") : ("mute"));
        }
        // Example: role 1 gives "audiance". Role 2, 0 or null (unboxed to 0) gives "Host", since
        // only 1 is compared.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(role)
                RoleEqual1081 = ViewDataBinding.safeUnbox(Role);
            // Records the branch taken in the local flags: 0x40 when role is 1 and 0x20 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if((RoleEqual1081) == (1)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(role) == 1 ? "audiance" : "Host"
                roleBtnGetCurrentRoleEqualTo1RoleEqual2RoleEqual = ((RoleEqual1081 == (1)) ? ("audiance") : ("Host"));
        }

        // Each button is written only when its own bit or the full-refresh bit was set, so an
        // unrelated change does not overwrite its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.muteBtn, muteBtnmMuteRoleBtnGetCurrentRole1081melse);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.roleBtn, roleBtnGetCurrentRoleEqualTo1RoleEqual2RoleEqual);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mute
        flag 1 (0x2L): role
        flag 2 (0x4L): null
    flag mapping end*/
}
