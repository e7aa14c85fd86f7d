/*
 * Maps the views of the drawer header layout into this binding and tracks a pending rebind.
 * mapBindings fills five slots: the root plus four ids from sViewsWithIds. Because the parent
 * receives the root as one of its views, this class needs no separate root field and clears the
 * root's tag through header. The dirty-flag long follows the usual cycle under the instance lock:
 * invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package com.dravelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelor.R;

/**
 * Binds the drawer header; its LinearLayout root is the header field at slot 0.
 */
public class LayoutDrawerHeaderBindingImpl extends LayoutDrawerHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from these ids, and slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProfile, 1);
        sViewsWithIds.put(R.id.ivProfileImage, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.view1, 4);
    }

    public LayoutDrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to LinearLayout; the parent's order after that is slot 2, then
        // slots 1, 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dravelor.widget.SwapperTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Since the root is the header view, its plain tag is cleared here before setRootTag
        // records this binding on the same view.
        this.header.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and sets the flags to 1, so a rebind is requested once.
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
        boolean variableSet = true;
            // Returns true for every id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, given the count 0, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
