/*
 * Holds typed references to the four views of the activity_profile_background layout and offers
 * static ways to obtain them. The inflate overloads build a new view tree, and the bind overloads
 * wrap a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one, and those call into
 * ViewDataBinding with this layout's id.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

public abstract class ProfileBackgroundActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView submit;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userImage;

    /**
     * Receives the views from the subclass constructor in a fixed order. The fields are final, so
     * they are set only here.
     */
    protected ProfileBackgroundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, RecyclerView recycler, TextView submit,
        de.hdodenhof.circleimageview.CircleImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.recycler = recycler;
        this.submit = submit;
        this.userImage = userImage;
    }

    @NonNull
    public static ProfileBackgroundActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBackgroundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileBackgroundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, and when it is false root
        // is only consulted, not changed.
        return ViewDataBinding.<ProfileBackgroundActivityBinding>inflateInternal(inflater, R.layout.activity_profile_background, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProfileBackgroundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileBackgroundActivityBinding>inflateInternal(inflater, R.layout.activity_profile_background, null, false, component);
    }

    public static ProfileBackgroundActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBackgroundActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result for this layout to this type.
        return (ProfileBackgroundActivityBinding)bind(component, view, R.layout.activity_profile_background);
    }
}
