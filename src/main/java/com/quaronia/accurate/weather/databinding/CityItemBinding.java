/*
 * Binds a city list row: it finds the row's views by id, hands them to the parent binding's
 * fields, and tracks whether a bind pass is pending. mapBindings fills a 19-slot array in which
 * slot 0 is the root frame and slots 1 to 18 follow the id table, and the private constructor
 * casts each slot to its view type. The city model is stored through setCity or setVariable, while
 * executeBindings only clears the dirty state, so hasPendingBindings turns false once a scheduled
 * pass has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class CityItemBinding extends ItemCityBinding {

    /**
     * No included layouts, so mapBindings uses only the id table.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the
        // root, so these slots run from 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.btn_Drag, 2);
        sViewsWithIds.put(R.id.btn_default_location, 3);
        sViewsWithIds.put(R.id.ly_weather, 4);
        sViewsWithIds.put(R.id.ly_location, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.ly_location_flag, 7);
        sViewsWithIds.put(R.id.flag_auto_location, 8);
        sViewsWithIds.put(R.id.flag_default_location, 9);
        sViewsWithIds.put(R.id.tv_admin, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_a, 13);
        sViewsWithIds.put(R.id.ly_temp_icon, 14);
        sViewsWithIds.put(R.id.icon_weather, 15);
        sViewsWithIds.put(R.id.tv_temp, 16);
        sViewsWithIds.put(R.id.tv_weather_desc, 17);
        sViewsWithIds.put(R.id.btn_delete, 18);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout mRootLayout;
    // model
    private long mDirtyFlags = -1L;

    public CityItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 19 is the array size: the root plus the 18 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; each cast must match the view's type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[13]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
        );
        mRootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, then setRootTag stores this binding
        // on the root so it can be looked up from the view.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false so the caller knows
        // it was not set here.
        if (4 == variableId) {
            setCity((com.wm.weather.accuapi.location.CityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@androidx.annotation.Nullable com.wm.weather.accuapi.location.CityModel Item) {
        this.mCity = Item;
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
            // 0x2 is the full-rebind bit in the flag mapping below; hasPendingBindings stays true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
