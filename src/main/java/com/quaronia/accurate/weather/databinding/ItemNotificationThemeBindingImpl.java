/*
 * Concrete binding for the notification theme item. mapBindings fills a three-slot array with the
 * CardView root and the two id-tagged images, which are cast and passed to
 * ItemNotificationThemeBinding. setVariable routes id 4 to setNotificationTheme, which stores the
 * model in the inherited field. executeBindings writes nothing to the views and only clears the
 * dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import com.quaronia.accurate.weather.R;

public class ItemNotificationThemeBindingImpl extends ItemNotificationThemeBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.img_selected_flag, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ItemNotificationThemeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 for the CardView root, 1 for R.id.img and 2 for R.id.img_selected_flag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1. hasPendingBindings only tests for non-zero, so
                // either value marks a rebind as pending.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (4 == variableId) {
            setNotificationTheme((com.quaronia.accurate.weather.model.NotificationThemeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNotificationTheme(@androidx.annotation.Nullable com.quaronia.accurate.weather.model.NotificationThemeModel Item) {
        // Only the field is assigned, and a null model is stored as null.
        this.mNotificationTheme = Item;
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
