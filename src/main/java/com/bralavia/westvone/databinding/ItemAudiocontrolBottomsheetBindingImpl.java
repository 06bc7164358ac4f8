/*
 * Binds the audio-control bottom sheet. playButton is the only view it changes: it shows the pause
 * drawable when playing is true and the play drawable otherwise. setPlaying marks bit 0x1 and
 * requests a rebind, while setRoommodel only stores its value and schedules nothing.
 * executeBindings snapshots and clears the dirty bits, then refreshes the button when playing
 * changed or everything was invalidated (bit 0x4).
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public class ItemAudiocontrolBottomsheetBindingImpl extends ItemAudiocontrolBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Seven views with ids but no expressions take slots 2 to 8; slot 0 (the sheet root) and
        // slot 1 (the play button) are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.volbar3, 2);
        sViewsWithIds.put(R.id.mixingPublishVolLabel, 3);
        sViewsWithIds.put(R.id.mixingPublishVolBar, 4);
        sViewsWithIds.put(R.id.volbar2, 5);
        sViewsWithIds.put(R.id.mixingPlayoutVolLabel, 6);
        sViewsWithIds.put(R.id.mixingPlayoutVolBar, 7);
        sViewsWithIds.put(R.id.stopButton, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemAudiocontrolBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total, matching the indexes 0 to 8 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAudiocontrolBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.SeekBar) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.bottomSheetParent.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, and it is part of mask 0x5, so the first pass sets
            // the button drawable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails at its cast.
        if (16 == variableId) {
            setPlaying((Boolean) variable);
        } else if (21 == variableId) {
            setRoommodel((com.bralavia.westvone.model.data.AudioRoomModelResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized (this) {
            // Bit 0x1 drives the button drawable through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRoommodel(@Nullable com.bralavia.westvone.model.data.AudioRoomModelResponse Roommodel) {
        this.mRoommodel = Roommodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playingJavaLangBooleanFalse = false;
        java.lang.Boolean playing = mPlaying;
        android.graphics.drawable.Drawable playingBooleanDrawablePauseDrawablePlay = null;

        // safeUnbox turns a null Boolean into false, so a null playing shows the play drawable.
        playingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(playing);
        // Example: setPlaying(true) gives dirtyFlags 0x1; 0x1 & 0x5 is nonzero and the value is
        // true, so the pause drawable is chosen. The extra bits 0x10 and 0x8 go only into the
        // local copy.
        if ((dirtyFlags & 0x5L) != 0) {
            if(playingJavaLangBooleanFalse) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read playing ? @drawable/pause : @drawable/play
            playingBooleanDrawablePauseDrawablePlay = playingJavaLangBooleanFalse ? AppCompatResources.getDrawable(playButton.getContext(), R.drawable.pause) : AppCompatResources.getDrawable(playButton.getContext(), R.drawable.play);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable was resolved with playButton's own context by AppCompatResources, so it
            // is loaded in that view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playButton, playingBooleanDrawablePauseDrawablePlay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so nothing here reacts to field
        // changes.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): playing
        flag 1 (0x2L): roommodel
        flag 2 (0x4L): null
        flag 3 (0x8L): playing ? @drawable/pause : @drawable/play
        flag 4 (0x10L): playing ? @drawable/pause : @drawable/play
    flag mapping end*/
}
