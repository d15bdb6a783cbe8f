/*
 * Concrete binding that extends HolderRecItemBinding and declares no variables. It maps the title
 * text and close button out of the root LinearLayout and passes them to the superclass. With no
 * expressions to evaluate, dirtyFlags only records that a bind is pending, and executeBindings
 * just clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CloseDialogBinding extends HolderRecItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values are slots in the array built by mapBindings; slot 0 is the root, so the title is 1
    // and the close button 2.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public CloseDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are requested: the root plus the two ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 2 (close button) is passed before
    // slot 1 (title).
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 1;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, yet every id is reported as set.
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
      // Clearing the flag is the whole bind; hasPendingBindings then returns false until
      // invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
}
