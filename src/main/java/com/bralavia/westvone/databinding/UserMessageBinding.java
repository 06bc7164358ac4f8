/*
 * Gives typed access to the R.layout.activity_user_message layout and exposes eight of its views
 * as public final fields: two RelativeLayouts, two ImageViews, a CircleImageView, a TextView, a
 * RecyclerView and an EditText. The inflate overloads build a fresh tree from the layout, and bind
 * wraps one that already exists. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its longer twin. The fields are filled
 * once by the protected constructor, which the concrete subclass calls with the views it mapped.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.westvone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final RelativeLayout commentLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sendIv;

  @NonNull
  public final EditText sendText;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, not the Android
   * framework.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final RelativeLayout userToolbar;

  @NonNull
  public static UserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<UserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, null, false, component);
  }

  public static UserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the library is asked to bind with this layout id.
    return (UserMessageBinding)bind(component, view, R.layout.activity_user_message);
  }

  /**
   * Callers must pass the views in exactly this parameter order. back and sendIv are both
   * ImageViews, and commentLl and userToolbar are both RelativeLayouts, so swapping either pair
   * still compiles but fills the wrong fields.
   */
  protected UserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView chatRecycler, RelativeLayout commentLl, TextView name,
      ImageView sendIv, EditText sendText, CircleImageView userImage, RelativeLayout userToolbar) {
    // No observable object is declared, so the count passed in is expected to be zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chatRecycler = chatRecycler;
    this.commentLl = commentLl;
    this.name = name;
    this.sendIv = sendIv;
    this.sendText = sendText;
    this.userImage = userImage;
    this.userToolbar = userToolbar;
  }
}
