/*
 * Exposes the image, container and label views of the raw_newexchange_category layout, with static
 * factories that inflate the layout or bind an existing view of it. Each overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload. That overload
 * passes R.layout.raw_newexchange_category to ViewDataBinding, which creates the binding. The
 * protected constructor stores the three views it is handed.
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
 * Its field names match RawNewexchangeSpecificCategoryBinding, but the two bind different layouts
 * and are unrelated types, so one cannot stand in for the other.
 */
public abstract class RawNewexchangeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAutomobile;

  @NonNull
  public final RelativeLayout rlAutomobile;

  @NonNull
  public final SwapperTextView tvAutomobile;

  /**
   * Parameters follow alphabetical field order: the ImageView, then the RelativeLayout, then the
   * SwapperTextView. _localFieldCount is passed up so the superclass can size its observer
   * tracking.
   */
  protected RawNewexchangeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAutomobile, RelativeLayout rlAutomobile,
      SwapperTextView tvAutomobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutomobile = ivAutomobile;
    this.rlAutomobile = rlAutomobile;
    this.tvAutomobile = tvAutomobile;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static RawNewexchangeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNewexchangeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<RawNewexchangeCategoryBinding>inflateInternal(inflater, R.layout.raw_newexchange_category, root, attachToRoot, component);
  }

  @NonNull
  public static RawNewexchangeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNewexchangeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result's getRoot() is unattached and has no container
    // layout parameters.
    return ViewDataBinding.<RawNewexchangeCategoryBinding>inflateInternal(inflater, R.layout.raw_newexchange_category, null, false, component);
  }

  @NonNull
  public static RawNewexchangeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawNewexchangeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding succeeds in the cast only if the view was inflated from raw_newexchange_category.
    return (RawNewexchangeCategoryBinding)bind(component, view, R.layout.raw_newexchange_category);
  }
}
