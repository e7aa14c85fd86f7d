/*
 * Builds the sign-up binding with one walk of the inflated tree. mapBindings fills a 14-slot array
 * from the include and id tables, and the private constructor casts each slot into a base-class
 * field. The layout has no variables of its own, so binding work amounts to keeping the included
 * login toolbar in step. Dirty bits record pending work, requestRebind schedules a pass, and
 * executeBindings clears the bits and runs the toolbar's bindings.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

/**
 * Binds the sign-up layout: the login toolbar include at slot 1 and the form views at slots 2 to 13.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits under the root at slot 0: the layout tagged "toolbar_login" fills slot
        // 1 as an R.layout.toolbar_login binding. 14 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_login"},
            new int[] {1},
            new int[] {R.layout.toolbar_login});
        // Slots 2 to 13 here, plus root 0 and include 1, make up the 14 slots that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.edtFullName, 3);
        sViewsWithIds.put(R.id.ivEmail, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.ivPhone, 6);
        sViewsWithIds.put(R.id.edtPhoneNumber, 7);
        sViewsWithIds.put(R.id.ivKey, 8);
        sViewsWithIds.put(R.id.edtPassword, 9);
        sViewsWithIds.put(R.id.tvTerms, 10);
        sViewsWithIds.put(R.id.btnSignUp, 11);
        sViewsWithIds.put(R.id.ivFacebook, 12);
        sViewsWithIds.put(R.id.ivGoogle, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must cover every slot index in both tables, or the last views would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base constructor order, not slot order: for example, btnSignUp comes
        // from slot 11 and the toolbar binding from slot 1. The 1 is the observed field count, and
        // onFieldChange sees that field as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dravelor.widget.SwapperButton) bindings[11]
            , (com.dravelor.widget.SwapperEditText) bindings[5]
            , (com.dravelor.widget.SwapperEditText) bindings[3]
            , (com.dravelor.widget.SwapperEditText) bindings[9]
            , (com.dravelor.widget.SwapperEditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.dravelor.databinding.ToolbarLoginBinding) bindings[1]
            , (com.dravelor.widget.SwapperTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so the two are tracked together.
        setContainedBinding(this.toolbarLogin);
        setRootTag(root);
        // Marks everything dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is set by onChangeToolbarLogin.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so its own bindings rerun with this pass.
        toolbarLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps separate pending state, so either binding having work means a pass is
        // due.
        if (toolbarLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout; nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        toolbarLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; other ids are ignored and report false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLogin((com.dravelor.databinding.ToolbarLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLogin(com.dravelor.databinding.ToolbarLoginBinding ToolbarLogin, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true to report it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock first, so changes that arrive during the pass set bits
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Delegates to the toolbar, because this layout has no bindings of its own.
        executeBindingsOn(toolbarLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
