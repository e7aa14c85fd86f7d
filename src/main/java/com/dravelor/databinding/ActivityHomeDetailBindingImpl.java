/*
 * Exposes the detail screen's views as typed references and runs the minimal dirty-flag cycle that
 * a data binding needs. The static id table assigns each view id a slot. The public constructor
 * has mapBindings walk the view tree into a 108-slot array, and the private constructor casts each
 * slot into the matching superclass field. Construction ends with invalidateAll, which sets a
 * dirty bit and requests a rebind. executeBindings later only clears that bit, since no variables
 * or observed fields feed any view, so every view is filled in by the code that holds the binding.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

/**
 * Concrete binding for the detail layout; apart from the two static tables and the dirty flag it
 * adds no state, and every view reference lives in the superclass.
 */
public class ActivityHomeDetailBindingImpl extends ActivityHomeDetailBinding  {

    /**
     * Null tells mapBindings that no slot holds a nested binding, so every slot it fills is a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the root
     * view, so the numbering here starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id lands at the slot given here: R.id.toolbar at 7 means the private constructor's
        // bindings[7] is the Toolbar. The numbers must stay unique and below the 108 passed to
        // mapBindings, or two views compete for one slot or an index falls outside the array.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.productDetailViewPager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.llExchangeCategory, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rlToolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llUsersAssets, 10);
        sViewsWithIds.put(R.id.iv_UserImage, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvUserType, 14);
        sViewsWithIds.put(R.id.tvPending, 15);
        sViewsWithIds.put(R.id.tvItemName, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.tvExchangeType, 18);
        sViewsWithIds.put(R.id.imgReportSpam, 19);
        sViewsWithIds.put(R.id.tvCategory1, 20);
        sViewsWithIds.put(R.id.tvCategory, 21);
        sViewsWithIds.put(R.id.ivSync, 22);
        sViewsWithIds.put(R.id.rlPref, 23);
        sViewsWithIds.put(R.id.tvPrefCategory, 24);
        sViewsWithIds.put(R.id.llTransportParameters, 25);
        sViewsWithIds.put(R.id.llBrandLable, 26);
        sViewsWithIds.put(R.id.tvBrandType, 27);
        sViewsWithIds.put(R.id.llBrandValue, 28);
        sViewsWithIds.put(R.id.tvBrand, 29);
        sViewsWithIds.put(R.id.llModelLable, 30);
        sViewsWithIds.put(R.id.tvModelType, 31);
        sViewsWithIds.put(R.id.llModelValue, 32);
        sViewsWithIds.put(R.id.tvModel, 33);
        sViewsWithIds.put(R.id.llYearLable, 34);
        sViewsWithIds.put(R.id.llYearValue, 35);
        sViewsWithIds.put(R.id.tvYear, 36);
        sViewsWithIds.put(R.id.llFuelLable, 37);
        sViewsWithIds.put(R.id.llFuelValue, 38);
        sViewsWithIds.put(R.id.tvFuel, 39);
        sViewsWithIds.put(R.id.llMileageLable, 40);
        sViewsWithIds.put(R.id.llMileageValue, 41);
        sViewsWithIds.put(R.id.tvMileage, 42);
        sViewsWithIds.put(R.id.llColorLable, 43);
        sViewsWithIds.put(R.id.llColorValue, 44);
        sViewsWithIds.put(R.id.tvColor, 45);
        sViewsWithIds.put(R.id.llTransmissionLable, 46);
        sViewsWithIds.put(R.id.llTransmissionValue, 47);
        sViewsWithIds.put(R.id.tvTranmission, 48);
        sViewsWithIds.put(R.id.llPowerHpLable, 49);
        sViewsWithIds.put(R.id.llPowerValue, 50);
        sViewsWithIds.put(R.id.tvPower, 51);
        sViewsWithIds.put(R.id.llOwnersLable, 52);
        sViewsWithIds.put(R.id.llOwnerValue, 53);
        sViewsWithIds.put(R.id.tvOwner, 54);
        sViewsWithIds.put(R.id.llOfferbyLable, 55);
        sViewsWithIds.put(R.id.llOfferbyValue, 56);
        sViewsWithIds.put(R.id.tvOfferby, 57);
        sViewsWithIds.put(R.id.llCommodityParameters, 58);
        sViewsWithIds.put(R.id.llSubCategoryLable, 59);
        sViewsWithIds.put(R.id.llSubCategoryValue, 60);
        sViewsWithIds.put(R.id.llTypeLable, 61);
        sViewsWithIds.put(R.id.llTypeValue, 62);
        sViewsWithIds.put(R.id.tvType, 63);
        sViewsWithIds.put(R.id.llProductLable, 64);
        sViewsWithIds.put(R.id.llProductValue, 65);
        sViewsWithIds.put(R.id.tvProduct, 66);
        sViewsWithIds.put(R.id.llRealEstateParameters, 67);
        sViewsWithIds.put(R.id.llNoOfRoomsLable, 68);
        sViewsWithIds.put(R.id.tv1, 69);
        sViewsWithIds.put(R.id.llNoOfRoomsValue, 70);
        sViewsWithIds.put(R.id.tVRooms, 71);
        sViewsWithIds.put(R.id.llNoOfBedRoomsLable, 72);
        sViewsWithIds.put(R.id.tv2, 73);
        sViewsWithIds.put(R.id.llNoOfBedRoomsValue, 74);
        sViewsWithIds.put(R.id.tVBedRooms, 75);
        sViewsWithIds.put(R.id.llFloorLable, 76);
        sViewsWithIds.put(R.id.tv3, 77);
        sViewsWithIds.put(R.id.llFloorValue, 78);
        sViewsWithIds.put(R.id.tVFloor, 79);
        sViewsWithIds.put(R.id.llTotalSpaceLable, 80);
        sViewsWithIds.put(R.id.tv4, 81);
        sViewsWithIds.put(R.id.llTotalSpaceValue, 82);
        sViewsWithIds.put(R.id.tVSpace, 83);
        sViewsWithIds.put(R.id.llOfferByLable, 84);
        sViewsWithIds.put(R.id.llOfferByValue, 85);
        sViewsWithIds.put(R.id.tVOfferBy, 86);
        // viewCash at 87 and viewComment at 92 are plain View slots; they feed the last two
        // superclass arguments.
        sViewsWithIds.put(R.id.viewCash, 87);
        sViewsWithIds.put(R.id.tvOfferCash, 88);
        sViewsWithIds.put(R.id.tvAdditionalCash, 89);
        sViewsWithIds.put(R.id.expand_text_view, 90);
        sViewsWithIds.put(R.id.tvViewmore, 91);
        sViewsWithIds.put(R.id.viewComment, 92);
        sViewsWithIds.put(R.id.llBottom, 93);
        sViewsWithIds.put(R.id.swapperTextView, 94);
        sViewsWithIds.put(R.id.rvComment, 95);
        sViewsWithIds.put(R.id.llShare, 96);
        sViewsWithIds.put(R.id.tvShare, 97);
        sViewsWithIds.put(R.id.llComment, 98);
        sViewsWithIds.put(R.id.tvComment, 99);
        sViewsWithIds.put(R.id.llCommentSection, 100);
        sViewsWithIds.put(R.id.edtComment, 101);
        sViewsWithIds.put(R.id.llCheck, 102);
        sViewsWithIds.put(R.id.llSend, 103);
        sViewsWithIds.put(R.id.btnComment, 104);
        sViewsWithIds.put(R.id.llCancel, 105);
        sViewsWithIds.put(R.id.btnCancel, 106);
        // The highest slot is 107, which is why the array is sized 108.
        sViewsWithIds.put(R.id.btnExchange, 107);
    }

    /**
     * Public entry point: mapBindings walks root and returns an Object[] of 108 entries, with the
     * root at 0 and the id'd views at 1 to 107, which the private constructor then unpacks.
     */
    public ActivityHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass constructor's parameter order, not the slot order. Each
     * cast must match the view type in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActivityHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none registered, nothing outside this
        // class can mark the binding dirty. bindings[0] is the CoordinatorLayout root.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.dravelor.widget.SwapperTextView) bindings[106]
            , (com.dravelor.widget.SwapperTextView) bindings[104]
            , (com.dravelor.widget.SwapperButton) bindings[107]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dravelor.widget.SwapperEditText) bindings[101]
            , (at.blogc.android.views.ExpandableTextView) bindings[90]
            , (android.widget.ImageView) bindings[19]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (com.dravelor.widget.SwapperTextView) bindings[94]
            , (com.dravelor.widget.SwapperTextView) bindings[75]
            , (com.dravelor.widget.SwapperTextView) bindings[79]
            , (com.dravelor.widget.SwapperTextView) bindings[86]
            , (com.dravelor.widget.SwapperTextView) bindings[71]
            , (com.dravelor.widget.SwapperTextView) bindings[83]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.dravelor.widget.SwapperTextView) bindings[69]
            , (com.dravelor.widget.SwapperTextView) bindings[73]
            , (com.dravelor.widget.SwapperTextView) bindings[77]
            , (com.dravelor.widget.SwapperTextView) bindings[81]
            , (com.dravelor.widget.SwapperTextView) bindings[89]
            , (com.dravelor.widget.SwapperTextView) bindings[29]
            , (com.dravelor.widget.SwapperTextView) bindings[27]
            , (com.dravelor.widget.SwapperTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.dravelor.widget.SwapperTextView) bindings[45]
            , (com.dravelor.widget.SwapperTextView) bindings[99]
            , (com.dravelor.widget.SwapperTextView) bindings[18]
            , (com.dravelor.widget.SwapperTextView) bindings[39]
            , (com.dravelor.widget.SwapperTextView) bindings[16]
            , (com.dravelor.widget.SwapperTextView) bindings[17]
            , (com.dravelor.widget.SwapperTextView) bindings[42]
            , (com.dravelor.widget.SwapperTextView) bindings[33]
            , (com.dravelor.widget.SwapperTextView) bindings[31]
            , (com.dravelor.widget.SwapperTextView) bindings[88]
            , (com.dravelor.widget.SwapperTextView) bindings[57]
            , (com.dravelor.widget.SwapperTextView) bindings[54]
            , (com.dravelor.widget.SwapperTextView) bindings[15]
            , (com.dravelor.widget.SwapperTextView) bindings[51]
            , (com.dravelor.widget.SwapperTextView) bindings[24]
            , (com.dravelor.widget.SwapperTextView) bindings[66]
            , (com.dravelor.widget.SwapperTextView) bindings[97]
            , (com.dravelor.widget.SwapperTextView) bindings[13]
            , (com.dravelor.widget.SwapperTextView) bindings[9]
            , (com.dravelor.widget.SwapperTextView) bindings[48]
            , (com.dravelor.widget.SwapperTextView) bindings[63]
            , (com.dravelor.widget.SwapperTextView) bindings[12]
            , (com.dravelor.widget.SwapperTextView) bindings[14]
            , (com.dravelor.widget.SwapperTextView) bindings[91]
            , (com.dravelor.widget.SwapperTextView) bindings[36]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[92]
            );
        // Clears the tag left on the root once it has been mapped; setRootTag then stores this
        // binding on the root so later lookups of that view find it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single dirty bit and schedules the first
        // pass. hasPendingBindings therefore reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all take this object's lock, so a
        // reset cannot interleave with a set.
        synchronized(this) {
                // Assignment rather than OR: 0x1 is the only bit this binding uses, its
                // invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run the pending bindings later rather than binding inline;
        // executeBindings is what eventually clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value, because the class
        // has no variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 in the constructor), so no notice ever
        // reaches this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. No view property is set here, so each view
            // keeps whatever the calling code gave it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
