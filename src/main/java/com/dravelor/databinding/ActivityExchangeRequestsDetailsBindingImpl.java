/*
 * Connects an inflated layout to typed view fields without binding any variables or expressions.
 * The static table maps each view id to a slot in the array that mapBindings fills from the root.
 * The private constructor then casts those slots into the parent constructor's arguments. A single
 * dirty bit, guarded by the instance lock, records whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, executeBindings only clears it, and hasPendingBindings reports it. No
 * fields are observed and no variables are stored, so setVariable and onFieldChange change no
 * state.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

/**
 * Holds no variables or observed fields of its own; every view reference lives in the parent's
 * final fields, filled once by the private constructor.
 */
public class ActivityExchangeRequestsDetailsBindingImpl extends ActivityExchangeRequestsDetailsBinding  {

    /**
     * Null, so mapBindings resolves no nested bindings and every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings looks up each
     * id-bearing view here to decide where to store it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 109 with no gaps or repeats; slot 0 is left for the root view, which
        // the constructor reads as a CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the app bar layout's id maps to 1, so bindings[1] becomes the AppBarLayout
        // passed as the first view argument.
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
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.tvItemName, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.tvExchangeType, 18);
        sViewsWithIds.put(R.id.tvdays_left, 19);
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
        // Plain views such as this one are mapped too, so the constructor can hand bindings[87] to
        // the parent as a View field.
        sViewsWithIds.put(R.id.viewCash, 87);
        sViewsWithIds.put(R.id.tvCashType, 88);
        sViewsWithIds.put(R.id.tvAdditionalCash, 89);
        sViewsWithIds.put(R.id.expand_text_view, 90);
        sViewsWithIds.put(R.id.tvViewmore, 91);
        sViewsWithIds.put(R.id.viewComment, 92);
        sViewsWithIds.put(R.id.llBottom, 93);
        sViewsWithIds.put(R.id.rvComment, 94);
        sViewsWithIds.put(R.id.llShare, 95);
        sViewsWithIds.put(R.id.tvShare, 96);
        sViewsWithIds.put(R.id.llComment, 97);
        sViewsWithIds.put(R.id.tvComment, 98);
        sViewsWithIds.put(R.id.llCommentSection, 99);
        sViewsWithIds.put(R.id.edtComment, 100);
        sViewsWithIds.put(R.id.llCheck, 101);
        sViewsWithIds.put(R.id.llSend, 102);
        sViewsWithIds.put(R.id.btnComment, 103);
        sViewsWithIds.put(R.id.llCancel, 104);
        sViewsWithIds.put(R.id.btnCancel, 105);
        sViewsWithIds.put(R.id.llBottomButton, 106);
        // These ids take slots 107 to 109, which the constructor casts to SwapperButton, while
        // slots 103 and 105 are cast to SwapperTextView instead.
        sViewsWithIds.put(R.id.btnAccept, 107);
        sViewsWithIds.put(R.id.btnDecline, 108);
        sViewsWithIds.put(R.id.btnChatWindow, 109);
    }

    /**
     * Dirty bits for pending work. Every bit starts set, so the binding counts as pending from the
     * moment the field is initialized; after the constructor runs, the value is only ever 0 or
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the view tree under root with mapBindings and gets a 110-element array: slot 0 for the
     * root plus slots 1 to 109 from sViewsWithIds.
     */
    public ActivityExchangeRequestsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed, then casts each slot to the
     * matching parent constructor parameter; a view of another class in a slot would make its cast
     * throw ClassCastException.
     */
    private ActivityExchangeRequestsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: the second view argument
        // is bindings[107] (btnAccept id) and the eighth is bindings[0], the root
        // CoordinatorLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.dravelor.widget.SwapperButton) bindings[107]
            , (com.dravelor.widget.SwapperTextView) bindings[105]
            , (com.dravelor.widget.SwapperButton) bindings[109]
            , (com.dravelor.widget.SwapperTextView) bindings[103]
            , (com.dravelor.widget.SwapperButton) bindings[108]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dravelor.widget.SwapperEditText) bindings[100]
            , (at.blogc.android.views.ExpandableTextView) bindings[90]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[99]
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
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[95]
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
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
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
            , (com.dravelor.widget.SwapperTextView) bindings[88]
            , (com.dravelor.widget.SwapperTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.dravelor.widget.SwapperTextView) bindings[45]
            , (com.dravelor.widget.SwapperTextView) bindings[98]
            , (com.dravelor.widget.SwapperTextView) bindings[18]
            , (com.dravelor.widget.SwapperTextView) bindings[39]
            , (com.dravelor.widget.SwapperTextView) bindings[16]
            , (com.dravelor.widget.SwapperTextView) bindings[17]
            , (com.dravelor.widget.SwapperTextView) bindings[42]
            , (com.dravelor.widget.SwapperTextView) bindings[33]
            , (com.dravelor.widget.SwapperTextView) bindings[31]
            , (com.dravelor.widget.SwapperTextView) bindings[57]
            , (com.dravelor.widget.SwapperTextView) bindings[54]
            , (com.dravelor.widget.SwapperTextView) bindings[51]
            , (com.dravelor.widget.SwapperTextView) bindings[24]
            , (com.dravelor.widget.SwapperTextView) bindings[66]
            , (com.dravelor.widget.SwapperTextView) bindings[96]
            , (com.dravelor.widget.SwapperTextView) bindings[13]
            , (com.dravelor.widget.SwapperTextView) bindings[9]
            , (com.dravelor.widget.SwapperTextView) bindings[48]
            , (com.dravelor.widget.SwapperTextView) bindings[63]
            , (com.dravelor.widget.SwapperTextView) bindings[12]
            , (com.dravelor.widget.SwapperTextView) bindings[14]
            , (com.dravelor.widget.SwapperTextView) bindings[91]
            , (com.dravelor.widget.SwapperTextView) bindings[36]
            , (com.dravelor.widget.SwapperTextView) bindings[19]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[92]
            );
        // Resets the root view's tag now that mapBindings has finished reading the view tree.
        this.coordinatorLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once even
        // though it has nothing to evaluate.
        invalidateAll();
    }

    /**
     * Setting the flag before requestRebind makes hasPendingBindings report true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        // Pairs with the locks in hasPendingBindings and executeBindings, so the flag is read and
        // written under one monitor from any thread.
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only bit this binding uses, so the initial
                // all-ones value is simply replaced.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    /**
     * Checks only the dirty bits, since there are no nested bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are zero, that is after executeBindings has run and no
        // invalidateAll has followed.
        return false;
    }

    /**
     * Stores nothing; the result is true for every variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so the empty switch makes every
     * call return false and no field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty bits under the lock; with no expressions or variables, a rebind
     * changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
