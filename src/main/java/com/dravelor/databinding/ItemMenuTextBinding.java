/*
 * Typed access to the single text view of item_menu_text, with static ways to create it. The
 * inflate overloads pass R.layout.item_menu_text to ViewDataBinding.inflateInternal, either under
 * a given parent or with none. The bind overloads wrap an existing root, and versions without a
 * component use DataBindingUtil.getDefaultComponent(). The protected constructor keeps the view in
 * a public final field.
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
import com.dravelor.widget.SwapperTextView;

/**
 * Binding for the text action view of a menu item.
 */
public abstract class ItemMenuTextBinding extends ViewDataBinding {
  @NonNull
  public final SwapperTextView tvMenuClear;

  /**
   * Subclasses pass the text view found in the layout; the field count is forwarded to
   * ViewDataBinding as is.
   */
  protected ItemMenuTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperTextView tvMenuClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuClear = tvMenuClear;
  }

  @NonNull
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<ItemMenuTextBinding>inflateInternal(inflater, R.layout.item_menu_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and its root has no parent layout parameters.
    return ViewDataBinding.<ItemMenuTextBinding>inflateInternal(inflater, R.layout.item_menu_text, null, false, component);
  }

  public static ItemMenuTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_menu_text inflation.
    return (ItemMenuTextBinding)bind(component, view, R.layout.item_menu_text);
  }
}
