/*
 * Fills the fields of FragmentHomeBinding from a layout whose root is a
 * FitsSystemWindowDrawerLayout, with a view pager and a drawer container inside it. No variables
 * are declared, so no view is ever updated after construction. The single dirty flag only tracks
 * whether a rebind is pending: the constructor sets it through invalidateAll, hasPendingBindings
 * reads it, and executeBindings clears it. setVariable stores nothing and returns true for any id.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class ActivityMainBindingImpl extends FragmentHomeBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the two view ids to slots 1 and 2 of the bindings array. Slot 0 is the root, which is
    // why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.container_drawer, 2);
  }

  public ActivityMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout) bindings[0]
        , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager) bindings[1]
        );
    // Clears the tag on the drawer root before setRootTag stores this binding on the root view, so
    // later bind calls on that view can find it.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 replaces the initial all-ones value rather than adding to it, so after
        // construction exactly one bit marks the pending rebind.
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
    // No variable is stored or checked; the method returns true for every variableId.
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
      // Clearing the flag is the only effect, and that makes hasPendingBindings return false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // pending rebind flags; all bits set until the first invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
