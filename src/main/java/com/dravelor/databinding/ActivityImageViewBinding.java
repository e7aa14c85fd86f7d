/*
 * Declares the image viewer binding, which holds the page indicator, the pager and the toolbar of
 * R.layout.activity_image_view. Its static methods either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that calls the
 * library.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravelor.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicat;

  @NonNull
  public final ViewPager productViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, handing over views cast from their mapped binding array.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicat, ViewPager productViewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicat = indicat;
    this.productViewPager = productViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from R.layout.activity_image_view for the
    // cast binding to be returned.
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
