/*
 * Builds the sign-in binding with one walk of the inflated tree. mapBindings fills an 11-slot
 * array using the id table, and the private constructor casts each slot into a base-class field.
 * The layout has no includes, variables or observed objects, so a binding pass only clears the
 * dirty flag. invalidateAll sets that flag and requestRebind schedules the pass.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

/**
 * Binds the sign-in layout: the root at slot 0 and the form views at slots 1 to 10.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    /**
     * This layout has no includes, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 here, plus the root at slot 0, make up the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmail, 1);
        sViewsWithIds.put(R.id.etdEmail, 2);
        sViewsWithIds.put(R.id.ivKey, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
        sViewsWithIds.put(R.id.tvForgetPassword, 5);
        sViewsWithIds.put(R.id.btnSignIn, 6);
        sViewsWithIds.put(R.id.ivFacebook, 7);
        sViewsWithIds.put(R.id.ivGoogle, 8);
        sViewsWithIds.put(R.id.sign_in_button, 9);
        sViewsWithIds.put(R.id.tvtext, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Arguments follow base constructor order, not slot order: for
        // example, btnSignIn is slot 6 and edtPassword is slot 4.
        super(bindingComponent, root, 0
            , (com.dravelor.widget.SwapperButton) bindings[6]
            , (com.dravelor.widget.SwapperEditText) bindings[4]
            , (com.dravelor.widget.SwapperEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.gms.common.SignInButton) bindings[9]
            , (com.dravelor.widget.SwapperTextView) bindings[5]
            , (com.dravelor.widget.SwapperTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here: 0x1 marks a full rebind.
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
        // No variables exist in this layout, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
