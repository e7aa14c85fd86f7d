/*
 * Builds and maintains the binding for the older exchange-request detail screen. A static table
 * gives each view with an id, plus the included toolbar, a fixed slot in a 114-entry array; the
 * public constructor has mapBindings fill that array from the inflated tree, and the private
 * constructor casts each slot into the typed fields of the parent class. The layout binds no
 * expressions of its own, so the dirty flags only record whether the toolbar binding needs a pass.
 * invalidateAll, onChangeInclude and executeBindings set, raise and clear those flags, and each
 * also hands work on to the toolbar binding.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.BR;

/**
 * Fields reached through this, such as include and coordinatorLayout, come from the parent class;
 * this class supplies the slot tables and the rebind bookkeeping.
 */
public class ActivityExchangeRequestedDetailOldBindingImpl extends ActivityExchangeRequestedDetailOldBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so that the toolbar is stored as its
     * own binding object rather than as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; a view found with one of these ids during
     * the tree walk is stored at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 114 is one past the highest slot used (113, btnCancel) and equals the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(114);
        // Slot 0, the root, contains one include tagged toolbar, whose binding is built from
        // R.layout.toolbar and stored in slot 1; the three arrays are parallel, one entry per
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dravelor.R.layout.toolbar});
        // Id slots start at 2 because 0 is the root and 1 the toolbar include. For example, the
        // view with id tvUserName is stored at bindings[5], and the private constructor later
        // casts that slot to SwapperTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravelor.R.id.rlfirst, 2);
        sViewsWithIds.put(com.dravelor.R.id.llUser, 3);
        sViewsWithIds.put(com.dravelor.R.id.iv_UserImage, 4);
        sViewsWithIds.put(com.dravelor.R.id.tvUserName, 5);
        sViewsWithIds.put(com.dravelor.R.id.tvUserLocation, 6);
        sViewsWithIds.put(com.dravelor.R.id.tvUserExchangeType, 7);
        sViewsWithIds.put(com.dravelor.R.id.tvTime, 8);
        sViewsWithIds.put(com.dravelor.R.id.llMiddle, 9);
        sViewsWithIds.put(com.dravelor.R.id.rlUserCategory, 10);
        sViewsWithIds.put(com.dravelor.R.id.tvUserCategory, 11);
        sViewsWithIds.put(com.dravelor.R.id.llUserSub_category, 12);
        sViewsWithIds.put(com.dravelor.R.id.ivSync, 13);
        sViewsWithIds.put(com.dravelor.R.id.rlUserCategory1, 14);
        sViewsWithIds.put(com.dravelor.R.id.tvDealerCategory, 15);
        sViewsWithIds.put(com.dravelor.R.id.llDealerSub_category, 16);
        sViewsWithIds.put(com.dravelor.R.id.llMain, 17);
        sViewsWithIds.put(com.dravelor.R.id.productDetailViewPager, 18);
        sViewsWithIds.put(com.dravelor.R.id.indicator, 19);
        sViewsWithIds.put(com.dravelor.R.id.iv_DealerImage, 20);
        sViewsWithIds.put(com.dravelor.R.id.tvDealerName, 21);
        sViewsWithIds.put(com.dravelor.R.id.tvDealTime, 22);
        sViewsWithIds.put(com.dravelor.R.id.tvDealerType, 23);
        sViewsWithIds.put(com.dravelor.R.id.tvItemName, 24);
        sViewsWithIds.put(com.dravelor.R.id.tvLocation, 25);
        sViewsWithIds.put(com.dravelor.R.id.tvExchangeType, 26);
        sViewsWithIds.put(com.dravelor.R.id.tvCategory1, 27);
        sViewsWithIds.put(com.dravelor.R.id.tvDealerCategoryD, 28);
        sViewsWithIds.put(com.dravelor.R.id.llSub_category, 29);
        sViewsWithIds.put(com.dravelor.R.id.ivSync1, 30);
        sViewsWithIds.put(com.dravelor.R.id.rlDealerCategory1, 31);
        sViewsWithIds.put(com.dravelor.R.id.tvCategory, 32);
        sViewsWithIds.put(com.dravelor.R.id.tvAdditionalCash, 33);
        sViewsWithIds.put(com.dravelor.R.id.tvOpenAdditionalCash, 34);
        sViewsWithIds.put(com.dravelor.R.id.llTransportParameters, 35);
        sViewsWithIds.put(com.dravelor.R.id.llBrandLable, 36);
        sViewsWithIds.put(com.dravelor.R.id.llModelLable, 37);
        sViewsWithIds.put(com.dravelor.R.id.llYearLable, 38);
        sViewsWithIds.put(com.dravelor.R.id.llFuelLable, 39);
        sViewsWithIds.put(com.dravelor.R.id.llMileageLable, 40);
        sViewsWithIds.put(com.dravelor.R.id.llColorLable, 41);
        sViewsWithIds.put(com.dravelor.R.id.llTransmissionLable, 42);
        sViewsWithIds.put(com.dravelor.R.id.llPowerHpLable, 43);
        sViewsWithIds.put(com.dravelor.R.id.llOwnersLable, 44);
        sViewsWithIds.put(com.dravelor.R.id.llOfferbyLable, 45);
        sViewsWithIds.put(com.dravelor.R.id.llBrandValue, 46);
        sViewsWithIds.put(com.dravelor.R.id.tvBrand, 47);
        sViewsWithIds.put(com.dravelor.R.id.llModelValue, 48);
        sViewsWithIds.put(com.dravelor.R.id.tvModel, 49);
        sViewsWithIds.put(com.dravelor.R.id.llYearValue, 50);
        sViewsWithIds.put(com.dravelor.R.id.tvYear, 51);
        sViewsWithIds.put(com.dravelor.R.id.llFuelValue, 52);
        sViewsWithIds.put(com.dravelor.R.id.tvFuel, 53);
        sViewsWithIds.put(com.dravelor.R.id.llMileageValue, 54);
        sViewsWithIds.put(com.dravelor.R.id.tvMileage, 55);
        sViewsWithIds.put(com.dravelor.R.id.llColorValue, 56);
        sViewsWithIds.put(com.dravelor.R.id.tvColor, 57);
        sViewsWithIds.put(com.dravelor.R.id.llTransmissionValue, 58);
        sViewsWithIds.put(com.dravelor.R.id.tvTranmission, 59);
        sViewsWithIds.put(com.dravelor.R.id.llPowerValue, 60);
        sViewsWithIds.put(com.dravelor.R.id.tvPower, 61);
        sViewsWithIds.put(com.dravelor.R.id.llOwnerValue, 62);
        sViewsWithIds.put(com.dravelor.R.id.tvOwner, 63);
        sViewsWithIds.put(com.dravelor.R.id.llOfferbyValue, 64);
        sViewsWithIds.put(com.dravelor.R.id.tvOfferby, 65);
        sViewsWithIds.put(com.dravelor.R.id.llCommodityParameters, 66);
        sViewsWithIds.put(com.dravelor.R.id.llSubCategoryLable, 67);
        sViewsWithIds.put(com.dravelor.R.id.llTypeLable, 68);
        sViewsWithIds.put(com.dravelor.R.id.llProductLable, 69);
        sViewsWithIds.put(com.dravelor.R.id.llSubCategoryValue, 70);
        sViewsWithIds.put(com.dravelor.R.id.llTypeValue, 71);
        sViewsWithIds.put(com.dravelor.R.id.tvType, 72);
        sViewsWithIds.put(com.dravelor.R.id.llProductValue, 73);
        sViewsWithIds.put(com.dravelor.R.id.tvProduct, 74);
        sViewsWithIds.put(com.dravelor.R.id.llRealEstateParameters, 75);
        sViewsWithIds.put(com.dravelor.R.id.llNoOfRoomsLable, 76);
        sViewsWithIds.put(com.dravelor.R.id.tv1, 77);
        sViewsWithIds.put(com.dravelor.R.id.llNoOfBedRoomsLable, 78);
        sViewsWithIds.put(com.dravelor.R.id.tv2, 79);
        sViewsWithIds.put(com.dravelor.R.id.llFloorLable, 80);
        sViewsWithIds.put(com.dravelor.R.id.tv3, 81);
        sViewsWithIds.put(com.dravelor.R.id.llTotalSpaceLable, 82);
        sViewsWithIds.put(com.dravelor.R.id.tv4, 83);
        sViewsWithIds.put(com.dravelor.R.id.llOfferByLable, 84);
        sViewsWithIds.put(com.dravelor.R.id.llNoOfRoomsValue, 85);
        sViewsWithIds.put(com.dravelor.R.id.tVRooms, 86);
        sViewsWithIds.put(com.dravelor.R.id.llNoOfBedRoomsValue, 87);
        sViewsWithIds.put(com.dravelor.R.id.tVBedRooms, 88);
        sViewsWithIds.put(com.dravelor.R.id.llFloorValue, 89);
        sViewsWithIds.put(com.dravelor.R.id.tVFloor, 90);
        sViewsWithIds.put(com.dravelor.R.id.llTotalSpaceValue, 91);
        sViewsWithIds.put(com.dravelor.R.id.tVSpace, 92);
        sViewsWithIds.put(com.dravelor.R.id.llOfferByValue, 93);
        sViewsWithIds.put(com.dravelor.R.id.tVOfferBy, 94);
        // Slot 95 is cast to ExpandableTextView in the constructor, so the view carrying this id
        // must be of that type or the cast throws ClassCastException.
        sViewsWithIds.put(com.dravelor.R.id.expand_text_view, 95);
        sViewsWithIds.put(com.dravelor.R.id.tvViewmore, 96);
        sViewsWithIds.put(com.dravelor.R.id.llPhoneNumber, 97);
        sViewsWithIds.put(com.dravelor.R.id.tvDealerPhoneNumber, 98);
        sViewsWithIds.put(com.dravelor.R.id.tvDealerEmail, 99);
        sViewsWithIds.put(com.dravelor.R.id.viewComment, 100);
        sViewsWithIds.put(com.dravelor.R.id.llBottom, 101);
        sViewsWithIds.put(com.dravelor.R.id.rvComment, 102);
        sViewsWithIds.put(com.dravelor.R.id.llShare, 103);
        sViewsWithIds.put(com.dravelor.R.id.tvShare, 104);
        sViewsWithIds.put(com.dravelor.R.id.llComment, 105);
        sViewsWithIds.put(com.dravelor.R.id.tvComment, 106);
        sViewsWithIds.put(com.dravelor.R.id.llCommentSection, 107);
        sViewsWithIds.put(com.dravelor.R.id.edtComment, 108);
        sViewsWithIds.put(com.dravelor.R.id.llCheck, 109);
        sViewsWithIds.put(com.dravelor.R.id.llSend, 110);
        sViewsWithIds.put(com.dravelor.R.id.btnComment, 111);
        sViewsWithIds.put(com.dravelor.R.id.llCancel, 112);
        sViewsWithIds.put(com.dravelor.R.id.btnCancel, 113);
    }

    /**
     * Used when the layout is inflated: mapBindings walks root and its descendants and returns an
     * Object[114] holding the view or included binding for each slot; a slot whose view is never
     * found stays null.
     */
    public ActivityExchangeRequestedDetailOldBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 114 and the two static tables must agree with each other, because every slot
        // index in sViewsWithIds has to fit inside the array of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot, cast to its expected type, to the parent constructor in the parent's
     * parameter order; that argument order, not the slot numbers, decides which field each view
     * ends up in.
     */
    private ActivityExchangeRequestedDetailOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the toolbar include at
        // local id 0, which is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dravelor.widget.SwapperTextView) bindings[113]
            , (com.dravelor.widget.SwapperTextView) bindings[111]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dravelor.widget.SwapperEditText) bindings[108]
            , (at.blogc.android.views.ExpandableTextView) bindings[95]
            , (com.dravelor.databinding.ToolbarBinding) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (com.dravelor.widget.SwapperTextView) bindings[88]
            , (com.dravelor.widget.SwapperTextView) bindings[90]
            , (com.dravelor.widget.SwapperTextView) bindings[94]
            , (com.dravelor.widget.SwapperTextView) bindings[86]
            , (com.dravelor.widget.SwapperTextView) bindings[92]
            , (com.dravelor.widget.SwapperTextView) bindings[77]
            , (com.dravelor.widget.SwapperTextView) bindings[79]
            , (com.dravelor.widget.SwapperTextView) bindings[81]
            , (com.dravelor.widget.SwapperTextView) bindings[83]
            , (com.dravelor.widget.SwapperTextView) bindings[33]
            , (com.dravelor.widget.SwapperTextView) bindings[47]
            , (com.dravelor.widget.SwapperTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.dravelor.widget.SwapperTextView) bindings[57]
            , (com.dravelor.widget.SwapperTextView) bindings[106]
            , (com.dravelor.widget.SwapperTextView) bindings[22]
            , (com.dravelor.widget.SwapperTextView) bindings[15]
            , (com.dravelor.widget.SwapperTextView) bindings[28]
            , (com.dravelor.widget.SwapperTextView) bindings[99]
            , (com.dravelor.widget.SwapperTextView) bindings[21]
            , (com.dravelor.widget.SwapperTextView) bindings[98]
            , (com.dravelor.widget.SwapperTextView) bindings[23]
            , (com.dravelor.widget.SwapperTextView) bindings[26]
            , (com.dravelor.widget.SwapperTextView) bindings[53]
            , (com.dravelor.widget.SwapperTextView) bindings[24]
            , (com.dravelor.widget.SwapperTextView) bindings[25]
            , (com.dravelor.widget.SwapperTextView) bindings[55]
            , (com.dravelor.widget.SwapperTextView) bindings[49]
            , (com.dravelor.widget.SwapperTextView) bindings[65]
            , (com.dravelor.widget.SwapperTextView) bindings[34]
            , (com.dravelor.widget.SwapperTextView) bindings[63]
            , (com.dravelor.widget.SwapperTextView) bindings[61]
            , (com.dravelor.widget.SwapperTextView) bindings[74]
            , (com.dravelor.widget.SwapperTextView) bindings[104]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[59]
            , (com.dravelor.widget.SwapperTextView) bindings[72]
            , (com.dravelor.widget.SwapperTextView) bindings[11]
            , (com.dravelor.widget.SwapperTextView) bindings[7]
            , (com.dravelor.widget.SwapperTextView) bindings[6]
            , (com.dravelor.widget.SwapperTextView) bindings[5]
            , (com.dravelor.widget.SwapperTextView) bindings[96]
            , (com.dravelor.widget.SwapperTextView) bindings[51]
            , (android.view.View) bindings[100]
            );
        // Clears the plain tag that the layout markers left on this view during inflation, so app
        // code finds it null.
        this.coordinatorLayout.setTag(null);
        // Registers the toolbar binding as local field 0, so a change in it comes back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.include);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Must run last: invalidateAll dereferences include, so include has to be assigned and
        // registered first. It replaces the all-ones start value of mDirtyFlags with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns flag 1 rather than OR-ing it in, which drops a pending include bit, then marks the
     * toolbar binding dirty as well and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the flag mapping; while it or any other bit is set,
                // hasPendingBindings returns true until executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero, or else if the toolbar
     * binding has pending work; the lock covers only the read of mDirtyFlags, and the include is
     * asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner on to the toolbar binding so both follow one lifecycle; the super call
     * stays so this binding records the owner too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a local observable reports a change; the return value says whether a rebind
     * should be scheduled, and any id other than 0 yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches because local field 0 is the toolbar binding registered by
                // setContainedBinding in the constructor.
                return onChangeInclude((com.dravelor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the toolbar binding sets flag 0 and asks for a
     * rebind; any specific field id returns false and changes no flags here.
     */
    private boolean onChangeInclude(com.dravelor.databinding.ToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // OR-ing keeps flag 1 if invalidateAll already set it, so a pending full
                        // pass is not lost.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * With no expressions in this layout, a pass only zeroes the flags and then runs the toolbar
     * binding's pending work. Zeroing comes first, so a change that arrives while the include runs
     * sets fresh bits and stays pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
