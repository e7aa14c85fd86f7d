/*
 * Holds the views of the raw_exchange_inititated layout: three ImageView fields (ivMyItemImage,
 * ivOtherItemImage and ivRequestArrow) and three SwapperTextView fields (tvDate, tvPending and
 * tvTimer). RawExchangeRequestedBinding has the first four of these fields with the same names and
 * types, but it lacks tvPending and tvTimer, and the two classes share no type here. Code that
 * handles both must therefore treat them separately. Static inflate and bind methods create
 * instances with either the default component or a supplied one.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class RawExchangeInititatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyItemImage;

  @NonNull
  public final ImageView ivOtherItemImage;

  @NonNull
  public final ImageView ivRequestArrow;

  @NonNull
  public final SwapperTextView tvDate;

  @NonNull
  public final SwapperTextView tvPending;

  @NonNull
  public final SwapperTextView tvTimer;

  /**
   * The three ImageView and three SwapperTextView arguments arrive in alphabetical order by name.
   * Because same-typed arguments can be swapped without any compile error, the subclass must
   * follow this order exactly.
   */
  protected RawExchangeInititatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMyItemImage, ImageView ivOtherItemImage,
      ImageView ivRequestArrow, SwapperTextView tvDate, SwapperTextView tvPending,
      SwapperTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyItemImage = ivMyItemImage;
    this.ivOtherItemImage = ivOtherItemImage;
    this.ivRequestArrow = ivRequestArrow;
    this.tvDate = tvDate;
    this.tvPending = tvPending;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static RawExchangeInititatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeInititatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the LayoutInflater rules for a null or
    // non-null root apply unchanged.
    return ViewDataBinding.<RawExchangeInititatedBinding>inflateInternal(inflater, R.layout.raw_exchange_inititated, root, attachToRoot, component);
  }

  @NonNull
  public static RawExchangeInititatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeInititatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it comes back unattached.
    return ViewDataBinding.<RawExchangeInititatedBinding>inflateInternal(inflater, R.layout.raw_exchange_inititated, null, false, component);
  }

  @NonNull
  public static RawExchangeInititatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeInititatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // raw_exchange_inititated.
    return (RawExchangeInititatedBinding)bind(component, view, R.layout.raw_exchange_inititated);
  }
}
