/*
 * Holds typed references to the views of the activity_sign_in layout and provides static factories
 * to inflate that layout or to wrap an existing view. The overloads without a component supply
 * DataBindingUtil's default component. The work then goes through ViewDataBinding.inflateInternal
 * or ViewDataBinding's bind with R.layout.activity_sign_in. ActivitySignInBindingImpl extracts the
 * views once and passes them to the protected constructor, so callers use the final fields
 * directly.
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
import com.google.android.gms.common.SignInButton;

/**
 * View references for the activity_sign_in layout: email and password fields with their icons, the
 * sign-in, forgot-password and social buttons and the sign-up link.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnSignIn;

  @NonNull
  public final SwapperEditText edtPassword;

  @NonNull
  public final SwapperEditText etdEmail;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivKey;

  /**
   * This is the Google Play services sign-in button, a separate view from the ivGoogle image.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final SwapperTextView tvForgetPassword;

  @NonNull
  public final SwapperTextView tvtext;

  /**
   * Keeps each view passed in by the subclass in a final field. ActivitySignInBindingImpl passes 0
   * for _localFieldCount because this layout observes no objects.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperButton btnSignIn, SwapperEditText edtPassword, SwapperEditText etdEmail,
      ImageView ivEmail, ImageView ivFacebook, ImageView ivGoogle, ImageView ivKey,
      SignInButton signInButton, SwapperTextView tvForgetPassword, SwapperTextView tvtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtPassword = edtPassword;
    this.etdEmail = etdEmail;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivKey = ivKey;
    this.signInButton = signInButton;
    this.tvForgetPassword = tvForgetPassword;
    this.tvtext = tvtext;
  }

  /**
   * Same meaning of root and attachToRoot as in LayoutInflater.inflate, with the default component
   * supplied.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, by way of the component overload below.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign_in rather than inflating a new one.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given this layout's id to build the binding, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
