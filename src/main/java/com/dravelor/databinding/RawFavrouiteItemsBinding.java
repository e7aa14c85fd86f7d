/*
 * Gives typed access to the raw_favrouite_items layout: final references to thirteen views of a
 * row (three images, two RelativeLayouts and eight text views), plus static factories. The
 * two-argument bind overload and the inflate overloads without a component use DataBindingUtil's
 * default component and delegate to the ones that take it. Those pass this layout's resource id to
 * inflateInternal or the library's bind and cast the result.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class RawFavrouiteItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout rlPref;

  @NonNull
  public final SwapperTextView tvCategory;

  /**
   * Despite the tv prefix, this field is a RelativeLayout. The concrete binding fills it from the
   * tvCategory1 id.
   */
  @NonNull
  public final RelativeLayout tvCategory1;

  @NonNull
  public final SwapperTextView tvExchangeType;

  @NonNull
  public final SwapperTextView tvItemName;

  @NonNull
  public final SwapperTextView tvLocation;

  @NonNull
  public final SwapperTextView tvPrefCategory;

  @NonNull
  public final SwapperTextView tvTime;

  @NonNull
  public final SwapperTextView tvUserName;

  @NonNull
  public final SwapperTextView tvUserType;

  /**
   * Parameters follow the field order and each is assigned by position. A subclass that swaps two
   * views of the same type would compile but wire the wrong view to the field.
   */
  protected RawFavrouiteItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImage, ImageView ivSync, ImageView ivUserImage, RelativeLayout rlPref,
      SwapperTextView tvCategory, RelativeLayout tvCategory1, SwapperTextView tvExchangeType,
      SwapperTextView tvItemName, SwapperTextView tvLocation, SwapperTextView tvPrefCategory,
      SwapperTextView tvTime, SwapperTextView tvUserName, SwapperTextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.ivSync = ivSync;
    this.ivUserImage = ivUserImage;
    this.rlPref = rlPref;
    this.tvCategory = tvCategory;
    this.tvCategory1 = tvCategory1;
    this.tvExchangeType = tvExchangeType;
    this.tvItemName = tvItemName;
    this.tvLocation = tvLocation;
    this.tvPrefCategory = tvPrefCategory;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters for the inflated view.
   */
  public static RawFavrouiteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFavrouiteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawFavrouiteItemsBinding>inflateInternal(inflater, R.layout.raw_favrouite_items, root, attachToRoot, component);
  }

  @NonNull
  public static RawFavrouiteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFavrouiteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<RawFavrouiteItemsBinding>inflateInternal(inflater, R.layout.raw_favrouite_items, null, false, component);
  }

  public static RawFavrouiteItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawFavrouiteItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inflated raw_favrouite_items layout. The result
    // is cast to this type.
    return (RawFavrouiteItemsBinding)bind(component, view, R.layout.raw_favrouite_items);
  }
}
