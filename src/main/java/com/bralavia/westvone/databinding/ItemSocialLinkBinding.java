/*
 * Declares typed handles for the views of the social link bottom sheet layout: a close icon, four
 * link edit texts and a submit text. It also provides the static entry points that inflate that
 * layout or attach to an existing view. Each entry point without a component argument forwards to
 * the one that takes it, supplying DataBindingUtil's default component. All of them return the
 * concrete binding that ViewDataBinding builds for item_social_link_bottomsheet.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;

public abstract class ItemSocialLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText fbLink;

  @NonNull
  public final EditText instaLink;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText twitterLink;

  @NonNull
  public final EditText youtubeLink;

  /**
   * The views arrive already looked up and cast, so the constructor only stores them.
   * _localFieldCount sizes the base class's slots for observables.
   */
  protected ItemSocialLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText fbLink, EditText instaLink, TextView submit, EditText twitterLink,
      EditText youtubeLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fbLink = fbLink;
    this.instaLink = instaLink;
    this.submit = submit;
    this.twitterLink = twitterLink;
    this.youtubeLink = youtubeLink;
  }

  @NonNull
  public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialLinkBinding>inflateInternal(inflater, R.layout.item_social_link_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the returned root.
    return ViewDataBinding.<ItemSocialLinkBinding>inflateInternal(inflater, R.layout.item_social_link_bottomsheet, null, false, component);
  }

  public static ItemSocialLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ItemSocialLinkBinding)bind(component, view, R.layout.item_social_link_bottomsheet);
  }
}
