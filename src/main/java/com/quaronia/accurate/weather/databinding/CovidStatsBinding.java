/*
 * Connects one inflated item layout to the view fields of its superclass. The id map covers three
 * RelativeLayout groups, each followed by three text views, plus title, local, divider and arrow
 * views. mapBindings fills an array from the view tree using sViewsWithIds, and the private
 * constructor casts each slot and passes it to the superclass. Construction ends by marking the
 * binding dirty. With no observed fields, executeBindings has nothing to write and only clears the
 * dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import com.quaronia.accurate.weather.R;

/**
 * Binding for ViewCovidDataItemBinding. The root LinearLayout fills slot 0 and seventeen id'd views
 * fill slots 1 to 17. It takes no variables.
 */
public class CovidStatsBinding extends ViewCovidDataItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its index in the bindings array, and the constructor casts by these
        // numbers. Changing one here without changing the matching cast hands a field the wrong
        // view or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_local, 1);
        sViewsWithIds.put(R.id.tv_title_total, 2);
        sViewsWithIds.put(R.id.tv_title_today, 3);
        sViewsWithIds.put(R.id.rl_confirm, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.tv_total_confirm, 6);
        sViewsWithIds.put(R.id.tv_today_confirm, 7);
        sViewsWithIds.put(R.id.rl_recover, 8);
        sViewsWithIds.put(R.id.tv_recover, 9);
        sViewsWithIds.put(R.id.tv_total_recover, 10);
        sViewsWithIds.put(R.id.tv_today_recover, 11);
        sViewsWithIds.put(R.id.rl_death, 12);
        sViewsWithIds.put(R.id.tv_death, 13);
        sViewsWithIds.put(R.id.tv_total_death, 14);
        sViewsWithIds.put(R.id.tv_today_death, 15);
        sViewsWithIds.put(R.id.iv_divider, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
    }
    // pending-rebind flags; non-zero while bindings are dirty
    private long mDirtyFlags = -1L;

    public CovidStatsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots means seventeen mapped ids plus the root at slot 0. Adding an id needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CovidStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the superclass parameter order, not slot order. For example, rl_confirm
        // at slot 4 comes fourth and rl_death at slot 12 comes fifth, so a reorder must follow the
        // parameter list.
        super(bindingComponent, root, 0

            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            );
        // Runs after super(...) has received the views, so the inherited llItem is already
        // assigned; clearing its tag and then calling setRootTag(root) leaves this binding on the
        // root for later lookup.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and reports it as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no field
        // change can arrive here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock and only after the flag is set, so a scheduled
        // rebind sees the dirty state.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; the views keep whatever the layout or
            // other code gave them.
            mDirtyFlags = 0L;
        }
    }
}
