/*
 * Holds typed references to the activity_sign_up layout: the login toolbar include plus the form
 * views. It also provides static factories that inflate the layout or wrap an inflated view.
 * Overloads without a component fill in DataBindingUtil's default component and call
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.activity_sign_up.
 * ActivitySignUpBindingImpl extracts the views once and passes them to the protected constructor.
 * The final fields then give direct access with no lookup.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;
import com.dravelor.widget.SwapperTextView;

/**
 * View references for the activity_sign_up layout: the login toolbar include, the four fields with
 * their icons, the terms text and the sign-up and social buttons.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnSignUp;

  @NonNull
  public final SwapperEditText edtEmail;

  @NonNull
  public final SwapperEditText edtFullName;

  @NonNull
  public final SwapperEditText edtPassword;

  @NonNull
  public final SwapperEditText edtPhoneNumber;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivProfile;

  /**
   * This field is the binding of the included login toolbar, not a View. ActivitySignUpBindingImpl
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarLoginBinding toolbarLogin;

  @NonNull
  public final SwapperTextView tvTerms;

  /**
   * Keeps every view and the toolbar binding in final fields. ActivitySignUpBindingImpl passes 1
   * for _localFieldCount, counting the toolbar include as the only observed object.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperButton btnSignUp, SwapperEditText edtEmail, SwapperEditText edtFullName,
      SwapperEditText edtPassword, SwapperEditText edtPhoneNumber, ImageView ivEmail,
      ImageView ivFacebook, ImageView ivGoogle, ImageView ivKey, ImageView ivPhone,
      ImageView ivProfile, ToolbarLoginBinding toolbarLogin, SwapperTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivKey = ivKey;
    this.ivPhone = ivPhone;
    this.ivProfile = ivProfile;
    this.toolbarLogin = toolbarLogin;
    this.tvTerms = tvTerms;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, and the default component is filled
   * in.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, through the component overload below.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign_up instead of inflating a new one.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind receives this layout's id to build the binding, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
