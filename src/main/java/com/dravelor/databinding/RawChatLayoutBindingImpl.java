/*
 * Fills the RawChatLayoutBinding fields for raw_chat_layout and keeps the dirty-flag state that
 * hasPendingBindings reports to ViewDataBinding. The public constructor calls mapBindings with a
 * nine-slot array and the id table built in the static block. The private constructor then casts
 * each slot to its view type. No variable or observed field is read, so executeBindings only
 * clears the flags.
 */
package com.dravelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelor.R;

public class RawChatLayoutBindingImpl extends RawChatLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use
    // slots 1 to 8; for example, R.id.imageView goes to slot 7, which is later passed as the first
    // view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView1, 1);
    sViewsWithIds.put(R.id.llChatDealer, 2);
    sViewsWithIds.put(R.id.tvChatDealer, 3);
    sViewsWithIds.put(R.id.tvChatDealerTime, 4);
    sViewsWithIds.put(R.id.llChatUser, 5);
    sViewsWithIds.put(R.id.tvChatUser, 6);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.tvChatUserTime, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RawChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are needed: the root at 0 plus the eight ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RawChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.dravelor.widget.SwapperTextView) bindings[3]
        , (com.dravelor.widget.SwapperTextView) bindings[4]
        , (com.dravelor.widget.SwapperTextView) bindings[6]
        , (com.dravelor.widget.SwapperTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and requestRebind schedules a call to
        // executeBindings.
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
    // Returns true for any id and stores nothing, since executeBindings reads no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
