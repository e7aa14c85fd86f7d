/*
 * Exposes the thirteen views of the skeleton_raw_existing_exchange layout as final fields. A
 * SwipeLayout holds a bottom wrapper with edit and delete buttons and a main row with an item
 * image and name, date and location texts. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 * SkeletonRawExistingExchangeBindingImpl finds the views in the inflated tree and passes them to
 * the protected constructor in its parameter order.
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

public abstract class SkeletonRawExistingExchangeBinding extends ViewDataBinding {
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

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final SwapperTextView tvDate;

  @NonNull
  public final SwapperTextView tvItemName;

  @NonNull
  public final SwapperTextView tvLocation;

  /**
   * The order of parameters here decides which array slot lands in which field;
   * SkeletonRawExistingExchangeBindingImpl must pass them in the same order, for example btnDelete
   * second and btnEdit third.
   */
  protected SkeletonRawExistingExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomWrapper, ImageButton btnDelete, ImageButton btnEdit,
      ImageView ivItemImage, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llMain,
      LinearLayout llSelectOption, RelativeLayout rlTransprant, SwipeLayout swipe,
      SwapperTextView tvDate, SwapperTextView tvItemName, SwapperTextView tvLocation) {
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

  @NonNull
  public static SkeletonRawExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component object of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree joins root at once; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SkeletonRawExistingExchangeBinding>inflateInternal(inflater, R.layout.skeleton_raw_existing_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonRawExistingExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawExistingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters yet.
    return ViewDataBinding.<SkeletonRawExistingExchangeBinding>inflateInternal(inflater, R.layout.skeleton_raw_existing_exchange, null, false, component);
  }

  public static SkeletonRawExistingExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonRawExistingExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this type; view must be the root of that layout.
    return (SkeletonRawExistingExchangeBinding)bind(component, view, R.layout.skeleton_raw_existing_exchange);
  }
}
