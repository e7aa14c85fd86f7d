/*
 * Binds the activity_filter layout to the view fields declared in ActivityFilterBinding. A static
 * table pairs 61 view ids with slots 2 to 62, and the toolbar include takes slot 1. The
 * constructor lets mapBindings fill a 63-element array from the view tree and casts each element
 * into the parent constructor. It keeps slot 0, the root RelativeLayout, in mboundView0. A later
 * rebind runs executeBindings, which has no variables to apply; it clears the dirty flags and runs
 * the toolbar's pending bindings.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    /**
     * Describes the one include: the view at slot 0 holds a layout tagged toolbar, inflated from
     * R.layout.toolbar, whose binding is stored at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array. A view whose id is not listed here
     * is not stored in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 63 slots mapBindings fills: root, toolbar and the 61 ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dravelor.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.rvCategorys, 4);
        sViewsWithIds.put(R.id.llCategory, 5);
        sViewsWithIds.put(R.id.spinner_category, 6);
        sViewsWithIds.put(R.id.llSubcategory, 7);
        sViewsWithIds.put(R.id.tVMakeBrand, 8);
        sViewsWithIds.put(R.id.spinner_subCategory, 9);
        sViewsWithIds.put(R.id.llCategoryModel, 10);
        sViewsWithIds.put(R.id.tVModel, 11);
        sViewsWithIds.put(R.id.spinner_model, 12);
        sViewsWithIds.put(R.id.llRooms, 13);
        sViewsWithIds.put(R.id.tVrooms, 14);
        sViewsWithIds.put(R.id.spinner_rooms, 15);
        sViewsWithIds.put(R.id.llPropertyType, 16);
        sViewsWithIds.put(R.id.llSpinnerPropertyType, 17);
        sViewsWithIds.put(R.id.spinner_PropertyType, 18);
        sViewsWithIds.put(R.id.llGarageSpace, 19);
        sViewsWithIds.put(R.id.tVTotalSpace, 20);
        sViewsWithIds.put(R.id.spinner_TotalSpace, 21);
        sViewsWithIds.put(R.id.llHouseSpace, 22);
        sViewsWithIds.put(R.id.tVTotalspace, 23);
        sViewsWithIds.put(R.id.edtHousespace, 24);
        sViewsWithIds.put(R.id.llLandType, 25);
        sViewsWithIds.put(R.id.llSpinnerLandType, 26);
        sViewsWithIds.put(R.id.spinner_landType, 27);
        sViewsWithIds.put(R.id.llREAbroad, 28);
        sViewsWithIds.put(R.id.spinner_REAbroadType, 29);
        sViewsWithIds.put(R.id.llNewOld, 30);
        sViewsWithIds.put(R.id.rlNew, 31);
        sViewsWithIds.put(R.id.tvNew, 32);
        sViewsWithIds.put(R.id.rlOld, 33);
        sViewsWithIds.put(R.id.tvOld, 34);
        sViewsWithIds.put(R.id.llYearRange, 35);
        sViewsWithIds.put(R.id.tvSpecificFrom, 36);
        sViewsWithIds.put(R.id.specific_spinner_from, 37);
        sViewsWithIds.put(R.id.tvSpecificTo, 38);
        sViewsWithIds.put(R.id.specific_spinner_to, 39);
        sViewsWithIds.put(R.id.llMileage, 40);
        sViewsWithIds.put(R.id.edtMileage, 41);
        sViewsWithIds.put(R.id.llLocation, 42);
        sViewsWithIds.put(R.id.rvLocation, 43);
        sViewsWithIds.put(R.id.barnd, 44);
        sViewsWithIds.put(R.id.viewLine, 45);
        sViewsWithIds.put(R.id.llYearEngine, 46);
        sViewsWithIds.put(R.id.spinner_year, 47);
        sViewsWithIds.put(R.id.spinner_FuelType, 48);
        sViewsWithIds.put(R.id.llColorTransmission, 49);
        sViewsWithIds.put(R.id.spinner_color, 50);
        sViewsWithIds.put(R.id.spinner_transmission, 51);
        sViewsWithIds.put(R.id.llPowerOptionsOwners, 52);
        sViewsWithIds.put(R.id.spinner_powerOption, 53);
        sViewsWithIds.put(R.id.spinner_owners, 54);
        sViewsWithIds.put(R.id.llOfferby, 55);
        sViewsWithIds.put(R.id.spinner_OfferBy, 56);
        sViewsWithIds.put(R.id.tIyear, 57);
        sViewsWithIds.put(R.id.edtYear, 58);
        sViewsWithIds.put(R.id.model, 59);
        sViewsWithIds.put(R.id.tIcolor, 60);
        sViewsWithIds.put(R.id.edtColor, 61);
        sViewsWithIds.put(R.id.btnFilter, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ActivityFilterBinding's constructor, not slot
        // order. For example, barnd comes first but reads slot 44, and btnFilter reads slot 62.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.pchmn.materialchips.ChipsInput) bindings[44]
            , (com.dravelor.widget.SwapperButton) bindings[62]
            , (android.widget.AutoCompleteTextView) bindings[61]
            , (com.dravelor.widget.SwapperEditText) bindings[24]
            , (com.dravelor.widget.SwapperEditText) bindings[41]
            , (android.widget.AutoCompleteTextView) bindings[58]
            , (com.dravelor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[35]
            , (com.pchmn.materialchips.ChipsInput) bindings[59]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[56]
            , (android.widget.Spinner) bindings[54]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[11]
            , (com.dravelor.widget.SwapperTextView) bindings[20]
            , (com.dravelor.widget.SwapperTextView) bindings[23]
            , (com.dravelor.widget.SwapperTextView) bindings[14]
            , (com.dravelor.widget.SwapperTextView) bindings[32]
            , (com.dravelor.widget.SwapperTextView) bindings[34]
            , (com.dravelor.widget.SwapperTextView) bindings[36]
            , (com.dravelor.widget.SwapperTextView) bindings[38]
            , (android.view.View) bindings[45]
            );
        // Registering the toolbar binding routes its rebind requests through this binding, so both
        // rebind in the same pass.
        setContainedBinding(this.include);
        // The root has no field in ActivityFilterBinding, so it is kept privately here.
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used. setRootTag then
        // attaches this binding to the root so it can be found from the view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this call in the constructor narrows
                // it to 0x2, the full-rebind bit. Every read and write takes the lock on this.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass rebinds its views as well as this
        // binding's.
        include.invalidateAll();
        // Schedules a rebind instead of running one now, so several invalidations before the next
        // frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any bit set. The toolbar is asked only when this binding
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravelor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravelor.databinding.ToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id: it sets bit 0x1 and returns true so the base
            // class schedules a rebind. A change to a single toolbar field returns false here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing besides the toolbar, so executeBindings only runs the
        // toolbar's pending bindings.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout. Every id is therefore reported as set, and
        // the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
