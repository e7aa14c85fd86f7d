/*
 * Holds typed references to the fragment_exchange_initiated layout: a floating action button, a
 * RecyclerView, a SwipeRefreshLayout and a SwapperTextView. Each is kept in a final field set once
 * in the constructor. The inflate and bind overloads without a component use DataBindingUtil's
 * default one, and every path reaches ViewDataBinding with R.layout.fragment_exchange_initiated.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class FragmentExchangeInitiatedBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvInitiated;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final SwapperTextView tvNoExchangeInitiated;

  /**
   * A subclass passes the four views by position, so its argument order must match this parameter
   * list.
   */
  protected FragmentExchangeInitiatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, RecyclerView rvInitiated,
      SwipeRefreshLayout swipeView, SwapperTextView tvNoExchangeInitiated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rvInitiated = rvInitiated;
    this.swipeView = swipeView;
    this.tvNoExchangeInitiated = tvNoExchangeInitiated;
  }

  @NonNull
  public static FragmentExchangeInitiatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeInitiatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeInitiatedBinding>inflateInternal(inflater, R.layout.fragment_exchange_initiated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeInitiatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeInitiatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentExchangeInitiatedBinding>inflateInternal(inflater, R.layout.fragment_exchange_initiated, null, false, component);
  }

  public static FragmentExchangeInitiatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeInitiatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_exchange_initiated; the cast holds only for a
    // binding of that layout.
    return (FragmentExchangeInitiatedBinding)bind(component, view, R.layout.fragment_exchange_initiated);
  }
}
