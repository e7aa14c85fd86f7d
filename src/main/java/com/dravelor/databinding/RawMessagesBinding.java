/*
 * Gives typed access to the user image, message, time and user name views of the raw_messages
 * layout. Static factories either inflate that layout or bind a view already inflated from it. The
 * overloads without a component forward the default component to the deprecated ones, which pass
 * R.layout.raw_messages to ViewDataBinding. The protected constructor stores the four views the
 * library supplies.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

/**
 * Instances come from the static inflate and bind factories rather than from direct construction.
 */
public abstract class RawMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final SwapperTextView tvMessage;

  @NonNull
  public final SwapperTextView tvTime;

  @NonNull
  public final SwapperTextView tvUserName;

  /**
   * The views arrive in alphabetical order. tvMessage, tvTime and tvUserName share a type, so
   * swapped arguments would compile but misassign the views.
   */
  protected RawMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage, SwapperTextView tvMessage, SwapperTextView tvTime,
      SwapperTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static RawMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates raw_messages and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<RawMessagesBinding>inflateInternal(inflater, R.layout.raw_messages, root, attachToRoot, component);
  }

  @NonNull
  public static RawMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<RawMessagesBinding>inflateInternal(inflater, R.layout.raw_messages, null, false, component);
  }

  @NonNull
  public static RawMessagesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, so the view must have been inflated from
    // raw_messages.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library produced a RawMessagesBinding for
    // R.layout.raw_messages.
    return (RawMessagesBinding)bind(component, view, R.layout.raw_messages);
  }
}
