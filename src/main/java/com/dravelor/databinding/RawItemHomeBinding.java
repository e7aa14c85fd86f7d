/*
 * Holds typed references to the views of the raw_item_home layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument passes the default binding component to its deprecated overload. That
 * overload hands the layout id to ViewDataBinding, which builds the concrete binding. The
 * protected constructor then receives every view and stores it in a final field. Callers reach the
 * image pager, category, preference, share and comment views only through these fields, after one
 * of the factories returns.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

import me.relex.circleindicator.CircleIndicator;

/**
 * The concrete subclass RawItemHomeBindingImpl supplies the views to the protected constructor, so
 * callers obtain instances through inflate or bind rather than with new.
 */
public abstract class RawItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReportSpam;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llExchangeCategory;

  /**
   * Unlike the other ll fields, llMain is a FrameLayout rather than a LinearLayout.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ViewPager productViewPager;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPref;

  @NonNull
  public final SwapperTextView tvCategory;

  /**
   * Despite its text-view style name, this field holds a RelativeLayout, separate from the
   * SwapperTextView in tvCategory.
   */
  @NonNull
  public final RelativeLayout tvCategory1;

  @NonNull
  public final SwapperTextView tvComment;

  @NonNull
  public final SwapperTextView tvExchangeType;

  @NonNull
  public final SwapperTextView tvItemName;

  @NonNull
  public final SwapperTextView tvLocation;

  @NonNull
  public final SwapperTextView tvPrefCategory;

  @NonNull
  public final SwapperTextView tvShare;

  @NonNull
  public final SwapperTextView tvTime;

  @NonNull
  public final SwapperTextView tvUserName;

  @NonNull
  public final SwapperTextView tvUserType;

  /**
   * Takes the views in alphabetical field order, not layout order, and the subclass must pass them
   * in exactly this sequence. Many parameters share a type, so a swap would still compile but wire
   * the wrong view. _localFieldCount is forwarded to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected RawItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReportSpam, CircleIndicator indicator, ImageView ivSync, ImageView ivUserImage,
      LinearLayout llComment, LinearLayout llExchangeCategory, FrameLayout llMain,
      LinearLayout llShare, ViewPager productViewPager, RelativeLayout rlMain,
      RelativeLayout rlPref, SwapperTextView tvCategory, RelativeLayout tvCategory1,
      SwapperTextView tvComment, SwapperTextView tvExchangeType, SwapperTextView tvItemName,
      SwapperTextView tvLocation, SwapperTextView tvPrefCategory, SwapperTextView tvShare,
      SwapperTextView tvTime, SwapperTextView tvUserName, SwapperTextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReportSpam = imgReportSpam;
    this.indicator = indicator;
    this.ivSync = ivSync;
    this.ivUserImage = ivUserImage;
    this.llComment = llComment;
    this.llExchangeCategory = llExchangeCategory;
    this.llMain = llMain;
    this.llShare = llShare;
    this.productViewPager = productViewPager;
    this.rlMain = rlMain;
    this.rlPref = rlPref;
    this.tvCategory = tvCategory;
    this.tvCategory1 = tvCategory1;
    this.tvComment = tvComment;
    this.tvExchangeType = tvExchangeType;
    this.tvItemName = tvItemName;
    this.tvLocation = tvLocation;
    this.tvPrefCategory = tvPrefCategory;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  /**
   * Inflates into an optional parent with the app-wide default component. When attachToRoot is
   * false, the parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static RawItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.raw_item_home and returns the binding the library creates
    // for that layout id. The type argument only fixes the static return type.
    return ViewDataBinding.<RawItemHomeBinding>inflateInternal(inflater, R.layout.raw_item_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RawItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is attached nowhere, and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<RawItemHomeBinding>inflateInternal(inflater, R.layout.raw_item_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from raw_item_home, again using the default component.
   */
  @NonNull
  public static RawItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RawItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id. The cast relies on that id
    // yielding a RawItemHomeBinding, so the view must come from raw_item_home.
    return (RawItemHomeBinding)bind(component, view, R.layout.raw_item_home);
  }
}
