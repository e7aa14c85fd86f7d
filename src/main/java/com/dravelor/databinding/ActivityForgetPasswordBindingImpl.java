/*
 * Binds the forgot-password layout, whose root holds an included toolbar_login layout and three
 * views with ids, and adds no expressions of its own, so every rebind just forwards to the
 * included binding. The static tables tell mapBindings which slot of a five-element array each
 * view lands in, and the constructor casts those slots into typed fields. mDirtyFlags, guarded by
 * synchronized(this), records pending work until executeBindings clears it.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.BR;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the include, and 2 to 4 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Inside slot 0, the include goes into slot 1 and must inflate toolbar_login.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_login"},
            new int[] {1},
            new int[] {com.dravelor.R.layout.toolbar_login});
        // Slot 2 is llTitle, 3 edtEmail and 4 btnRestPassword; these indices must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravelor.R.id.llTitle, 2);
        sViewsWithIds.put(com.dravelor.R.id.edtEmail, 3);
        sViewsWithIds.put(com.dravelor.R.id.btnRestPassword, 4);
    }

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the include is field 0, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dravelor.widget.SwapperButton) bindings[4]
            , (com.dravelor.widget.SwapperEditText) bindings[3]
            , (com.dravelor.databinding.ToolbarLoginBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.activityMain.setTag(null);
        // Registers the include as a child so that its changes reach onFieldChange.
        setContainedBinding(this.includeLogin);
        setRootTag(root);
        // Forces the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2, the catch-all bit, replaces any earlier
                // bits.
                mDirtyFlags = 0x2L;
        }
        includeLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (includeLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id reports true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        includeLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLogin((com.dravelor.databinding.ToolbarLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLogin(com.dravelor.databinding.ToolbarLoginBinding IncludeLogin, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and asks for a rebind; any single field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before forwarding means a change that arrives while the include executes
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLogin
        flag 1 (0x2L): null
        flag mapping end*/
}
