/*
 * Holds typed references to the privacy-policy layout's root, toolbar include and WebView, and
 * provides static factories that inflate the layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. The deprecated
 * overloads call ViewDataBinding with R.layout.activity_privacy__policy.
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

/**
 * View references for the activity_privacy__policy layout: the root, the toolbar include and the
 * web view that shows the policy.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * The root RelativeLayout is exposed as a field here instead of being held privately by the
   * subclass.
   */
  @NonNull
  public final RelativeLayout activityAboutus;

  @NonNull
  public final ToolbarBinding include;

  /**
   * The WebView in which the page is shown.
   */
  @NonNull
  public final WebView webView;

  /**
   * Each reference is stored as given; the count goes to the base class.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAboutus, ToolbarBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAboutus = activityAboutus;
    this.include = include;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The double underscore in the layout id is part of the resource name and must match the
    // layout file.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy__policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are ignored.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy__policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under activity_privacy__policy to this class.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy__policy);
  }
}
