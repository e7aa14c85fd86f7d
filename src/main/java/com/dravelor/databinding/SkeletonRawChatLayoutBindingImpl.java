/*
 * Fills SkeletonRawChatLayoutBinding's view fields from the inflated chat skeleton tree and keeps
 * a dirty flag for rebinds, with no variables or expressions. mapBindings places the views into a
 * nine-slot array using the ID table, and the private constructor casts the slots into the
 * superclass fields. executeBindings only clears the flag that invalidateAll sets.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public class SkeletonRawChatLayoutBindingImpl extends SkeletonRawChatLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root RelativeLayout, so the IDs occupy 1 to 8. imageView1 is slot 1 and
     * imageView is slot 7, so the constructor's first argument is slot 7, because imageView comes
     * first in the superclass parameters.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.llChatDealer, 2);
        sViewsWithIds.put(R.id.tvChatDealer, 3);
        sViewsWithIds.put(R.id.tvChatDealerTime, 4);
        sViewsWithIds.put(R.id.llChatUser, 5);
        sViewsWithIds.put(R.id.tvChatUser, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.tvChatUserTime, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root RelativeLayout, held here because the superclass declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SkeletonRawChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the highest slot, 8, so every mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SkeletonRawChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dravelor.widget.SwapperTextView) bindings[3]
            , (com.dravelor.widget.SwapperTextView) bindings[4]
            , (com.dravelor.widget.SwapperTextView) bindings[6]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            );
        // The root has no ID entry, so it is read from slot 0 and its tag is cleared before
        // setRootTag links this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
}
