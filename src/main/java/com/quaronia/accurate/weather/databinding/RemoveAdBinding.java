/*
 * Collects a layout's NativeView and remove-ad text view into the parent binding's fields, with no
 * variables or expressions. Slots 1 and 2 come from the id table, and slot 0 is the LinearLayout
 * root. The single dirty bit 0x1 is set by invalidateAll and cleared by an executeBindings that
 * writes no view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class RemoveAdBinding extends HolderAdMainWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * native_view takes slot 1 and btn_remove_ad takes slot 2, matching the casts below. The array
     * size of 3 includes the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.native_view, 1);
        sViewsWithIds.put(R.id.btn_remove_ad, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RemoveAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RemoveAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 2 is passed before the NativeView in slot 1. Changing a slot means
        // updating both the id table and this argument list.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (NativeView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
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
