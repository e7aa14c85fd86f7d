/*
 * Gives typed access to the pull-to-refresh container, list and empty-state text of
 * fragment_notification, and builds instances of itself. Every inflate overload uses that layout
 * id through ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that
 * already exists. The short forms fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms that take an explicit component. The protected constructor only copies the
 * views it receives into public final fields.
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

/**
 * Binding for the notifications list: pull-to-refresh list and the empty text.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final SwapperTextView tvNoNotification;

  /**
   * A subclass must supply the three views in this order: list, refresh layout, then text,
   * whatever their order in the layout.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotification, SwipeRefreshLayout swipeView, SwapperTextView tvNoNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotification = rvNotification;
    this.swipeView = swipeView;
    this.tvNoNotification = tvNoNotification;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root to a container itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to be the root of a fragment_notification
    // inflation.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
