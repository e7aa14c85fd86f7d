/*
 * Declares the typed view holder for the activity_new_exchange layout, so screen code can reach
 * its views as fields instead of finding them by id. A caller gets an instance in one of two ways:
 * the inflate overloads build the view tree from R.layout.activity_new_exchange, and the bind
 * overloads attach to a tree that is already inflated. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, and only the
 * twins call into ViewDataBinding. The constructor receives every view reference at once and
 * stores it in a public final field, so the set of references is fixed for the life of the
 * binding. The class holds no listeners and no selection or text state; the widgets themselves
 * hold that.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pchmn.materialchips.ChipsInput;
import com.dravelor.R;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;
import com.dravelor.widget.SwapperTextView;

/**
 * Abstract, so it has no public constructor; callers obtain instances only through the static
 * inflate and bind factories, whose results are cast back to this type.
 */
public abstract class ActivityNewExchangeBinding extends ViewDataBinding {
  /**
   * Separate view from ivAddImages, even though both are ImageViews with similar names; code that
   * wires one must not assume the other is updated too.
   */
  @NonNull
  public final ImageView AddImages;

  /**
   * SpecialSubcatName and SubcatName are two independent ChipsInput widgets, so chips added to one
   * never appear in the other.
   */
  @NonNull
  public final ChipsInput SpecialSubcatName;

  @NonNull
  public final ChipsInput SubcatName;

  /**
   * The only button reference in the binding; any submit handler has to be attached to this field
   * by the screen code.
   */
  @NonNull
  public final SwapperButton btnExchange;

  /**
   * Holds the editable amount text, while txtInputAmount is the TextInputLayout field; putting
   * hints or error messages on the layout field rather than on this edit field lets the layout
   * display them.
   */
  @NonNull
  public final SwapperEditText edtAmount;

  /**
   * The AutoCompleteTextView fields (brand, color, fuel, location, model, year) need an adapter
   * set by the screen before they offer suggestions; the binding installs none.
   */
  @NonNull
  public final AutoCompleteTextView edtBrand;

  @NonNull
  public final AutoCompleteTextView edtColor;

  @NonNull
  public final SwapperEditText edtDec;

  @NonNull
  public final AutoCompleteTextView edtFuel;

  @NonNull
  public final SwapperEditText edtHouseSpace;

  @NonNull
  public final SwapperEditText edtItemName;

  @NonNull
  public final SwapperEditText edtLandArea;

  @NonNull
  public final AutoCompleteTextView edtLocation;

  @NonNull
  public final SwapperEditText edtMileage;

  @NonNull
  public final AutoCompleteTextView edtModel;

  @NonNull
  public final SwapperEditText edtSpecificDec;

  @NonNull
  public final SwapperEditText edtTotalArea;

  @NonNull
  public final SwapperEditText edtTotalspace;

  @NonNull
  public final AutoCompleteTextView edtYear;

  /**
   * A nested binding for an included toolbar layout, not a plain View; its own fields reach the
   * toolbar's inner views, and it shares the lifetime of this binding.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView ivAddImages;

  @NonNull
  public final ImageView ivCompany;

  /**
   * Three fixed image slots; showing more than three images needs rvImages or a change to the
   * layout, because the binding defines no further slots.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivIndividual;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivSpecific;

  /**
   * The many LinearLayout fields are section containers; showing or hiding a whole group of inputs
   * means changing the visibility of one of these rather than of each child view.
   */
  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final LinearLayout llBrandMake;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCategoryModel;

  @NonNull
  public final LinearLayout llColorTransmission;

  @NonNull
  public final LinearLayout llCommercialProperty;

  /**
   * Groups of names with and without "Specific" (llTypeCategory and llTypeSpecificCategory,
   * spinnerModel and spinnerSpecificModel, and so on) are separate view instances, so each one
   * must be filled and read on its own.
   */
  @NonNull
  public final LinearLayout llExchangeType;

  @NonNull
  public final LinearLayout llFloorSpace;

  @NonNull
  public final LinearLayout llFuelType;

  @NonNull
  public final LinearLayout llGarageParking;

  @NonNull
  public final LinearLayout llItemImages;

  @NonNull
  public final LinearLayout llLandPlot;

  @NonNull
  public final LinearLayout llMileage;

  @NonNull
  public final LinearLayout llNewOld;

  @NonNull
  public final LinearLayout llOfferby;

  @NonNull
  public final LinearLayout llPowerOptionsOwners;

  @NonNull
  public final LinearLayout llPrefer;

  @NonNull
  public final LinearLayout llREAbroad;

  @NonNull
  public final LinearLayout llREOfferBy;

  @NonNull
  public final LinearLayout llRoomBedroom;

  @NonNull
  public final LinearLayout llSpecialCategory;

  @NonNull
  public final LinearLayout llSpecificCategoryModel;

  @NonNull
  public final LinearLayout llSpecificLandPlot;

  @NonNull
  public final LinearLayout llSpecificPropertyType;

  @NonNull
  public final LinearLayout llSpecificREAbroad;

  @NonNull
  public final LinearLayout llSpecificRoomBedroom;

  @NonNull
  public final LinearLayout llSpecificSubcategory;

  @NonNull
  public final LinearLayout llSpecificTotalSpace;

  @NonNull
  public final LinearLayout llSpinnerFloors;

  @NonNull
  public final LinearLayout llSpinnerLandType;

  @NonNull
  public final LinearLayout llSpinnerPropertyType;

  @NonNull
  public final LinearLayout llSpinnerSpecificLandType;

  @NonNull
  public final LinearLayout llSubcategory;

  @NonNull
  public final LinearLayout llTypeCategory;

  @NonNull
  public final LinearLayout llTypeSpecificCategory;

  @NonNull
  public final LinearLayout llValidFor;

  @NonNull
  public final LinearLayout llYearFuel;

  @NonNull
  public final LinearLayout llYearRange;

  /**
   * radioOfferCash and radioRequiredCash are the two buttons the binding exposes, and they sit in
   * this group; RadioGroup lets only one child be checked at a time, so checking one unchecks the
   * other.
   */
  @NonNull
  public final RadioGroup radioAdditionalCash;

  @NonNull
  public final RadioButton radioOfferCash;

  @NonNull
  public final RadioButton radioRequiredCash;

  /**
   * Not necessarily the binding root; getRoot() returns the top view of the inflated layout, which
   * the caller should use for setContentView or attaching.
   */
  @NonNull
  public final RelativeLayout relMainLayout;

  /**
   * The rl, iv and tv fields with the same suffix (Company, Individual, Open, Specific, New, Old)
   * are separate views, so a click listener set on the row container does not change the child
   * icon or label by itself.
   */
  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlIndividual;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final RelativeLayout rlOld;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlSpecific;

  /**
   * None of these RecyclerViews gets a layout manager or adapter here; the screen code must supply
   * both, or the list shows nothing.
   */
  @NonNull
  public final RecyclerView rvCategorys;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSpecialCategorys;

  @NonNull
  public final RecyclerView rvSpecificCategorys;

  /**
   * The scroll container for the form; code that scrolls to a field with an error, for example,
   * goes through this reference.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * specificSpinnerFrom and specificSpinnerTo are independent spinners; any rule that the first
   * value may not exceed the second has to be checked by the caller, because the binding enforces
   * nothing.
   */
  @NonNull
  public final Spinner specificSpinnerCategory;

  @NonNull
  public final Spinner specificSpinnerFrom;

  @NonNull
  public final Spinner specificSpinnerTo;

  @NonNull
  public final Spinner spinnerBedRooms;

  /**
   * Like every Spinner here, it is empty until the caller sets an adapter, and getSelectedItem()
   * returns null while no adapter is set.
   */
  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final Spinner spinnerFloors;

  @NonNull
  public final Spinner spinnerFuelType;

  @NonNull
  public final Spinner spinnerGarageFloors;

  @NonNull
  public final Spinner spinnerLandType;

  @NonNull
  public final Spinner spinnerModel;

  @NonNull
  public final Spinner spinnerOfferBy;

  @NonNull
  public final Spinner spinnerOwners;

  @NonNull
  public final Spinner spinnerPowerOption;

  @NonNull
  public final Spinner spinnerPropertyType;

  @NonNull
  public final Spinner spinnerREAbroadType;

  @NonNull
  public final Spinner spinnerREOffersBy;

  @NonNull
  public final Spinner spinnerRooms;

  @NonNull
  public final Spinner spinnerSpecificBedRooms;

  @NonNull
  public final Spinner spinnerSpecificLandType;

  @NonNull
  public final Spinner spinnerSpecificModel;

  @NonNull
  public final Spinner spinnerSpecificPropertyType;

  @NonNull
  public final Spinner spinnerSpecificREAbroadType;

  @NonNull
  public final Spinner spinnerSpecificSubCategory;

  @NonNull
  public final Spinner spinnerSpecificTotalSpace;

  @NonNull
  public final Spinner spinnerSpecificrooms;

  @NonNull
  public final Spinner spinnerSubCategory;

  @NonNull
  public final Spinner spinnerTotalSpace;

  @NonNull
  public final Spinner spinnerTransmission;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final SwapperTextView tVFloors;

  @NonNull
  public final SwapperTextView tVLandArea;

  @NonNull
  public final SwapperTextView tVMakeBrand;

  @NonNull
  public final SwapperTextView tVModel;

  @NonNull
  public final SwapperTextView tVSpecificMakeBrand;

  @NonNull
  public final SwapperTextView tVSpecificModel;

  /**
   * tVTotalSpace and tVTotalspace differ only in the case of one letter and refer to two distinct
   * views, so check which one is meant before editing either.
   */
  @NonNull
  public final SwapperTextView tVTotalSpace;

  @NonNull
  public final SwapperTextView tVTotalspace;

  @NonNull
  public final SwapperTextView tVYearEmpty;

  @NonNull
  public final SwapperTextView tVbedRooms;

  @NonNull
  public final SwapperTextView tVhouseSpace;

  @NonNull
  public final SwapperTextView tVrooms;

  @NonNull
  public final SwapperTextView tVspecificBedRooms;

  @NonNull
  public final SwapperTextView tVspecificRooms;

  @NonNull
  public final SwapperTextView tVspecificTotalSpace;

  @NonNull
  public final SwapperTextView tvCompany;

  @NonNull
  public final SwapperTextView tvIndividual;

  @NonNull
  public final SwapperTextView tvNew;

  @NonNull
  public final SwapperTextView tvNo;

  @NonNull
  public final SwapperTextView tvOld;

  @NonNull
  public final SwapperTextView tvOpen;

  /**
   * tvThreeDays, tvSevenDays and tvTenDays are plain text views, not radio buttons; making them
   * behave as one choice is up to the screen code.
   */
  @NonNull
  public final SwapperTextView tvSevenDays;

  @NonNull
  public final SwapperTextView tvSpecific;

  @NonNull
  public final SwapperTextView tvSpecificFrom;

  @NonNull
  public final SwapperTextView tvSpecificTo;

  @NonNull
  public final SwapperTextView tvTenDays;

  @NonNull
  public final SwapperTextView tvThreeDays;

  /**
   * tvYes and tvNo are likewise two independent text views, and nothing here keeps their selected
   * states exclusive.
   */
  @NonNull
  public final SwapperTextView tvYes;

  @NonNull
  public final TextInputLayout txtInputAmount;

  /**
   * Shares the SwapperTextView type with the many tV and tv labels, so it offers the same text
   * API.
   */
  @NonNull
  public final SwapperTextView txtPreferredLocation;

  /**
   * Reached only through a subclass; the argument order must match the field list exactly, because
   * a swapped pair of same-typed views such as two Spinners would compile and bind the wrong
   * widgets.
   */
  protected ActivityNewExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AddImages, ChipsInput SpecialSubcatName, ChipsInput SubcatName,
      SwapperButton btnExchange, SwapperEditText edtAmount, AutoCompleteTextView edtBrand,
      AutoCompleteTextView edtColor, SwapperEditText edtDec, AutoCompleteTextView edtFuel,
      SwapperEditText edtHouseSpace, SwapperEditText edtItemName, SwapperEditText edtLandArea,
      AutoCompleteTextView edtLocation, SwapperEditText edtMileage, AutoCompleteTextView edtModel,
      SwapperEditText edtSpecificDec, SwapperEditText edtTotalArea, SwapperEditText edtTotalspace,
      AutoCompleteTextView edtYear, ToolbarBinding include, ImageView ivAddImages,
      ImageView ivCompany, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivIndividual, ImageView ivOpen, ImageView ivSpecific, LinearLayout llAdditional,
      LinearLayout llBrandMake, LinearLayout llCategory, LinearLayout llCategoryModel,
      LinearLayout llColorTransmission, LinearLayout llCommercialProperty,
      LinearLayout llExchangeType, LinearLayout llFloorSpace, LinearLayout llFuelType,
      LinearLayout llGarageParking, LinearLayout llItemImages, LinearLayout llLandPlot,
      LinearLayout llMileage, LinearLayout llNewOld, LinearLayout llOfferby,
      LinearLayout llPowerOptionsOwners, LinearLayout llPrefer, LinearLayout llREAbroad,
      LinearLayout llREOfferBy, LinearLayout llRoomBedroom, LinearLayout llSpecialCategory,
      LinearLayout llSpecificCategoryModel, LinearLayout llSpecificLandPlot,
      LinearLayout llSpecificPropertyType, LinearLayout llSpecificREAbroad,
      LinearLayout llSpecificRoomBedroom, LinearLayout llSpecificSubcategory,
      LinearLayout llSpecificTotalSpace, LinearLayout llSpinnerFloors, LinearLayout llSpinnerLandType,
      LinearLayout llSpinnerPropertyType, LinearLayout llSpinnerSpecificLandType,
      LinearLayout llSubcategory, LinearLayout llTypeCategory, LinearLayout llTypeSpecificCategory,
      LinearLayout llValidFor, LinearLayout llYearFuel, LinearLayout llYearRange,
      RadioGroup radioAdditionalCash, RadioButton radioOfferCash, RadioButton radioRequiredCash,
      RelativeLayout relMainLayout, RelativeLayout rlCompany, RelativeLayout rlIndividual,
      RelativeLayout rlNew, RelativeLayout rlOld, RelativeLayout rlOpen, RelativeLayout rlSpecific,
      RecyclerView rvCategorys, RecyclerView rvImages, RecyclerView rvLocation,
      RecyclerView rvSpecialCategorys, RecyclerView rvSpecificCategorys, ScrollView scroll,
      Spinner specificSpinnerCategory, Spinner specificSpinnerFrom, Spinner specificSpinnerTo,
      Spinner spinnerBedRooms, Spinner spinnerCategory, Spinner spinnerColor, Spinner spinnerFloors,
      Spinner spinnerFuelType, Spinner spinnerGarageFloors, Spinner spinnerLandType,
      Spinner spinnerModel, Spinner spinnerOfferBy, Spinner spinnerOwners,
      Spinner spinnerPowerOption, Spinner spinnerPropertyType, Spinner spinnerREAbroadType,
      Spinner spinnerREOffersBy, Spinner spinnerRooms, Spinner spinnerSpecificBedRooms,
      Spinner spinnerSpecificLandType, Spinner spinnerSpecificModel, Spinner spinnerSpecificPropertyType,
      Spinner spinnerSpecificREAbroadType, Spinner spinnerSpecificSubCategory,
      Spinner spinnerSpecificTotalSpace, Spinner spinnerSpecificrooms, Spinner spinnerSubCategory,
      Spinner spinnerTotalSpace, Spinner spinnerTransmission, Spinner spinnerYear,
      SwapperTextView tVFloors, SwapperTextView tVLandArea, SwapperTextView tVMakeBrand,
      SwapperTextView tVModel, SwapperTextView tVSpecificMakeBrand, SwapperTextView tVSpecificModel,
      SwapperTextView tVTotalSpace, SwapperTextView tVTotalspace, SwapperTextView tVYearEmpty,
      SwapperTextView tVbedRooms, SwapperTextView tVhouseSpace, SwapperTextView tVrooms,
      SwapperTextView tVspecificBedRooms, SwapperTextView tVspecificRooms,
      SwapperTextView tVspecificTotalSpace, SwapperTextView tvCompany, SwapperTextView tvIndividual,
      SwapperTextView tvNew, SwapperTextView tvNo, SwapperTextView tvOld, SwapperTextView tvOpen,
      SwapperTextView tvSevenDays, SwapperTextView tvSpecific, SwapperTextView tvSpecificFrom,
      SwapperTextView tvSpecificTo, SwapperTextView tvTenDays, SwapperTextView tvThreeDays,
      SwapperTextView tvYes, TextInputLayout txtInputAmount, SwapperTextView txtPreferredLocation) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields, and it uses them for its own binding work.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference unchanged; because the fields are final, a view that
    // the layout later replaces would not be tracked by them.
    this.AddImages = AddImages;
    this.SpecialSubcatName = SpecialSubcatName;
    this.SubcatName = SubcatName;
    this.btnExchange = btnExchange;
    this.edtAmount = edtAmount;
    this.edtBrand = edtBrand;
    this.edtColor = edtColor;
    this.edtDec = edtDec;
    this.edtFuel = edtFuel;
    this.edtHouseSpace = edtHouseSpace;
    this.edtItemName = edtItemName;
    this.edtLandArea = edtLandArea;
    this.edtLocation = edtLocation;
    this.edtMileage = edtMileage;
    this.edtModel = edtModel;
    this.edtSpecificDec = edtSpecificDec;
    this.edtTotalArea = edtTotalArea;
    this.edtTotalspace = edtTotalspace;
    this.edtYear = edtYear;
    // Stores the nested toolbar binding, so include.getRoot() is the included toolbar's top view
    // inside this tree.
    this.include = include;
    this.ivAddImages = ivAddImages;
    this.ivCompany = ivCompany;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivIndividual = ivIndividual;
    this.ivOpen = ivOpen;
    this.ivSpecific = ivSpecific;
    this.llAdditional = llAdditional;
    this.llBrandMake = llBrandMake;
    this.llCategory = llCategory;
    this.llCategoryModel = llCategoryModel;
    this.llColorTransmission = llColorTransmission;
    this.llCommercialProperty = llCommercialProperty;
    this.llExchangeType = llExchangeType;
    this.llFloorSpace = llFloorSpace;
    this.llFuelType = llFuelType;
    this.llGarageParking = llGarageParking;
    this.llItemImages = llItemImages;
    this.llLandPlot = llLandPlot;
    this.llMileage = llMileage;
    this.llNewOld = llNewOld;
    this.llOfferby = llOfferby;
    this.llPowerOptionsOwners = llPowerOptionsOwners;
    this.llPrefer = llPrefer;
    this.llREAbroad = llREAbroad;
    this.llREOfferBy = llREOfferBy;
    this.llRoomBedroom = llRoomBedroom;
    this.llSpecialCategory = llSpecialCategory;
    this.llSpecificCategoryModel = llSpecificCategoryModel;
    this.llSpecificLandPlot = llSpecificLandPlot;
    this.llSpecificPropertyType = llSpecificPropertyType;
    this.llSpecificREAbroad = llSpecificREAbroad;
    this.llSpecificRoomBedroom = llSpecificRoomBedroom;
    this.llSpecificSubcategory = llSpecificSubcategory;
    this.llSpecificTotalSpace = llSpecificTotalSpace;
    this.llSpinnerFloors = llSpinnerFloors;
    this.llSpinnerLandType = llSpinnerLandType;
    this.llSpinnerPropertyType = llSpinnerPropertyType;
    this.llSpinnerSpecificLandType = llSpinnerSpecificLandType;
    this.llSubcategory = llSubcategory;
    this.llTypeCategory = llTypeCategory;
    this.llTypeSpecificCategory = llTypeSpecificCategory;
    this.llValidFor = llValidFor;
    this.llYearFuel = llYearFuel;
    this.llYearRange = llYearRange;
    this.radioAdditionalCash = radioAdditionalCash;
    this.radioOfferCash = radioOfferCash;
    this.radioRequiredCash = radioRequiredCash;
    this.relMainLayout = relMainLayout;
    this.rlCompany = rlCompany;
    this.rlIndividual = rlIndividual;
    this.rlNew = rlNew;
    this.rlOld = rlOld;
    this.rlOpen = rlOpen;
    this.rlSpecific = rlSpecific;
    this.rvCategorys = rvCategorys;
    this.rvImages = rvImages;
    this.rvLocation = rvLocation;
    this.rvSpecialCategorys = rvSpecialCategorys;
    this.rvSpecificCategorys = rvSpecificCategorys;
    this.scroll = scroll;
    this.specificSpinnerCategory = specificSpinnerCategory;
    this.specificSpinnerFrom = specificSpinnerFrom;
    this.specificSpinnerTo = specificSpinnerTo;
    this.spinnerBedRooms = spinnerBedRooms;
    this.spinnerCategory = spinnerCategory;
    this.spinnerColor = spinnerColor;
    this.spinnerFloors = spinnerFloors;
    this.spinnerFuelType = spinnerFuelType;
    this.spinnerGarageFloors = spinnerGarageFloors;
    this.spinnerLandType = spinnerLandType;
    this.spinnerModel = spinnerModel;
    this.spinnerOfferBy = spinnerOfferBy;
    this.spinnerOwners = spinnerOwners;
    this.spinnerPowerOption = spinnerPowerOption;
    this.spinnerPropertyType = spinnerPropertyType;
    this.spinnerREAbroadType = spinnerREAbroadType;
    this.spinnerREOffersBy = spinnerREOffersBy;
    this.spinnerRooms = spinnerRooms;
    this.spinnerSpecificBedRooms = spinnerSpecificBedRooms;
    this.spinnerSpecificLandType = spinnerSpecificLandType;
    this.spinnerSpecificModel = spinnerSpecificModel;
    this.spinnerSpecificPropertyType = spinnerSpecificPropertyType;
    this.spinnerSpecificREAbroadType = spinnerSpecificREAbroadType;
    this.spinnerSpecificSubCategory = spinnerSpecificSubCategory;
    this.spinnerSpecificTotalSpace = spinnerSpecificTotalSpace;
    this.spinnerSpecificrooms = spinnerSpecificrooms;
    this.spinnerSubCategory = spinnerSubCategory;
    this.spinnerTotalSpace = spinnerTotalSpace;
    this.spinnerTransmission = spinnerTransmission;
    this.spinnerYear = spinnerYear;
    this.tVFloors = tVFloors;
    this.tVLandArea = tVLandArea;
    this.tVMakeBrand = tVMakeBrand;
    this.tVModel = tVModel;
    this.tVSpecificMakeBrand = tVSpecificMakeBrand;
    this.tVSpecificModel = tVSpecificModel;
    this.tVTotalSpace = tVTotalSpace;
    this.tVTotalspace = tVTotalspace;
    this.tVYearEmpty = tVYearEmpty;
    this.tVbedRooms = tVbedRooms;
    this.tVhouseSpace = tVhouseSpace;
    this.tVrooms = tVrooms;
    this.tVspecificBedRooms = tVspecificBedRooms;
    this.tVspecificRooms = tVspecificRooms;
    this.tVspecificTotalSpace = tVspecificTotalSpace;
    this.tvCompany = tvCompany;
    this.tvIndividual = tvIndividual;
    this.tvNew = tvNew;
    this.tvNo = tvNo;
    this.tvOld = tvOld;
    this.tvOpen = tvOpen;
    this.tvSevenDays = tvSevenDays;
    this.tvSpecific = tvSpecific;
    this.tvSpecificFrom = tvSpecificFrom;
    this.tvSpecificTo = tvSpecificTo;
    this.tvTenDays = tvTenDays;
    this.tvThreeDays = tvThreeDays;
    this.tvYes = tvYes;
    this.txtInputAmount = txtInputAmount;
    this.txtPreferredLocation = txtPreferredLocation;
  }

  /**
   * Inflates with an optional parent; when root is non-null its layout params apply to the new
   * root view, and attachToRoot true adds the view to root at once, while with a null root the
   * flag has no effect, as in LayoutInflater.
   */
  @NonNull
  public static ActivityNewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is the usual choice when no custom binding
    // component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an untyped component; the three-argument overload is the one to
   * call.
   */
  @Deprecated
  @NonNull
  public static ActivityNewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_exchange and builds the binding in one step; the generic type
    // argument only fixes the return type and does not check the layout.
    return ViewDataBinding.<ActivityNewExchangeBinding>inflateInternal(inflater, R.layout.activity_new_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller must add binding.getRoot() to the
   * window or a parent itself, for example with setContentView.
   */
  @NonNull
  public static ActivityNewExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated two-argument overload, which passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the other component-taking overload.
   */
  @Deprecated
  @NonNull
  public static ActivityNewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the root view until it is attached
    // somewhere.
    return ViewDataBinding.<ActivityNewExchangeBinding>inflateInternal(inflater, R.layout.activity_new_exchange, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_exchange, such as an activity's content view;
   * unlike inflate, this method carries no NonNull annotation on its result.
   */
  public static ActivityNewExchangeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; prefer bind(View).
   */
  @Deprecated
  public static ActivityNewExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type; the
    // layout id tells it which binding to create for the view.
    return (ActivityNewExchangeBinding)bind(component, view, R.layout.activity_new_exchange);
  }
}
