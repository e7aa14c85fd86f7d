/*
 * Holds the views of the raw_exchange_requested layout: the ImageView fields ivMyItemImage,
 * ivOtherItemImage and ivRequestArrow, and a tvDate SwapperTextView. These four fields, with the
 * same names and types, also appear in RawExchangeInititatedBinding, but the two classes share no
 * common type here, so each must be handled on its own. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms, which call
 * ViewDataBinding with the layout id.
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

public abstract class RawExchangeRequestedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyItemImage;

  @NonNull
  public final ImageView ivOtherItemImage;

  @NonNull
  public final ImageView ivRequestArrow;

  @NonNull
  public final SwapperTextView tvDate;

  /**
   * The three ImageView arguments come first, then tvDate. A subclass that supplies the images in
   * another order would compile but attach the wrong image views.
   */
  protected RawExchangeRequestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyItemImage, ImageView ivOtherItemImage, ImageView ivRequestArrow,
      SwapperTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyItemImage = ivMyItemImage;
    this.ivOtherItemImage = ivOtherItemImage;
    this.ivRequestArrow = ivRequestArrow;
    this.tvDate = tvDate;
  }

  @NonNull
  public static RawExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.raw_exchange_requested, so the inflated hierarchy is the one whose views fill
    // the four fields above.
    return ViewDataBinding.<RawExchangeRequestedBinding>inflateInternal(inflater, R.layout.raw_exchange_requested, root, attachToRoot, component);
  }

  @NonNull
  public static RawExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root stays null and attachToRoot is false, so the view is left unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<RawExchangeRequestedBinding>inflateInternal(inflater, R.layout.raw_exchange_requested, null, false, component);
  }

  @NonNull
  public static RawExchangeRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeRequestedBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from raw_exchange_requested, and the general binding result is cast to
    // this type.
    return (RawExchangeRequestedBinding)bind(component, view, R.layout.raw_exchange_requested);
  }
}
