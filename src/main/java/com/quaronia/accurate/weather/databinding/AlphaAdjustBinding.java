/*
 * Collects the nine views of a config screen with a preview, an alpha title and percent, a seek
 * bar, a toolbar and a done button into the parent binding's fields. The public constructor has
 * mapBindings walk the view tree into an array, and the private one casts each slot to its field
 * type. Binding state is one dirty bit, 0x1: invalidateAll sets it and executeBindings clears it
 * without writing any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding for the widget config screen. All views are found by id, and the root ConstraintLayout
 * in slot 0 is exposed as constraintLayout. There are no variables.
 */
public class AlphaAdjustBinding extends ActivityAppwidgetClassicConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its array slot for mapBindings. Slot 0 is kept for the root, so the
     * ids take slots 1 to 8, and the array size passed below is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide_line, 1);
        sViewsWithIds.put(R.id.bg_preview, 2);
        sViewsWithIds.put(R.id.img_preview, 3);
        sViewsWithIds.put(R.id.tv_alpha_title, 4);
        sViewsWithIds.put(R.id.tv_alpha_percent, 5);
        sViewsWithIds.put(R.id.seek_bar_alpha, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_done, 8);
    }

    public AlphaAdjustBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view means three changes: an id entry in sViewsWithIds, a larger count here,
        // and the new slot cast and passed to super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlphaAdjustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatSeekBar) bindings[6]
            , (Toolbar) bindings[7]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            );
        // constraintLayout is the root view (slot 0), so its tag is the one cleared.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here, so invalidating means setting it. The next
                // executeBindings clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags field starts with every bit set, and the constructor's invalidateAll
            // narrows it to 0x1. So this returns true from construction until the first
            // executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Every id is reported as set, and nothing is stored.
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
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
