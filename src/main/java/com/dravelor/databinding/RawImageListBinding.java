/*
 * Gives typed access to the raw_image_list layout, which exposes a single image view. The inflate
 * overloads without a component and the two-argument bind overload fill in DataBindingUtil's
 * default component. The overloads that take one hand this layout's resource id to inflateInternal
 * or the library's bind and cast the result.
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

public abstract class RawImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage is stored as given; the subclass has already looked it up.
   */
  protected RawImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public static RawImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it goes to the library together with the layout id.
    return ViewDataBinding.<RawImageListBinding>inflateInternal(inflater, R.layout.raw_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent and no parent layout parameters.
    return ViewDataBinding.<RawImageListBinding>inflateInternal(inflater, R.layout.raw_image_list, null, false, component);
  }

  public static RawImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of an inflated raw_image_list layout; the result is cast to this
    // type.
    return (RawImageListBinding)bind(component, view, R.layout.raw_image_list);
  }
}
