/*
 * Holds the concrete binding for the favourites row. A static table maps thirteen ids to the slots
 * 1–13, and the LinearLayout root takes slot 0 and is kept privately. The constructor passes the
 * other views to the parent in its parameter order. No data is bound, so the dirty-flag word is
 * the only state: invalidateAll sets it to 0x1, hasPendingBindings tests it and executeBindings
 * clears it, each under the instance lock.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

public class RawFavrouiteItemsBindingImpl extends RawFavrouiteItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is iv_UserImage, with an underscore. Slot 1 still feeds the parent's ivUserImage
        // field.
        sViewsWithIds.put(R.id.iv_UserImage, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvUserType, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.ivItemImage, 5);
        sViewsWithIds.put(R.id.tvItemName, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvExchangeType, 8);
        sViewsWithIds.put(R.id.tvCategory1, 9);
        sViewsWithIds.put(R.id.tvCategory, 10);
        sViewsWithIds.put(R.id.ivSync, 11);
        sViewsWithIds.put(R.id.rlPref, 12);
        sViewsWithIds.put(R.id.tvPrefCategory, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawFavrouiteItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus thirteen ids, the highest of which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RawFavrouiteItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] and bindings[12] are cast to RelativeLayout to match tvCategory1 and rlPref
        // in the parent. If a view had a different widget type in the layout, the cast would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.dravelor.widget.SwapperTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[6]
            , (com.dravelor.widget.SwapperTextView) bindings[7]
            , (com.dravelor.widget.SwapperTextView) bindings[13]
            , (com.dravelor.widget.SwapperTextView) bindings[4]
            , (com.dravelor.widget.SwapperTextView) bindings[2]
            , (com.dravelor.widget.SwapperTextView) bindings[3]
            );
        // The parent has no field for the root, so it is held here. Its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, since the layout has no variables.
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
            // Any id is accepted and reported as set, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
