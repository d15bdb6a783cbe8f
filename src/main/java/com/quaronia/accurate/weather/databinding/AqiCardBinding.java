/*
 * Binds the AQI card layout by building an id-to-slot table and letting
 * ViewDataBinding.mapBindings collect sixteen views into an array. Fifteen of those views go to
 * the superclass in the order its constructor wants, and this class keeps the root LinearLayout.
 * No variable or observable is bound, so the only state is dirtyFlags. invalidateAll sets it to a
 * single bit and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings only clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class AqiCardBinding extends AqiV2HolderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the numbers
     * start at 1 and mapBindings is asked for 16 slots.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.btn_more, 2);
        viewsWithIds.put(R.id.btn_info, 3);
        viewsWithIds.put(R.id.tv_aqi_value, 4);
        viewsWithIds.put(R.id.tv_x_aqi, 5);
        viewsWithIds.put(R.id.tv_aqi_category, 6);
        viewsWithIds.put(R.id.tv_aqi_desc, 7);
        viewsWithIds.put(R.id.flag_aqi_value, 8);
        viewsWithIds.put(R.id.bar_aqi_value, 9);
        viewsWithIds.put(R.id.tv_pm25, 10);
        viewsWithIds.put(R.id.tv_pm10, 11);
        viewsWithIds.put(R.id.tv_o3, 12);
        viewsWithIds.put(R.id.tv_co, 13);
        viewsWithIds.put(R.id.tv_no2, 14);
        viewsWithIds.put(R.id.tv_so2, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public AqiCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private AqiCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bar_aqi_value from slot 9 is passed first and btn_info from slot 3 second. Adding a view
        // means changing viewsWithIds, the slot count 16 and this list together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find the view, before setRootTag stores
        // this binding on the root.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
