/*
 * Binds the my-profile layout. The toolbar include sits in slot 1 and eight id-bearing views in
 * slots 2 to 9, and the constructor casts each one into the base class fields. A long of dirty
 * bits tracks pending work: 0x1 is set when the toolbar binding reports a change, and 0x2 is set
 * by invalidateAll. executeBindings clears the bits and forwards the pass to the toolbar, setting
 * no view values itself.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

/**
 * Binds the my-profile layout: the toolbar include at slot 1 and the profile views at slots 2 to 9.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar and 2 to 9 the ids below; this must match the
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // A view id missing from this map gets no slot, and its view is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoverProfile, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserEmail, 5);
        sViewsWithIds.put(R.id.tvUserPhoneNumber, 6);
        sViewsWithIds.put(R.id.tvUserRate, 7);
        sViewsWithIds.put(R.id.tvAccepted, 8);
        sViewsWithIds.put(R.id.tvPending, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the tables above in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so accepted (8)
        // and pending (9) come before email (5).
        super(bindingComponent, root, 1
            , (com.dravelor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[9]
            , (com.dravelor.widget.SwapperTextView) bindings[5]
            , (com.dravelor.widget.SwapperEditText) bindings[4]
            , (com.dravelor.widget.SwapperEditText) bindings[6]
            , (com.dravelor.widget.SwapperTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a contained binding whose rebinds are driven from executeBindings
        // here.
        setContainedBinding(this.include);
        setRootTag(root);
        // Comes after the fields are assigned, since invalidateAll uses include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2 instead of adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so both bindings refresh on the next pass.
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
        // The check reaches the toolbar only when this binding's own bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false and does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravelor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravelor.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0 sets the 0x1 bit; other ids return false.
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
        synchronized(this) {
            // Clears the bits before the child pass, so changes raised during it are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The toolbar is the only binding that does work in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
