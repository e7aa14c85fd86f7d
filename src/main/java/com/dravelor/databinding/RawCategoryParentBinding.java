/*
 * Gives typed access to the three views of the raw_category_parent layout: an expand arrow
 * ImageView, a SwapperTextView and a plain View field. Bindings for it come either from inflating
 * the layout or from binding a view that already exists. Calls without a component resolve the
 * default component from DataBindingUtil and pass through to deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class RawCategoryParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowExpandImageview;

  @NonNull
  public final SwapperTextView categoryTextview;

  @NonNull
  public final View seprationLineParent;

  /**
   * The superclass takes the component, root and observed-field count, and the three views follow.
   * Since seprationLineParent is typed View, the compiler accepts any view in that slot, so only
   * the subclass's argument order keeps it correct.
   */
  protected RawCategoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowExpandImageview, SwapperTextView categoryTextview, View seprationLineParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowExpandImageview = arrowExpandImageview;
    this.categoryTextview = categoryTextview;
    this.seprationLineParent = seprationLineParent;
  }

  @NonNull
  public static RawCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the inflated root layout parameters from that
    // parent without adding it as a child yet.
    return ViewDataBinding.<RawCategoryParentBinding>inflateInternal(inflater, R.layout.raw_category_parent, root, attachToRoot, component);
  }

  @NonNull
  public static RawCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawCategoryParentBinding>inflateInternal(inflater, R.layout.raw_category_parent, null, false, component);
  }

  @NonNull
  public static RawCategoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawCategoryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that was inflated from raw_category_parent, and the result is cast to this
    // type.
    return (RawCategoryParentBinding)bind(component, view, R.layout.raw_category_parent);
  }
}
