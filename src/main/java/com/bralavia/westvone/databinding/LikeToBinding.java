/*
 * Declares the binding for the profile_like_to layout: public message, circular user image and
 * user name views, plus a bindable item, click listener and position whose setters the subclass
 * implements. Every inflate and bind overload ends in ViewDataBinding with that layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.LikeResponseItem;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LikeToBinding extends ViewDataBinding {

    @NonNull
    public final TextView message;
    @NonNull
    public final CircleImageView userImage;
    @NonNull
    public final TextView userName;
    /**
     * The only variable that LikeToBindingImpl turns into view content; the listener and position
     * are just stored and returned by their getters.
     */
    @Bindable
    protected LikeResponseItem mListitem;
    @Bindable
    protected GenericListAdapter.OnListItemClickListener mItemClickListener;
    @Bindable
    protected Integer mPosition;

    /**
     * LikeToBindingImpl passes 0 for _localFieldCount, so no observable object is tracked, and its
     * onFieldChange always returns false.
     */
    protected LikeToBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView message, CircleImageView userImage, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.userImage = userImage;
        this.userName = userName;
    }

    public abstract void setListitem(@Nullable LikeResponseItem Listitem);
    @Nullable
    public LikeResponseItem getListitem() {
        return mListitem;
    }

    public abstract void setItemClickListener(@Nullable GenericListAdapter.OnListItemClickListener ItemClickListener);
    @Nullable
    public GenericListAdapter.OnListItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LikeToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LikeToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LikeToBinding)ViewDataBinding.<LikeToBinding>inflateInternal(inflater, R.layout.profile_like_to, root, attachToRoot, component);
    }
    @NonNull
    public static LikeToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LikeToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LikeToBinding)ViewDataBinding.<LikeToBinding>inflateInternal(inflater, R.layout.profile_like_to, null, false, component);
    }
    public static LikeToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LikeToBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what bind returns for profile_like_to, so the view must come from that layout.
        return (LikeToBinding)bind(component, view, R.layout.profile_like_to);
    }
}
