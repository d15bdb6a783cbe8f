/*
 * Concrete binding for the fragment_daily_forecast layout. It gathers five views by slot, passes
 * the button, loading indicator, list and text view to the parent's fields, and keeps the root
 * FrameLayout itself. The constructor then requests a first rebind, and executeBindings answers it
 * by clearing the dirty flag, since there are no variables to apply.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class FragmentDailyForecastBindingImpl extends FragmentDailyForecastBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the array returned by mapBindings; slot 0 stays the root, so four ids
    // plus the root give the size of 5 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.btn_subscription, 2);
    sViewsWithIds.put(R.id.tv_upgrade, 3);
    sViewsWithIds.put(R.id.loading_view, 4);
  }
  // views
  @androidx.annotation.NonNull
  private final FrameLayout mBoundView0;

  public FragmentDailyForecastBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDailyForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (btn_subscription) becomes btnSubscription and slot 4 (loading_view) becomes
    // loadingView; each cast throws ClassCastException if the layout gives that id a different
    // view type.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
    this.mBoundView0 = (FrameLayout) bindings[0];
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
      // Only resets the flags, under the same lock used by invalidateAll and hasPendingBindings,
      // because no view values are computed here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
