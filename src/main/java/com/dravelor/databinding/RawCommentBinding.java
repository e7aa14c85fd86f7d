/*
 * Binds the raw_comment layout: one profile ImageView and four SwapperTextView fields named
 * tvDate, tvMessage, tvName and tvTime. Factories either inflate the layout or adopt an existing
 * view. The component-free versions fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated Object-typed versions that call ViewDataBinding.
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
import com.dravelor.widget.SwapperTextView;

public abstract class RawCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final SwapperTextView tvDate;

  @NonNull
  public final SwapperTextView tvMessage;

  @NonNull
  public final SwapperTextView tvName;

  @NonNull
  public final SwapperTextView tvTime;

  /**
   * The four SwapperTextView arguments share a type, so a subclass passing them in a different
   * order would still compile yet put text in the wrong views. The expected order is tvDate,
   * tvMessage, tvName, tvTime.
   */
  protected RawCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, SwapperTextView tvDate, SwapperTextView tvMessage, SwapperTextView tvName,
      SwapperTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RawCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument overload, and each is keyed on
    // R.layout.raw_comment.
    return ViewDataBinding.<RawCommentBinding>inflateInternal(inflater, R.layout.raw_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RawCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the comment view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<RawCommentBinding>inflateInternal(inflater, R.layout.raw_comment, null, false, component);
  }

  @NonNull
  public static RawCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from raw_comment instead of inflating a new one, and casts the
    // result to this type.
    return (RawCommentBinding)bind(component, view, R.layout.raw_comment);
  }
}
