/*
 * Concrete binding for the dialog_radar_upgrade layout. The public constructor gathers five views
 * into an array, and the private one passes four text views to the parent's fields and keeps the
 * root RelativeLayout. It then schedules a first pass, which only clears the dirty flag because
 * there are no variables or expressions.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class DialogRadarUpgradeBindingImpl extends DialogRadarUpgradeBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child id to its slot in the bindings array; slot 0 is reserved for the root, so
    // the highest slot, 4, gives the array size of 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hour_forecast, 1);
    sViewsWithIds.put(R.id.tv_daily_forecast, 2);
    sViewsWithIds.put(R.id.btn_cancel, 3);
    sViewsWithIds.put(R.id.btn_ok, 4);
  }
  // views
  @androidx.annotation.NonNull
  private final RelativeLayout mBoundView0;

  public DialogRadarUpgradeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogRadarUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 3 (btn_cancel) becomes
    // btnCancel and slot 1 (tv_hour_forecast) becomes tvHourForecast, so editing the id map means
    // updating these indices too.
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
    this.mBoundView0 = (RelativeLayout) bindings[0];
    this.mBoundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier flags: the field starts as all ones, but this call in the
      // constructor leaves only bit 0 set before the first pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable  Object variable)  {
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
