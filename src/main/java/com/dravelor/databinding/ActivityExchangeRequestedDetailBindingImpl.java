/*
 * Concrete binding for the exchange-request detail layout that fills the parent's view fields in
 * one pass over the inflated tree and tracks a single nested toolbar binding. The constructor maps
 * fourteen slots through the static tables, passes them to the parent, adopts the toolbar binding
 * and schedules an initial rebind. The layout has no expressions of its own, so mDirtyFlags only
 * records toolbar changes or a full invalidation. Every refresh and lifecycle call is forwarded to
 * the toolbar binding.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public class ActivityExchangeRequestedDetailBindingImpl extends ActivityExchangeRequestedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root RelativeLayout, 1 the toolbar binding included
        // under it, and 2 to 13 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUser, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.ivMyAssetImage, 4);
        sViewsWithIds.put(R.id.llDealer, 5);
        sViewsWithIds.put(R.id.tvDealerName, 6);
        sViewsWithIds.put(R.id.ivDealerAssetImage, 7);
        sViewsWithIds.put(R.id.tvExchangeCompletedMsg, 8);
        sViewsWithIds.put(R.id.tvAdditionalCash, 9);
        sViewsWithIds.put(R.id.tvOpenAdditionalCash, 10);
        sViewsWithIds.put(R.id.btnChatWindow, 11);
        sViewsWithIds.put(R.id.llShare, 12);
        sViewsWithIds.put(R.id.tvShare, 13);
    }

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; -1 sets all bits until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityExchangeRequestedDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeRequestedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar; the root at slot 0 becomes
        // coordinatorLayout, and each cast index must match the view type in that slot or
        // construction throws.
        super(bindingComponent, root, 1
            , (com.dravelor.widget.SwapperButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dravelor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravelor.widget.SwapperTextView) bindings[9]
            , (com.dravelor.widget.SwapperTextView) bindings[6]
            , (com.dravelor.widget.SwapperTextView) bindings[8]
            , (com.dravelor.widget.SwapperTextView) bindings[10]
            , (com.dravelor.widget.SwapperTextView) bindings[13]
            , (com.dravelor.widget.SwapperTextView) bindings[3]
            );
        // Removes the lookup tag that mapBindings left on the root; setRootTag stores the binding
        // under a separate key, so the two calls do not undo each other.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well forces the toolbar to rebind fully in the next pass.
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
        // Pending work in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (include.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravelor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravelor.databinding.ToolbarBinding Include, int fieldId) {
        // Property id 0 from the toolbar sets bit 0x1; for example, flags of 0 become 1, and
        // returning true asks the library to schedule a rebind.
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
            // Clearing the flags before executing the child means a toolbar change during the pass
            // sets the bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
}
