/*
 * Gives typed access to the raw_existing_exchange layout: final references to thirteen views of a
 * row whose root is a SwipeLayout, plus static inflate and bind entry points. The overloads
 * without a component fill in DataBindingUtil's default component and delegate. Every inflate path
 * ends in inflateInternal with this layout's resource id, and every bind path ends in the
 * library's bind with the same id. The result is cast to this type. The view fields are set once
 * in the constructor and never reassigned.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class RawExistingExchangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSelectOption;

  @NonNull
  public final RelativeLayout rlTransprant;

  /**
   * In the concrete binding this is the row's root view, taken from slot 0.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final SwapperTextView tvDate;

  @NonNull
  public final SwapperTextView tvItemName;

  @NonNull
  public final SwapperTextView tvLocation;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0. Views are assigned by position, so callers must pass them in exactly this parameter
   * order.
   */
  protected RawExistingExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomWrapper, ImageButton btnDelete, ImageButton btnEdit, ImageView ivItemImage,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout llMain, LinearLayout llSelectOption,
      RelativeLayout rlTransprant, SwipeLayout swipe, SwapperTextView tvDate,
      SwapperTextView tvItemName, SwapperTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivItemImage = ivItemImage;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llMain = llMain;
    this.llSelectOption = llSelectOption;
    this.rlTransprant = rlTransprant;
    this.swipe = swipe;
    this.tvDate = tvDate;
    this.tvItemName = tvItemName;
    this.tvLocation = tvLocation;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  public static RawExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It is passed on to the library along with the layout id.
    return ViewDataBinding.<RawExistingExchangeBinding>inflateInternal(inflater, R.layout.raw_existing_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static RawExistingExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<RawExistingExchangeBinding>inflateInternal(inflater, R.layout.raw_existing_exchange, null, false, component);
  }

  public static RawExistingExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawExistingExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated raw_existing_exchange layout. The library's
    // result is cast to this type.
    return (RawExistingExchangeBinding)bind(component, view, R.layout.raw_existing_exchange);
  }
}
