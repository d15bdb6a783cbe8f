/*
 * Binds the city search layout to FragmentCitySearchBinding. mapBindings gathers the root
 * FrameLayout and eleven id-tagged views into a twelve-slot array: two recycler views, the
 * floating search view, the title texts and the permission-prompt views. The private constructor
 * casts each slot and hands all twelve to the superclass. This class keeps no private root field;
 * slot 0 goes to the superclass, which exposes it as searchCityLayout. invalidateAll marks a
 * rebind, and executeBindings only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import com.quaronia.accurate.weather.R;

public class NeighborCityBindingImpl extends FragmentCitySearchBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_neighbor_title, 1);
        sViewsWithIds.put(R.id.tv_neighbor_title, 2);
        sViewsWithIds.put(R.id.ly_neighbor, 3);
        sViewsWithIds.put(R.id.ly_allow_permission, 4);
        sViewsWithIds.put(R.id.img_location_icon, 5);
        sViewsWithIds.put(R.id.tv_allow_permission, 6);
        sViewsWithIds.put(R.id.neighbor_city_recycler_view, 7);
        sViewsWithIds.put(R.id.tv_hot_title, 8);
        sViewsWithIds.put(R.id.top_city_recycler_view, 9);
        sViewsWithIds.put(R.id.floating_search_view, 10);
        // Slot 11, btn_map, is the highest index, which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.btn_map, 11);
    }

    public NeighborCityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NeighborCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // bindings[11] (btn_map) comes first and bindings[0], the root FrameLayout, is seventh.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        // searchCityLayout is the inherited field holding slot 0, so this clears the root's tag
        // before setRootTag attaches the binding to it.
        this.searchCityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set until this constructor-time call sets 0x1,
                // and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
