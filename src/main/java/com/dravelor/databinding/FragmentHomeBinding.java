/*
 * Provides typed handles to the home layout's add button, list, pull-to-refresh container and
 * empty-list text. It also offers static factories that inflate fragment_home or bind to a view
 * already inflated from it. The component-free overloads forward DataBindingUtil's default
 * component; the others reach the base class's inflateInternal or bind. Subclasses supply the four
 * views through the protected constructor in button, list, refresh layout, text order.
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
 * Binding for the home feed: pull-to-refresh list, empty text and the add button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SwapperTextView tvNoItemAvailable;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView rvHome, SwipeRefreshLayout swipeToRefresh,
      SwapperTextView tvNoItemAvailable) {
    // Each view field is final and set once here, after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rvHome = rvHome;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoItemAvailable = tvNoItemAvailable;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so parent layout params are not
    // applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this view to the home type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
