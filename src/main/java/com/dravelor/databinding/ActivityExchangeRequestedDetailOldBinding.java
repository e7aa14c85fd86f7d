/*
 * Holds typed references to the views of the activity_exchange_requested_detail_old layout and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each factory without a component argument fetches the default binding
 * component from DataBindingUtil and forwards to its deprecated twin. That twin calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_exchange_requested_detail_old
 * and casts the result to this type. The constructor receives every view reference at once and
 * stores each in a final field, so callers can read the fields but never reassign them.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.dravelor.R;
import com.dravelor.widget.SwapperEditText;
import com.dravelor.widget.SwapperTextView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so it is never instantiated directly: instances come only from the static inflate and
 * bind methods, which return a subclass chosen by the data binding library for this layout id; the
 * protected constructor exists for that subclass.
 */
public abstract class ActivityExchangeRequestedDetailOldBinding extends ViewDataBinding {
  /**
   * Typed as SwapperTextView rather than a Button, so any click handling has to be attached
   * through View.setOnClickListener like on any other view.
   */
  @NonNull
  public final SwapperTextView btnCancel;

  @NonNull
  public final SwapperTextView btnComment;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * The only editable input field held by this binding; any text it holds is read from it
   * directly, since this class declares no binding variables that would carry it.
   */
  @NonNull
  public final SwapperEditText edtComment;

  @NonNull
  public final ExpandableTextView expandTextView;

  /**
   * Holds a nested ToolbarBinding for an included layout rather than a View, so toolbar views are
   * reached one level down, through include's own fields.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * A CircleIndicator is typically linked to productDetailViewPager so its dots follow the pager's
   * current page; that link is made by the caller, not here.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivDealerImage;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivSync1;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Like every field ending in Lable here, this one has a same-named partner ending in Value,
   * declared right after it, except llOwnersLable, whose partner is llOwnerValue.
   */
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
  public final LinearLayout llDealerSubCategory;

  @NonNull
  public final LinearLayout llFloorLable;

  @NonNull
  public final LinearLayout llFloorValue;

  @NonNull
  public final LinearLayout llFuelLable;

  @NonNull
  public final LinearLayout llFuelValue;

  /**
   * Declared as a FrameLayout despite the ll prefix shared by the LinearLayout fields around it,
   * so code that casts it to LinearLayout fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final LinearLayout llMiddle;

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
   * llOfferByLable and llOfferbyLable, and likewise their Value partners, are distinct fields that
   * differ only in letter case; an edit that gets the case wrong silently reaches the other view.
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
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llPowerHpLable;

  @NonNull
  public final LinearLayout llPowerValue;

  @NonNull
  public final LinearLayout llProductLable;

  @NonNull
  public final LinearLayout llProductValue;

  /**
   * llCommodityParameters, llRealEstateParameters and llTransportParameters are three separate
   * containers held side by side; the binding itself does not decide which one is shown.
   */
  @NonNull
  public final LinearLayout llRealEstateParameters;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSubCategory;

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
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserSubCategory;

  @NonNull
  public final LinearLayout llYearLable;

  @NonNull
  public final LinearLayout llYearValue;

  /**
   * The ViewPager starts with no adapter of its own here; the caller has to supply one before any
   * pages appear.
   */
  @NonNull
  public final ViewPager productDetailViewPager;

  @NonNull
  public final RelativeLayout rlDealerCategory1;

  @NonNull
  public final RelativeLayout rlUserCategory;

  @NonNull
  public final RelativeLayout rlUserCategory1;

  @NonNull
  public final RelativeLayout rlfirst;

  /**
   * A RecyclerView shows no rows until a caller gives it both a layout manager and an adapter;
   * neither is set in this class.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * tVBedRooms, tVFloor, tVOfferBy, tVRooms and tVSpace use a capital V after the t, unlike the
   * tv-prefixed fields, so tvOfferby and tVOfferBy are two different views.
   */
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
  public final SwapperTextView tvCategory;

  /**
   * Typed as RelativeLayout even though it carries the tv prefix of the text fields, so text
   * cannot be set on it without first looking up a child view.
   */
  @NonNull
  public final RelativeLayout tvCategory1;

  @NonNull
  public final SwapperTextView tvColor;

  @NonNull
  public final SwapperTextView tvComment;

  @NonNull
  public final SwapperTextView tvDealTime;

  @NonNull
  public final SwapperTextView tvDealerCategory;

  @NonNull
  public final SwapperTextView tvDealerCategoryD;

  @NonNull
  public final SwapperTextView tvDealerEmail;

  @NonNull
  public final SwapperTextView tvDealerName;

  @NonNull
  public final SwapperTextView tvDealerPhoneNumber;

  @NonNull
  public final SwapperTextView tvDealerType;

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
  public final SwapperTextView tvOfferby;

  @NonNull
  public final SwapperTextView tvOpenAdditionalCash;

  @NonNull
  public final SwapperTextView tvOwner;

  @NonNull
  public final SwapperTextView tvPower;

  @NonNull
  public final SwapperTextView tvProduct;

  @NonNull
  public final SwapperTextView tvShare;

  @NonNull
  public final SwapperTextView tvTime;

  @NonNull
  public final SwapperTextView tvTranmission;

  @NonNull
  public final SwapperTextView tvType;

  @NonNull
  public final SwapperTextView tvUserCategory;

  @NonNull
  public final SwapperTextView tvUserExchangeType;

  @NonNull
  public final SwapperTextView tvUserLocation;

  @NonNull
  public final SwapperTextView tvUserName;

  @NonNull
  public final SwapperTextView tvViewmore;

  @NonNull
  public final SwapperTextView tvYear;

  /**
   * Held as a plain View, so only View-level operations such as visibility or background changes
   * are available without a cast.
   */
  @NonNull
  public final View viewComment;

  protected ActivityExchangeRequestedDetailOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwapperTextView btnCancel, SwapperTextView btnComment,
      RelativeLayout coordinatorLayout, SwapperEditText edtComment, ExpandableTextView expandTextView,
      ToolbarBinding include, CircleIndicator indicator, ImageView ivDealerImage, ImageView ivSync,
      ImageView ivSync1, ImageView ivUserImage, LinearLayout llBottom, LinearLayout llBrandLable,
      LinearLayout llBrandValue, LinearLayout llCancel, LinearLayout llCheck,
      LinearLayout llColorLable, LinearLayout llColorValue, LinearLayout llComment,
      LinearLayout llCommentSection, LinearLayout llCommodityParameters,
      LinearLayout llDealerSubCategory, LinearLayout llFloorLable, LinearLayout llFloorValue,
      LinearLayout llFuelLable, LinearLayout llFuelValue, FrameLayout llMain, LinearLayout llMiddle,
      LinearLayout llMileageLable, LinearLayout llMileageValue, LinearLayout llModelLable,
      LinearLayout llModelValue, LinearLayout llNoOfBedRoomsLable,
      LinearLayout llNoOfBedRoomsValue, LinearLayout llNoOfRoomsLable,
      LinearLayout llNoOfRoomsValue, LinearLayout llOfferByLable, LinearLayout llOfferByValue,
      LinearLayout llOfferbyLable, LinearLayout llOfferbyValue, LinearLayout llOwnerValue,
      LinearLayout llOwnersLable, LinearLayout llPhoneNumber, LinearLayout llPowerHpLable,
      LinearLayout llPowerValue, LinearLayout llProductLable, LinearLayout llProductValue,
      LinearLayout llRealEstateParameters, LinearLayout llSend, LinearLayout llShare,
      LinearLayout llSubCategory, LinearLayout llSubCategoryLable, LinearLayout llSubCategoryValue,
      LinearLayout llTotalSpaceLable, LinearLayout llTotalSpaceValue,
      LinearLayout llTransmissionLable, LinearLayout llTransmissionValue,
      LinearLayout llTransportParameters, LinearLayout llTypeLable, LinearLayout llTypeValue,
      LinearLayout llUser, LinearLayout llUserSubCategory, LinearLayout llYearLable,
      LinearLayout llYearValue, ViewPager productDetailViewPager,
      RelativeLayout rlDealerCategory1, RelativeLayout rlUserCategory,
      RelativeLayout rlUserCategory1, RelativeLayout rlfirst, RecyclerView rvComment,
      SwapperTextView tVBedRooms, SwapperTextView tVFloor, SwapperTextView tVOfferBy,
      SwapperTextView tVRooms, SwapperTextView tVSpace, SwapperTextView tv1, SwapperTextView tv2,
      SwapperTextView tv3, SwapperTextView tv4, SwapperTextView tvAdditionalCash,
      SwapperTextView tvBrand, SwapperTextView tvCategory, RelativeLayout tvCategory1,
      SwapperTextView tvColor, SwapperTextView tvComment, SwapperTextView tvDealTime,
      SwapperTextView tvDealerCategory, SwapperTextView tvDealerCategoryD,
      SwapperTextView tvDealerEmail, SwapperTextView tvDealerName,
      SwapperTextView tvDealerPhoneNumber, SwapperTextView tvDealerType,
      SwapperTextView tvExchangeType, SwapperTextView tvFuel, SwapperTextView tvItemName,
      SwapperTextView tvLocation, SwapperTextView tvMileage, SwapperTextView tvModel,
      SwapperTextView tvOfferby, SwapperTextView tvOpenAdditionalCash, SwapperTextView tvOwner,
      SwapperTextView tvPower, SwapperTextView tvProduct, SwapperTextView tvShare,
      SwapperTextView tvTime, SwapperTextView tvTranmission, SwapperTextView tvType,
      SwapperTextView tvUserCategory, SwapperTextView tvUserExchangeType,
      SwapperTextView tvUserLocation, SwapperTextView tvUserName, SwapperTextView tvViewmore,
      SwapperTextView tvYear, View viewComment) {
    // Must come first under Java's rules, and it also sets the root view and binding component
    // that the base class needs before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on every field is assigned exactly once, which is what lets the fields be final; a
    // field added to the class also needs a constructor parameter and an assignment here, or the
    // class will not compile.
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.coordinatorLayout = coordinatorLayout;
    this.edtComment = edtComment;
    this.expandTextView = expandTextView;
    this.include = include;
    this.indicator = indicator;
    this.ivDealerImage = ivDealerImage;
    this.ivSync = ivSync;
    this.ivSync1 = ivSync1;
    this.ivUserImage = ivUserImage;
    this.llBottom = llBottom;
    this.llBrandLable = llBrandLable;
    this.llBrandValue = llBrandValue;
    this.llCancel = llCancel;
    this.llCheck = llCheck;
    this.llColorLable = llColorLable;
    this.llColorValue = llColorValue;
    this.llComment = llComment;
    this.llCommentSection = llCommentSection;
    this.llCommodityParameters = llCommodityParameters;
    this.llDealerSubCategory = llDealerSubCategory;
    this.llFloorLable = llFloorLable;
    this.llFloorValue = llFloorValue;
    this.llFuelLable = llFuelLable;
    this.llFuelValue = llFuelValue;
    this.llMain = llMain;
    this.llMiddle = llMiddle;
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
    this.llPhoneNumber = llPhoneNumber;
    this.llPowerHpLable = llPowerHpLable;
    this.llPowerValue = llPowerValue;
    this.llProductLable = llProductLable;
    this.llProductValue = llProductValue;
    this.llRealEstateParameters = llRealEstateParameters;
    this.llSend = llSend;
    this.llShare = llShare;
    this.llSubCategory = llSubCategory;
    this.llSubCategoryLable = llSubCategoryLable;
    this.llSubCategoryValue = llSubCategoryValue;
    this.llTotalSpaceLable = llTotalSpaceLable;
    this.llTotalSpaceValue = llTotalSpaceValue;
    this.llTransmissionLable = llTransmissionLable;
    this.llTransmissionValue = llTransmissionValue;
    this.llTransportParameters = llTransportParameters;
    this.llTypeLable = llTypeLable;
    this.llTypeValue = llTypeValue;
    this.llUser = llUser;
    this.llUserSubCategory = llUserSubCategory;
    this.llYearLable = llYearLable;
    this.llYearValue = llYearValue;
    this.productDetailViewPager = productDetailViewPager;
    this.rlDealerCategory1 = rlDealerCategory1;
    this.rlUserCategory = rlUserCategory;
    this.rlUserCategory1 = rlUserCategory1;
    this.rlfirst = rlfirst;
    this.rvComment = rvComment;
    this.tVBedRooms = tVBedRooms;
    this.tVFloor = tVFloor;
    this.tVOfferBy = tVOfferBy;
    this.tVRooms = tVRooms;
    this.tVSpace = tVSpace;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAdditionalCash = tvAdditionalCash;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvCategory1 = tvCategory1;
    this.tvColor = tvColor;
    this.tvComment = tvComment;
    this.tvDealTime = tvDealTime;
    this.tvDealerCategory = tvDealerCategory;
    this.tvDealerCategoryD = tvDealerCategoryD;
    this.tvDealerEmail = tvDealerEmail;
    this.tvDealerName = tvDealerName;
    this.tvDealerPhoneNumber = tvDealerPhoneNumber;
    this.tvDealerType = tvDealerType;
    this.tvExchangeType = tvExchangeType;
    this.tvFuel = tvFuel;
    this.tvItemName = tvItemName;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvModel = tvModel;
    this.tvOfferby = tvOfferby;
    this.tvOpenAdditionalCash = tvOpenAdditionalCash;
    this.tvOwner = tvOwner;
    this.tvPower = tvPower;
    this.tvProduct = tvProduct;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTranmission = tvTranmission;
    this.tvType = tvType;
    this.tvUserCategory = tvUserCategory;
    this.tvUserExchangeType = tvUserExchangeType;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvViewmore = tvViewmore;
    this.tvYear = tvYear;
    this.viewComment = viewComment;
  }

  /**
   * Resolves the default component registered with DataBindingUtil and forwards to the
   * four-argument overload. When attachToRoot is true, the inflated tree is added to root; when
   * root is null, attachToRoot is ignored by LayoutInflater.
   */
  @NonNull
  public static ActivityExchangeRequestedDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps behaviour the same as calling DataBindingUtil directly,
    // so callers need not handle components themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRequestedDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding; the cast holds only because the layout id
    // passed is the one this class belongs to, and a different id would give a ClassCastException
    // at this point.
    return (ActivityExchangeRequestedDetailOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_requested_detail_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and layout attributes on the root
   * element that need a parent are not turned into LayoutParams until the caller adds the view to
   * a container.
   */
  @NonNull
  public static ActivityExchangeRequestedDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRequestedDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, matching the parentless inflate above; the
    // caller has to attach binding.getRoot() itself, for example through setContentView.
    return (ActivityExchangeRequestedDetailOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_requested_detail_old, null, false, component);
  }

  public static ActivityExchangeRequestedDetailOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeRequestedDetailOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with the component first and then the
    // view and layout id, and casts the result for the same reason as the inflate methods.
    return (ActivityExchangeRequestedDetailOldBinding)bind(component, view, R.layout.activity_exchange_requested_detail_old);
  }
}
