/*
 * Exposes four views of the app_bar_home_screen layout: a FrameLayout, a LinearLayout, a Toolbar
 * and a SwapperTextView. A subclass supplies the views through the protected constructor, which
 * stores them in final fields. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with this layout
 * id. bind wraps a view that is already inflated in the same way.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class AppBarHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutNavigationScreen;

  @NonNull
  public final LinearLayout homeToolbarText;

  @NonNull
  public final Toolbar toolbarHomeScreen;

  @NonNull
  public final SwapperTextView tvTitle;

  /**
   * Views are taken by position, so callers must keep this parameter order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected AppBarHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutNavigationScreen, LinearLayout homeToolbarText, Toolbar toolbarHomeScreen,
      SwapperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutNavigationScreen = frameLayoutNavigationScreen;
    this.homeToolbarText = homeToolbarText;
    this.toolbarHomeScreen = toolbarHomeScreen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root, if
    // given, only supplies layout params.
    return ViewDataBinding.<AppBarHomeScreenBinding>inflateInternal(inflater, R.layout.app_bar_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached and without parent layout params.
    return ViewDataBinding.<AppBarHomeScreenBinding>inflateInternal(inflater, R.layout.app_bar_home_screen, null, false, component);
  }

  public static AppBarHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind finds for the view and this layout id.
    return (AppBarHomeScreenBinding)bind(component, view, R.layout.app_bar_home_screen);
  }
}
