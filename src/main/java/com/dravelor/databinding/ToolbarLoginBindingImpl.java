/*
 * Concrete binding for the toolbar_login layout. At construction it finds the root Toolbar and
 * three child views by id, hands them to ToolbarLoginBinding's fields, and tags the root so the
 * view can be matched back to this binding. Nothing here binds variables or expressions. The dirty
 * flags therefore only record that a first pass is due, and executeBindings clears them without
 * touching any view.
 */
package com.dravelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;
import com.dravelor.widget.SwapperTextView;

public class ToolbarLoginBindingImpl extends ToolbarLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: rlToolbar to 1, ivBack to 2,
        // tvTitle to 3; slot 0 holds the root Toolbar, which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings; invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ToolbarLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: one for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[0]
            , (SwapperTextView) bindings[3]
            );
        // Any tag the inflated Toolbar carries is cleared, and setRootTag then stores this binding
        // on the root view.
        this.toolbarLogin.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
        // Accepts any variable id and reports success without storing anything.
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
            // Only resets the flags; with nothing bound, no view needs updating.
            mDirtyFlags = 0;
        }
    }
}
