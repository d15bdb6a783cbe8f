/*
 * Fills the fields of HolderRadarMapBinding from a layout with a LinearLayout root and eight views
 * found by id, among them a Google Maps MapView, a RatioImageView and two CustomTextViews. No
 * variables are declared. invalidateAll sets one dirty bit and requests a rebind,
 * hasPendingBindings reports whether the bit is set, and executeBindings only clears it. So no map
 * or image setup happens in this class.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class ViewRadarMapBindingImpl extends HolderRadarMapBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 8 and the root is slot 0, so mapBindings is given 9 slots.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_more, 2);
    sViewsWithIds.put(R.id.map_container, 3);
    sViewsWithIds.put(R.id.googleMapView, 4);
    sViewsWithIds.put(R.id.ly_holder, 5);
    sViewsWithIds.put(R.id.img_radar_map, 6);
    sViewsWithIds.put(R.id.view_radar_path, 7);
    sViewsWithIds.put(R.id.map_mask, 8);
  }
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout llRoot;

  public ViewRadarMapBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewRadarMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order. For example, slot 2 (btn_more) is passed
    // first and slot 1 (tv_title) seventh. Both are CustomTextView, so swapping them would still
    // compile but would bind the wrong views.
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (com.google.android.gms.maps.MapView) bindings[4]
        , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        );
    // The root is kept privately as llRoot because the superclass takes only the eight child
    // views.
    this.llRoot = (android.widget.LinearLayout) bindings[0];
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
      // Clearing the flag is the whole rebind; no view changes.
      mDirtyFlags = 0;
    }
  }

  // pending rebind flags; all bits set until the first invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
