/*
 * Holds the concrete binding for the swipeable row. The static id table gives twelve views the
 * slots 1–12, the SwipeLayout root takes slot 0, and the constructor passes all thirteen to the
 * parent. Nothing is bound to data, so the only state is a dirty-flag word. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

public class RawExistingExchangeBindingImpl extends RawExistingExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.bottom_wrapper maps to slot 1, which then becomes the parent's bottomWrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_wrapper, 1);
        sViewsWithIds.put(R.id.llEdit, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
        sViewsWithIds.put(R.id.llDelete, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.ivItemImage, 7);
        sViewsWithIds.put(R.id.tvItemName, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.llSelectOption, 11);
        sViewsWithIds.put(R.id.rlTransprant, 12);
    }

    public RawExistingExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus twelve ids, the highest of which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RawExistingExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (btnDelete) comes before bindings[3] (btnEdit) because the parent's
        // constructor lists btnDelete first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (com.dravelor.widget.SwapperTextView) bindings[9]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[10]
            );
        // Here the root is the swipe field itself, so no separate root reference is kept. Its tag
        // is cleared before setRootTag stores this binding on it.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id without storing the value; the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags. The views keep whatever callers set on them
            // directly.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
