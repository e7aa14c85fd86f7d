/*
 * Concrete binding for exchange_category_popup. A static table maps each view id in the layout to
 * a slot in an array, mapBindings fills that array from the inflated tree, and the constructor
 * casts each slot into the matching parent field. Slot 0 holds the root LinearLayout and slots 1
 * to 70 hold the named views. Nothing in the layout is bound to data, so the rebind cycle tracks a
 * single dirty bit: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings only clears it.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public class ExchangeCategoryPopupBindingImpl extends ExchangeCategoryPopupBinding {

    /**
     * Null because no included layout is given its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the bindings array. mapBindings walks the
     * inflated tree and stores each view whose id appears here at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots come in contiguous runs: 1 to 15 start with llTransportParameters, 16 to 28 with
        // llCommodityParameters, 29 to 59 with llRealEstateParameters and 60 to 69 with
        // llServiceParameters. Slot 70 is txt_Close. Adding a view needs a new slot here, a larger
        // array size in the public constructor, and a matching argument position below.
        sViewsWithIds.put(R.id.llTransportParameters, 1);
        sViewsWithIds.put(R.id.llSubcategoryLable, 2);
        sViewsWithIds.put(R.id.llSubcategoryValue, 3);
        sViewsWithIds.put(R.id.tvSubcategory, 4);
        sViewsWithIds.put(R.id.llBrandLable, 5);
        sViewsWithIds.put(R.id.tvBrandType, 6);
        sViewsWithIds.put(R.id.llBrandValue, 7);
        sViewsWithIds.put(R.id.tvBrand, 8);
        sViewsWithIds.put(R.id.llModelLable, 9);
        sViewsWithIds.put(R.id.tvModelType, 10);
        sViewsWithIds.put(R.id.llModelValue, 11);
        sViewsWithIds.put(R.id.tvModel, 12);
        sViewsWithIds.put(R.id.llPreLocationLable, 13);
        sViewsWithIds.put(R.id.llPreLocationValue, 14);
        sViewsWithIds.put(R.id.tvPreLocation, 15);
        sViewsWithIds.put(R.id.llCommodityParameters, 16);
        sViewsWithIds.put(R.id.llSubCategoryLable_Co, 17);
        sViewsWithIds.put(R.id.llSubCategoryValue_Co, 18);
        sViewsWithIds.put(R.id.tvCoSubcategory, 19);
        sViewsWithIds.put(R.id.llTypeLable, 20);
        sViewsWithIds.put(R.id.llTypeValue, 21);
        sViewsWithIds.put(R.id.tvType, 22);
        sViewsWithIds.put(R.id.llProductLable, 23);
        sViewsWithIds.put(R.id.llProductValue, 24);
        sViewsWithIds.put(R.id.tvProduct, 25);
        sViewsWithIds.put(R.id.llPreLocationLable_Co, 26);
        sViewsWithIds.put(R.id.llPreLocationValue_Co, 27);
        sViewsWithIds.put(R.id.tvCoPreLocation, 28);
        sViewsWithIds.put(R.id.llRealEstateParameters, 29);
        sViewsWithIds.put(R.id.llSubCategoryLable_RE, 30);
        sViewsWithIds.put(R.id.llSubCategoryValue_RE, 31);
        sViewsWithIds.put(R.id.tvRESubcategory, 32);
        sViewsWithIds.put(R.id.llNoOfRoomsLable, 33);
        sViewsWithIds.put(R.id.llNoOfRoomsValue, 34);
        sViewsWithIds.put(R.id.tVRooms, 35);
        sViewsWithIds.put(R.id.llNoOfBedRoomsLable, 36);
        sViewsWithIds.put(R.id.tv2, 37);
        sViewsWithIds.put(R.id.llNoOfBedRoomsValue, 38);
        sViewsWithIds.put(R.id.tVBedRooms, 39);
        sViewsWithIds.put(R.id.llFloorLable, 40);
        sViewsWithIds.put(R.id.tv3, 41);
        sViewsWithIds.put(R.id.llFloorValue, 42);
        sViewsWithIds.put(R.id.tVFloor, 43);
        sViewsWithIds.put(R.id.llTotalSpaceLable, 44);
        sViewsWithIds.put(R.id.tv4, 45);
        sViewsWithIds.put(R.id.llTotalSpaceValue, 46);
        sViewsWithIds.put(R.id.tVSpace, 47);
        sViewsWithIds.put(R.id.llPropertyTypeLable, 48);
        sViewsWithIds.put(R.id.llPropertyTypeValue, 49);
        sViewsWithIds.put(R.id.tvPropertyType, 50);
        sViewsWithIds.put(R.id.llLandTypeLable_RE, 51);
        sViewsWithIds.put(R.id.llLandValue_RE, 52);
        sViewsWithIds.put(R.id.tvLandType, 53);
        sViewsWithIds.put(R.id.llREAbroadLable_RE, 54);
        sViewsWithIds.put(R.id.llREAbroadValue_RE, 55);
        sViewsWithIds.put(R.id.tvREAbroad, 56);
        sViewsWithIds.put(R.id.llPreLocationLable_RE, 57);
        sViewsWithIds.put(R.id.llPreLocationValue_RE, 58);
        sViewsWithIds.put(R.id.tvREPreLocation, 59);
        sViewsWithIds.put(R.id.llServiceParameters, 60);
        sViewsWithIds.put(R.id.llSubCategoryLable_Service, 61);
        sViewsWithIds.put(R.id.llPreDescLable_Service, 62);
        sViewsWithIds.put(R.id.llPreLocationLable_Service, 63);
        sViewsWithIds.put(R.id.llSubCategoryValue_Service, 64);
        sViewsWithIds.put(R.id.tvServiceSubcategory, 65);
        sViewsWithIds.put(R.id.llPreDescValue_Service, 66);
        sViewsWithIds.put(R.id.tvPreDesc, 67);
        sViewsWithIds.put(R.id.llPreLocationValue_Service, 68);
        sViewsWithIds.put(R.id.tvService_PreLocation, 69);
        sViewsWithIds.put(R.id.txt_Close, 70);
    }
    /**
     * The root view has no entry in sViewsWithIds; the constructor reads it from slot 0, which no
     * mapped id uses.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ExchangeCategoryPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 71 covers slots 0 through 70: the root at 0 plus the 70 mapped ids.
        // mapBindings fills the array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ExchangeCategoryPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot, and its position must match the parent constructor's
        // parameter list. For example, R.id.tvBrand maps to 8, and bindings[8] is the eighth
        // SwapperTextView argument, the tvBrand parameter. The 0 means no observable objects are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.dravelor.widget.SwapperTextView) bindings[39]
            , (com.dravelor.widget.SwapperTextView) bindings[43]
            , (com.dravelor.widget.SwapperTextView) bindings[35]
            , (com.dravelor.widget.SwapperTextView) bindings[47]
            , (com.dravelor.widget.SwapperTextView) bindings[37]
            , (com.dravelor.widget.SwapperTextView) bindings[41]
            , (com.dravelor.widget.SwapperTextView) bindings[45]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[6]
            , (com.dravelor.widget.SwapperTextView) bindings[28]
            , (com.dravelor.widget.SwapperTextView) bindings[19]
            , (com.dravelor.widget.SwapperTextView) bindings[53]
            , (com.dravelor.widget.SwapperTextView) bindings[12]
            , (com.dravelor.widget.SwapperTextView) bindings[10]
            , (com.dravelor.widget.SwapperTextView) bindings[67]
            , (com.dravelor.widget.SwapperTextView) bindings[15]
            , (com.dravelor.widget.SwapperTextView) bindings[25]
            , (com.dravelor.widget.SwapperTextView) bindings[50]
            , (com.dravelor.widget.SwapperTextView) bindings[56]
            , (com.dravelor.widget.SwapperTextView) bindings[59]
            , (com.dravelor.widget.SwapperTextView) bindings[32]
            , (com.dravelor.widget.SwapperTextView) bindings[69]
            , (com.dravelor.widget.SwapperTextView) bindings[65]
            , (com.dravelor.widget.SwapperTextView) bindings[4]
            , (com.dravelor.widget.SwapperTextView) bindings[22]
            , (android.widget.TextView) bindings[70]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root during mapping. setRootTag then stores this
        // binding on the root view so a later bind on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, which is enough to force a pass because no variable has its own bit.
        // The lock on this guards mDirtyFlags, which executeBindings clears when the rebind runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The result is true from
        // construction until the first executeBindings, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so neither variableId nor the value is checked or
        // stored. Every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0, so no change can
        // arrive here and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags: no view in this layout takes a bound value, so there is
            // nothing to write.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run after the super call and before the rest
     * of the constructor body, so invalidateAll in the constructor replaces this with 0x1 before
     * any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
