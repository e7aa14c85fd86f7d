/*
 * Connects the dialog_valid_for layout to DialogValidForBinding. One mapBindings pass over the
 * tree fills a six-slot array, and the private constructor distributes those views into the
 * superclass fields and schedules a first rebind. The layout has no variables, so the rebind cycle
 * only moves mDirtyFlags from its initial value to 0x1 and then to 0.
 */
package com.dravelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public class DialogValidForBindingImpl extends DialogValidForBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this order: llValidFor 1, the three day views 2 to 4, then btnSubmit 5,
        // with slot 0 holding the root.
        sViewsWithIds.put(R.id.llValidFor, 1);
        sViewsWithIds.put(R.id.tvThree_days, 2);
        sViewsWithIds.put(R.id.tvSeven_days, 3);
        sViewsWithIds.put(R.id.tvTen_days, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogValidForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, made up of the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogValidForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in a different order from the slots, so tvThreeDays, mapped
        // to slot 2, is the last argument. A wrong index would put a view in the wrong field, or
        // fail the cast where the types differ.
        super(bindingComponent, root, 0
            , (com.dravelor.widget.SwapperButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dravelor.widget.SwapperTextView) bindings[3]
            , (com.dravelor.widget.SwapperTextView) bindings[4]
            , (com.dravelor.widget.SwapperTextView) bindings[2]
            );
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
            // No view receives data, so clearing the flag under the lock is the whole binding
            // step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
