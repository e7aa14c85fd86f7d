/*
 * Declares the final view fields for the complete-profile screen, which has a toolbar include,
 * name, email and phone inputs and a submit button. The static factories either inflate
 * activity_complete_profile or attach to a tree already built from it, and the subclass fills
 * every field once through the protected constructor.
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
 * View references for the activity_complete_profile layout: the toolbar include, the name, email and
 * phone fields and the submit button.
 */
public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnSubmit;

  @NonNull
  public final SwapperEditText edtEmail;

  @NonNull
  public final SwapperEditText edtFullName;

  @NonNull
  public final SwapperEditText edtPhoneNumber;

  @NonNull
  public final ToolbarBinding include;

  /**
   * The parameters follow alphabetical field order, so email comes before full name even though
   * its slot number is higher. A subclass passing views out of this order would cast the wrong
   * slot to a field.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwapperButton btnSubmit, SwapperEditText edtEmail,
      SwapperEditText edtFullName, SwapperEditText edtPhoneNumber, ToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.include = include;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: there is no parent, so the root's layout params come only from the
    // layout file.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from activity_complete_profile instead of building
   * another.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
