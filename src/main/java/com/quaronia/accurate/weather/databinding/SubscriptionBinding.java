/*
 * Concrete binding that extends FragmentHourlyForecastBinding for a FrameLayout-rooted layout. The
 * layout holds a RecyclerView, a subscription button, an upgrade text and a loading indicator. It
 * declares no variables or expressions, so it only maps the four views by id and hands them to the
 * superclass. It keeps a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class SubscriptionBinding extends FragmentHourlyForecastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1–4 of the bindings array; slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.btn_subscription, 2);
    sViewsWithIds.put(R.id.tv_upgrade, 3);
    sViewsWithIds.put(R.id.loading_view, 4);
  }

  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1;

  public SubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are requested: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: button (2), loading view (4), list (1), upgrade
    // text (3).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (AVLoadingIndicatorView) bindings[4]
        , (RecyclerView) bindings[1]
        , (CustomTextView) bindings[3]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit is enough because there is nothing else to mark dirty.
            dirtyFlags = 1;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, and again after each
    // invalidateAll.
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id is accepted as set even though no variable is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire bind, since no expressions exist.
      this.dirtyFlags = 0;
    }
  }
}
