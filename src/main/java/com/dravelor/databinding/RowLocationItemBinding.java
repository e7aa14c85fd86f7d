/*
 * Exposes two views of the row_location_item layout, an ImageView and a SwapperTextView, through
 * final fields assigned once in the constructor. The class is abstract, so instances come only
 * from the static factories here or from DataBindingUtil. inflate builds a new row and bind wraps
 * a row view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the overloads that pass R.layout.row_location_item to
 * ViewDataBinding.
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

public abstract class RowLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final SwapperTextView tvName;

  protected RowLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, SwapperTextView tvName) {
    // _localFieldCount only sizes the base class's table of observed layout variables; both views
    // are stored after super returns and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvName = tvName;
  }

  @NonNull
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the row's top-level
    // attributes; when it is true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_location_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLocationItemBinding>inflateInternal(inflater, R.layout.row_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_location_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the row's top-level layout_ attributes are not resolved, so the
    // parent that later receives the view decides its size.
    return ViewDataBinding.<RowLocationItemBinding>inflateInternal(inflater, R.layout.row_location_item, null, false, component);
  }

  public static RowLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.row_location_item is this type, so view
    // should be that layout's root.
    return (RowLocationItemBinding)bind(component, view, R.layout.row_location_item);
  }
}
