/*
 * Gives typed access to the nine views of the raw_exchange_requests layout: an ivUserImage
 * ImageView, the llMain LinearLayout, the rlTransprant RelativeLayout and six SwapperTextView
 * fields. Static inflate methods build the view tree from the layout id, while bind adopts a tree
 * that already exists. Overloads without a component obtain DataBindingUtil.getDefaultComponent()
 * first and then delegate. Because the class is abstract, instances come from a subclass that
 * passes the located views into the protected constructor.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class RawExchangeRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlTransprant;

  @NonNull
  public final SwapperTextView tvCategory;

  @NonNull
  public final SwapperTextView tvDate;

  @NonNull
  public final SwapperTextView tvLocation;

  @NonNull
  public final SwapperTextView tvModel;

  @NonNull
  public final SwapperTextView tvUserName;

  @NonNull
  public final SwapperTextView tvdaysLeft;

  /**
   * The six SwapperTextView arguments share one type, so their order alone ties each to the right
   * view: tvCategory, tvDate, tvLocation, tvModel, tvUserName, tvdaysLeft. A swap still compiles
   * and silently shows text in the wrong place.
   */
  protected RawExchangeRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage, LinearLayout llMain, RelativeLayout rlTransprant,
      SwapperTextView tvCategory, SwapperTextView tvDate, SwapperTextView tvLocation,
      SwapperTextView tvModel, SwapperTextView tvUserName, SwapperTextView tvdaysLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.llMain = llMain;
    this.rlTransprant = rlTransprant;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvUserName = tvUserName;
    this.tvdaysLeft = tvdaysLeft;
  }

  @NonNull
  public static RawExchangeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so with attachToRoot true and a non-null root the
    // view is added before this method returns.
    return ViewDataBinding.<RawExchangeRequestsBinding>inflateInternal(inflater, R.layout.raw_exchange_requests, root, attachToRoot, component);
  }

  @NonNull
  public static RawExchangeRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached to any container.
    return ViewDataBinding.<RawExchangeRequestsBinding>inflateInternal(inflater, R.layout.raw_exchange_requests, null, false, component);
  }

  @NonNull
  public static RawExchangeRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawExchangeRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up with R.layout.raw_exchange_requests and casts it to this type, so the
    // view must come from that layout.
    return (RawExchangeRequestsBinding)bind(component, view, R.layout.raw_exchange_requests);
  }
}
