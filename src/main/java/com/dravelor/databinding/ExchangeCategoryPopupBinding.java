/*
 * Holds typed references to the views of the exchange_category_popup layout, so calling code
 * reaches each row and value view through a final field instead of looking it up by id.
 * ExchangeCategoryPopupBindingImpl reads every view once from an array filled by the data binding
 * runtime and passes them all to the protected constructor, which stores each one in its field.
 * Callers get an instance from the static inflate overloads, which build a new view tree from the
 * layout resource, or from bind, which wraps a tree already inflated from that same layout. No
 * data variables are declared here; the class only carries view references.
 */
package com.dravelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

/**
 * Kept abstract: ExchangeCategoryPopupBindingImpl supplies the constructor arguments and the
 * rebinding hooks that ViewDataBinding leaves open, such as invalidateAll and executeBindings.
 */
public abstract class ExchangeCategoryPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBrandLable;

  @NonNull
  public final LinearLayout llBrandValue;

  @NonNull
  public final LinearLayout llCommodityParameters;

  @NonNull
  public final LinearLayout llFloorLable;

  @NonNull
  public final LinearLayout llFloorValue;

  @NonNull
  public final LinearLayout llLandTypeLableRE;

  @NonNull
  public final LinearLayout llLandValueRE;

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

  @NonNull
  public final LinearLayout llPreDescLableService;

  @NonNull
  public final LinearLayout llPreDescValueService;

  @NonNull
  public final LinearLayout llPreLocationLable;

  @NonNull
  public final LinearLayout llPreLocationLableCo;

  @NonNull
  public final LinearLayout llPreLocationLableRE;

  @NonNull
  public final LinearLayout llPreLocationLableService;

  @NonNull
  public final LinearLayout llPreLocationValue;

  @NonNull
  public final LinearLayout llPreLocationValueCo;

  @NonNull
  public final LinearLayout llPreLocationValueRE;

  @NonNull
  public final LinearLayout llPreLocationValueService;

  @NonNull
  public final LinearLayout llProductLable;

  @NonNull
  public final LinearLayout llProductValue;

  @NonNull
  public final LinearLayout llPropertyTypeLable;

  @NonNull
  public final LinearLayout llPropertyTypeValue;

  @NonNull
  public final LinearLayout llREAbroadLableRE;

  @NonNull
  public final LinearLayout llREAbroadValueRE;

  /**
   * The four containers llTransportParameters, llCommodityParameters, llRealEstateParameters and
   * llServiceParameters each take the first slot of a contiguous run in the Impl's id map (1, 16,
   * 29 and 60). The rows filling the slots after each container carry labels and values for that
   * group.
   */
  @NonNull
  public final LinearLayout llRealEstateParameters;

  @NonNull
  public final LinearLayout llServiceParameters;

  @NonNull
  public final LinearLayout llSubCategoryLableCo;

  @NonNull
  public final LinearLayout llSubCategoryLableRE;

  @NonNull
  public final LinearLayout llSubCategoryLableService;

  @NonNull
  public final LinearLayout llSubCategoryValueCo;

  @NonNull
  public final LinearLayout llSubCategoryValueRE;

  @NonNull
  public final LinearLayout llSubCategoryValueService;

  @NonNull
  public final LinearLayout llSubcategoryLable;

  @NonNull
  public final LinearLayout llSubcategoryValue;

  @NonNull
  public final LinearLayout llTotalSpaceLable;

  @NonNull
  public final LinearLayout llTotalSpaceValue;

  @NonNull
  public final LinearLayout llTransportParameters;

  @NonNull
  public final LinearLayout llTypeLable;

  @NonNull
  public final LinearLayout llTypeValue;

  /**
   * Value views are SwapperTextView instances, a project widget. The field names follow the layout
   * ids with underscores dropped: the Impl maps R.id.tvService_PreLocation to slot 69, and that
   * slot becomes tvServicePreLocation.
   */
  @NonNull
  public final SwapperTextView tVBedRooms;

  @NonNull
  public final SwapperTextView tVFloor;

  @NonNull
  public final SwapperTextView tVRooms;

  @NonNull
  public final SwapperTextView tVSpace;

  @NonNull
  public final SwapperTextView tv2;

  @NonNull
  public final SwapperTextView tv3;

  @NonNull
  public final SwapperTextView tv4;

  @NonNull
  public final SwapperTextView tvBrand;

  @NonNull
  public final SwapperTextView tvBrandType;

  @NonNull
  public final SwapperTextView tvCoPreLocation;

  @NonNull
  public final SwapperTextView tvCoSubcategory;

  @NonNull
  public final SwapperTextView tvLandType;

  @NonNull
  public final SwapperTextView tvModel;

  @NonNull
  public final SwapperTextView tvModelType;

  @NonNull
  public final SwapperTextView tvPreDesc;

  @NonNull
  public final SwapperTextView tvPreLocation;

  @NonNull
  public final SwapperTextView tvProduct;

  @NonNull
  public final SwapperTextView tvPropertyType;

  @NonNull
  public final SwapperTextView tvREAbroad;

  @NonNull
  public final SwapperTextView tvREPreLocation;

  @NonNull
  public final SwapperTextView tvRESubcategory;

  @NonNull
  public final SwapperTextView tvServicePreLocation;

  @NonNull
  public final SwapperTextView tvServiceSubcategory;

  @NonNull
  public final SwapperTextView tvSubcategory;

  @NonNull
  public final SwapperTextView tvType;

  /**
   * The only field typed as a plain platform TextView; the id behind it is txt_Close.
   */
  @NonNull
  public final TextView txtClose;

  /**
   * Takes 70 views: 44 LinearLayouts, 25 SwapperTextViews and one TextView, one for each id in the
   * Impl's map. Within each type the order is by name, with upper case sorting first, so
   * llREAbroadLableRE comes before llRealEstateParameters. The Impl passes its arguments by
   * position, and many parameters share a type. Swapping two of them would still compile but would
   * point the fields at the wrong views. _localFieldCount sizes the base class's table of observed
   * fields; the Impl passes 0.
   */
  protected ExchangeCategoryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBrandLable, LinearLayout llBrandValue, LinearLayout llCommodityParameters,
      LinearLayout llFloorLable, LinearLayout llFloorValue, LinearLayout llLandTypeLableRE,
      LinearLayout llLandValueRE, LinearLayout llModelLable, LinearLayout llModelValue,
      LinearLayout llNoOfBedRoomsLable, LinearLayout llNoOfBedRoomsValue,
      LinearLayout llNoOfRoomsLable, LinearLayout llNoOfRoomsValue,
      LinearLayout llPreDescLableService, LinearLayout llPreDescValueService,
      LinearLayout llPreLocationLable, LinearLayout llPreLocationLableCo,
      LinearLayout llPreLocationLableRE, LinearLayout llPreLocationLableService,
      LinearLayout llPreLocationValue, LinearLayout llPreLocationValueCo,
      LinearLayout llPreLocationValueRE, LinearLayout llPreLocationValueService,
      LinearLayout llProductLable, LinearLayout llProductValue, LinearLayout llPropertyTypeLable,
      LinearLayout llPropertyTypeValue, LinearLayout llREAbroadLableRE,
      LinearLayout llREAbroadValueRE, LinearLayout llRealEstateParameters,
      LinearLayout llServiceParameters, LinearLayout llSubCategoryLableCo,
      LinearLayout llSubCategoryLableRE, LinearLayout llSubCategoryLableService,
      LinearLayout llSubCategoryValueCo, LinearLayout llSubCategoryValueRE,
      LinearLayout llSubCategoryValueService, LinearLayout llSubcategoryLable,
      LinearLayout llSubcategoryValue, LinearLayout llTotalSpaceLable,
      LinearLayout llTotalSpaceValue, LinearLayout llTransportParameters, LinearLayout llTypeLable,
      LinearLayout llTypeValue, SwapperTextView tVBedRooms, SwapperTextView tVFloor,
      SwapperTextView tVRooms, SwapperTextView tVSpace, SwapperTextView tv2,
      SwapperTextView tv3, SwapperTextView tv4, SwapperTextView tvBrand,
      SwapperTextView tvBrandType, SwapperTextView tvCoPreLocation,
      SwapperTextView tvCoSubcategory, SwapperTextView tvLandType, SwapperTextView tvModel,
      SwapperTextView tvModelType, SwapperTextView tvPreDesc, SwapperTextView tvPreLocation,
      SwapperTextView tvProduct, SwapperTextView tvPropertyType, SwapperTextView tvREAbroad,
      SwapperTextView tvREPreLocation, SwapperTextView tvRESubcategory,
      SwapperTextView tvServicePreLocation, SwapperTextView tvServiceSubcategory,
      SwapperTextView tvSubcategory, SwapperTextView tvType, TextView txtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is a direct copy. No lookup or null check happens here, so whatever the
    // caller passes is stored as is.
    this.llBrandLable = llBrandLable;
    this.llBrandValue = llBrandValue;
    this.llCommodityParameters = llCommodityParameters;
    this.llFloorLable = llFloorLable;
    this.llFloorValue = llFloorValue;
    this.llLandTypeLableRE = llLandTypeLableRE;
    this.llLandValueRE = llLandValueRE;
    this.llModelLable = llModelLable;
    this.llModelValue = llModelValue;
    this.llNoOfBedRoomsLable = llNoOfBedRoomsLable;
    this.llNoOfBedRoomsValue = llNoOfBedRoomsValue;
    this.llNoOfRoomsLable = llNoOfRoomsLable;
    this.llNoOfRoomsValue = llNoOfRoomsValue;
    this.llPreDescLableService = llPreDescLableService;
    this.llPreDescValueService = llPreDescValueService;
    this.llPreLocationLable = llPreLocationLable;
    this.llPreLocationLableCo = llPreLocationLableCo;
    this.llPreLocationLableRE = llPreLocationLableRE;
    this.llPreLocationLableService = llPreLocationLableService;
    this.llPreLocationValue = llPreLocationValue;
    this.llPreLocationValueCo = llPreLocationValueCo;
    this.llPreLocationValueRE = llPreLocationValueRE;
    this.llPreLocationValueService = llPreLocationValueService;
    this.llProductLable = llProductLable;
    this.llProductValue = llProductValue;
    this.llPropertyTypeLable = llPropertyTypeLable;
    this.llPropertyTypeValue = llPropertyTypeValue;
    this.llREAbroadLableRE = llREAbroadLableRE;
    this.llREAbroadValueRE = llREAbroadValueRE;
    this.llRealEstateParameters = llRealEstateParameters;
    this.llServiceParameters = llServiceParameters;
    this.llSubCategoryLableCo = llSubCategoryLableCo;
    this.llSubCategoryLableRE = llSubCategoryLableRE;
    this.llSubCategoryLableService = llSubCategoryLableService;
    this.llSubCategoryValueCo = llSubCategoryValueCo;
    this.llSubCategoryValueRE = llSubCategoryValueRE;
    this.llSubCategoryValueService = llSubCategoryValueService;
    this.llSubcategoryLable = llSubcategoryLable;
    this.llSubcategoryValue = llSubcategoryValue;
    this.llTotalSpaceLable = llTotalSpaceLable;
    this.llTotalSpaceValue = llTotalSpaceValue;
    this.llTransportParameters = llTransportParameters;
    this.llTypeLable = llTypeLable;
    this.llTypeValue = llTypeValue;
    this.tVBedRooms = tVBedRooms;
    this.tVFloor = tVFloor;
    this.tVRooms = tVRooms;
    this.tVSpace = tVSpace;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBrand = tvBrand;
    this.tvBrandType = tvBrandType;
    this.tvCoPreLocation = tvCoPreLocation;
    this.tvCoSubcategory = tvCoSubcategory;
    this.tvLandType = tvLandType;
    this.tvModel = tvModel;
    this.tvModelType = tvModelType;
    this.tvPreDesc = tvPreDesc;
    this.tvPreLocation = tvPreLocation;
    this.tvProduct = tvProduct;
    this.tvPropertyType = tvPropertyType;
    this.tvREAbroad = tvREAbroad;
    this.tvREPreLocation = tvREPreLocation;
    this.tvRESubcategory = tvRESubcategory;
    this.tvServicePreLocation = tvServicePreLocation;
    this.tvServiceSubcategory = tvServiceSubcategory;
    this.tvSubcategory = tvSubcategory;
    this.tvType = tvType;
    this.txtClose = txtClose;
  }

  /**
   * Inflates with the default DataBindingComponent held by DataBindingUtil. With attachToRoot true
   * the new tree is added to root; with false, root only supplies layout parameters, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static ExchangeCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument component overload below. Both call
   * inflateInternal with R.layout.exchange_category_popup, so the result is always the binding for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ExchangeCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeCategoryPopupBinding>inflateInternal(inflater, R.layout.exchange_category_popup, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller must place the returned root view into
   * a window or container itself.
   */
  @NonNull
  public static ExchangeCategoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeCategoryPopupBinding>inflateInternal(inflater, R.layout.exchange_category_popup, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one. The view must be the root of an
   * exchange_category_popup inflation, because the layout id below selects which binding is built.
   */
  public static ExchangeCategoryPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeCategoryPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast. The cast holds only
    // when the layout id resolves to this binding type.
    return (ExchangeCategoryPopupBinding)bind(component, view, R.layout.exchange_category_popup);
  }
}
