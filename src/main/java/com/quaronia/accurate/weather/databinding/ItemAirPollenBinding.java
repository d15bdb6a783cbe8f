/*
 * Fills two text views of a row from one air-and-pollen bean: its name and its category. Setting
 * the bean through setAirAndPollen or setVariable stores it, marks bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags under the lock, clears them, and writes
 * both texts if either bit 0x1 or the invalidate-all bit 0x2 was set. No observable fields are
 * tracked, so onFieldChange never reports a change.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public class ItemAirPollenBinding extends ItemAirAndPollenBinding {

    /**
     * Both are null because the layout includes no other layouts and no views are located by id.
     * mapBindings finds the three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAirPollenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirPollenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the inherited description field and slot 1 the name field. Slot 0 is the
        // RelativeLayout root, and 0 observable fields are declared.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that the lookup used, which frees the
        // views' plain tags.
        this.mboundView0.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the texts even if no bean is ever set.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the item variable, so a caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the bound item
            case 4 :
                setAirAndPollen((DailyForecastBean.AirAndPollenBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAirAndPollen(@Nullable DailyForecastBean.AirAndPollenBean AirAndPollen) {
        this.airAndPollen = AirAndPollen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is scheduled, not run. The views change only when executeBindings runs, for
        // example on the next frame or through executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and then zeroing the flags under the lock means a setter called
            // during binding sets a fresh bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        String airAndPollenCategory = null;
        String airAndPollenName = null;
        DailyForecastBean.AirAndPollenBean airAndPollen = this.airAndPollen;

        // Example: after setAirAndPollen alone, the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // getters are read. With a null bean, both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (airAndPollen != null) {
                    // read airAndPollen.Name
                    airAndPollenName = airAndPollen.getName();
                    // read airAndPollen.Category
                    airAndPollenCategory = airAndPollen.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, airAndPollenCategory);
            TextViewBindingAdapter.setText(this.name, airAndPollenName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
