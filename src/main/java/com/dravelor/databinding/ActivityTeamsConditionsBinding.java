/*
 * Exposes the views of the activity_teams__conditions layout: the root RelativeLayout, the binding
 * of an included toolbar layout, and a WebView. Views reach the final fields only through the
 * protected constructor, which a subclass calls with the views it has mapped. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated.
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

public abstract class ActivityTeamsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAboutus;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields the
   * subclass can watch.
   */
  protected ActivityTeamsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAboutus, ToolbarBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAboutus = activityAboutus;
    this.include = include;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTeamsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamsConditionsBinding>inflateInternal(inflater, R.layout.activity_teams__conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityTeamsConditionsBinding>inflateInternal(inflater, R.layout.activity_teams__conditions, null, false, component);
  }

  public static ActivityTeamsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the view and this layout id.
    return (ActivityTeamsConditionsBinding)bind(component, view, R.layout.activity_teams__conditions);
  }
}
