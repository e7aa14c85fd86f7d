/*
 * Holds typed references to the four views of the requested-swaps layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the base class's inflateInternal or bind with
 * R.layout.fragment_exchange_requested. When no binding component is given, the default one is
 * used. The concrete subclass fills the view fields through the protected constructor.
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
import com.dravelor.widget.SwapperTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View references for the fragment_exchange_requested layout: the refresh layout, the list, the
 * empty text and the add button.
 */
public abstract class FragmentExchangeRequestedBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvRequested;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final SwapperTextView tvNoExchangeRequested;

  protected FragmentExchangeRequestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, RecyclerView rvRequested,
      SwipeRefreshLayout swipeView, SwapperTextView tvNoExchangeRequested) {
    // _localFieldCount tells the base class how many observable fields to track. The view fields
    // are final, so they are assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rvRequested = rvRequested;
    this.swipeView = swipeView;
    this.tvNoExchangeRequested = tvNoExchangeRequested;
  }

  @NonNull
  public static FragmentExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeRequestedBinding>inflateInternal(inflater, R.layout.fragment_exchange_requested, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentExchangeRequestedBinding>inflateInternal(inflater, R.layout.fragment_exchange_requested, null, false, component);
  }

  public static FragmentExchangeRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeRequestedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_exchange_requested and casts the base
    // class's result to this type.
    return (FragmentExchangeRequestedBinding)bind(component, view, R.layout.fragment_exchange_requested);
  }
}
