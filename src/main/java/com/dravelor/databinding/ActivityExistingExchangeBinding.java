/*
 * Declares the typed handle for the activity_existing_exchange layout, exposing a button, a nested
 * toolbar binding, a RecyclerView, a SwipeRefreshLayout and a text view as final fields set once
 * by the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperTextView;

public abstract class ActivityExistingExchangeBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnRequestExchange;

  /**
   * A nested binding for the included toolbar layout rather than a view, so that layout's views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView rvExisting;

  @NonNull
  public final SwipeRefreshLayout svExisting;

  @NonNull
  public final SwapperTextView tvNoExchangeFound;

  /**
   * Called by a subclass with views already cast from its mapped array; _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected ActivityExistingExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwapperButton btnRequestExchange, ToolbarBinding include,
      RecyclerView rvExisting, SwipeRefreshLayout svExisting, SwapperTextView tvNoExchangeFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestExchange = btnRequestExchange;
    this.include = include;
    this.rvExisting = rvExisting;
    this.svExisting = svExisting;
    this.tvNoExchangeFound = tvNoExchangeFound;
  }

  @NonNull
  public static ActivityExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExistingExchangeBinding>inflateInternal(inflater, R.layout.activity_existing_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExistingExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply and the
    // caller adds the returned root itself.
    return ViewDataBinding.<ActivityExistingExchangeBinding>inflateInternal(inflater, R.layout.activity_existing_exchange, null, false, component);
  }

  public static ActivityExistingExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExistingExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the binding found for this layout id is of
    // this type.
    return (ActivityExistingExchangeBinding)bind(component, view, R.layout.activity_existing_exchange);
  }
}
