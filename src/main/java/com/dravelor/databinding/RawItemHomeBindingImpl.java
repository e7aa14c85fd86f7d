/*
 * Concrete binding for raw_item_home: it locates the root and the 21 id-tagged views in one tree
 * walk and passes them to its superclass constructor. The layout declares no variables or observed
 * fields, so the rebind cycle tracks only a single dirty bit. Construction sets that bit and
 * requestRebind schedules executeBindings. executeBindings then clears the bit without touching
 * any view. Every read and write of the bit happens under this object's monitor.
 */
package com.dravelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public class RawItemHomeBindingImpl extends RawItemHomeBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1. For example, R.id.tvCategory1 goes to slot 13, and the constructor casts
        // bindings[13] to RelativeLayout for the tvCategory1 parameter.
        sViewsWithIds = new SparseIntArray();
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

    public RawItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots: the root at index 0 plus the 21 mapped ids. mapBindings walks the view
        // tree once, fills each slot and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RawItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass parameter order. bindings[0] is the root and
        // becomes rlMain. A local field count of 0 means no observable objects are watched.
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
        // Clears the tag that marked the root for mapping. setRootTag then records this binding on
        // the root so the binding can later be found from the view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track. Any nonzero value
                // makes hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
