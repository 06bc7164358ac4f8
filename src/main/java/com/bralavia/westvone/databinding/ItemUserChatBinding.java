/*
 * Declares the view handles and bindable variables for one chat message row. The row has an
 * incoming card and a sent card, each with a user image, name, message and date view. Four
 * variables (the chat entry, a click listener, the position and a user id) are kept in protected
 * fields. Their setters are abstract and left to the concrete binding, while the getters return
 * the fields directly. Static inflate and bind methods create or attach the binding for
 * item_user_chat, with the component-less overloads forwarding through DataBindingUtil's default
 * component.
 */
package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.R;
import com.bralavia.westvone.model.data.PersonalChatRequest;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserChatBinding extends ViewDataBinding {
  /**
   * The incoming and sent halves have matching views, so each binding holds both sets at once.
   */
  @NonNull
  public final CardView incommingCard;

  @NonNull
  public final TextView incommingDateTv;

  @NonNull
  public final TextView incommingMessageTv;

  @NonNull
  public final CircleImageView incommingUserIv;

  @NonNull
  public final TextView incommingUserNameTv;

  @NonNull
  public final CardView sentCard;

  @NonNull
  public final TextView sentDateTv;

  @NonNull
  public final TextView sentMessageTv;

  @NonNull
  public final CircleImageView sentUserIv;

  @NonNull
  public final TextView sentUserNameTv;

  @Bindable
  protected PersonalChatRequest mListitem;

  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mUserId;

  /**
   * The views are passed in already cast, and the constructor stores each one after handing
   * _localFieldCount to the base class.
   */
  protected ItemUserChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView incommingCard, TextView incommingDateTv, TextView incommingMessageTv,
      CircleImageView incommingUserIv, TextView incommingUserNameTv, CardView sentCard,
      TextView sentDateTv, TextView sentMessageTv, CircleImageView sentUserIv,
      TextView sentUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incommingCard = incommingCard;
    this.incommingDateTv = incommingDateTv;
    this.incommingMessageTv = incommingMessageTv;
    this.incommingUserIv = incommingUserIv;
    this.incommingUserNameTv = incommingUserNameTv;
    this.sentCard = sentCard;
    this.sentDateTv = sentDateTv;
    this.sentMessageTv = sentMessageTv;
    this.sentUserIv = sentUserIv;
    this.sentUserNameTv = sentUserNameTv;
  }

  public abstract void setListitem(@Nullable PersonalChatRequest listitem);

  @Nullable
  public PersonalChatRequest getListitem() {
    return mListitem;
  }

  public abstract void setItemClickListener(@Nullable GenericListAdapter.OnListItemClickListener itemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract like the other setters, so the concrete binding decides whether setting the user id
   * schedules a rebind.
   */
  public abstract void setUserId(@Nullable Integer userId);

  @Nullable
  public Integer getUserId() {
    return mUserId;
  }

  @NonNull
  public static ItemUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserChatBinding>inflateInternal(inflater, R.layout.item_user_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the single-argument inflate. It returns an unattached row with no parent layout
    // parameters.
    return ViewDataBinding.<ItemUserChatBinding>inflateInternal(inflater, R.layout.item_user_chat, null, false, component);
  }

  public static ItemUserChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view already inflated from item_user_chat and casts the result to
    // this type.
    return (ItemUserChatBinding)bind(component, view, R.layout.item_user_chat);
  }
}
