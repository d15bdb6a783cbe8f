/*
 * Implements HolderIndicesBinding for a layout with a title, a more button and five index text
 * views, none of which take bound values. ViewDataBinding.mapBindings fills an eight-slot array
 * from the root, placing each id at the slot listed in sViewsWithIds. The private constructor
 * hands slots 1 to 7 to the superclass and keeps slot 0 as the root LinearLayout. The dirty flag
 * only tracks whether a pass is pending, and executeBindings just resets it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class LifeIndexBindingImpl extends HolderIndicesBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 7 because slot 0 is the root, which is why mapBindings is given an
        // array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.tv_outdoor, 3);
        sViewsWithIds.put(R.id.tv_running, 4);
        sViewsWithIds.put(R.id.tv_common_cold, 5);
        sViewsWithIds.put(R.id.tv_flight_delays, 6);
        sViewsWithIds.put(R.id.tv_driving_travel, 7);
    }
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * The value -1 marks a pass as pending from construction; invalidateAll sets it to 1, and
     * executeBindings clears it under the lock.
     */
    private long dirtyFlags = -1;
    public LifeIndexBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

    private LifeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and superclass parameter order differ: slot 2 (btn_more) goes first and slot
        // 1 (tv_title) last, so a change to the id table needs matching changes to these indices.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings turns false once that pass has run.
        invalidateAll();
    }
}
