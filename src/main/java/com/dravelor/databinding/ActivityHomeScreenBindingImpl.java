/*
 * Wires up the home screen layout, including a nested binding for the included app bar, and keeps
 * that nested binding in step with this one. mapBindings fills eight slots, one of which holds the
 * app bar's binding. The constructor registers that binding as observed field 0 through
 * setContainedBinding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the include, and a full change reported by the include sets bit
 * 0x1 here.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

public class ActivityHomeScreenBindingImpl extends ActivityHomeScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the LinearLayout tagged "binding_1" at 1, the include at 2 and the
        // id'd views at 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view at slot 1; its binding, built from
        // R.layout.app_bar_home_screen, goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_home_screen"},
            new int[] {2},
            new int[] {R.layout.app_bar_home_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNavigation, 3);
        sViewsWithIds.put(R.id.drawerRecyclerView, 4);
        sViewsWithIds.put(R.id.llSettings, 5);
        sViewsWithIds.put(R.id.logout_layout, 6);
        sViewsWithIds.put(R.id.login_layout, 7);
    }
    /**
     * The untagged-by-id LinearLayout from slot 1, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the include.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dravelor.databinding.AppBarHomeScreenBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.drawerLayout.setTag(null);
        // Registers the include as local field 0 so that its change notices reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's invalidate-all bit, because 0x1 belongs to the include
                // field.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind refreshes the app bar too.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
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
        // Forwarded so that the include observes the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id falls through and returns false.
                return onChangeInclude((com.dravelor.databinding.AppBarHomeScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravelor.databinding.AppBarHomeScreenBinding Include, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include's bit; any other field id is ignored and reported as
                    // unhandled by returning false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
