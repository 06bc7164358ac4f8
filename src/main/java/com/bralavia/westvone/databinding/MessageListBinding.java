/*
 * Declares the binding for the messages_list_item row layout. It holds four view references that a
 * subclass supplies, four bindable values (a user model, a list item string, a position and a
 * click listener), and static factories. Getters return the stored fields, while the setters are
 * left to the subclass. Every inflate and bind overload ends in the library's inflateInternal or
 * bind call with the same layout resource, and uses the default binding component when none is
 * given.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.response.UserDetailsModel;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout parentChat;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Held here but written only through the subclass's setModel.
   */
  @Bindable
  protected UserDetailsModel mModel;

  @Bindable
  protected String mListitem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the four views
   * arrive already located from the subclass's mapped bindings array.
   */
  protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, RelativeLayout parentChat, CircleImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.parentChat = parentChat;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setModel(@Nullable UserDetailsModel model);

  @Nullable
  public String getListitem() {
    return mListitem;
  }

  public abstract void setListitem(@Nullable String listitem);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(
      @Nullable GenericListAdapter.OnListItemClickListener itemClickListener);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public UserDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<MessageListBinding>inflateInternal(inflater, R.layout.messages_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<MessageListBinding>inflateInternal(inflater, R.layout.messages_list_item, null, false, component);
  }

  public static MessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (MessageListBinding)bind(component, view, R.layout.messages_list_item);
  }
}
