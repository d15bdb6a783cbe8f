/*
 * Binds the layout behind ItemCitySelectBinding, a CardView root with seven id'd children.
 * Construction maps eight slots from the view tree, passes slots 1 to 7 to the superclass, keeps
 * the root in mboundView0 and marks the binding dirty. Its one variable, a LocationItem model,
 * arrives through setVariable or setModel and is only stored; executeBindings writes nothing to
 * the views and just clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import com.quaronia.accurate.weather.R;

public class SelectCityItemBinding extends ItemCitySelectBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_selected_flag, 1);
        sViewsWithIds.put(R.id.ly_location, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_admin, 4);
        sViewsWithIds.put(R.id.tv_temp, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    // pending-rebind flags; non-zero while bindings are dirty
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SelectCityItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings sizes its array from this 8, so an id numbered 8 or higher in sViewsWithIds
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectCityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is cast only to View, so that slot accepts any view type. The two ImageView
        // slots, 7 and 1, could be swapped without a compile error.
        super(bindingComponent, root, 0

            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable id accepted; any other id returns false and stores nothing. A
        // value of another type for id 4 fails the cast with ClassCastException.
        if (4 == variableId) {

            setModel((com.quaronia.accurate.weather.model.LocationItem) variable);
        }
        else
        {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.quaronia.accurate.weather.model.LocationItem Model) {
        // Stores the reference only; it leaves mDirtyFlags alone and does not call requestRebind,
        // so setting a model schedules no rebind.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 2 rather than 1; hasPendingBindings treats any non-zero value as pending.
            mDirtyFlags = 2L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
