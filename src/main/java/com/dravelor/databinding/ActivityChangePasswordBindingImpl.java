/*
 * Builds the change-password binding from a view tree. A static slot table maps the toolbar
 * include and four view ids to array indexes, the private constructor casts each entry to its
 * field, and one dirty-flag field tracks whether a rebind is due. The only nested binding is the
 * toolbar, so every invalidation, pending check, lifecycle-owner change and execution is passed on
 * to it.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

/**
 * Binds the change-password layout: the toolbar include at slot 1 and the fields and button at slots 2
 * to 5.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, which declares the include; 1 holds the toolbar binding; 2 to
        // 5 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtOldPassword, 2);
        sViewsWithIds.put(R.id.edtNewPassword, 3);
        sViewsWithIds.put(R.id.edtConfirmPassword, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's alphabetical parameters: button 5, confirm 4, new 3,
        // old 2, then the include at 1. Local field count 1 covers the include.
        super(bindingComponent, root, 1
            , (com.dravelor.widget.SwapperButton) bindings[5]
            , (com.dravelor.widget.SwapperEditText) bindings[4]
            , (com.dravelor.widget.SwapperEditText) bindings[3]
            , (com.dravelor.widget.SwapperEditText) bindings[2]
            , (com.dravelor.databinding.ToolbarBinding) bindings[1]
            );
        // The root is kept privately because it has no id, so the parent declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind and replaces any lone 0x1 from an include change; the
                // toolbar is invalidated too, so both halves redraw.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar still has work, even when its own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravelor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravelor.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The include reports its changes as field id 0; that is the only id that sets
                    // bit 0x1 and makes this return true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock, so an update that lands while the
            // toolbar executes marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
