/*
 * Shows the weather description of the bound CurrentConditionModel in tvWeatherDesc. All other
 * views are only located and handed to the parent binding's fields. setCurrentCondition stores the
 * model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then reads the description if either
 * bit is set. Both setting a model and invalidating lead to the same single text update.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public class CurrentWeatherBinding extends HolderWeatherCurrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvWeatherDesc in slot 1 has no id entry, so mapBindings locates it by its binding tag; that
     * is why its tag is cleared in the constructor. The ids take slots 2 to 15, which makes an
     * array size of 16 with the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_alert, 2);
        sViewsWithIds.put(R.id.img_alert, 3);
        sViewsWithIds.put(R.id.tv_alert, 4);
        sViewsWithIds.put(R.id.img_go_alert, 5);
        sViewsWithIds.put(R.id.img_weather_icon, 6);
        sViewsWithIds.put(R.id.ly_temp, 7);
        sViewsWithIds.put(R.id.tv_temp, 8);
        sViewsWithIds.put(R.id.tv_temp_unit, 9);
        sViewsWithIds.put(R.id.ly_temp_max_min, 10);
        sViewsWithIds.put(R.id.tv_max_temp, 11);
        sViewsWithIds.put(R.id.tv_min_temp, 12);
        sViewsWithIds.put(R.id.tv_reel_temp, 13);
        sViewsWithIds.put(R.id.tv_minute_cast, 14);
        sViewsWithIds.put(R.id.btn_style, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CurrentWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CurrentWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (TopCityTextView) bindings[4]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvWeatherDesc carry the tags used during mapping. Clearing them afterwards
        // leaves both views with no tag.
        this.tvWeatherDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It lies inside mask 0x3 in executeBindings, so the
                // description is written even if no model was ever given.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false without
        // storing anything. Passing something that is not a CurrentConditionModel for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setCurrentCondition((CurrentConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCondition(@Nullable CurrentConditionModel Data) {
        this.currentCondition = Data;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind runs. The rebind only happens later.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentCondition
        CurrentConditionModel currentCondition = this.currentCondition;
        // field currentCondition.weatherDesc
        java.lang.String currentConditionWeatherDesc = null;

        // Mask 0x3 covers the model bit and the invalidate bit. Example: right after construction
        // the flags are 0x2, so the text is taken from whatever model is set at that time, or left
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (currentCondition != null) {
                    // read currentCondition.weatherDesc
                    currentConditionWeatherDesc = currentCondition.getWeatherDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model gives a null description, and the TextView is set to show no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherDesc, currentConditionWeatherDesc);
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCondition
        flag 1 (0x2L): null
    flag mapping end*/
}
