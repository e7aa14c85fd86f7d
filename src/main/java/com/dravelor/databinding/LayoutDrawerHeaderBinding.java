/*
 * Holds typed references to the views of the drawer header layout, R.layout.layout_drawer_header,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin. That
 * twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Because
 * the class is abstract, instances come from a subclass that passes the located views into the
 * protected constructor, and since the fields are final each is set only once.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public abstract class LayoutDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final SwapperTextView tvUserName;

  @NonNull
  public final View view1;

  /**
   * The component, root view and observed local field count go to ViewDataBinding. The remaining
   * arguments become the five view fields in the order given, and since view1 is typed View, the
   * compiler accepts any view in that slot.
   */
  protected LayoutDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView ivProfileImage, LinearLayout llProfile,
      SwapperTextView tvUserName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivProfileImage = ivProfileImage;
    this.llProfile = llProfile;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on R.layout.layout_drawer_header, so the returned binding always
    // describes that layout. As with LayoutInflater, attachToRoot only takes effect when root is
    // non-null.
    return ViewDataBinding.<LayoutDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the header comes back detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<LayoutDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_drawer_header, null, false, component);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_drawer_header.
    return (LayoutDrawerHeaderBinding)bind(component, view, R.layout.layout_drawer_header);
  }
}
