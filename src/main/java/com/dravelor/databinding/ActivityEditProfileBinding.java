/*
 * Holds typed references to the edit-profile layout's views and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory that takes
 * no component forwards to a deprecated overload with DataBindingUtil's default component. That
 * overload hands R.layout.activity_edit_profile to ViewDataBinding. The fields are final and are
 * set once, by the constructor a concrete subclass calls with the views it found.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;

/**
 * View references for the activity_edit_profile layout: the toolbar and profile picture includes,
 * the name, email and phone fields and the save button.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnSave;

  @NonNull
  public final SwapperEditText edtUserEmail;

  @NonNull
  public final SwapperEditText edtUserFullName;

  @NonNull
  public final SwapperEditText edtUserPhoneNumber;

  /**
   * The toolbar is an included layout, so it is held as its own binding rather than as a view.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * Typed as DummyBinding, so the profile picture also comes in as an included layout's binding.
   */
  @NonNull
  public final DummyBinding ivProfile;

  @NonNull
  public final LinearLayout llMain;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; each
   * view argument is stored unchanged.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperButton btnSave, SwapperEditText edtUserEmail, SwapperEditText edtUserFullName,
      SwapperEditText edtUserPhoneNumber, ToolbarBinding include, DummyBinding ivProfile,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtUserEmail = edtUserEmail;
    this.edtUserFullName = edtUserFullName;
    this.edtUserPhoneNumber = edtUserPhoneNumber;
    this.include = include;
    this.ivProfile = ivProfile;
    this.llMain = llMain;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated; the result is typed as this class.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so LayoutInflater ignores the root element's
    // layout params.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Attaches to an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against activity_edit_profile and casts it
    // to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
