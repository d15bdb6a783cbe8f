/*
 * Binding for a layout holding a RecyclerView and an ad container FrameLayout under a LinearLayout
 * root, exposed through the FragmentEditLocationBinding type. It has no bound expressions, so
 * executeBindings only clears the flags. setListener stores the EditStateListener in viewModel
 * without setting a dirty bit or requesting a rebind, and setVariable routes variable id 1 to it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

public class RecyclerAdBinding extends FragmentEditLocationBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout, slot 1 the recycler view and slot 2 the ad container;
        // mapBindings is given 3 as the array size to match.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
    }

    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public RecyclerAdBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // executeBindings tests no bits, so this value only keeps hasPendingBindings true
            // until the next pass clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private RecyclerAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setListener((EditLocationFragment.EditStateListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable EditLocationFragment.EditStateListener Callback) {
        this.viewModel = Callback;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since there are no expressions to
        // evaluate.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
