/*
 * Binding for the raw_recommended layout, which exposes no named child views: callers reach the
 * layout only through getRoot(). Static factories inflate the layout or bind a view already
 * inflated from it. Overloads without a component forward the default component to deprecated
 * overloads, which pass R.layout.raw_recommended to ViewDataBinding.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public abstract class RawRecommendedBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and local field count
   * to ViewDataBinding.
   */
  protected RawRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static RawRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates raw_recommended and returns the binding created for that layout id.
    return ViewDataBinding.<RawRecommendedBinding>inflateInternal(inflater, R.layout.raw_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static RawRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, getRoot() is detached and must be added by the caller.
    return ViewDataBinding.<RawRecommendedBinding>inflateInternal(inflater, R.layout.raw_recommended, null, false, component);
  }

  @NonNull
  public static RawRecommendedBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from raw_recommended.
    return (RawRecommendedBinding)bind(component, view, R.layout.raw_recommended);
  }
}
