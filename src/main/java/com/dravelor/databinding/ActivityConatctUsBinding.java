/*
 * Declares the final view fields for the contact screen (the toolbar include, subject and message
 * inputs and the submit button) and the static factories that inflate activity_conatct_us or
 * attach to a tree already built from it. The subclass hands over every located view once, through
 * the protected constructor.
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
 * View references for the activity_conatct_us layout: the toolbar include, the subject and message
 * fields and the submit button.
 */
public abstract class ActivityConatctUsBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnSubmit;

  @NonNull
  public final SwapperEditText edtMessage;

  @NonNull
  public final SwapperEditText edtSubject;

  @NonNull
  public final ToolbarBinding include;

  /**
   * The views arrive in alphabetical field order: button, message, subject, include. A subclass
   * must match this order, or a cast fails or a field points at the wrong input.
   */
  protected ActivityConatctUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperButton btnSubmit, SwapperEditText edtMessage, SwapperEditText edtSubject,
      ToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.include = include;
  }

  @NonNull
  public static ActivityConatctUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConatctUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added under root; otherwise root is used only for
    // layout params.
    return ViewDataBinding.<ActivityConatctUsBinding>inflateInternal(inflater, R.layout.activity_conatct_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConatctUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConatctUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so nothing is attached and no container shapes the root's
    // layout params.
    return ViewDataBinding.<ActivityConatctUsBinding>inflateInternal(inflater, R.layout.activity_conatct_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_conatct_us without inflating it again.
   */
  public static ActivityConatctUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConatctUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConatctUsBinding)bind(component, view, R.layout.activity_conatct_us);
  }
}
