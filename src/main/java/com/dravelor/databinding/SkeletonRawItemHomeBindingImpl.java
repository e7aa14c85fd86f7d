/*
 * Builds SkeletonRawItemHomeBinding for an inflated skeleton_raw_item_home tree. sViewsWithIds
 * maps twenty-one ids to slots 1 to 21, mapBindings fills a 22-slot array with the root in slot 0,
 * and the private constructor casts each slot into the parent's parameter order. With no layout
 * variables, the only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

public class SkeletonRawItemHomeBindingImpl extends SkeletonRawItemHomeBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 are taken in order; slot 0 holds the root RelativeLayout. Ids keep their
        // layout spelling, such as iv_UserImage in slot 1, which becomes the ivUserImage field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_UserImage, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvUserType, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.imgReportSpam, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.productViewPager, 7);
        sViewsWithIds.put(R.id.llExchangeCategory, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.tvItemName, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.tvExchangeType, 12);
        sViewsWithIds.put(R.id.tvCategory1, 13);
        sViewsWithIds.put(R.id.tvCategory, 14);
        sViewsWithIds.put(R.id.ivSync, 15);
        sViewsWithIds.put(R.id.rlPref, 16);
        sViewsWithIds.put(R.id.tvPrefCategory, 17);
        sViewsWithIds.put(R.id.llShare, 18);
        sViewsWithIds.put(R.id.tvShare, 19);
        sViewsWithIds.put(R.id.llComment, 20);
        sViewsWithIds.put(R.id.tvComment, 21);
    }

    public SkeletonRawItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the largest slot, 21, plus one; a new id in sViewsWithIds must raise this count as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SkeletonRawItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by position: bindings[20] lands in llComment because it is the fifth view
        // parameter, and bindings[6] is cast to FrameLayout for llMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.dravelor.widget.SwapperTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dravelor.widget.SwapperTextView) bindings[21]
            , (com.dravelor.widget.SwapperTextView) bindings[12]
            , (com.dravelor.widget.SwapperTextView) bindings[10]
            , (com.dravelor.widget.SwapperTextView) bindings[11]
            , (com.dravelor.widget.SwapperTextView) bindings[17]
            , (com.dravelor.widget.SwapperTextView) bindings[19]
            , (com.dravelor.widget.SwapperTextView) bindings[4]
            , (com.dravelor.widget.SwapperTextView) bindings[2]
            , (com.dravelor.widget.SwapperTextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag tags the root with this binding so a later bind
        // on that view finds it.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so executeBindings runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all pending work, since there are no variables to track
                // one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because invalidateAll leaves
            // the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all there is to bind, since no view takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
