/*
 * Declares the final view fields for the chat screen: a hand-placed toolbar holding a back arrow,
 * the dealer picture and a title, then the message list and the input row. The static factories
 * either inflate activity_chat or attach to a tree already inflated from it, and the subclass
 * supplies every view through the protected constructor.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.R;
import com.dravelor.widget.SwapperEditText;
import com.dravelor.widget.SwapperTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for the activity_chat layout: the toolbar with back arrow, dealer picture and
 * title, the message list and the input row.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final SwapperEditText edtUserMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivChatProfile;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwapperTextView tvTitle;

  /**
   * There is no include here; the toolbar is a plain view. The parameters run in alphabetical
   * field order, so the subclass passes the input field first and the title last.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperEditText edtUserMessage, ImageView ivBack, CircleImageView ivChatProfile,
      ImageView ivSend, RecyclerView rvChat, Toolbar toolbar, SwapperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUserMessage = edtUserMessage;
    this.ivBack = ivBack;
    this.ivChatProfile = ivChatProfile;
    this.ivSend = ivSend;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never handle the deprecated component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree becomes a child of root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container-supplied layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Reuses a tree already inflated from activity_chat, such as one set as an activity's content
   * view.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
