/*
 * Binds the terms layout, whose root holds an included toolbar layout and a WebView, and keeps the
 * toolbar's binding in step with its own. The static tables tell mapBindings to put the include at
 * index 1 and the WebView at index 2, with the root at 0. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to the include. A change the include reports
 * with field id 0 sets bit 0x1 of the dirty flags.
 */
package com.dravelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravelor.R;

public class ActivityTeamsConditionsBindingImpl extends ActivityTeamsConditionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots cover the root, the include and the WebView; the root, at index 0, is the parent
    // that holds the "toolbar" include.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }

  // bit 0x1: the included toolbar changed; bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityTeamsConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTeamsConditionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, is the include, which onFieldChange watches.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (com.dravelor.databinding.ToolbarBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.activityAboutus.setTag(null);
    // Links the include to this binding as its container.
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so a full rebind also refreshes the toolbar.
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
    // Pending work still waiting in the include also counts.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIncludeChanged((com.dravelor.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeChanged(ToolbarBinding include, int fieldId) {
    // Only fieldId 0 marks this binding dirty: flags of 0 become 0x1 and true is returned; any
    // other fieldId returns false and changes nothing.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
}
