/*
 * Binds the allergy holder layout to HolderAllergyBinding. mapBindings collects the root
 * FrameLayout and seventeen id-tagged views into an eighteen-slot array: a title, a more button,
 * and five allergen rows. Each row (tree pollen, ragweed pollen, mold, grass pollen, dust and
 * dander) has a row layout plus name and category texts. The private constructor casts each slot
 * and passes the views in the superclass's parameter order. After tagging the root it calls
 * invalidateAll to mark a rebind, and executeBindings only resets the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import com.quaronia.accurate.weather.R;

public class PollenDetailBindingImpl extends HolderAllergyBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        // Each row takes three consecutive slots: layout, then name, then category. Tree pollen
        // uses 3, 4 and 5, and dust and dander uses the last three, 15, 16 and 17.
        sViewsWithIds.put(R.id.ly_tree_pollen, 3);
        sViewsWithIds.put(R.id.tv_tree_pollen_name, 4);
        sViewsWithIds.put(R.id.tv_tree_pollen_category, 5);
        sViewsWithIds.put(R.id.ly_ragweed_pollen, 6);
        sViewsWithIds.put(R.id.tv_ragweed_pollen_name, 7);
        sViewsWithIds.put(R.id.tv_ragweed_pollen_category, 8);
        sViewsWithIds.put(R.id.ly_mold, 9);
        sViewsWithIds.put(R.id.tv_mold_name, 10);
        sViewsWithIds.put(R.id.tv_mold_category, 11);
        sViewsWithIds.put(R.id.ly_grass_pollen, 12);
        sViewsWithIds.put(R.id.tv_grass_pollen_name, 13);
        sViewsWithIds.put(R.id.tv_grass_pollen_category, 14);
        sViewsWithIds.put(R.id.ly_dust_dander, 15);
        sViewsWithIds.put(R.id.tv_dust_dander_name, 16);
        sViewsWithIds.put(R.id.tv_dust_dander_category, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public PollenDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eighteen slots: slot 0 for the root and slots 1 to 17 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PollenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is not slot order. After btn_more (slot 2), the row layouts come as 15, 12, 9,
        // 6, 3, then each row's category before its name, from dust and dander down to ragweed,
        // then the title (slot 1), with the tree pollen pair (5, 4) last. Swapping two
        // CustomTextView arguments here would still compile and bind the wrong text views.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
