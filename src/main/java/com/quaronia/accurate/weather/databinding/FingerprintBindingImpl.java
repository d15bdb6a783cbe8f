/*
 * Fills the fields of ActivityOpenPermissionTipBinding from a layout with a FrameLayout root and
 * two ImageViews found by id. No variables are declared, so no view is ever updated after
 * construction. A single dirty flag records a pending rebind: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class FingerprintBindingImpl extends ActivityOpenPermissionTipBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // switch_compat fills slot 1 and img_finger fills slot 2. Slot 0 is the root, so mapBindings
    // is given 3.
    sViewsWithIds.put(R.id.switch_compat, 1);
    sViewsWithIds.put(R.id.img_finger, 2);
  }

  public FingerprintBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are passed in the superclass parameter order, not slot order: slot 2 comes first
    // and slot 1 last. Both slots hold ImageViews, so swapping them would still compile.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears lyRoot's tag before setRootTag stores this binding on the root view.
    this.lyRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single bit 0x1.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for any id without storing the value.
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
      // Clearing the flag is all this does; no view is touched.
      mDirtyFlags = 0;
    }
  }

  // pending rebind flags; all bits set until the first invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
