/*
 * Fills the fields of DialogWallpaperDownloadBinding from a layout with a LinearLayout root and
 * four views found by id: a WGallery, a CircleIndicator, a TextView and a LinearProgressButton. No
 * variables are declared, so after construction the only state is one dirty flag. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dd.morphingbutton.impl.LinearProgressButton;
import com.lib.CircleIndicator;
import com.lib.WGallery;
import com.quaronia.accurate.weather.R;

public class ItemEcoBindingImpl extends DialogWallpaperDownloadBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 4 and the root is slot 0, so mapBindings is given 5 slots.
    sViewsWithIds.put(R.id.eco_gallery, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.btn_apply, 3);
    sViewsWithIds.put(R.id.btn_morph, 4);
  }
  @androidx.annotation.NonNull
  private final LinearLayout llRoot;

  public ItemEcoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemEcoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: slots 3, 4, 1 and 2 are
    // passed in that sequence. If the ids change, this order must be kept in step with them.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (LinearProgressButton) bindings[4]
        , (WGallery) bindings[1]
        , (CircleIndicator) bindings[2]
        );
    // The root is kept privately as llRoot because the superclass takes only the four child views.
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 replaces the initial all-ones value.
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
    boolean variableSet = true;
    // Returns true for any id without storing the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all this does; hasPendingBindings then returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // pending rebind flags; all bits set until the first invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
