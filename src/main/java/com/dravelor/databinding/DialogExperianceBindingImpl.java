/*
 * Binds the dialog_experiance layout, rooted at a RelativeLayout, with no variables or includes.
 * The static table gives each of the eleven views with an id an index from 1 to 11. mapBindings
 * fills an array of twelve with the root at 0, and the constructor passes the entries to the
 * parent in its parameter order. The only state is one dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public class DialogExperianceBindingImpl extends DialogExperianceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These indices must match the reads in the constructor: tvUserRequestedName, at 1,
        // arrives as bindings[1], the last argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserRequestedName, 1);
        sViewsWithIds.put(R.id.tvUserRequestedCategory, 2);
        sViewsWithIds.put(R.id.tvUserRequestedModel, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvRatingoutof, 5);
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.rlReview, 7);
        sViewsWithIds.put(R.id.tvReview, 8);
        sViewsWithIds.put(R.id.edtReview, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
        sViewsWithIds.put(R.id.ivUserRequestedProfile, 11);
    }
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogExperianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is the eleven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogExperianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is watched, and onFieldChange returns false
        // for any input.
        super(bindingComponent, root, 0
            , (com.dravelor.widget.SwapperButton) bindings[10]
            , (com.dravelor.widget.SwapperEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dravelor.widget.SwapperTextView) bindings[4]
            , (com.dravelor.widget.SwapperTextView) bindings[5]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[2]
            , (com.dravelor.widget.SwapperTextView) bindings[3]
            , (com.dravelor.widget.SwapperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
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
    public boolean setVariable(int variableId, Object variable) {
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
