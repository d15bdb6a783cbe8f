/*
 * Concrete binding that maps a view tree with a FrameLayout root and one child whose id is
 * container onto ActivityBillingBinding. The public constructor collects those views with
 * mapBindings, and the private one hands the child to the superclass and marks the binding dirty.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class FrameContainerBinding2 extends ActivityBillingBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the root, so container takes slot 1. mapBindings is asked for 2 slots to
        // fit both.
        viewsWithIds.put(R.id.container, 1);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from the start. invalidateAll then
     * replaces it with 1.
     */
    private long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public FrameContainerBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FrameContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's view tag is cleared, and setRootTag then records this binding on the root
        // view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the method returns true for every id and value.
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only resets the flag that
            // hasPendingBindings checks.
            this.dirtyFlags = 0;
        }
    }
}
