/*
 * Implements ItemAqiLevelBinding for a layout whose views carry ids only and take no bound
 * variables, so its binding pass has no data to apply. The public constructor lets
 * ViewDataBinding.mapBindings walk the root and fill a seven-slot array, placing each id at the
 * slot listed in sViewsWithIds. The private constructor then hands those views to the superclass
 * and schedules a first pass. dirtyFlags is guarded by this object's monitor and only records
 * whether a pass is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class AqiDetailBindingImpl extends ItemAqiLevelBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so ids start at 1; mapBindings sizes its array to 7 to
        // fit slots 0 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_aqi_color, 1);
        sViewsWithIds.put(R.id.tv_aqi_range, 2);
        sViewsWithIds.put(R.id.img_aqi_emoji, 3);
        sViewsWithIds.put(R.id.tv_aqi_level, 4);
        sViewsWithIds.put(R.id.tv_aqi_implications, 5);
        sViewsWithIds.put(R.id.tv_aqi_cautionary, 6);
    }
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports true before the first pass;
     * invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;
    public AqiDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private AqiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order, so the casts pick slots 1,
        // 3, 6, 5, 4, 2; reordering sViewsWithIds without changing these indices would hand the
        // wrong views to the fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, whose only effect is to clear dirtyFlags.
        invalidateAll();
    }
}
