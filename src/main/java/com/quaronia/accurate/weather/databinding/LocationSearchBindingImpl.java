/*
 * Concrete view lookup for a map city layout, extending ActivityMapCityBinding. It locates
 * thirteen views by id, plus the root RelativeLayout, and hands them to the parent constructor.
 * There are no variables and no observed fields. The single dirty bit, 0x1, set by invalidateAll,
 * is just cleared by executeBindings, and no view is changed here.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class LocationSearchBindingImpl extends ActivityMapCityBinding  {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in this map run from 1 to 13; slot 0 is kept for the root layout.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.map_container, 1);
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.img_dot, 3);
        viewsWithIds.put(R.id.ly_frame_top, 4);
        viewsWithIds.put(R.id.ly_location_name, 5);
        viewsWithIds.put(R.id.tv_location_name, 6);
        viewsWithIds.put(R.id.btn_edit_name, 7);
        viewsWithIds.put(R.id.tv_fetch_location, 8);
        viewsWithIds.put(R.id.line, 9);
        viewsWithIds.put(R.id.btn_add, 10);
        viewsWithIds.put(R.id.btn_close, 11);
        viewsWithIds.put(R.id.ly_search, 12);
        viewsWithIds.put(R.id.loading_view, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public LocationSearchBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 14 slots, the root plus the thirteen mapped ids; a slot number added to the map
        // must stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 10,
        // the add button, comes first, and slot 1, the map container, comes eleventh. Each cast
        // must match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it has been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the bits at 0x1, so hasPendingBindings is true until the first rebind runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and reports true while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the entire rebind; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
