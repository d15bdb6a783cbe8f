/*
 * Binds one hourly forecast row, formatting an hour text and an AM/PM text from a forecast model's
 * epoch time in a given time zone. Callers set the model and zone through setVariable or the typed
 * setters; each setter stores the value, sets its dirty bit, notifies observers and schedules a
 * rebind. executeBindings takes and clears the bits under the lock, recomputes both texts when any
 * bit is set, and sets the AM/PM view's visibility only on a full rebind. The other views are
 * mapped and handed to the parent without bound data.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyForecastItemBinding2 extends HourlyForestItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 3 to 17 come from these ids; slots 0 to 2 are the root and the two bound text
        // views, found by their binding tags.
        viewIds.put(R.id.img_animated_icon, 3);
        viewIds.put(R.id.tv_temp, 4);
        viewIds.put(R.id.tv_description, 5);
        viewIds.put(R.id.icon_feel_like, 6);
        viewIds.put(R.id.tv_feel_like, 7);
        viewIds.put(R.id.icon_wind, 8);
        viewIds.put(R.id.tv_wind, 9);
        viewIds.put(R.id.divider_line_wind_gust, 10);
        viewIds.put(R.id.ly_wind_gust, 11);
        viewIds.put(R.id.icon_wind_gust, 12);
        viewIds.put(R.id.tv_wind_gust, 13);
        viewIds.put(R.id.icon_precipitation, 14);
        viewIds.put(R.id.tv_rain, 15);
        viewIds.put(R.id.icon_cloud_cover, 16);
        viewIds.put(R.id.tv_cloud_cover, 17);
    }

    // bit 0: forecast model, bit 1: time zone, bit 2: full rebind
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public HourlyForecastItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    /**
     * Id 2 goes to setHourlyForecastModel and id 5 to setTimeZone; any other id returns false,
     * reporting that this binding took no variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHourlyForecastModel((HourlyForecastModel) variable);
        } else if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting only the full-rebind bit replaces the starting -1, so the next pass redoes both
     * texts and the visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * A null model is accepted; executeBindings then formats epoch 0.
     */
    @Override
    public void setHourlyForecastModel(@androidx.annotation.Nullable HourlyForecastModel Data) {
        this.hourlyForecastModel = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Changing only the zone sets bit 0x2, which reformats both texts but leaves the visibility
     * alone.
     */
    @Override
    public void setTimeZone(@androidx.annotation.Nullable TimeZone TimeZone) {
        this.timeZone = TimeZone;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecastModel = this.hourlyForecastModel;
        java.lang.String amPmText = null;
        java.lang.String timeText = null;
        java.util.TimeZone zone = this.timeZone;

        // Mask 0x7 covers all three bits, so a model change, a zone change or a full rebind each
        // recompute both strings.
        if ((dirtyFlags & 0x7L) != 0) {
            // Stays 0 when the model is null.
            long epochDateMillies = 0L;
            if (hourlyForecastModel != null) {
                epochDateMillies = hourlyForecastModel.getEpochDateMillies();
            }

            timeText = com.quaronia.accurate.weather.util.DateUtils.formatTime(epochDateMillies, zone);
            amPmText = com.quaronia.accurate.weather.util.DateUtils.formatAmPm(epochDateMillies, zone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, amPmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // Only bit 0x4 applies DateUtils.is12HourFormat() to the AM/PM view; for example, after
        // setTimeZone the flags are 0x2, the texts update and the visibility stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quaronia.accurate.weather.binding.CommonBindingAdapters.setViewVisibleGone(this.tvA, com.quaronia.accurate.weather.util.DateUtils.is12HourFormat());
        }
    }

    /**
     * The parent receives 17 views in its own parameter order; slots 1 and 2 are among them and
     * back the bound tvTime and tvA fields.
     */
    private HourlyForecastItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[10]
                , (ImageView) bindings[16]
                , (ImageView) bindings[6]
                , (ImageView) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (AnimatedImageView) bindings[3]
                , (RelativeLayout) bindings[11]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two bound views have their binding tags cleared; views found by id
        // carry no binding tag.
        this.tvA.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No observed fields are registered (count 0), so nothing here marks bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
