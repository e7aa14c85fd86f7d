/*
 * Declares the typed handle for the activity_faq layout, exposing a RelativeLayout, a nested
 * toolbar binding and a WebView as final fields set once by the constructor. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_faq. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAboutus;

  /**
   * Nested binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final WebView webView;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAboutus, ToolbarBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAboutus = activityAboutus;
    this.include = include;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on the binding found for this layout id being of
    // this type.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
