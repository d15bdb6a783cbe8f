/*
 * Binds the wind card layout. Nine ids map to slots 1 to 9, and mapBindings fills ten slots. The
 * constructor passes the title, more button, wind texts, pressure text and both wind path views to
 * the superclass, and keeps the root LinearLayout. No variables are bound, so the only state is
 * dirtyFlags: invalidateAll raises it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class WindCardBinding extends WeatherWindHolderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.btn_more, 2);
        viewsWithIds.put(R.id.view_wind_path1, 3);
        viewsWithIds.put(R.id.view_wind_path2, 4);
        viewsWithIds.put(R.id.ly_wind_text, 5);
        viewsWithIds.put(R.id.tv_wind_direction, 6);
        viewsWithIds.put(R.id.tv_wind, 7);
        viewsWithIds.put(R.id.tv_wind_level, 8);
        viewsWithIds.put(R.id.tv_pressure, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public WindCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private WindCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order. btn_more from slot 2 comes first, then
        // ly_wind_text from slot 5 and tv_pressure from slot 9. The two path views from slots 3
        // and 4 come last, cast only to View.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores the
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
        // Setting a single bit is enough for hasPendingBindings to report true until the requested
        // rebind runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only binding work is resetting dirtyFlags, since the card has no variables to push
        // into its views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
