/*
 * Holds typed, non-null references to the views of the activity_exchange_requests_details layout,
 * so screen code can reach each widget directly instead of looking it up by id. Two routes produce
 * an instance: the static inflate methods build a fresh view tree from the layout resource through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that was already inflated
 * from that same layout. Both routes return a concrete subclass, because this class is abstract
 * and only declares the fields and the constructor that fills them. Overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally never supply one.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;
import com.dravelor.widget.SwapperTextView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so it is never instantiated with new. Callers get instances only from inflate or bind,
 * which resolve the concrete binding type for the layout id through the data binding library.
 */
public abstract class ActivityExchangeRequestsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwapperButton btnAccept;

  @NonNull
  public final SwapperTextView btnCancel;

  @NonNull
  public final SwapperButton btnChatWindow;

  @NonNull
  public final SwapperTextView btnComment;

  @NonNull
  public final SwapperButton btnDecline;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwapperEditText edtComment;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llBrandLable;

  @NonNull
  public final LinearLayout llBrandValue;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llColorLable;

  @NonNull
  public final LinearLayout llColorValue;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentSection;

  @NonNull
  public final LinearLayout llCommodityParameters;

  @NonNull
  public final LinearLayout llExchangeCategory;

  @NonNull
  public final LinearLayout llFloorLable;

  @NonNull
  public final LinearLayout llFloorValue;

  @NonNull
  public final LinearLayout llFuelLable;

  @NonNull
  public final LinearLayout llFuelValue;

  /**
   * The field is a FrameLayout even though its prefix matches the LinearLayout fields around it.
   * Code that casts it or its layout params must use FrameLayout types.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final LinearLayout llMileageLable;

  @NonNull
  public final LinearLayout llMileageValue;

  @NonNull
  public final LinearLayout llModelLable;

  @NonNull
  public final LinearLayout llModelValue;

  @NonNull
  public final LinearLayout llNoOfBedRoomsLable;

  @NonNull
  public final LinearLayout llNoOfBedRoomsValue;

  @NonNull
  public final LinearLayout llNoOfRoomsLable;

  @NonNull
  public final LinearLayout llNoOfRoomsValue;

  /**
   * Two separate fields, llOfferByLable and llOfferbyLable, differ only in the case of one letter,
   * and each has a matching Value field. They are distinct views, so a typo between them compiles
   * and silently targets the other row.
   */
  @NonNull
  public final LinearLayout llOfferByLable;

  @NonNull
  public final LinearLayout llOfferByValue;

  @NonNull
  public final LinearLayout llOfferbyLable;

  @NonNull
  public final LinearLayout llOfferbyValue;

  @NonNull
  public final LinearLayout llOwnerValue;

  @NonNull
  public final LinearLayout llOwnersLable;

  @NonNull
  public final LinearLayout llPowerHpLable;

  @NonNull
  public final LinearLayout llPowerValue;

  @NonNull
  public final LinearLayout llProductLable;

  @NonNull
  public final LinearLayout llProductValue;

  @NonNull
  public final LinearLayout llRealEstateParameters;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSubCategoryLable;

  @NonNull
  public final LinearLayout llSubCategoryValue;

  @NonNull
  public final LinearLayout llTotalSpaceLable;

  @NonNull
  public final LinearLayout llTotalSpaceValue;

  @NonNull
  public final LinearLayout llTransmissionLable;

  @NonNull
  public final LinearLayout llTransmissionValue;

  @NonNull
  public final LinearLayout llTransportParameters;

  @NonNull
  public final LinearLayout llTypeLable;

  @NonNull
  public final LinearLayout llTypeValue;

  @NonNull
  public final LinearLayout llUsersAssets;

  @NonNull
  public final LinearLayout llYearLable;

  @NonNull
  public final LinearLayout llYearValue;

  @NonNull
  public final ViewPager productDetailViewPager;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlPref;

  /**
   * Typed as LinearLayout despite its rl prefix. Layout params for its children are LinearLayout
   * params.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SwapperTextView tVBedRooms;

  @NonNull
  public final SwapperTextView tVFloor;

  @NonNull
  public final SwapperTextView tVOfferBy;

  @NonNull
  public final SwapperTextView tVRooms;

  @NonNull
  public final SwapperTextView tVSpace;

  /**
   * This is the AndroidX appcompat Toolbar, not the platform android.widget.Toolbar. It is the one
   * to pass to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tv1 to tv4 are four plain text views. Nothing in this class ties them to a particular row, so
   * their roles must be read from the layout.
   */
  @NonNull
  public final SwapperTextView tv1;

  @NonNull
  public final SwapperTextView tv2;

  @NonNull
  public final SwapperTextView tv3;

  @NonNull
  public final SwapperTextView tv4;

  @NonNull
  public final SwapperTextView tvAdditionalCash;

  @NonNull
  public final SwapperTextView tvBrand;

  @NonNull
  public final SwapperTextView tvBrandType;

  @NonNull
  public final SwapperTextView tvCashType;

  @NonNull
  public final SwapperTextView tvCategory;

  /**
   * Despite the tv prefix, this is a RelativeLayout container and not a text view. Calling text
   * methods on it will not compile.
   */
  @NonNull
  public final RelativeLayout tvCategory1;

  @NonNull
  public final SwapperTextView tvColor;

  @NonNull
  public final SwapperTextView tvComment;

  @NonNull
  public final SwapperTextView tvExchangeType;

  @NonNull
  public final SwapperTextView tvFuel;

  @NonNull
  public final SwapperTextView tvItemName;

  @NonNull
  public final SwapperTextView tvLocation;

  @NonNull
  public final SwapperTextView tvMileage;

  @NonNull
  public final SwapperTextView tvModel;

  @NonNull
  public final SwapperTextView tvModelType;

  @NonNull
  public final SwapperTextView tvOfferby;

  @NonNull
  public final SwapperTextView tvOwner;

  @NonNull
  public final SwapperTextView tvPower;

  @NonNull
  public final SwapperTextView tvPrefCategory;

  @NonNull
  public final SwapperTextView tvProduct;

  @NonNull
  public final SwapperTextView tvShare;

  @NonNull
  public final SwapperTextView tvTime;

  @NonNull
  public final SwapperTextView tvTitle;

  @NonNull
  public final SwapperTextView tvTranmission;

  @NonNull
  public final SwapperTextView tvType;

  @NonNull
  public final SwapperTextView tvUserName;

  @NonNull
  public final SwapperTextView tvUserType;

  @NonNull
  public final SwapperTextView tvViewmore;

  @NonNull
  public final SwapperTextView tvYear;

  @NonNull
  public final SwapperTextView tvdaysLeft;

  /**
   * viewCash and viewComment are typed as plain View. Only View-level operations such as
   * visibility or background are available without a cast.
   */
  @NonNull
  public final View viewCash;

  @NonNull
  public final View viewComment;

  /**
   * Parameters are positional and many share a type, for example dozens of LinearLayout and
   * SwapperTextView arguments. Swapping two of the same type still compiles but wires a field to
   * the wrong widget, so the order here must match the order in which subclasses pass the views.
   */
  protected ActivityExchangeRequestsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, SwapperButton btnAccept,
      SwapperTextView btnCancel, SwapperButton btnChatWindow, SwapperTextView btnComment,
      SwapperButton btnDecline, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, SwapperEditText edtComment,
      ExpandableTextView expandTextView, CircleIndicator indicator, ImageView ivSync,
      ImageView ivUserImage, LinearLayout llBottom, LinearLayout llBottomButton,
      LinearLayout llBrandLable, LinearLayout llBrandValue, LinearLayout llCancel,
      LinearLayout llCheck, LinearLayout llColorLable, LinearLayout llColorValue,
      LinearLayout llComment, LinearLayout llCommentSection, LinearLayout llCommodityParameters,
      LinearLayout llExchangeCategory, LinearLayout llFloorLable, LinearLayout llFloorValue,
      LinearLayout llFuelLable, LinearLayout llFuelValue, FrameLayout llMain,
      LinearLayout llMileageLable, LinearLayout llMileageValue, LinearLayout llModelLable,
      LinearLayout llModelValue, LinearLayout llNoOfBedRoomsLable,
      LinearLayout llNoOfBedRoomsValue, LinearLayout llNoOfRoomsLable,
      LinearLayout llNoOfRoomsValue, LinearLayout llOfferByLable, LinearLayout llOfferByValue,
      LinearLayout llOfferbyLable, LinearLayout llOfferbyValue, LinearLayout llOwnerValue,
      LinearLayout llOwnersLable, LinearLayout llPowerHpLable, LinearLayout llPowerValue,
      LinearLayout llProductLable, LinearLayout llProductValue, LinearLayout llRealEstateParameters,
      LinearLayout llSend, LinearLayout llShare, LinearLayout llSubCategoryLable,
      LinearLayout llSubCategoryValue, LinearLayout llTotalSpaceLable,
      LinearLayout llTotalSpaceValue, LinearLayout llTransmissionLable,
      LinearLayout llTransmissionValue, LinearLayout llTransportParameters,
      LinearLayout llTypeLable, LinearLayout llTypeValue, LinearLayout llUsersAssets,
      LinearLayout llYearLable, LinearLayout llYearValue, ViewPager productDetailViewPager,
      RatingBar ratingBar, RelativeLayout rlPref, LinearLayout rlToolbar, RecyclerView rvComment,
      SwapperTextView tVBedRooms, SwapperTextView tVFloor, SwapperTextView tVOfferBy,
      SwapperTextView tVRooms, SwapperTextView tVSpace, Toolbar toolbar, SwapperTextView tv1,
      SwapperTextView tv2, SwapperTextView tv3, SwapperTextView tv4,
      SwapperTextView tvAdditionalCash, SwapperTextView tvBrand, SwapperTextView tvBrandType,
      SwapperTextView tvCashType, SwapperTextView tvCategory, RelativeLayout tvCategory1,
      SwapperTextView tvColor, SwapperTextView tvComment, SwapperTextView tvExchangeType,
      SwapperTextView tvFuel, SwapperTextView tvItemName, SwapperTextView tvLocation,
      SwapperTextView tvMileage, SwapperTextView tvModel, SwapperTextView tvModelType,
      SwapperTextView tvOfferby, SwapperTextView tvOwner, SwapperTextView tvPower,
      SwapperTextView tvPrefCategory, SwapperTextView tvProduct, SwapperTextView tvShare,
      SwapperTextView tvTime, SwapperTextView tvTitle, SwapperTextView tvTranmission,
      SwapperTextView tvType, SwapperTextView tvUserName, SwapperTextView tvUserType,
      SwapperTextView tvViewmore, SwapperTextView tvYear, SwapperTextView tvdaysLeft,
      View viewCash, View viewComment) {
    // Must run first, as Java requires. It hands the binding component, the root view and
    // _localFieldCount unchanged to ViewDataBinding, which keeps them for its own bookkeeping
    // before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, straight from its parameter with no copying or
    // checking. The binding simply keeps the view objects it was given, and they live as long as
    // the view tree does.
    this.appBarLayout = appBarLayout;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnChatWindow = btnChatWindow;
    this.btnComment = btnComment;
    this.btnDecline = btnDecline;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.edtComment = edtComment;
    this.expandTextView = expandTextView;
    this.indicator = indicator;
    this.ivSync = ivSync;
    this.ivUserImage = ivUserImage;
    this.llBottom = llBottom;
    this.llBottomButton = llBottomButton;
    this.llBrandLable = llBrandLable;
    this.llBrandValue = llBrandValue;
    this.llCancel = llCancel;
    this.llCheck = llCheck;
    this.llColorLable = llColorLable;
    this.llColorValue = llColorValue;
    this.llComment = llComment;
    this.llCommentSection = llCommentSection;
    this.llCommodityParameters = llCommodityParameters;
    this.llExchangeCategory = llExchangeCategory;
    this.llFloorLable = llFloorLable;
    this.llFloorValue = llFloorValue;
    this.llFuelLable = llFuelLable;
    this.llFuelValue = llFuelValue;
    // llMain receives the FrameLayout parameter. This is the one slot in the ll run whose type
    // differs, so it cannot be moved among the LinearLayout parameters.
    this.llMain = llMain;
    this.llMileageLable = llMileageLable;
    this.llMileageValue = llMileageValue;
    this.llModelLable = llModelLable;
    this.llModelValue = llModelValue;
    this.llNoOfBedRoomsLable = llNoOfBedRoomsLable;
    this.llNoOfBedRoomsValue = llNoOfBedRoomsValue;
    this.llNoOfRoomsLable = llNoOfRoomsLable;
    this.llNoOfRoomsValue = llNoOfRoomsValue;
    this.llOfferByLable = llOfferByLable;
    this.llOfferByValue = llOfferByValue;
    this.llOfferbyLable = llOfferbyLable;
    this.llOfferbyValue = llOfferbyValue;
    this.llOwnerValue = llOwnerValue;
    this.llOwnersLable = llOwnersLable;
    this.llPowerHpLable = llPowerHpLable;
    this.llPowerValue = llPowerValue;
    this.llProductLable = llProductLable;
    this.llProductValue = llProductValue;
    this.llRealEstateParameters = llRealEstateParameters;
    this.llSend = llSend;
    this.llShare = llShare;
    this.llSubCategoryLable = llSubCategoryLable;
    this.llSubCategoryValue = llSubCategoryValue;
    this.llTotalSpaceLable = llTotalSpaceLable;
    this.llTotalSpaceValue = llTotalSpaceValue;
    this.llTransmissionLable = llTransmissionLable;
    this.llTransmissionValue = llTransmissionValue;
    this.llTransportParameters = llTransportParameters;
    this.llTypeLable = llTypeLable;
    this.llTypeValue = llTypeValue;
    this.llUsersAssets = llUsersAssets;
    this.llYearLable = llYearLable;
    this.llYearValue = llYearValue;
    this.productDetailViewPager = productDetailViewPager;
    this.ratingBar = ratingBar;
    this.rlPref = rlPref;
    this.rlToolbar = rlToolbar;
    this.rvComment = rvComment;
    this.tVBedRooms = tVBedRooms;
    this.tVFloor = tVFloor;
    this.tVOfferBy = tVOfferBy;
    this.tVRooms = tVRooms;
    this.tVSpace = tVSpace;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAdditionalCash = tvAdditionalCash;
    this.tvBrand = tvBrand;
    this.tvBrandType = tvBrandType;
    this.tvCashType = tvCashType;
    this.tvCategory = tvCategory;
    // tvCategory1 takes the RelativeLayout argument, sitting between two text views of similar
    // name. A subclass must pass the container here, not a text view.
    this.tvCategory1 = tvCategory1;
    this.tvColor = tvColor;
    this.tvComment = tvComment;
    this.tvExchangeType = tvExchangeType;
    this.tvFuel = tvFuel;
    this.tvItemName = tvItemName;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvModel = tvModel;
    this.tvModelType = tvModelType;
    this.tvOfferby = tvOfferby;
    this.tvOwner = tvOwner;
    this.tvPower = tvPower;
    this.tvPrefCategory = tvPrefCategory;
    this.tvProduct = tvProduct;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTranmission = tvTranmission;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.tvViewmore = tvViewmore;
    this.tvYear = tvYear;
    this.tvdaysLeft = tvdaysLeft;
    this.viewCash = viewCash;
    this.viewComment = viewComment;
  }

  /**
   * The usual entry point when a parent is known. It forwards to the deprecated four-argument
   * overload with DataBindingUtil's default component, so both paths share one implementation.
   */
  @NonNull
  public static ActivityExchangeRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached. A default set later
    // through DataBindingUtil applies to bindings inflated after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics. With attachToRoot true, the new tree is added to root.
    // With false, root only supplies layout params, and the caller must attach getRoot() itself. A
    // null root gives the inflated tree no parent params.
    return ViewDataBinding.<ActivityExchangeRequestsDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_requests_details, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, such as an activity that passes getRoot() to setContentView.
   * It forwards with the default component.
   */
  @NonNull
  public static ActivityExchangeRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The resulting root has no layout params from
    // any container until it is added to one, so size attributes on the layout's top element may
    // not apply as written.
    return ViewDataBinding.<ActivityExchangeRequestsDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_requests_details, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view should be the root
   * of a tree inflated from activity_exchange_requests_details, since the binding's fields come
   * from that tree. Forwards with the default component.
   */
  public static ActivityExchangeRequestsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityExchangeRequestsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected static ViewDataBinding.bind with the layout id of this binding. Its
    // ViewDataBinding result is cast down to this type, so the caller gets the typed fields
    // directly.
    return (ActivityExchangeRequestsDetailsBinding)bind(component, view, R.layout.activity_exchange_requests_details);
  }
}
