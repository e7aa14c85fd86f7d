/*
 * Exposes the image, container and label views of the raw_newexchange_specific_category layout,
 * along with static factories to inflate that layout or bind a view already inflated from it.
 * Overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads supply R.layout.raw_newexchange_specific_category to ViewDataBinding,
 * which builds the binding. The protected constructor keeps the three views in final fields.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

/**
 * It has the same field names and types as RawNewexchangeCategoryBinding, but it is tied to a
 * different layout id, so a view from one layout cannot be bound as the other.
 */
public abstract class RawNewexchangeSpecificCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAutomobile;

  @NonNull
  public final RelativeLayout rlAutomobile;

  @NonNull
  public final SwapperTextView tvAutomobile;

  /**
   * The views come in alphabetical field order. Each has a distinct type here, so an argument
   * mix-up would fail to compile rather than miswire.
   */
  protected RawNewexchangeSpecificCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAutomobile, RelativeLayout rlAutomobile,
      SwapperTextView tvAutomobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutomobile = ivAutomobile;
    this.rlAutomobile = rlAutomobile;
    this.tvAutomobile = tvAutomobile;
  }

  /**
   * Uses root for layout parameters and, only when attachToRoot is true, as the new view's parent.
   */
  @NonNull
  public static RawNewexchangeSpecificCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNewexchangeSpecificCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library makes for it.
    return ViewDataBinding.<RawNewexchangeSpecificCategoryBinding>inflateInternal(inflater, R.layout.raw_newexchange_specific_category, root, attachToRoot, component);
  }

  @NonNull
  public static RawNewexchangeSpecificCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNewexchangeSpecificCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<RawNewexchangeSpecificCategoryBinding>inflateInternal(inflater, R.layout.raw_newexchange_specific_category, null, false, component);
  }

  @NonNull
  public static RawNewexchangeSpecificCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNewexchangeSpecificCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from raw_newexchange_specific_category.
    return (RawNewexchangeSpecificCategoryBinding)bind(component, view, R.layout.raw_newexchange_specific_category);
  }
}
