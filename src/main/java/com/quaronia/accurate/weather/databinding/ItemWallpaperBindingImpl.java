/*
 * A concrete item_wallpaper binding whose only view is the root itself, a RatioImageView, so
 * mapBindings needs one slot and no id table. setVariable routes variable id 4 to setWallpaper and
 * returns false for other ids. setWallpaper keeps the model for getWallpaper. executeBindings
 * clears dirtyFlags without writing to the image.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;
    public ItemWallpaperBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[0]
            );
        // The parent constructor sets image from slot 0. Because the image is also the root, the
        // cleared tag and setRootTag both act on the same view.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setWallpaper((com.quaronia.accurate.weather.model.LockerWallpaperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks bit 0x2. executeBindings then resets the flags to 0 without checking which
            // bits were set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setWallpaper(@androidx.annotation.Nullable com.quaronia.accurate.weather.model.LockerWallpaperModel Item) {
        this.mWallpaper = Item;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
