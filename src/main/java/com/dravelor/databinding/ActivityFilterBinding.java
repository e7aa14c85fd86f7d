/*
 * Declares typed handles for the views of the activity_filter layout and the static entry points
 * that produce them. The protected constructor assigns each public final field once, with views a
 * concrete subclass has already located. Callers then reach views through these fields instead of
 * looking them up by id. The inflate overloads build the view tree from R.layout.activity_filter,
 * and the bind overloads attach to an existing tree. Both hand the work to ViewDataBinding, which
 * creates the concrete binding for that layout.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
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

public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * barnd and model are both ChipsInput views from the materialchips library, not text fields, so
   * their content is read through that widget's API.
   */
  public final ChipsInput barnd;

  public final SwapperButton btnFilter;

  public final AutoCompleteTextView edtColor;

  public final SwapperEditText edtHousespace;

  public final SwapperEditText edtMileage;

  public final AutoCompleteTextView edtYear;

  /**
   * A nested binding for the included toolbar layout, not a View. The toolbar's own views are
   * reached through its fields, and the subclass observes it as local field 0.
   */
  public final ToolbarBinding include;

  public final LinearLayout llCategory;

  public final LinearLayout llCategoryModel;

  public final LinearLayout llColorTransmission;

  public final LinearLayout llGarageSpace;

  public final LinearLayout llHouseSpace;

  public final LinearLayout llLandType;

  public final LinearLayout llLocation;

  public final LinearLayout llMain;

  public final LinearLayout llMileage;

  public final LinearLayout llNewOld;

  public final LinearLayout llOfferby;

  public final LinearLayout llPowerOptionsOwners;

  public final LinearLayout llPropertyType;

  public final LinearLayout llREAbroad;

  public final LinearLayout llRooms;

  public final LinearLayout llSpinnerLandType;

  public final LinearLayout llSpinnerPropertyType;

  public final LinearLayout llSubcategory;

  public final LinearLayout llYearEngine;

  public final LinearLayout llYearRange;

  public final ChipsInput model;

  public final RelativeLayout rlNew;

  public final RelativeLayout rlOld;

  public final RecyclerView rvCategorys;

  public final RecyclerView rvLocation;

  public final ScrollView scrollView;

  public final Spinner specificSpinnerFrom;

  public final Spinner specificSpinnerTo;

  public final Spinner spinnerCategory;

  public final Spinner spinnerColor;

  public final Spinner spinnerFuelType;

  public final Spinner spinnerLandType;

  public final Spinner spinnerModel;

  public final Spinner spinnerOfferBy;

  public final Spinner spinnerOwners;

  public final Spinner spinnerPowerOption;

  public final Spinner spinnerPropertyType;

  public final Spinner spinnerREAbroadType;

  public final Spinner spinnerRooms;

  public final Spinner spinnerSubCategory;

  public final Spinner spinnerTotalSpace;

  public final Spinner spinnerTransmission;

  public final Spinner spinnerYear;

  public final TextInputLayout tIcolor;

  public final TextInputLayout tIyear;

  public final SwapperTextView tVMakeBrand;

  public final SwapperTextView tVModel;

  /**
   * tVTotalSpace and tVTotalspace differ only in the case of one letter, yet they refer to two
   * different views. A rename or a search must keep them apart.
   */
  public final SwapperTextView tVTotalSpace;

  public final SwapperTextView tVTotalspace;

  public final SwapperTextView tVrooms;

  public final SwapperTextView tvNew;

  public final SwapperTextView tvOld;

  public final SwapperTextView tvSpecificFrom;

  public final SwapperTextView tvSpecificTo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View viewLine;

  /**
   * Every view arrives as an argument in alphabetical order of field name, and the subclass's
   * argument list must follow that order exactly. Swapping two parameters of the same type, such
   * as two Spinners, would still compile and would wire the wrong view to a field.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipsInput barnd, SwapperButton btnFilter, AutoCompleteTextView edtColor,
      SwapperEditText edtHousespace, SwapperEditText edtMileage, AutoCompleteTextView edtYear,
      ToolbarBinding include, LinearLayout llCategory, LinearLayout llCategoryModel,
      LinearLayout llColorTransmission, LinearLayout llGarageSpace, LinearLayout llHouseSpace,
      LinearLayout llLandType, LinearLayout llLocation, LinearLayout llMain, LinearLayout llMileage,
      LinearLayout llNewOld, LinearLayout llOfferby, LinearLayout llPowerOptionsOwners,
      LinearLayout llPropertyType, LinearLayout llREAbroad, LinearLayout llRooms,
      LinearLayout llSpinnerLandType, LinearLayout llSpinnerPropertyType,
      LinearLayout llSubcategory, LinearLayout llYearEngine, LinearLayout llYearRange,
      ChipsInput model, RelativeLayout rlNew, RelativeLayout rlOld, RecyclerView rvCategorys,
      RecyclerView rvLocation, ScrollView scrollView, Spinner specificSpinnerFrom,
      Spinner specificSpinnerTo, Spinner spinnerCategory, Spinner spinnerColor,
      Spinner spinnerFuelType, Spinner spinnerLandType, Spinner spinnerModel, Spinner spinnerOfferBy,
      Spinner spinnerOwners, Spinner spinnerPowerOption, Spinner spinnerPropertyType,
      Spinner spinnerREAbroadType, Spinner spinnerRooms, Spinner spinnerSubCategory,
      Spinner spinnerTotalSpace, Spinner spinnerTransmission, Spinner spinnerYear,
      TextInputLayout tIcolor, TextInputLayout tIyear, SwapperTextView tVMakeBrand,
      SwapperTextView tVModel, SwapperTextView tVTotalSpace, SwapperTextView tVTotalspace,
      SwapperTextView tVrooms, SwapperTextView tvNew, SwapperTextView tvOld,
      SwapperTextView tvSpecificFrom, SwapperTextView tvSpecificTo, View viewLine) {
    // _localFieldCount goes to ViewDataBinding, which sizes its set of observed fields with it.
    // The subclass passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks, so whatever the subclass passes, null included, is stored
    // as is.
    this.barnd = barnd;
    this.btnFilter = btnFilter;
    this.edtColor = edtColor;
    this.edtHousespace = edtHousespace;
    this.edtMileage = edtMileage;
    this.edtYear = edtYear;
    this.include = include;
    this.llCategory = llCategory;
    this.llCategoryModel = llCategoryModel;
    this.llColorTransmission = llColorTransmission;
    this.llGarageSpace = llGarageSpace;
    this.llHouseSpace = llHouseSpace;
    this.llLandType = llLandType;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llMileage = llMileage;
    this.llNewOld = llNewOld;
    this.llOfferby = llOfferby;
    this.llPowerOptionsOwners = llPowerOptionsOwners;
    this.llPropertyType = llPropertyType;
    this.llREAbroad = llREAbroad;
    this.llRooms = llRooms;
    this.llSpinnerLandType = llSpinnerLandType;
    this.llSpinnerPropertyType = llSpinnerPropertyType;
    this.llSubcategory = llSubcategory;
    this.llYearEngine = llYearEngine;
    this.llYearRange = llYearRange;
    this.model = model;
    this.rlNew = rlNew;
    this.rlOld = rlOld;
    this.rvCategorys = rvCategorys;
    this.rvLocation = rvLocation;
    this.scrollView = scrollView;
    this.specificSpinnerFrom = specificSpinnerFrom;
    this.specificSpinnerTo = specificSpinnerTo;
    this.spinnerCategory = spinnerCategory;
    this.spinnerColor = spinnerColor;
    this.spinnerFuelType = spinnerFuelType;
    this.spinnerLandType = spinnerLandType;
    this.spinnerModel = spinnerModel;
    this.spinnerOfferBy = spinnerOfferBy;
    this.spinnerOwners = spinnerOwners;
    this.spinnerPowerOption = spinnerPowerOption;
    this.spinnerPropertyType = spinnerPropertyType;
    this.spinnerREAbroadType = spinnerREAbroadType;
    this.spinnerRooms = spinnerRooms;
    this.spinnerSubCategory = spinnerSubCategory;
    this.spinnerTotalSpace = spinnerTotalSpace;
    this.spinnerTransmission = spinnerTransmission;
    this.spinnerYear = spinnerYear;
    this.tIcolor = tIcolor;
    this.tIyear = tIyear;
    this.tVMakeBrand = tVMakeBrand;
    this.tVModel = tVModel;
    this.tVTotalSpace = tVTotalSpace;
    this.tVTotalspace = tVTotalspace;
    this.tVrooms = tVrooms;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvSpecificFrom = tvSpecificFrom;
    this.tvSpecificTo = tvSpecificTo;
    this.viewLine = viewLine;
  }

  /**
   * Uses the component held by DataBindingUtil as default, which may be null. With attachToRoot
   * true, the inflated tree is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to the binding being created, which is why this
    // overload takes Object rather than a typed component.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add its root to a view
    // hierarchy or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters written on the XML root are
    // not applied until a parent adds the view.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_filter, because that
    // layout id decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
