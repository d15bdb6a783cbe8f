/*
 * Fills an hourly forecast row from two variables: an HourlyForecastModel and a TimeZone. Each
 * setter stores its value, sets its dirty bit (0x1 for timeZone, 0x2 for hourlyForecast) and
 * schedules a rebind, and invalidateAll uses 0x4. executeBindings uses DateUtils to format the
 * forecast's epoch millis into the date and time texts when any bit is set. It writes the rain
 * percentage only when the forecast bit or the invalidate bit is set. The animated icon is only
 * located.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyForecastItemBinding extends ItemHourlyForestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon has an id, in slot 4. The date, rain and time texts in slots 1 to 3 hold
     * expressions and are found by tag, so the constructor clears their tags after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_animated_icon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HourlyForecastItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HourlyForecastItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AnimatedImageView) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.rainText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so an invalidate rewrites all three
                // texts.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the time zone and id 2 the forecast. Any other id returns false without storing
        // anything.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (2 == variableId) {
            setHourlyForecast((HourlyForecastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHourlyForecast(@Nullable HourlyForecastModel Data) {
        this.hourlyForecast = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new forecast rewrites the date, time and rain texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        this.timeZone = TimeZone;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x7. A new time zone rewrites the date and time texts but
            // leaves the rain text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field timeZone
        java.util.TimeZone timeZone = this.timeZone;
        // field hourlyForecast.epochDateMillies
        long hourlyForecastEpochDateMillies = 0;
        // field hourlyForecast.precipitationProbabilityPercent
        int hourlyForecastPrecipitationProbabilityPercent = 0;
        // field hourlyForecast
        HourlyForecastModel hourlyForecast = this.hourlyForecast;
        // read hourlyForecast.precipitationProbabilityPercent + "%"
        java.lang.String hourlyForecastPrecipitationProbabilityPercentJavaLangStringPercent = null;
        // read DateUtils.formatDate(hourlyForecast.epochDateMillies, timeZone)
        java.lang.String stringDateJavaUtilDateHourlyForecastEpochDateMillies = null;
        // read DateUtils.formatTime(hourlyForecast.epochDateMillies, timeZone)
        java.lang.String stringTimeJavaUtilDateHourlyForecastEpochDateMillies = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null forecast the percentage stays 0, so the rain text reads "0%" rather
                // than empty. A forecast with 40 gives "40%".
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hourlyForecast != null) {
                        // read hourlyForecast.precipitationProbabilityPercent
                        hourlyForecastPrecipitationProbabilityPercent = hourlyForecast.getPrecipitationProbabilityPercent();
                    }

                    // read hourlyForecast.precipitationProbabilityPercent + "%"
                    hourlyForecastPrecipitationProbabilityPercentJavaLangStringPercent = (hourlyForecastPrecipitationProbabilityPercent) + ("%");
                }

                // A null forecast leaves the millis at 0, so DateUtils still formats epoch 0
                // instead of clearing the texts. timeZone may be null here too and is passed on
                // unchanged.
                if (hourlyForecast != null) {
                    // read hourlyForecast.epochDateMillies
                    hourlyForecastEpochDateMillies = hourlyForecast.getEpochDateMillies();
                }
            // read DateUtils.formatDate(hourlyForecast.epochDateMillies, timeZone)
            stringDateJavaUtilDateHourlyForecastEpochDateMillies = DateUtils.formatDate(hourlyForecastEpochDateMillies, timeZone);
            // read DateUtils.formatTime(hourlyForecast.epochDateMillies, timeZone)
            stringTimeJavaUtilDateHourlyForecastEpochDateMillies = DateUtils.formatTime(hourlyForecastEpochDateMillies, timeZone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, stringDateJavaUtilDateHourlyForecastEpochDateMillies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringTimeJavaUtilDateHourlyForecastEpochDateMillies);
        }
        // Mask 0x6 skips this when only the time zone changed: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainText, hourlyForecastPrecipitationProbabilityPercentJavaLangStringPercent);
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeZone
        flag 1 (0x2L): hourlyForecast
        flag 2 (0x4L): null
    flag mapping end*/
}
