/*
 * Binds a daily-forecast holder layout with a title, a "more" button, a forecast row with its
 * text, and a recycler view, all located by id and handed to the superclass. No variables or
 * expressions exist, so mDirtyFlags only records whether a bind pass is pending: invalidateAll
 * sets 0x1 and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class FutureForecastBinding extends HolderWeatherDailyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from these ids. Slot 0, the root LinearLayout, is found by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.ly_future_forecast, 3);
        sViewsWithIds.put(R.id.tv_future_forecast, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FutureForecastBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FutureForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not slot order: btn_more (slot 2) first
        // and tv_title (slot 1) last.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            );
        // All bits are set so the binding counts as pending until invalidateAll replaces them with
        // 0x1.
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
        // Returns true from construction or invalidateAll until executeBindings clears the flag.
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
    protected void executeBindings(){
        synchronized(this) {
            // Nothing is bound from data, so the pass only clears the pending flag.
            mDirtyFlags = 0x0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
