/*
 * Exposes twenty-two views of the skeleton_raw_item_home layout as final fields. They include a
 * user header with image, name, type, time and a report image, a ViewPager with a CircleIndicator,
 * item name, location, exchange type and category texts, a preference block, and share and comment
 * rows. The static inflate and bind methods hand the layout id to ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). SkeletonRawItemHomeBindingImpl finds
 * each view and passes it to the protected constructor in parameter order.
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

public abstract class SkeletonRawItemHomeBinding extends ViewDataBinding {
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
   * Despite the ll prefix this field is a FrameLayout, and it holds the ViewPager and the category
   * block in the layout.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final LinearLayout llShare;

  /**
   * A plain ViewPager with no adapter set here; indicator is a separate field in the same layout.
   */
  @NonNull
  public final ViewPager productViewPager;

  /**
   * In SkeletonRawItemHomeBindingImpl this is bindings[0], the root of the inflated tree.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPref;

  @NonNull
  public final SwapperTextView tvCategory;

  /**
   * Typed as a RelativeLayout, not a text view; it holds the view with id tvCategory (slot 14) in
   * SkeletonRawItemHomeBindingImpl.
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
   * Twenty-two views follow _localFieldCount. SkeletonRawItemHomeBindingImpl must pass them in
   * this order, for example imgReportSpam from slot 5 first and tvUserType from slot 3 last.
   */
  protected SkeletonRawItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static SkeletonRawItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<SkeletonRawItemHomeBinding>inflateInternal(inflater, R.layout.skeleton_raw_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonRawItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload so that both paths reach the same inflateInternal
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonRawItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root RelativeLayout carries no container layout parameters
    // until it is attached.
    return ViewDataBinding.<SkeletonRawItemHomeBinding>inflateInternal(inflater, R.layout.skeleton_raw_item_home, null, false, component);
  }

  public static SkeletonRawItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonRawItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a skeleton_raw_item_home tree; the layout id
    // tells ViewDataBinding which binding to look up or create.
    return (SkeletonRawItemHomeBinding)bind(component, view, R.layout.skeleton_raw_item_home);
  }
}
