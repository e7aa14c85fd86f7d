/*
 * Exposes five views of the dialog_filter_category layout: a cancel button, an image, a
 * RelativeLayout, a RecyclerView and a text view. All five are final fields that the protected
 * constructor sets from the views a subclass passes in. The inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with this
 * layout id. bind attaches a binding to a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperTextView;

public abstract class DialogFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnCancel;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SwapperTextView tvCategory;

  /**
   * Views are matched by position, so callers must pass them in exactly this order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperButton btnCancel, ImageView ivCategory, RelativeLayout rlCategory,
      RecyclerView rvCategory, SwapperTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivCategory = ivCategory;
    this.rlCategory = rlCategory;
    this.rvCategory = rvCategory;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static DialogFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterCategoryBinding>inflateInternal(inflater, R.layout.dialog_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached, so whoever shows the dialog attaches
    // it.
    return ViewDataBinding.<DialogFilterCategoryBinding>inflateInternal(inflater, R.layout.dialog_filter_category, null, false, component);
  }

  public static DialogFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this view and layout id.
    return (DialogFilterCategoryBinding)bind(component, view, R.layout.dialog_filter_category);
  }
}
