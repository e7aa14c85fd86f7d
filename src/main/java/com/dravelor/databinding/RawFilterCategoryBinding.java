/*
 * Gives typed access to the raw_filter_category layout: final references to an image, a
 * RelativeLayout and a text view, plus static factories. The inflate overloads without a component
 * and the two-argument bind overload use DataBindingUtil's default component. The overloads that
 * take a component pass this layout's resource id to inflateInternal or the library's bind and
 * cast the result.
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

public abstract class RawFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final SwapperTextView tvCategory;

  /**
   * Stores the three views in parameter order; a subclass must pass them in this sequence.
   */
  protected RawFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory, RelativeLayout rlCategory, SwapperTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.rlCategory = rlCategory;
    this.tvCategory = tvCategory;
  }

  /**
   * If attachToRoot is true, the new view is added to root.
   */
  public static RawFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawFilterCategoryBinding>inflateInternal(inflater, R.layout.raw_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static RawFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<RawFilterCategoryBinding>inflateInternal(inflater, R.layout.raw_filter_category, null, false, component);
  }

  public static RawFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated raw_filter_category layout.
    return (RawFilterCategoryBinding)bind(component, view, R.layout.raw_filter_category);
  }
}
