/*
 * Exposes the eight views of the raw_chat_layout layout: two ImageView fields, the LinearLayout
 * groups llChatDealer and llChatUser, and four SwapperTextView fields. Static inflate and bind
 * overloads create a binding from the layout id or from an existing view. The short overloads
 * supply DataBindingUtil.getDefaultComponent() before delegating. RawChatLayoutBindingImpl fills
 * these fields, so its view index table must follow the parameter order of the constructor here.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class RawChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout llChatDealer;

  @NonNull
  public final LinearLayout llChatUser;

  @NonNull
  public final SwapperTextView tvChatDealer;

  @NonNull
  public final SwapperTextView tvChatDealerTime;

  @NonNull
  public final SwapperTextView tvChatUser;

  @NonNull
  public final SwapperTextView tvChatUserTime;

  /**
   * The parameter order is imageView, imageView1, llChatDealer, llChatUser, then the four text
   * views. RawChatLayoutBindingImpl passes bindings[7], [1], [2], [5], [3], [4], [6] and [8] in
   * that order. Reordering either side would mismatch views of the same type without any compile
   * error.
   */
  protected RawChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView1, LinearLayout llChatDealer, LinearLayout llChatUser,
      SwapperTextView tvChatDealer, SwapperTextView tvChatDealerTime, SwapperTextView tvChatUser,
      SwapperTextView tvChatUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.llChatDealer = llChatDealer;
    this.llChatUser = llChatUser;
    this.tvChatDealer = tvChatDealer;
    this.tvChatDealerTime = tvChatDealerTime;
    this.tvChatUser = tvChatUser;
    this.tvChatUserTime = tvChatUserTime;
  }

  @NonNull
  public static RawChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.raw_chat_layout, and with attachToRoot true and a non-null root the view
    // is added to root before this returns.
    return ViewDataBinding.<RawChatLayoutBinding>inflateInternal(inflater, R.layout.raw_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the layout's root parameters are not resolved against a container
    // until the caller adds the view.
    return ViewDataBinding.<RawChatLayoutBinding>inflateInternal(inflater, R.layout.raw_chat_layout, null, false, component);
  }

  @NonNull
  public static RawChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawChatLayoutBinding)bind(component, view, R.layout.raw_chat_layout);
  }
}
