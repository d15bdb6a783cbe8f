/*
 * A concrete binding for a layout with a FrameLayout root and eleven views with ids, three
 * ImageViews and eight CustomTextViews, resolved in one mapBindings pass and handed to the parent.
 * It declares no variables and tracks no observable fields, so it only supplies view references.
 * invalidateAll marks bit 0x1 and requests a rebind, and executeBindings just clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class TyphoonItemBinding2 extends HolderHurricaneBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 0x1);
        sViewsWithIds.put(R.id.btn_more, 0x2);
        sViewsWithIds.put(R.id.icon_typhoon, 0x3);
        sViewsWithIds.put(R.id.tv_typhoon_name, 0x4);
        sViewsWithIds.put(R.id.tv_status, 0x5);
        sViewsWithIds.put(R.id.icon_compass, 0x6);
        sViewsWithIds.put(R.id.tv_direction, 0x7);
        sViewsWithIds.put(R.id.tv_status_label, 0x8);
        sViewsWithIds.put(R.id.icon_distance, 0x9);
        sViewsWithIds.put(R.id.tv_distance, 0xa);
        sViewsWithIds.put(R.id.tv_distance_label, 0xb);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout root;
    private long dirtyFlags = -1;
    public TyphoonItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TyphoonItemBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: first 0x2 (btn_more),
        // then the three ImageViews 0x6, 0x9 and 0x3. Because eight arguments are CustomTextViews,
        // swapping two of those indices would still compile and cast but bind the wrong view.
        super(_bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x2]
            , (android.widget.ImageView) bindings[0x6]
            , (android.widget.ImageView) bindings[0x9]
            , (android.widget.ImageView) bindings[0x3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0xa]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0xb]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x4]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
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
        // Java does not guarantee that writes to a plain long are atomic. The lock orders this
        // write with the read in hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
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
