/*
 * Gives typed access to three views of the report_spam_popup layout, two LinearLayout containers
 * and a TextView, through final fields set once in the constructor. The class is abstract, so
 * instances come from the static factories rather than from new. inflate builds the layout and
 * bind wraps a view already inflated from it. In both cases the overloads without a component
 * supply DataBindingUtil's default one before delegating to ViewDataBinding.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public abstract class ReportSpamPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llReportspam;

  @NonNull
  public final TextView txtClose;

  protected ReportSpamPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, LinearLayout llReportspam, TextView txtClose) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed layout
    // variables from it; this class keeps no state beyond the three view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llReportspam = llReportspam;
    this.txtClose = txtClose;
  }

  @NonNull
  public static ReportSpamPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and a null component is accepted
    // by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.report_spam_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReportSpamPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportSpamPopupBinding>inflateInternal(inflater, R.layout.report_spam_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ReportSpamPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.report_spam_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReportSpamPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the popup's top-level layout_ attributes have no
    // parent to resolve against, so whoever adds the returned root to a parent sets its layout
    // params.
    return ViewDataBinding.<ReportSpamPopupBinding>inflateInternal(inflater, R.layout.report_spam_popup, null, false, component);
  }

  public static ReportSpamPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReportSpamPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.report_spam_popup being this type, so view
    // should be the root of that layout.
    return (ReportSpamPopupBinding)bind(component, view, R.layout.report_spam_popup);
  }
}
