/*
 * Declares the final view fields for the change-password screen and the static ways to get a
 * binding: inflate the layout with or without a parent, or attach to an already inflated tree. The
 * subclass locates the views and passes them to the protected constructor once.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;

/**
 * View references for the activity_change_password layout: the toolbar include, the three password
 * fields and the submit button.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnSubmit;

  @NonNull
  public final SwapperEditText edtConfirmPassword;

  @NonNull
  public final SwapperEditText edtNewPassword;

  @NonNull
  public final SwapperEditText edtOldPassword;

  @NonNull
  public final ToolbarBinding include;

  /**
   * The views are taken in alphabetical field order, not screen order. The subclass must therefore
   * pass the submit button first and the old-password field fourth; a wrong order would fail on
   * the casts or put fields in the wrong places.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwapperButton btnSubmit, SwapperEditText edtConfirmPassword,
      SwapperEditText edtNewPassword, SwapperEditText edtOldPassword, ToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.include = include;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent to supply layout params and nothing to attach to.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_change_password; it reuses that tree instead of
   * inflating a new one.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
