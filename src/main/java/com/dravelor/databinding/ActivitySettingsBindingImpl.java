/*
 * Builds the settings binding by walking the inflated view tree once. mapBindings uses the static
 * include and id tables to place each view in an 11-slot array, and the private constructor casts
 * each slot into the matching base-class field. The layout declares no variables, so the only
 * binding work is keeping the included toolbar binding in step. A dirty-flag word records pending
 * work: invalidateAll and toolbar changes set bits, requestRebind schedules a pass, and
 * executeBindings clears the bits and runs the toolbar's pending bindings.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

/**
 * Binds the settings layout: the toolbar include at slot 1 and the switch, language row and links at
 * slots 2 to 10.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Records one include under the root at slot 0: the layout tagged "toolbar" fills slot 1 as an
     * R.layout.toolbar binding. 11 is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot. Slots 2 to 10 here, plus root 0 and include 1, make up
        // the 11 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simpleSwitch, 2);
        sViewsWithIds.put(R.id.llChangeLanguage, 3);
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.tvChangePassword, 5);
        sViewsWithIds.put(R.id.tvContactUs, 6);
        sViewsWithIds.put(R.id.tvAboutUs, 7);
        sViewsWithIds.put(R.id.tvFAQ, 8);
        sViewsWithIds.put(R.id.tvTerms, 9);
        sViewsWithIds.put(R.id.tvPrivacy, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must cover every index used in the two tables, or a slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example,
        // llChangeLanguage comes from slot 3 while simpleSwitch comes from slot 2. The 1 is the
        // number of observed local fields, and onFieldChange receives that field as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.dravelor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (com.dravelor.widget.SwapperTextView) bindings[7]
            , (com.dravelor.widget.SwapperTextView) bindings[5]
            , (com.dravelor.widget.SwapperTextView) bindings[6]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[4]
            , (com.dravelor.widget.SwapperTextView) bindings[10]
            , (com.dravelor.widget.SwapperTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one so the two are tracked together.
        setContainedBinding(this.include);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2. Bit 0x1 is the one that onChangeInclude sets
                // when the toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its own bindings rerun along with this pass.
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
        // The toolbar keeps its own pending state, so a pass is due if either binding has work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; any other id is ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravelor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravelor.databinding.ToolbarBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true to report the change
        // was handled.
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, because this layout has none of its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
