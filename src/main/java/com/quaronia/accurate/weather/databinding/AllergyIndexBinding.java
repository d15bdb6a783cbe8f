/*
 * Binds the allergy outlook layout. The constructor maps the view tree into a nine-slot array,
 * hands the tab bar, the chart and six text views to the parent binding, and schedules one initial
 * pass. The binding has no variables or observed fields, so its only state is mDirtyFlags, and
 * executeBindings just clears it without setting anything on the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AllergyChartView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class AllergyIndexBinding extends FragmentAllergyOutlookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.allergy_chart_view, 2);
        sViewsWithIds.put(R.id.tv_index_title, 3);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_1, 4);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_2, 5);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_3, 6);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_4, 7);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_5, 8);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public AllergyIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AllergyIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the chart (slot 2)
        // comes before the tabs (slot 1), and the title (slot 3) comes after the five level
        // descriptions (slots 4–8).
        super(bindingComponent, root, 0
                , (AllergyChartView) bindings[2]
                , (TabLayout) bindings[1]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Setting the flag makes the first executeBindings pass run. The field's starting value of
        // -1 already makes hasPendingBindings true before this call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
