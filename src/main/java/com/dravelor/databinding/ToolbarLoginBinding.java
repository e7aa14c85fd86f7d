/*
 * Wraps the toolbar_login layout as a binding object that gives callers non-null references to its
 * back-button container, its toolbar row, the Toolbar itself and the SwapperTextView title. An
 * instance comes either from inflating the layout through an inflate overload or from calling bind
 * on a view that is already inflated. The overloads without a component argument pass the default
 * binding component on to the deprecated overloads, which call ViewDataBinding.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class ToolbarLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final Toolbar toolbarLogin;

  @NonNull
  public final SwapperTextView tvTitle;

  /**
   * Stores the views located during inflation in final fields; the component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  protected ToolbarLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack, LinearLayout rlToolbar, Toolbar toolbarLogin,
      SwapperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.toolbarLogin = toolbarLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; root and attachToRoot follow
    // LayoutInflater.inflate, where a root with attachToRoot false only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLoginBinding>inflateInternal(inflater, R.layout.toolbar_login, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<ToolbarLoginBinding>inflateInternal(inflater, R.layout.toolbar_login, null, false, component);
  }

  public static ToolbarLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid when view is the root of an inflated toolbar_login layout, because the layout id
    // given here has to match that view's tag.
    return (ToolbarLoginBinding)bind(component, view, R.layout.toolbar_login);
  }
}
