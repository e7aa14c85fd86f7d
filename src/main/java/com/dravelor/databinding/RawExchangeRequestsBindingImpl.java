/*
 * Holds the concrete binding for a row layout whose root is a RelativeLayout. A static table gives
 * nine view ids the slots 1–9, and the constructor looks up those slots in the inflated tree and
 * passes the views to the parent in the parent's parameter order. The layout binds no variables or
 * observable fields, so the only state is a dirty-flag word that a rebind just clears.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

public class RawExchangeRequestsBindingImpl extends RawExchangeRequestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings fills. Slot 0 belongs to the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.tvdays_left, 6);
        sViewsWithIds.put(R.id.tvCategory, 7);
        sViewsWithIds.put(R.id.tvModel, 8);
        sViewsWithIds.put(R.id.rlTransprant, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RawExchangeRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot (9) plus one. Adding an id at slot 10 without raising
        // this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RawExchangeRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order. For example, bindings[7],
        // found through the tvCategory id, fills the fourth view position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.dravelor.widget.SwapperTextView) bindings[7]
            , (com.dravelor.widget.SwapperTextView) bindings[4]
            , (com.dravelor.widget.SwapperTextView) bindings[5]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[3]
            , (com.dravelor.widget.SwapperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root. invalidateAll
        // then narrows the flags from all ones to 0x1 and asks for a first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing is bound. The lock keeps this write in
                // step with hasPendingBindings and executeBindings.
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
        // Returns true for any id without storing the value, since this layout declares no
        // variables.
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
            // A rebind only resets the flags to 0. After this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
