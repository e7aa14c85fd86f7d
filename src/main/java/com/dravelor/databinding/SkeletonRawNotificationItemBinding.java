/*
 * Keeps final references to the three views of the skeleton_raw_notification_item layout: a user
 * image, a time text and a message text. Instances come only from the static inflate and bind
 * methods. These name the layout to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor in its fixed parameter order.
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

public abstract class SkeletonRawNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final SwapperTextView tvTime;

  @NonNull
  public final SwapperTextView tvUserMessage;

  /**
   * The three views must arrive in the order image, time, message, because each is stored by
   * position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SkeletonRawNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserImage, SwapperTextView tvTime,
      SwapperTextView tvUserMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvTime = tvTime;
    this.tvUserMessage = tvUserMessage;
  }

  @NonNull
  public static SkeletonRawNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component, which may be null when
    // none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is placed in root; with false, root only gives
    // layout parameters to the new root view.
    return ViewDataBinding.<SkeletonRawNotificationItemBinding>inflateInternal(inflater, R.layout.skeleton_raw_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonRawNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view has no container layout parameters until added.
    return ViewDataBinding.<SkeletonRawNotificationItemBinding>inflateInternal(inflater, R.layout.skeleton_raw_notification_item, null, false, component);
  }

  public static SkeletonRawNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonRawNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding returns for view, and the cast
    // narrows it; view must be the root of a skeleton_raw_notification_item tree.
    return (SkeletonRawNotificationItemBinding)bind(component, view, R.layout.skeleton_raw_notification_item);
  }
}
