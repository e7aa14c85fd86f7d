/*
 * Keeps ready references to the four views of the skeleton_raw_exchange_requested layout: two item
 * images, an arrow image and a date text. Instances come only from the static inflate and bind
 * methods. These pass the layout id to ViewDataBinding, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The fields are final, so one binding
 * stays tied to the view tree it was made for.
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

public abstract class SkeletonRawExchangeRequestedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyItemImage;

  @NonNull
  public final ImageView ivOtherItemImage;

  @NonNull
  public final ImageView ivRequestArrow;

  @NonNull
  public final SwapperTextView tvDate;

  /**
   * The view arguments must come in this order, because each is stored in the field of the same
   * position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SkeletonRawExchangeRequestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMyItemImage, ImageView ivOtherItemImage,
      ImageView ivRequestArrow, SwapperTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyItemImage = ivMyItemImage;
    this.ivOtherItemImage = ivOtherItemImage;
    this.ivRequestArrow = ivRequestArrow;
    this.tvDate = tvDate;
  }

  @NonNull
  public static SkeletonRawExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set; the result is
    // the same as calling the four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<SkeletonRawExchangeRequestedBinding>inflateInternal(inflater, R.layout.skeleton_raw_exchange_requested, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonRawExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<SkeletonRawExchangeRequestedBinding>inflateInternal(inflater, R.layout.skeleton_raw_exchange_requested, null, false, component);
  }

  public static SkeletonRawExchangeRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonRawExchangeRequestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a skeleton_raw_exchange_requested tree; the
    // layout id tells ViewDataBinding which binding to look up or create.
    return (SkeletonRawExchangeRequestedBinding)bind(component, view, R.layout.skeleton_raw_exchange_requested);
  }
}
