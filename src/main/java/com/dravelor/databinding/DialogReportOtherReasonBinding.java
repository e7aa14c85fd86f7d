/*
 * Exposes three views of the dialog_report_other_reason layout: a submit button, an edit text for
 * the reason and a LinearLayout. The fields are final and are set once by the protected
 * constructor from views a subclass supplies. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view that is already inflated.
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

public abstract class DialogReportOtherReasonBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnSubmit;

  @NonNull
  public final SwapperEditText etdReason;

  @NonNull
  public final LinearLayout llValidFor;

  /**
   * Views are taken by position in this order; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected DialogReportOtherReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwapperButton btnSubmit, SwapperEditText etdReason,
      LinearLayout llValidFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etdReason = etdReason;
    this.llValidFor = llValidFor;
  }

  @NonNull
  public static DialogReportOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only takes layout params from
    // root, and root may be null.
    return ViewDataBinding.<DialogReportOtherReasonBinding>inflateInternal(inflater, R.layout.dialog_report_other_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportOtherReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and returned detached.
    return ViewDataBinding.<DialogReportOtherReasonBinding>inflateInternal(inflater, R.layout.dialog_report_other_reason, null, false, component);
  }

  public static DialogReportOtherReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportOtherReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for the view and this layout id.
    return (DialogReportOtherReasonBinding)bind(component, view, R.layout.dialog_report_other_reason);
  }
}
