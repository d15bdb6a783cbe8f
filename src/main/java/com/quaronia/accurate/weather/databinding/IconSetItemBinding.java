/*
 * Binds one icon-set list item: its title text comes from the iconSet variable, and the check mark
 * and six weather icons are located by id. setIconSet stores the model, sets bit 0x1 and requests
 * a rebind. invalidateAll sets 0x2. executeBindings, on either bit, copies iconSet.title into the
 * title view. Unlike the other bindings here, the root layout (slot 0) is passed to the superclass
 * as lyItem rather than kept privately.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class IconSetItemBinding extends ItemIconSetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 come from these ids. Slots 0 (lyItem) and 1 (the title view) are found by
        // their binding tags and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.img_clear, 3);
        sViewsWithIds.put(R.id.img_clear_night, 4);
        sViewsWithIds.put(R.id.img_cloudy, 5);
        sViewsWithIds.put(R.id.img_clear_cloudy, 6);
        sViewsWithIds.put(R.id.img_rain, 7);
        sViewsWithIds.put(R.id.img_storm, 8);
    }

    /**
     * Bit 0x1 means iconSet changed and bit 0x2 means a full invalidation. All access is under
     * synchronized(this).
     */
    private long mDirtyFlags;
        @androidx.annotation.NonNull
    private final CustomTextView titleView;

    public IconSetItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IconSetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, img_clear_cloudy (slot 6)
        // comes before img_clear_night (slot 4).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AnimatedImageView) bindings[3]
            , (AnimatedImageView) bindings[6]
            , (AnimatedImageView) bindings[4]
            , (AnimatedImageView) bindings[5]
            , (AnimatedImageView) bindings[7]
            , (AnimatedImageView) bindings[8]
            , (LinearLayout) bindings[0]
            );
        // All bits are set so the binding counts as pending until invalidateAll sets 0x2.
        this.mDirtyFlags = -1L;
        this.lyItem.setTag(null);
        this.titleView = (CustomTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is iconSet. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setIconSet((com.quaronia.accurate.weather.model.IconSetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconSet(@androidx.annotation.Nullable com.quaronia.accurate.weather.model.IconSetModel IconSet) {
        this.iconSet = IconSet;
        synchronized(this) {
            // Marks the title as stale. notifyPropertyChanged(4) tells observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit alone still satisfies the 0x3 mask
                // in executeBindings, so the title is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings(){
                long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so an iconSet change that arrives
        // during the pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconSetTitle = null;
        // iconSet is read once into a local, so both checks below use the same model even if
        // setIconSet runs concurrently.
        IconSetModel iconSetValue = this.iconSet;

        // 0x3 covers both bits. For example, after setIconSet the flags are 0x1, 0x1 & 0x3 is
        // non-zero, and the model's title is read; a null model leaves iconSetTitle null.
        if ((dirtyFlags & 0x3L) != 0 && iconSetValue != null) {
            iconSetTitle = (iconSetValue.title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed through as is, so a null iconSet sets null text on the title
            // view.
            TextViewBindingAdapter.setText(this.titleView, iconSetTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): iconSet
        flag 1 (0x2L): null
    flag mapping end*/
}
