/*
 * Binds a weather detail card. The constructor maps a 15-slot array holding a title, a more view
 * and six icon/value pairs (precipitation, humidity, UV, visibility, dew point, cloud cover),
 * hands them to the parent binding, and schedules one pass. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags and sets nothing on the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class WeatherDetailBinding extends HolderWeatherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.icon_precipitation, 3);
        sViewsWithIds.put(R.id.tv_precipitation, 4);
        sViewsWithIds.put(R.id.icon_humidity, 5);
        sViewsWithIds.put(R.id.tv_humidity, 6);
        sViewsWithIds.put(R.id.icon_uv, 7);
        sViewsWithIds.put(R.id.tv_uv, 8);
        sViewsWithIds.put(R.id.icon_visibility, 9);
        sViewsWithIds.put(R.id.tv_visibility, 10);
        sViewsWithIds.put(R.id.icon_dew_point, 11);
        sViewsWithIds.put(R.id.tv_dew_point, 12);
        sViewsWithIds.put(R.id.icon_cloud_cover, 13);
        sViewsWithIds.put(R.id.tv_cloud_cover, 14);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public WeatherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WeatherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by view name within each group, not by slot. The icons
        // arrive as slots 13, 11, 5, 3, 7, 9, and the title (slot 1) sits among the value texts.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[10]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Resets the root's tag to null after mapping.
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
            // A single bit stands for everything, because no variable has a flag of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that invalidateAll uses, so
            // hasPendingBindings sees a consistent value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
