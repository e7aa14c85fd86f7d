/*
 * Exposes the container and text views of the raw_subcategory_child layout, plus static factories
 * to inflate the layout or bind a view already inflated from it. Overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads. Those overloads pass
 * R.layout.raw_subcategory_child to ViewDataBinding, which builds the binding. The protected
 * constructor stores both views in final fields.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

/**
 * Created only through the static factories, because the constructor is protected.
 */
public abstract class RawSubcategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwapperTextView subCategoryTextview;

  /**
   * Arguments come in alphabetical field order. The two views have different types, so a mix-up
   * fails to compile.
   */
  protected RawSubcategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, SwapperTextView subCategoryTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.subCategoryTextview = subCategoryTextview;
  }

  /**
   * root provides layout parameters, and it also becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static RawSubcategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawSubcategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates raw_subcategory_child and returns the binding created for that
    // layout id.
    return ViewDataBinding.<RawSubcategoryChildBinding>inflateInternal(inflater, R.layout.raw_subcategory_child, root, attachToRoot, component);
  }

  @NonNull
  public static RawSubcategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawSubcategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<RawSubcategoryChildBinding>inflateInternal(inflater, R.layout.raw_subcategory_child, null, false, component);
  }

  @NonNull
  public static RawSubcategoryChildBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawSubcategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from raw_subcategory_child.
    return (RawSubcategoryChildBinding)bind(component, view, R.layout.raw_subcategory_child);
  }
}
