/*
 * Concrete binding for the sun and moon layout. The public constructor runs mapBindings over the
 * view tree to collect the root LinearLayout and five id-tagged views into a six-slot array. The
 * private constructor then casts each slot to its type and passes the views to
 * HolderWeatherSunMoonBinding in its parameter order. After tagging the root it calls
 * invalidateAll, which sets the dirty flag and requests a rebind, and executeBindings then only
 * clears the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import com.quaronia.accurate.weather.R;

public class HolderWeatherSunMoonBindingImpl extends HolderWeatherSunMoonBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are array slots, not argument positions. R.id.tv_title sits in slot 1 but is
        // passed last, as tvTitle, while R.id.btn_more in slot 2 is passed first, as btnMore.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.tv_moon_phase, 3);
        sViewsWithIds.put(R.id.img_moon_phase, 4);
        sViewsWithIds.put(R.id.sun_moon_view, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public HolderWeatherSunMoonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderWeatherSunMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag links the root to this binding.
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
