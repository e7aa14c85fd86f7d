/*
 * Declares the typed view handles for the exchange-request detail layout and the static entry
 * points that inflate it or attach to it. Each field is assigned once in the protected constructor
 * from values a subclass extracts from the inflated hierarchy, so the layout's views are reachable
 * without lookups by id. The inflate overloads create a new hierarchy from
 * R.layout.activity_exchange_requested_detail, while the bind overloads wrap a hierarchy that
 * already exists. The non-deprecated forms use the default data-binding component.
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
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperTextView;

public abstract class ActivityExchangeRequestedDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnChatWindow;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * This is the binding of the included toolbar layout rather than a View; callers reach the
   * toolbar's own views through it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView ivDealerAssetImage;

  @NonNull
  public final ImageView ivMyAssetImage;

  @NonNull
  public final LinearLayout llDealer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final SwapperTextView tvAdditionalCash;

  @NonNull
  public final SwapperTextView tvDealerName;

  @NonNull
  public final SwapperTextView tvExchangeCompletedMsg;

  @NonNull
  public final SwapperTextView tvOpenAdditionalCash;

  @NonNull
  public final SwapperTextView tvShare;

  @NonNull
  public final SwapperTextView tvUserName;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the remaining arguments
   * fill the public fields one for one, and each is declared non-null.
   */
  protected ActivityExchangeRequestedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwapperButton btnChatWindow, RelativeLayout coordinatorLayout,
      ToolbarBinding include, ImageView ivDealerAssetImage, ImageView ivMyAssetImage,
      LinearLayout llDealer, LinearLayout llShare, LinearLayout llUser,
      SwapperTextView tvAdditionalCash, SwapperTextView tvDealerName,
      SwapperTextView tvExchangeCompletedMsg, SwapperTextView tvOpenAdditionalCash,
      SwapperTextView tvShare, SwapperTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatWindow = btnChatWindow;
    this.coordinatorLayout = coordinatorLayout;
    this.include = include;
    this.ivDealerAssetImage = ivDealerAssetImage;
    this.ivMyAssetImage = ivMyAssetImage;
    this.llDealer = llDealer;
    this.llShare = llShare;
    this.llUser = llUser;
    this.tvAdditionalCash = tvAdditionalCash;
    this.tvDealerName = tvDealerName;
    this.tvExchangeCompletedMsg = tvExchangeCompletedMsg;
    this.tvOpenAdditionalCash = tvOpenAdditionalCash;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityExchangeRequestedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRequestedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityExchangeRequestedDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_requested_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeRequestedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRequestedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityExchangeRequestedDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_requested_detail, null, false, component);
  }

  public static ActivityExchangeRequestedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeRequestedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; it returns a binding for a view that is already the root of this layout,
    // cast from the library's generic result.
    return (ActivityExchangeRequestedDetailBinding)bind(component, view, R.layout.activity_exchange_requested_detail);
  }
}
