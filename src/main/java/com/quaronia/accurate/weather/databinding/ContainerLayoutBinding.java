/*
 * A concrete binding for a layout with a RelativeLayout root and one child with id container,
 * which goes to the parent as a FitsSystemWindowFrameLayout. It has no variables and observes no
 * fields. The constructor marks everything dirty and requests a rebind, and executeBindings just
 * clears the flag, so this binding only supplies view references.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class ContainerLayoutBinding extends ActivityMainBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 0x1);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout container2;
    private long dirtyFlags = -1;
    public ContainerLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContainerLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowFrameLayout) bindings[0x1]
            );
        // The root is kept here rather than passed up, since the parent constructor takes only the
        // slot 1 view.
        this.container2 = (android.widget.RelativeLayout) bindings[0x0];
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
