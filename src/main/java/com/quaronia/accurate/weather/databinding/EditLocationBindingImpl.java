/*
 * Concrete binding for activity_edit_location that finds its views once and keeps only a dirty
 * flag, since setVariable stores nothing and no local fields are observed. mapBindings walks the
 * root using sViewsWithIds, and the constructor hands the resulting array to EditLocationBinding.
 * executeBindings then only clears the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quaronia.accurate.weather.R;

public class EditLocationBindingImpl extends EditLocationBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index into the bindings array
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_edit, 3);
        sViewsWithIds.put(R.id.ly_search_input, 4);
        sViewsWithIds.put(R.id.search_input_parent, 5);
        sViewsWithIds.put(R.id.search_bar_text, 6);
        sViewsWithIds.put(R.id.search_bar_mask, 7);
        sViewsWithIds.put(R.id.btn_map, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * runs invalidateAll, which narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout lyRoot;

    public EditLocationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The array size of 10 is the root at index 0 plus the nine ids mapped above; index 0
        // becomes lyRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EditLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds while argument order follows the superclass fields. For
        // example, R.id.btn_edit maps to 3, so bindings[3] is the second view argument, cast to
        // CustomTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.arlib.floatingsearchview.util.view.SearchInputView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.lyRoot = (LinearLayout) bindings[0];
        this.lyRoot.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that ends in executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
