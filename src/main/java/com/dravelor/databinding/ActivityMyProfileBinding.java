/*
 * Holds typed references to the my-profile layout's views, plus static factories that inflate that
 * layout or bind to an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. The deprecated overloads call ViewDataBinding with
 * R.layout.activity_my_profile. The nine view references are final and come from a concrete
 * subclass through the constructor.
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
import com.dravelor.widget.SwapperEditText;
import com.dravelor.widget.SwapperTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for the activity_my_profile layout: the toolbar include, cover and profile
 * pictures, the editable name and phone, email, rating and swap counters.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * The toolbar is included, so it is held as its binding rather than as a view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView ivCoverProfile;

  /**
   * Kept as CircleImageView from the hdodenhof library, so callers get that type without casting.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final SwapperTextView tvAccepted;

  @NonNull
  public final SwapperTextView tvPending;

  @NonNull
  public final SwapperTextView tvUserEmail;

  /**
   * Despite the tv prefix, the name and phone number fields are SwapperEditText, not text views.
   */
  @NonNull
  public final SwapperEditText tvUserName;

  @NonNull
  public final SwapperEditText tvUserPhoneNumber;

  @NonNull
  public final SwapperTextView tvUserRate;

  /**
   * The order of the parameters fixes how a subclass must pass the found views; each one is stored
   * unchanged.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include, ImageView ivCoverProfile, CircleImageView ivProfile,
      SwapperTextView tvAccepted, SwapperTextView tvPending, SwapperTextView tvUserEmail,
      SwapperEditText tvUserName, SwapperEditText tvUserPhoneNumber, SwapperTextView tvUserRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivCoverProfile = ivCoverProfile;
    this.ivProfile = ivProfile;
    this.tvAccepted = tvAccepted;
    this.tvPending = tvPending;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvUserRate = tvUserRate;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_profile and returns its binding typed as this class.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // Binds views already inflated from the layout rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under activity_my_profile to this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
