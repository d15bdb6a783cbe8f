/*
 * Binds a minute-cast layout: duration and phrase texts, a chart view and an icon, all located by
 * id and handed to the superclass. It holds no variables, so the only state is a pending flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public class MinuteCastBinding extends FragmentMinuteCastForecastBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from these ids. Slot 0, the root LinearLayout, is found by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_duration, 1);
        sViewsWithIds.put(R.id.tv_phrase, 2);
        sViewsWithIds.put(R.id.minute_cast_chart_view, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
    }

    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public MinuteCastBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MinuteCastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order puts the icon (slot 4) and chart (slot 3) before the two
        // texts (slots 1 and 2).
        super(bindingComponent, root, 0
            , (AnimatedImageView) bindings[4]
            , (MinuteCastChartView) bindings[3]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        // All bits are set so the binding counts as pending until invalidateAll sets 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // no variable set, Views are bound by Id.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until an executeBindings pass runs.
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
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings(){
        // No data-driven views exist, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
