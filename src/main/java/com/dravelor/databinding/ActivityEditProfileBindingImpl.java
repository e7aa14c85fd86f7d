/*
 * Binds the edit-profile screen's view tree to fixed view references and two nested bindings, a
 * toolbar and a profile layout, with no variables or expressions of its own. The constructor maps
 * the inflated hierarchy into a nine-slot array through the static include and id tables, passes
 * the slots to the parent constructor, registers both nested bindings and schedules a first
 * rebind. Bits in mDirtyFlags record which nested binding changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings
 * so they refresh together.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the two included
        // bindings, and 4 to 8 the id-bearing views listed below; mapBindings fills the array by
        // these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included under slot 0 and its binding is stored at slot 2; the
        // dummy layout below is included under slot 1 and goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"dummy"},
            new int[] {3},
            new int[] {R.layout.dummy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.edtUserFullName, 5);
        sViewsWithIds.put(R.id.edtUserEmail, 6);
        sViewsWithIds.put(R.id.edtUserPhoneNumber, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit 0x1 marks a change in ivProfile, 0x2 a change in include, and 0x4 a full invalidation;
     * starting at -1 sets every bit, though the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 as used in onFieldChange; each
        // bindings index must match its cast, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.dravelor.widget.SwapperButton) bindings[8]
            , (com.dravelor.widget.SwapperEditText) bindings[6]
            , (com.dravelor.widget.SwapperEditText) bindings[5]
            , (com.dravelor.widget.SwapperEditText) bindings[7]
            , (com.dravelor.databinding.ToolbarBinding) bindings[2]
            , (com.dravelor.databinding.DummyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registering the nested bindings routes their rebind requests through this binding.
        setContainedBinding(include);
        setContainedBinding(ivProfile);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; setRootTag below
        // stores the binding under a separate key.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-field bits, so it stands for everything being
                // stale.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        ivProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if its own bits are set or either nested binding still
            // has work, so a child update alone is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (ivProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        ivProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ivProfile and 1 is include; any other id falls through to false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIvProfile((com.dravelor.databinding.DummyBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravelor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvProfile(com.dravelor.databinding.DummyBinding IvProfile, int fieldId) {
        // Only property id 0 on the child marks this binding dirty; for example, flags of 0 become
        // 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dravelor.databinding.ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // meanwhile sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(ivProfile);
    }
}
