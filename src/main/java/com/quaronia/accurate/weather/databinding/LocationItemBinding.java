/*
 * Concrete binding for a LinearLayout root with a location icon, a city text and a country text.
 * ViewDataBinding.mapBindings finds these views, and they are handed to the
 * ItemNeighborCityBinding constructor. Besides the views it accepts one variable, a LocationModel,
 * through setVariable or setLocation. It uses the same dirty flag cycle as the other bindings:
 * invalidateAll sets the flag and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class LocationItemBinding extends ItemNeighborCityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings is asked for 4 slots. Slot 0 is the root and these ids fill slots 1 to 3,
        // the order in which they are passed to super.
        sViewsWithIds.put(R.id.img_location_icon, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LocationItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match the superclass order: the icon as an ImageView, the city as a
        // TopCityTextView and the country as a CustomTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and its value is cast to LocationModel, so any other object type
        // throws ClassCastException. Every other id returns false.
        if (4 == variableId) {
            setLocation((com.wm.weather.accuapi.location.LocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@androidx.annotation.Nullable com.wm.weather.accuapi.location.LocationModel Item) {
        // Only stores the model; no dirty bit is set, and executeBindings here does not read
        // mLocation.
        this.mLocation = Item;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, such as 0x2, makes hasPendingBindings return true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
