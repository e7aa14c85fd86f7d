/*
 * Holds the view references for the new-exchange form screen and keeps its bindings in step with
 * the included toolbar. A static table gives each view id a slot in a 142-entry array: slot 0 is
 * the root layout, slot 1 the toolbar include, and slots 2 to 141 the views found by id. The
 * public constructor has mapBindings walk the view tree once to fill that array, and the private
 * constructor casts each slot and passes it to the superclass fields. Pending work lives in the
 * mDirtyFlags bitmask, which invalidateAll, hasPendingBindings, onChangeInclude and
 * executeBindings read or change under the object's lock. Each of these also forwards to the
 * toolbar binding.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.BR;
import com.dravelor.R;

/**
 * The layout declares no variables or expressions, so the only binding work here is running the
 * included toolbar's bindings.
 */
public class ActivityNewExchangeBindingImpl extends ActivityNewExchangeBinding  {

    /**
     * Describes the includes found in the root view at slot 0. Here that is one layout,
     * R.layout.toolbar, whose binding object goes into slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array so that mapBindings knows where to store
     * each view it finds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 142 must equal the array length passed to mapBindings in the public
        // constructor. It covers root slot 0, toolbar slot 1 and the 140 id slots from 2 to 141.
        sIncludes = new ViewDataBinding.IncludedLayouts(142);
        // The include is registered under slot 0, the root, since that is the view containing it;
        // the tag string, slot 1 and layout resource form the one include entry.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Every slot put here must be unique, below 142, and match the index the private
        // constructor casts for that view. For example, R.id.btnExchange maps to 139, and
        // bindings[139] is cast to SwapperButton; if a slot and its cast disagreed, the cast would
        // fail at runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.rlIndividual, 3);
        sViewsWithIds.put(R.id.ivIndividual, 4);
        sViewsWithIds.put(R.id.tvIndividual, 5);
        sViewsWithIds.put(R.id.rlCompany, 6);
        sViewsWithIds.put(R.id.ivCompany, 7);
        sViewsWithIds.put(R.id.tvCompany, 8);
        sViewsWithIds.put(R.id.rvCategorys, 9);
        sViewsWithIds.put(R.id.llCategory, 10);
        sViewsWithIds.put(R.id.spinner_category, 11);
        sViewsWithIds.put(R.id.llRoomBedroom, 12);
        sViewsWithIds.put(R.id.tVrooms, 13);
        sViewsWithIds.put(R.id.spinner_rooms, 14);
        sViewsWithIds.put(R.id.tVbedRooms, 15);
        sViewsWithIds.put(R.id.spinner_BedRooms, 16);
        sViewsWithIds.put(R.id.llFloorSpace, 17);
        sViewsWithIds.put(R.id.tVhouseSpace, 18);
        sViewsWithIds.put(R.id.edtHouseSpace, 19);
        sViewsWithIds.put(R.id.llSpinnerFloors, 20);
        sViewsWithIds.put(R.id.spinner_floors, 21);
        sViewsWithIds.put(R.id.tVTotalspace, 22);
        sViewsWithIds.put(R.id.edtTotalspace, 23);
        sViewsWithIds.put(R.id.llGarageParking, 24);
        sViewsWithIds.put(R.id.tVTotalSpace, 25);
        sViewsWithIds.put(R.id.spinner_TotalSpace, 26);
        sViewsWithIds.put(R.id.tVFloors, 27);
        sViewsWithIds.put(R.id.spinner_GarageFloors, 28);
        sViewsWithIds.put(R.id.llCommercialProperty, 29);
        sViewsWithIds.put(R.id.llSpinnerPropertyType, 30);
        sViewsWithIds.put(R.id.spinner_PropertyType, 31);
        sViewsWithIds.put(R.id.edtTotalArea, 32);
        sViewsWithIds.put(R.id.llREAbroad, 33);
        sViewsWithIds.put(R.id.spinner_REAbroadType, 34);
        sViewsWithIds.put(R.id.llREOfferBy, 35);
        sViewsWithIds.put(R.id.spinner_REOffersBy, 36);
        sViewsWithIds.put(R.id.llLandPlot, 37);
        sViewsWithIds.put(R.id.llSpinnerLandType, 38);
        sViewsWithIds.put(R.id.spinner_landType, 39);
        sViewsWithIds.put(R.id.tVLandArea, 40);
        sViewsWithIds.put(R.id.edtLandArea, 41);
        sViewsWithIds.put(R.id.llSubcategory, 42);
        sViewsWithIds.put(R.id.tVMakeBrand, 43);
        sViewsWithIds.put(R.id.spinner_subCategory, 44);
        sViewsWithIds.put(R.id.llCategoryModel, 45);
        sViewsWithIds.put(R.id.tVModel, 46);
        sViewsWithIds.put(R.id.spinner_model, 47);
        sViewsWithIds.put(R.id.edtItemName, 48);
        sViewsWithIds.put(R.id.SubcatName, 49);
        sViewsWithIds.put(R.id.llNewOld, 50);
        sViewsWithIds.put(R.id.rlNew, 51);
        sViewsWithIds.put(R.id.tvNew, 52);
        sViewsWithIds.put(R.id.rlOld, 53);
        sViewsWithIds.put(R.id.tvOld, 54);
        sViewsWithIds.put(R.id.llMileage, 55);
        sViewsWithIds.put(R.id.edtMileage, 56);
        sViewsWithIds.put(R.id.llBrandMake, 57);
        sViewsWithIds.put(R.id.edtBrand, 58);
        sViewsWithIds.put(R.id.edtModel, 59);
        sViewsWithIds.put(R.id.llYearFuel, 60);
        sViewsWithIds.put(R.id.tVYearEmpty, 61);
        sViewsWithIds.put(R.id.spinner_year, 62);
        sViewsWithIds.put(R.id.llFuelType, 63);
        sViewsWithIds.put(R.id.spinner_FuelType, 64);
        sViewsWithIds.put(R.id.edtYear, 65);
        sViewsWithIds.put(R.id.edtFuel, 66);
        sViewsWithIds.put(R.id.llColorTransmission, 67);
        sViewsWithIds.put(R.id.spinner_color, 68);
        sViewsWithIds.put(R.id.spinner_transmission, 69);
        sViewsWithIds.put(R.id.edtColor, 70);
        sViewsWithIds.put(R.id.llPowerOptionsOwners, 71);
        sViewsWithIds.put(R.id.spinner_powerOption, 72);
        sViewsWithIds.put(R.id.spinner_owners, 73);
        sViewsWithIds.put(R.id.llOfferby, 74);
        sViewsWithIds.put(R.id.spinner_OfferBy, 75);
        sViewsWithIds.put(R.id.edtLocation, 76);
        sViewsWithIds.put(R.id.edtDec, 77);
        sViewsWithIds.put(R.id.llValidFor, 78);
        sViewsWithIds.put(R.id.tvThree_days, 79);
        sViewsWithIds.put(R.id.tvSeven_days, 80);
        sViewsWithIds.put(R.id.tvTen_days, 81);
        sViewsWithIds.put(R.id.llAdditional, 82);
        sViewsWithIds.put(R.id.tvYes, 83);
        sViewsWithIds.put(R.id.tvNo, 84);
        sViewsWithIds.put(R.id.radioAdditionalCash, 85);
        sViewsWithIds.put(R.id.radioOfferCash, 86);
        sViewsWithIds.put(R.id.radioRequiredCash, 87);
        sViewsWithIds.put(R.id.txtInputAmount, 88);
        sViewsWithIds.put(R.id.edtAmount, 89);
        sViewsWithIds.put(R.id.AddImages, 90);
        sViewsWithIds.put(R.id.llItemImages, 91);
        sViewsWithIds.put(R.id.rvImages, 92);
        sViewsWithIds.put(R.id.ivImage1, 93);
        sViewsWithIds.put(R.id.ivImage2, 94);
        sViewsWithIds.put(R.id.ivImage3, 95);
        sViewsWithIds.put(R.id.ivAddImages, 96);
        sViewsWithIds.put(R.id.llExchangeType, 97);
        sViewsWithIds.put(R.id.rlOpen, 98);
        sViewsWithIds.put(R.id.ivOpen, 99);
        sViewsWithIds.put(R.id.tvOpen, 100);
        sViewsWithIds.put(R.id.rlSpecific, 101);
        sViewsWithIds.put(R.id.ivSpecific, 102);
        sViewsWithIds.put(R.id.tvSpecific, 103);
        sViewsWithIds.put(R.id.llTypeCategory, 104);
        sViewsWithIds.put(R.id.rvSpecialCategorys, 105);
        sViewsWithIds.put(R.id.rvSpecificCategorys, 106);
        sViewsWithIds.put(R.id.llTypeSpecificCategory, 107);
        sViewsWithIds.put(R.id.specific_spinner_category, 108);
        sViewsWithIds.put(R.id.llSpecificSubcategory, 109);
        sViewsWithIds.put(R.id.tVSpecificMakeBrand, 110);
        sViewsWithIds.put(R.id.spinner_specificSubCategory, 111);
        sViewsWithIds.put(R.id.llSpecificCategoryModel, 112);
        sViewsWithIds.put(R.id.tVSpecificModel, 113);
        sViewsWithIds.put(R.id.spinner_specificModel, 114);
        sViewsWithIds.put(R.id.llYearRange, 115);
        sViewsWithIds.put(R.id.tvSpecificFrom, 116);
        sViewsWithIds.put(R.id.specific_spinner_from, 117);
        sViewsWithIds.put(R.id.tvSpecificTo, 118);
        sViewsWithIds.put(R.id.specific_spinner_to, 119);
        sViewsWithIds.put(R.id.llSpecificRoomBedroom, 120);
        sViewsWithIds.put(R.id.tVspecificRooms, 121);
        sViewsWithIds.put(R.id.spinner_Specificrooms, 122);
        sViewsWithIds.put(R.id.tVspecificBedRooms, 123);
        sViewsWithIds.put(R.id.spinner_SpecificBedRooms, 124);
        sViewsWithIds.put(R.id.llSpecificTotalSpace, 125);
        sViewsWithIds.put(R.id.tVspecificTotalSpace, 126);
        sViewsWithIds.put(R.id.spinner_SpecificTotalSpace, 127);
        sViewsWithIds.put(R.id.llSpecificLandPlot, 128);
        sViewsWithIds.put(R.id.llSpinnerSpecificLandType, 129);
        sViewsWithIds.put(R.id.spinner_SpecificLandType, 130);
        sViewsWithIds.put(R.id.llSpecificPropertyType, 131);
        sViewsWithIds.put(R.id.spinner_SpecificPropertyType, 132);
        sViewsWithIds.put(R.id.llSpecificREAbroad, 133);
        sViewsWithIds.put(R.id.spinner_SpecificREAbroadType, 134);
        sViewsWithIds.put(R.id.llPrefer, 135);
        sViewsWithIds.put(R.id.txtPreferredLocation, 136);
        sViewsWithIds.put(R.id.rvLocation, 137);
        sViewsWithIds.put(R.id.edtSpecificDec, 138);
        sViewsWithIds.put(R.id.btnExchange, 139);
        sViewsWithIds.put(R.id.llSpecialCategory, 140);
        sViewsWithIds.put(R.id.SpecialSubcatName, 141);
    }

    public ActivityNewExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields. The only one is the toolbar
     * include, which becomes local field id 0 and is what onFieldChange switches on. Each
     * argument's position must match the superclass constructor's parameter order, not the slot
     * number.
     */
    private ActivityNewExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[90]
            , (com.pchmn.materialchips.ChipsInput) bindings[141]
            , (com.pchmn.materialchips.ChipsInput) bindings[49]
            , (com.dravelor.widget.SwapperButton) bindings[139]
            , (com.dravelor.widget.SwapperEditText) bindings[89]
            , (android.widget.AutoCompleteTextView) bindings[58]
            , (android.widget.AutoCompleteTextView) bindings[70]
            , (com.dravelor.widget.SwapperEditText) bindings[77]
            , (android.widget.AutoCompleteTextView) bindings[66]
            , (com.dravelor.widget.SwapperEditText) bindings[19]
            , (com.dravelor.widget.SwapperEditText) bindings[48]
            , (com.dravelor.widget.SwapperEditText) bindings[41]
            , (android.widget.AutoCompleteTextView) bindings[76]
            , (com.dravelor.widget.SwapperEditText) bindings[56]
            , (android.widget.AutoCompleteTextView) bindings[59]
            , (com.dravelor.widget.SwapperEditText) bindings[138]
            , (com.dravelor.widget.SwapperEditText) bindings[32]
            , (com.dravelor.widget.SwapperEditText) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[65]
            , (com.dravelor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.RadioGroup) bindings[85]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[137]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[108]
            , (android.widget.Spinner) bindings[117]
            , (android.widget.Spinner) bindings[119]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[68]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[64]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.Spinner) bindings[75]
            , (android.widget.Spinner) bindings[73]
            , (android.widget.Spinner) bindings[72]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[124]
            , (android.widget.Spinner) bindings[130]
            , (android.widget.Spinner) bindings[114]
            , (android.widget.Spinner) bindings[132]
            , (android.widget.Spinner) bindings[134]
            , (android.widget.Spinner) bindings[111]
            , (android.widget.Spinner) bindings[127]
            , (android.widget.Spinner) bindings[122]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.Spinner) bindings[62]
            , (com.dravelor.widget.SwapperTextView) bindings[27]
            , (com.dravelor.widget.SwapperTextView) bindings[40]
            , (com.dravelor.widget.SwapperTextView) bindings[43]
            , (com.dravelor.widget.SwapperTextView) bindings[46]
            , (com.dravelor.widget.SwapperTextView) bindings[110]
            , (com.dravelor.widget.SwapperTextView) bindings[113]
            , (com.dravelor.widget.SwapperTextView) bindings[25]
            , (com.dravelor.widget.SwapperTextView) bindings[22]
            , (com.dravelor.widget.SwapperTextView) bindings[61]
            , (com.dravelor.widget.SwapperTextView) bindings[15]
            , (com.dravelor.widget.SwapperTextView) bindings[18]
            , (com.dravelor.widget.SwapperTextView) bindings[13]
            , (com.dravelor.widget.SwapperTextView) bindings[123]
            , (com.dravelor.widget.SwapperTextView) bindings[121]
            , (com.dravelor.widget.SwapperTextView) bindings[126]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[5]
            , (com.dravelor.widget.SwapperTextView) bindings[52]
            , (com.dravelor.widget.SwapperTextView) bindings[84]
            , (com.dravelor.widget.SwapperTextView) bindings[54]
            , (com.dravelor.widget.SwapperTextView) bindings[100]
            , (com.dravelor.widget.SwapperTextView) bindings[80]
            , (com.dravelor.widget.SwapperTextView) bindings[103]
            , (com.dravelor.widget.SwapperTextView) bindings[116]
            , (com.dravelor.widget.SwapperTextView) bindings[118]
            , (com.dravelor.widget.SwapperTextView) bindings[81]
            , (com.dravelor.widget.SwapperTextView) bindings[79]
            , (com.dravelor.widget.SwapperTextView) bindings[83]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (com.dravelor.widget.SwapperTextView) bindings[136]
            );
        // Registers the toolbar binding as a child, so that changes it reports reach onFieldChange
        // with local field id 0.
        setContainedBinding(this.include);
        // Clears the tag on the root RelativeLayout (slot 0); the view was already located through
        // that tag during mapping.
        this.relMainLayout.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding for the same
        // view return this instance.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first bind; without this the toolbar's
        // bindings would not run until something else invalidated them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2 (flag 1, full rebind) rather than OR-ing it in, so any
     * earlier bits are overwritten. It then invalidates the toolbar binding and schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any dirty bit is set here or if the toolbar binding reports pending work.
     * The lock covers only the read of mDirtyFlags; the toolbar is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check is reached only when this binding's mask is zero, so an idle screen still
        // reports pending work while the toolbar has some.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * With no layout variables, this stores nothing and returns true for every variableId,
     * including ids that belong to no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding, so that the parent and the included
     * layout observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar include, is observed. Any other id returns false, which
     * means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravelor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the toolbar changed as a whole, sets bit 0 (0x1) and
     * returns true so that a rebind is scheduled. Notifications for a specific field id return
     * false and leave the mask unchanged. The Include parameter is not read.
     */
    private boolean onChangeInclude(com.dravelor.databinding.ToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before any work begins. Bits are not inspected because
     * this binding has no expressions of its own; the only step is running the toolbar's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A change the toolbar reports while this runs sets a fresh bit after the clear above, so
        // it stays pending instead of being lost.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
