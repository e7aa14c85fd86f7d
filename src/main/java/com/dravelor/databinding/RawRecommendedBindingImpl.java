/*
 * Concrete binding for raw_recommended, whose only mapped view is the root CardView. Construction
 * maps that single slot, clears the root's tag, records this binding on the root and marks it
 * dirty. requestRebind then schedules executeBindings, which clears the dirty bit without updating
 * any view, because the layout has no variables or expressions.
 */
package com.dravelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RawRecommendedBindingImpl extends RawRecommendedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child view has an id that needs a slot, so only the root at index 0 is
        // mapped.
        sViewsWithIds = null;
    }
    /**
     * The root view, kept as a CardView; the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RawRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RawRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is always the root, so this cast requires the layout's top element to be a
        // CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used to locate the root during mapping. setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that an initial pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the monitor that hasPendingBindings and executeBindings also hold.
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
        // Reports success for any variable id without storing anything, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a rebind is never requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bits; there are no bindings to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
