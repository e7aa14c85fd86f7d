/*
 * Wraps the spam_options_popup layout as a binding object that gives callers direct, non-null
 * references to its three option rows and its close label. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they attach to a view that is
 * already inflated by calling bind. The shorter overloads fill in the default binding component
 * and forward to the deprecated ones, and those do the work through ViewDataBinding.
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

public abstract class SpamOptionsPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInappropriateContent;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSpam;

  @NonNull
  public final TextView txtClose;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them in final fields, so
   * each reference stays fixed for the life of the binding; the first three arguments go straight
   * to ViewDataBinding.
   */
  protected SpamOptionsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInappropriateContent, LinearLayout llOther, LinearLayout llSpam,
      TextView txtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInappropriateContent = llInappropriateContent;
    this.llOther = llOther;
    this.llSpam = llSpam;
    this.txtClose = txtClose;
  }

  @NonNull
  public static SpamOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one; root and
    // attachToRoot act as in LayoutInflater.inflate, where a root with attachToRoot false only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpamOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpamOptionsPopupBinding>inflateInternal(inflater, R.layout.spam_options_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SpamOptionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpamOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no container layout
    // parameters and the caller must add it to a window or dialog itself.
    return ViewDataBinding.<SpamOptionsPopupBinding>inflateInternal(inflater, R.layout.spam_options_popup, null, false, component);
  }

  public static SpamOptionsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SpamOptionsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated spam_options_popup layout, since the
    // layout id passed here must match the view's tag.
    return (SpamOptionsPopupBinding)bind(component, view, R.layout.spam_options_popup);
  }
}
