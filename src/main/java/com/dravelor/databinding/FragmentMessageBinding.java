/*
 * Typed holder for the three views of the fragment_message layout, plus static factories that
 * create it. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a root that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which keeps them in final fields that callers read directly.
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
 * Binding for the messages list: pull-to-refresh list and the empty text.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rMessage;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final SwapperTextView tvNoMessage;

  /**
   * This signature fixes the parameter order, not the position of each view in the layout, so a
   * subclass must pass the views in this order. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rMessage, SwipeRefreshLayout swipeView, SwapperTextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rMessage = rMessage;
    this.swipeView = swipeView;
    this.tvNoMessage = tvNoMessage;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_message inflation; the cast depends on the layout id
    // matching this binding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
