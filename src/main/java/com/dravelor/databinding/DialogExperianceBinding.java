/*
 * Exposes eleven views of the dialog_experiance layout as final fields that the protected
 * constructor sets once. They are a submit button, a review edit text, a profile image, a rating
 * bar, a review container and six text views. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call ViewDataBinding.inflateInternal with this layout
 * id. bind attaches a binding to a view already inflated from that layout.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;
import com.dravelor.widget.SwapperTextView;

public abstract class DialogExperianceBinding extends ViewDataBinding {
  @NonNull
  public final SwapperButton btnSubmit;

  @NonNull
  public final SwapperEditText edtReview;

  @NonNull
  public final ImageView ivUserRequestedProfile;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final SwapperTextView tvLocation;

  @NonNull
  public final SwapperTextView tvRatingoutof;

  @NonNull
  public final SwapperTextView tvReview;

  @NonNull
  public final SwapperTextView tvUserRequestedCategory;

  @NonNull
  public final SwapperTextView tvUserRequestedModel;

  @NonNull
  public final SwapperTextView tvUserRequestedName;

  /**
   * A subclass passes the views by position. Six parameters share the type SwapperTextView, so
   * swapping two of them, for example tvLocation and tvReview, still compiles but fills the wrong
   * fields.
   */
  protected DialogExperianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapperButton btnSubmit, SwapperEditText edtReview, ImageView ivUserRequestedProfile,
      RatingBar rating, RelativeLayout rlReview, SwapperTextView tvLocation,
      SwapperTextView tvRatingoutof, SwapperTextView tvReview,
      SwapperTextView tvUserRequestedCategory, SwapperTextView tvUserRequestedModel,
      SwapperTextView tvUserRequestedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtReview = edtReview;
    this.ivUserRequestedProfile = ivUserRequestedProfile;
    this.rating = rating;
    this.rlReview = rlReview;
    this.tvLocation = tvLocation;
    this.tvRatingoutof = tvRatingoutof;
    this.tvReview = tvReview;
    this.tvUserRequestedCategory = tvUserRequestedCategory;
    this.tvUserRequestedModel = tvUserRequestedModel;
    this.tvUserRequestedName = tvUserRequestedName;
  }

  @NonNull
  public static DialogExperianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the dialog layout is added to it, and with false
    // root only lends layout params.
    return ViewDataBinding.<DialogExperianceBinding>inflateInternal(inflater, R.layout.dialog_experiance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExperianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<DialogExperianceBinding>inflateInternal(inflater, R.layout.dialog_experiance, null, false, component);
  }

  public static DialogExperianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExperianceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for the view and this layout id.
    return (DialogExperianceBinding)bind(component, view, R.layout.dialog_experiance);
  }
}
