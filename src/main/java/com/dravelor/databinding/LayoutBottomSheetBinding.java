/*
 * Exposes the cancel button and the two option texts of layout_bottom_sheet, along with static
 * factories. inflate goes through ViewDataBinding.inflateInternal with that layout id, either
 * under a parent or detached. bind adopts a root that is already inflated, and
 * DataBindingUtil.getDefaultComponent() stands in when no component is given. The protected
 * constructor just stores the three views it receives.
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
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperTextView;

/**
 * Binding for the bottom sheet that offers a new or an existing exchange.
 */
public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnCancel;

  @NonNull
  public final SwapperTextView tvExistingExchange;

  @NonNull
  public final SwapperTextView tvNewExchange;

  /**
   * The order is button, existing-exchange text, then new-exchange text; a subclass must pass the
   * views in this order.
   */
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperButton btnCancel, SwapperTextView tvExistingExchange, SwapperTextView tvNewExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvExistingExchange = tvExistingExchange;
    this.tvNewExchange = tvNewExchange;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; without it, or with attachToRoot false, the caller attaches the returned
    // root.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
  }

  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to LayoutBottomSheetBinding, so the view must come from
    // layout_bottom_sheet.
    return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
  }
}
