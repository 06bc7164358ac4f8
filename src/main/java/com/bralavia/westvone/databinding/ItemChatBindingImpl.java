/*
 * Binds one chat message to its row. The three setters store a value, set a dirty bit and request
 * a rebind; executeBindings later reads the item once and pushes sender name, images and message
 * text into the views. The message type decides which of the text, emoji and join sections are
 * visible, so one layout serves all three kinds of message. The dirty bits shared by the setters
 * and executeBindings are guarded by the instance lock, and bit 0x8 stands for a full refresh and
 * is the only bit that installs the report click listener. Report clicks come back through
 * _internalCallbackOnClick, which forwards them to the adapter's listener.
 */
package com.bralavia.westvone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralavia.westvone.R;
import com.bralavia.westvone.generated.callback.OnClickListener;
import com.bralavia.westvone.model.data.ChatModelResponse;
import com.bralavia.westvone.model.data.MsgTypes;
import com.bralavia.westvone.ui.adapter.DataBindingAdapter;
import com.bralavia.westvone.ui.adapter.GenericListAdapter;
import com.github.selvalor.linkabletext.widget.LinkableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements OnClickListener.Listener so a report-icon click lands here, where the current item
 * and position are at hand.
 */
public class ItemChatBindingImpl extends ItemChatBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the card's id to slot 11 of the bindings array, which the constructor casts to
    // CardView.
    sViewsWithIds.put(R.id.card, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CircleImageView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final CircleImageView mboundView8;
  @NonNull
  private final TextView mboundView9;
  // click listener of the report button
  private final android.view.View.OnClickListener mCallback16;

  public ItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves 12 view slots, 0 to 11, before the field assignments below index into that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[11]
      , (LinkableTextView) bindings[4]
      , (ImageView) bindings[10]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each captured view's tag is cleared once the view is held in a field; setRootTag then stores
    // this binding on the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (CircleImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.message.setTag(null);
    this.report.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 1);
    // Schedules the first pass with the full-refresh bit, so the report listener is attached even
    // if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; bit 0x8 is part of mask 0xa in executeBindings, so a full
      // refresh also recomputes every item-derived view.
      mDirtyFlags = 0x8L;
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
    // Dispatches by variable id: 17 is position, 10 the list item and 9 the click listener; any
    // other id returns false so the caller knows this layout lacks that variable.
    if (17 == variableId) {
      setPosition((Integer) variable);
    }
    else if (10 == variableId) {
      setListitem((ChatModelResponse) variable);
    }
    else if (9 == variableId) {
      setItemClickListener((GenericListAdapter.OnListItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so this rebind changes no view; the click handler
      // reads mPosition directly when the icon is tapped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setListitem(@Nullable ChatModelResponse Listitem) {
    this.mListitem = Listitem;
    synchronized(this) {
      // Bit 0x2 is one of the two bits in mask 0xa, so a new item refreshes every text, image and
      // visibility in the row.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable GenericListAdapter.OnListItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // The listener is read only at click time, so bit 0x4 starts a rebind that updates no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter racing with this pass sets fresh bits for
      // the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields once so every view in this pass sees the same item even if a setter runs
    // meanwhile.
    java.lang.Integer position = mPosition;
    ChatModelResponse listitem = mListitem;
    GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;

    java.lang.String listitemMsg = null;
    java.lang.String listitemSenderImage = null;
    java.lang.String listitemSenderName = null;
    java.lang.String listitemJoinUserImage = null;
    MsgTypes listitemMsgType = null;
    java.lang.String giftImageUrl = null;
    boolean listitemMsgTypeEqualsEmoji = false;
    boolean listitemMsgTypeEqualsText = false;
    boolean listitemMsgTypeEqualsJoin = false;
    int emojiVisibility = 0;
    int textVisibility = 0;
    int senderImageVisibility = 0;
    int joinVisibility = 0;

    // 0xa is the full-refresh bit 0x8 plus the item bit 0x2; either one means all item-derived
    // values must be recomputed.
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null item every string and the message type stay null, so all three type tests stay
      // false; the gift address is still built and ends in the text null.
      if (listitem != null) {
        // read listitem.getMsg()
        listitemMsg = listitem.getMsg();
        // read listitem.getSenderImage()
        listitemSenderImage = listitem.getSenderImage();
        // read listitem.getSenderName()
        listitemSenderName = listitem.getSenderName();
        // read listitem.getJoin_user_image()
        listitemJoinUserImage = listitem.getJoin_user_image();
        // read listitem.getMsgType()
        listitemMsgType = listitem.getMsgType();
      }
      // gift image url built from the message
      giftImageUrl = ("https://gifts.example/public/gift/") + (listitemMsg);

      // Example: a JOIN message sets only the join flag, giving sender image GONE and join row
      // VISIBLE with text and emoji GONE. A message of none of the three types, or a null type,
      // hides text, emoji and join sections while leaving the sender image visible.
      if (listitemMsgType != null) {
        // read listitem.getMsgType().equals(MsgTypes.EMOJI)
        listitemMsgTypeEqualsEmoji = listitemMsgType.equals(MsgTypes.EMOJI);
        // read listitem.getMsgType().equals(MsgTypes.TEXT)
        listitemMsgTypeEqualsText = listitemMsgType.equals(MsgTypes.TEXT);
        // read listitem.getMsgType().equals(MsgTypes.JOIN)
        listitemMsgTypeEqualsJoin = listitemMsgType.equals(MsgTypes.JOIN);
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (listitemMsgTypeEqualsEmoji) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (listitemMsgTypeEqualsText) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (listitemMsgTypeEqualsJoin) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
        }
      }
      // read listitem.getMsgType().equals(MsgTypes.EMOJI) ? View.VISIBLE : View.GONE
      emojiVisibility = ((listitemMsgTypeEqualsEmoji) ? (0) : (8));
      // read listitem.getMsgType().equals(MsgTypes.TEXT) ? View.VISIBLE : View.GONE
      textVisibility = ((listitemMsgTypeEqualsText) ? (0) : (8));
      // read listitem.getMsgType().equals(MsgTypes.JOIN) ? View.GONE : View.VISIBLE
      senderImageVisibility = ((listitemMsgTypeEqualsJoin) ? (8) : (0));
      // read listitem.getMsgType().equals(MsgTypes.JOIN) ? View.VISIBLE : View.GONE
      joinVisibility = ((listitemMsgTypeEqualsJoin) ? (0) : (8));
    }
    // Visibility and content are set in one block so they change together; the message text goes
    // both to the join line and to the linkable message view, and the three images load through
    // the app's loadimage adapter.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setVisibility(senderImageVisibility);
      DataBindingAdapter.loadimage(this.mboundView1, listitemSenderImage);
      this.mboundView2.setVisibility(textVisibility);
      TextViewBindingAdapter.setText(this.mboundView3, listitemSenderName);
      this.mboundView5.setVisibility(emojiVisibility);
      DataBindingAdapter.loadimage(this.mboundView6, giftImageUrl);
      this.mboundView7.setVisibility(joinVisibility);
      DataBindingAdapter.loadimage(this.mboundView8, listitemJoinUserImage);
      TextViewBindingAdapter.setText(this.mboundView9, listitemMsg);
      TextViewBindingAdapter.setText(this.message, listitemMsg);
    }
    // Only a full refresh attaches the listener; since mCallback16 never changes, later item
    // changes need not touch it.
    if ((dirtyFlags & 0x8L) != 0) {
      this.report.setOnClickListener(mCallback16);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    java.lang.Integer position = mPosition;
    // listitem
    ChatModelResponse listitem = mListitem;
    // itemClickListener
    GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;

    // Fields are read at click time, not bind time, so the listener gets the item and position
    // current when the icon is tapped; with no listener set the click is dropped.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {
      // Passes the tapped report view with the item and position; position may be null if
      // setPosition was never called.
      itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): listitem
      flag 2 (0x4L): itemClickListener
      flag 3 (0x8L): null
      flag 4 (0x10L): listitem.msgType.equals(com.bralavia.westvone.model.data.MsgTypes.JOIN)?View.VISIBLE:View.GONE
      flag 5 (0x20L): listitem.msgType.equals(com.bralavia.westvone.model.data.MsgTypes.JOIN)?View.VISIBLE:View.GONE
      flag 6 (0x40L): listitem.msgType.equals(com.bralavia.westvone.model.data.MsgTypes.TEXT)?View.VISIBLE:View.GONE
      flag 7 (0x80L): listitem.msgType.equals(com.bralavia.westvone.model.data.MsgTypes.TEXT)?View.VISIBLE:View.GONE
      flag 8 (0x100L): listitem.msgType.equals(com.bralavia.westvone.model.data.MsgTypes.JOIN)?View.GONE:View.VISIBLE
      flag 9 (0x200L): listitem.msgType.equals(com.bralavia.westvone.model.data.MsgTypes.JOIN)?View.GONE:View.VISIBLE
      flag 10 (0x400L): listitem.msgType.equals(com.bralavia.westvone.model.data.MsgTypes.EMOJI)?View.VISIBLE:View.GONE
      flag 11 (0x800L): listitem.msgType.equals(com.bralavia.westvone.model.data.MsgTypes.EMOJI)?View.VISIBLE:View.GONE
    flag mapping end*/
}
