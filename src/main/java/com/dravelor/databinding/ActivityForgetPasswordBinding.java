/*
 * Holds typed references to the forgot-password layout's views and provides static factories to
 * inflate that layout or bind to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.activity_forget_password. A concrete subclass supplies the found
 * views to the constructor, which stores them in final fields.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;

/**
 * View references for the activity_forget_password layout: the root, the login toolbar include, the
 * email field and the reset button.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final SwapperButton btnRestPassword;

  @NonNull
  public final SwapperEditText edtEmail;

  /**
   * The login toolbar is an include, so it arrives as a separate binding and not as a view.
   */
  @NonNull
  public final ToolbarLoginBinding includeLogin;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Stores each view once; _localFieldCount goes to the base class, which uses it to size its
   * observed-field tracking.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, SwapperButton btnRestPassword,
      SwapperEditText edtEmail, ToolbarLoginBinding includeLogin, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnRestPassword = btnRestPassword;
    this.edtEmail = edtEmail;
    this.includeLogin = includeLogin;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot with a null root adds the view nowhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the forgot-password layout id so the inflated binding has this type.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so layout params on the root element are not
    // applied.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds an existing view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the given view under activity_forget_password and casts it to this
    // class.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
