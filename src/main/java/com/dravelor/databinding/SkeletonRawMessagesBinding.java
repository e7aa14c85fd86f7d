/*
 * Holds final references to the four views of the skeleton_raw_messages layout: a user image and
 * the name, message and time texts. Instances come from the static inflate and bind methods, which
 * give the layout id to ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views in a fixed
 * order from a subclass that has found them in the tree.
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

public abstract class SkeletonRawMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final SwapperTextView tvMessage;

  @NonNull
  public final SwapperTextView tvTime;

  @NonNull
  public final SwapperTextView tvUserName;

  /**
   * Each view argument is stored in the field of the same position, so the caller must keep this
   * order; _localFieldCount passes straight to ViewDataBinding.
   */
  protected SkeletonRawMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage, SwapperTextView tvMessage, SwapperTextView tvTime,
      SwapperTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static SkeletonRawMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<SkeletonRawMessagesBinding>inflateInternal(inflater, R.layout.skeleton_raw_messages, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonRawMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<SkeletonRawMessagesBinding>inflateInternal(inflater, R.layout.skeleton_raw_messages, null, false, component);
  }

  public static SkeletonRawMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonRawMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a skeleton_raw_messages tree, or the binding that ViewDataBinding
    // returns for this layout id will not be this type.
    return (SkeletonRawMessagesBinding)bind(component, view, R.layout.skeleton_raw_messages);
  }
}
