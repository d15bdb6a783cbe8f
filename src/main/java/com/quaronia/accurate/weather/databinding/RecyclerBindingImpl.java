/*
 * Implements FragmentStyleWidgetBinding for a layout whose root view is itself the RecyclerView
 * and which takes no bound values. mapBindings is asked for a single slot with no id table, so
 * slot 0, the root, is the only view mapped, and it is passed to the superclass. The dirty flag
 * only records whether a pass is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBindingImpl extends FragmentStyleWidgetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root has to be found by id.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The value -1 makes hasPendingBindings true until the first pass clears the flag.
     */
    private long dirtyFlags = -1;
    public RecyclerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the root's tag once it has been mapped, then tags the root with this binding so
        // it can be looked up from the view later.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the pass that resets it to 0.
        invalidateAll();
    }
}
