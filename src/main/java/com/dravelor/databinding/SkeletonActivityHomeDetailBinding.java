/*
 * Holds typed, final references to the views of the skeleton_activity_home_detail layout. These
 * include app bar containers, an image ViewPager with a CircleIndicator, many paired label and
 * value LinearLayout rows, a comment RecyclerView with an edit field, and a large set of
 * SwapperTextView fields. The constructor receives each view positionally and stores it once.
 * Nothing in this class sets text, visibility, adapters or listeners, so callers do all of that
 * through the fields. Instances come from the static factories: inflate builds the layout and bind
 * wraps an already inflated root, with the component-less overloads supplying DataBindingUtil's
 * default before delegating to ViewDataBinding.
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

public abstract class SkeletonActivityHomeDetailBinding extends ViewDataBinding {
  /**
   * appBarLayout, collapsingToolbar, coordinatorLayout and toolbar are held as four independent
   * references; how they nest is fixed by the layout, and this class wires none of them to each
   * other.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Go by the declared type rather than the prefix: btnCancel and btnComment are SwapperTextView,
   * and only btnExchange is a SwapperButton.
   */
  @NonNull
  public final SwapperTextView btnCancel;

  @NonNull
  public final SwapperTextView btnComment;

  @NonNull
  public final SwapperButton btnExchange;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * edtComment is the only SwapperEditText here, so it is the one field through which typed
   * comment text can be read back.
   */
  @NonNull
  public final SwapperEditText edtComment;

  /**
   * ExpandableTextView comes from the at.blogc library; this class leaves its expanded or
   * collapsed state at whatever the layout declares.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final ImageView imgReportSpam;

  /**
   * The indicator is not linked to productDetailViewPager by this class; until a caller connects
   * them, paging does not move the indicator.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * llBottom is a separate container from llCommentSection and llComment, so showing or hiding one
   * of them leaves the others unchanged unless the layout nests them.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Each ...Lable field and its matching ...Value field point to distinct LinearLayout views;
   * changing one row's visibility does not touch its partner.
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
   * llMain is a FrameLayout despite sharing the ll prefix with the LinearLayout fields, so code
   * that casts it as LinearLayout would fail.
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
   * llOfferByLable and llOfferbyLable, and likewise the two OfferBy/Offerby value fields, differ
   * only in letter case yet are separate fields holding separate views; pick the one the caller
   * means by exact spelling.
   */
  @NonNull
  public final LinearLayout llOfferByLable;

  @NonNull
  public final LinearLayout llOfferByValue;

  @NonNull
  public final LinearLayout llOfferbyLable;

  @NonNull
  public final LinearLayout llOfferbyValue;

  /**
   * The owner and power pairs do not mirror each other's names (llOwnerValue with llOwnersLable,
   * llPowerValue with llPowerHpLable), so a search by one name pattern misses its partner.
   */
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

  /**
   * llCommodityParameters, llRealEstateParameters and llTransportParameters are three distinct
   * containers; the binding shows or hides none of them itself.
   */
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

  /**
   * This is the androidx ViewPager, not ViewPager2, so it takes a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager productDetailViewPager;

  /**
   * rlPref is a RelativeLayout, while rlToolbar below is a LinearLayout despite the same prefix.
   */
  @NonNull
  public final RelativeLayout rlPref;

  @NonNull
  public final LinearLayout rlToolbar;

  /**
   * No adapter or layout manager is assigned to rvComment here; both must come from the layout or
   * from the caller.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * This field is named after its type and is a single view, not a collection of the other
   * SwapperTextView fields.
   */
  @NonNull
  public final SwapperTextView swapperTextView;

  /**
   * The tV-prefixed fields, with a capital V, are a separate group from the tv-prefixed ones;
   * tVOfferBy and tvOfferby are two different views.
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
  public final Toolbar toolbar;

  /**
   * tv1 to tv4 carry no meaning of their own in this class; which text each shows is decided by
   * the layout and by the caller.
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
  public final SwapperTextView tvCategory;

  /**
   * tvCategory1 is a RelativeLayout, unlike tvCategory, which is a SwapperTextView, so the two are
   * not interchangeable.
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
  public final SwapperTextView tvOfferCash;

  @NonNull
  public final SwapperTextView tvOfferby;

  @NonNull
  public final SwapperTextView tvOwner;

  @NonNull
  public final SwapperTextView tvPending;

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

  /**
   * viewCash and viewComment are plain View references, so only View methods such as setVisibility
   * apply without a cast.
   */
  @NonNull
  public final View viewCash;

  @NonNull
  public final View viewComment;

  /**
   * Every view arrives positionally, in the same order as the field declarations and the
   * assignments below. Dozens of arguments share LinearLayout or SwapperTextView types, so
   * swapping two of the same type still compiles but stores the wrong view in a field.
   */
  protected SkeletonActivityHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, SwapperTextView btnCancel,
      SwapperTextView btnComment, SwapperButton btnExchange, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, SwapperEditText edtComment,
      ExpandableTextView expandTextView, ImageView imgReportSpam, CircleIndicator indicator,
      ImageView ivSync, ImageView ivUserImage, LinearLayout llBottom, LinearLayout llBrandLable,
      LinearLayout llBrandValue, LinearLayout llCancel, LinearLayout llCheck,
      LinearLayout llColorLable, LinearLayout llColorValue, LinearLayout llComment,
      LinearLayout llCommentSection, LinearLayout llCommodityParameters,
      LinearLayout llExchangeCategory, LinearLayout llFloorLable, LinearLayout llFloorValue,
      LinearLayout llFuelLable, LinearLayout llFuelValue, FrameLayout llMain,
      LinearLayout llMileageLable, LinearLayout llMileageValue, LinearLayout llModelLable,
      LinearLayout llModelValue, LinearLayout llNoOfBedRoomsLable, LinearLayout llNoOfBedRoomsValue,
      LinearLayout llNoOfRoomsLable, LinearLayout llNoOfRoomsValue, LinearLayout llOfferByLable,
      LinearLayout llOfferByValue, LinearLayout llOfferbyLable, LinearLayout llOfferbyValue,
      LinearLayout llOwnerValue, LinearLayout llOwnersLable, LinearLayout llPowerHpLable,
      LinearLayout llPowerValue, LinearLayout llProductLable, LinearLayout llProductValue,
      LinearLayout llRealEstateParameters, LinearLayout llSend, LinearLayout llShare,
      LinearLayout llSubCategoryLable, LinearLayout llSubCategoryValue,
      LinearLayout llTotalSpaceLable, LinearLayout llTotalSpaceValue,
      LinearLayout llTransmissionLable, LinearLayout llTransmissionValue,
      LinearLayout llTransportParameters, LinearLayout llTypeLable, LinearLayout llTypeValue,
      LinearLayout llUsersAssets, LinearLayout llYearLable, LinearLayout llYearValue,
      ViewPager productDetailViewPager, RelativeLayout rlPref, LinearLayout rlToolbar,
      RecyclerView rvComment, SwapperTextView swapperTextView, SwapperTextView tVBedRooms,
      SwapperTextView tVFloor, SwapperTextView tVOfferBy, SwapperTextView tVRooms,
      SwapperTextView tVSpace, Toolbar toolbar, SwapperTextView tv1, SwapperTextView tv2,
      SwapperTextView tv3, SwapperTextView tv4, SwapperTextView tvAdditionalCash,
      SwapperTextView tvBrand, SwapperTextView tvBrandType, SwapperTextView tvCategory,
      RelativeLayout tvCategory1, SwapperTextView tvColor, SwapperTextView tvComment,
      SwapperTextView tvExchangeType, SwapperTextView tvFuel, SwapperTextView tvItemName,
      SwapperTextView tvLocation, SwapperTextView tvMileage, SwapperTextView tvModel,
      SwapperTextView tvModelType, SwapperTextView tvOfferCash, SwapperTextView tvOfferby,
      SwapperTextView tvOwner, SwapperTextView tvPending, SwapperTextView tvPower,
      SwapperTextView tvPrefCategory, SwapperTextView tvProduct, SwapperTextView tvShare,
      SwapperTextView tvTime, SwapperTextView tvTitle, SwapperTextView tvTranmission,
      SwapperTextView tvType, SwapperTextView tvUserName, SwapperTextView tvUserType,
      SwapperTextView tvViewmore, SwapperTextView tvYear, View viewCash, View viewComment) {
    // _localFieldCount only sizes ViewDataBinding's table of observed layout variables; the field
    // assignments that follow add no observation of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.btnExchange = btnExchange;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.edtComment = edtComment;
    this.expandTextView = expandTextView;
    this.imgReportSpam = imgReportSpam;
    this.indicator = indicator;
    this.ivSync = ivSync;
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
    this.llExchangeCategory = llExchangeCategory;
    this.llFloorLable = llFloorLable;
    this.llFloorValue = llFloorValue;
    this.llFuelLable = llFuelLable;
    this.llFuelValue = llFuelValue;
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
    this.rlPref = rlPref;
    this.rlToolbar = rlToolbar;
    this.rvComment = rvComment;
    this.swapperTextView = swapperTextView;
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
    this.tvCategory = tvCategory;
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
    this.tvOfferCash = tvOfferCash;
    this.tvOfferby = tvOfferby;
    this.tvOwner = tvOwner;
    this.tvPending = tvPending;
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
    this.viewCash = viewCash;
    this.viewComment = viewComment;
  }

  @NonNull
  public static SkeletonActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one; the four-argument overload
    // accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.skeleton_activity_home_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SkeletonActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only resolves
    // the top-level layout params.
    return ViewDataBinding.<SkeletonActivityHomeDetailBinding>inflateInternal(inflater, R.layout.skeleton_activity_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result has no parent and no resolved top-level
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.skeleton_activity_home_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SkeletonActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top-level layout_ attributes of the layout
    // unresolved until the view is added to a parent.
    return ViewDataBinding.<SkeletonActivityHomeDetailBinding>inflateInternal(inflater, R.layout.skeleton_activity_home_detail, null, false, component);
  }

  public static SkeletonActivityHomeDetailBinding bind(@NonNull View view) {
    // The view should be the root of an inflated skeleton_activity_home_detail layout, since
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SkeletonActivityHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for R.layout.skeleton_activity_home_detail is this type.
    return (SkeletonActivityHomeDetailBinding)bind(component, view, R.layout.skeleton_activity_home_detail);
  }
}
