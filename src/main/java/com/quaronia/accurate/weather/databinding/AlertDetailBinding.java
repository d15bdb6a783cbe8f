/*
 * A concrete binding for a layout whose root is a ConstraintLayout holding eight views with ids.
 * It resolves them once through mapBindings and hands them to its parent. It declares no
 * variables, so a rebind changes nothing on screen. dirtyFlags starts at -1; the constructor's
 * invalidateAll narrows it to bit 0x1 and requests a rebind, and executeBindings only clears it.
 * hasPendingBindings reports true between those two steps.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class AlertDetailBinding extends ItemAlertBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * has no entry here, which makes nine slots in all.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_alert_title, 0x1);
        sViewsWithIds.put(R.id.tv_alert_start, 0x2);
        sViewsWithIds.put(R.id.tv_alert_start_time, 0x3);
        sViewsWithIds.put(R.id.tv_alert_end, 0x4);
        sViewsWithIds.put(R.id.tv_alert_end_time, 0x5);
        sViewsWithIds.put(R.id.tv_alert_summary, 0x6);
        sViewsWithIds.put(R.id.tv_alert_desc, 0x7);
        sViewsWithIds.put(R.id.view_divider, 0x8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long dirtyFlags = -1;
    public AlertDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first is
        // slot 0x7, which the table gives to tv_alert_desc, and the last is slot 0x8,
        // view_divider.
        super(_bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x1]
            , (android.view.View) bindings[0x8]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root after mapping. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since localFieldCount is 0, so a field change never
        // triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
