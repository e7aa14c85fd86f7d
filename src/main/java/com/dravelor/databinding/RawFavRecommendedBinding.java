/*
 * Gives typed access to the raw_fav_recommended layout: final references to one image and three
 * text views, plus static factories. The two-argument bind overload and the inflate overloads
 * without a component fill in DataBindingUtil's default component. They then delegate to the
 * overloads that take one, which call inflateInternal or the library's bind with this layout's
 * resource id.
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

public abstract class RawFavRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecommendedImage;

  @NonNull
  public final SwapperTextView tvItemName;

  @NonNull
  public final SwapperTextView tvRecommendedExchangeType;

  @NonNull
  public final SwapperTextView tvRecommendedLocation;

  /**
   * The views arrive already looked up by a subclass; this constructor only stores them by
   * position.
   */
  protected RawFavRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecommendedImage, SwapperTextView tvItemName,
      SwapperTextView tvRecommendedExchangeType, SwapperTextView tvRecommendedLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendedImage = ivRecommendedImage;
    this.tvItemName = tvItemName;
    this.tvRecommendedExchangeType = tvRecommendedExchangeType;
    this.tvRecommendedLocation = tvRecommendedLocation;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root.
   */
  public static RawFavRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFavRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawFavRecommendedBinding>inflateInternal(inflater, R.layout.raw_fav_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static RawFavRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFavRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<RawFavRecommendedBinding>inflateInternal(inflater, R.layout.raw_fav_recommended, null, false, component);
  }

  public static RawFavRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawFavRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated raw_fav_recommended layout. The result is cast to
    // this type.
    return (RawFavRecommendedBinding)bind(component, view, R.layout.raw_fav_recommended);
  }
}
