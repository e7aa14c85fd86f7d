/*
 * Provides typed fields for the user image, time and message views of the raw_notification_item
 * layout, plus static factories that inflate the layout or bind an existing view from it.
 * Overloads without a component forward the default component to deprecated overloads, which pass
 * R.layout.raw_notification_item to ViewDataBinding. The protected constructor stores the three
 * views it receives.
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
 * Obtained only through the static inflate and bind methods, because the constructor is protected.
 */
public abstract class RawNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final SwapperTextView tvTime;

  @NonNull
  public final SwapperTextView tvUserMessage;

  /**
   * Views arrive in alphabetical order. tvTime and tvUserMessage are both SwapperTextView, so
   * exchanging them would compile yet show text in the wrong view.
   */
  protected RawNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage, SwapperTextView tvTime, SwapperTextView tvUserMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvTime = tvTime;
    this.tvUserMessage = tvUserMessage;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only shapes its layout
   * parameters.
   */
  @NonNull
  public static RawNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates raw_notification_item and returns the binding created for that id.
    return ViewDataBinding.<RawNotificationItemBinding>inflateInternal(inflater, R.layout.raw_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RawNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is left detached for the caller to place.
    return ViewDataBinding.<RawNotificationItemBinding>inflateInternal(inflater, R.layout.raw_notification_item, null, false, component);
  }

  @NonNull
  public static RawNotificationItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from raw_notification_item, or the cast will not hold.
    return (RawNotificationItemBinding)bind(component, view, R.layout.raw_notification_item);
  }
}
