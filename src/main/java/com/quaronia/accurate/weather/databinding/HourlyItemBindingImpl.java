/*
 * Fills an hourly forecast row. From a HourlyForecastModel and a TimeZone it writes a formatted
 * hour title and hour time into two text views, and shows or hides the title. setHourlyForecast
 * and setTimeZone store their value, set a dirty bit and request a rebind; setVariable routes
 * variable id 5 to setTimeZone and id 2 to setHourlyForecast. executeBindings snapshots and clears
 * the bits under the object's lock, then recomputes only what those bits cover. The constructors
 * map the row's five views from the inflated root and schedule a first full pass.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.binding.CommonBindingAdapters;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyItemBindingImpl extends ItemWeatherLockerHoursBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image and temperature views are located by id, at slots 3 and 4. mapBindings
        // also fills slots 0, 1 and 2, which the private constructor casts to the container and
        // the two text views that receive bound text.
        sViewsWithIds.put(R.id.img_weather, 3);
        sViewsWithIds.put(R.id.tv_hours_temp, 4);
    }
    // dirty bits: 0x1 time zone, 0x2 forecast, 0x4 full rebind
    private long dirtyFlags = -1;
    public HourlyItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout; a value of the wrong type throws ClassCastException at the cast.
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and replaces any pending bits; executeBindings' checks
            // against 0x7 and 0x4 both match it, so every bound view is rewritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setHourlyForecast(@androidx.annotation.Nullable HourlyForecastModel Data) {
        this.hourlyForecast = Data;
        synchronized(this) {
                    // ORs in the forecast bit, so an already pending time zone or full-rebind bit
                    // survives until the next pass.
                    dirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter, so listeners registered for that
        // property are told of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@androidx.annotation.Nullable TimeZone TimeZone) {
        this.timeZone = TimeZone;
        synchronized(this) {
                    dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it. Setting the zone and
        // then the forecast in a row therefore usually leads to one pass that sees bits 0x1 and
        // 0x2 together.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HourlyForecastModel hourlyForecastModel = this.hourlyForecast;
        TimeZone timeZone = this.timeZone;
        String tvTitleTextViewAndroidTextDateUtilsStringTextViewGetContextTextViewGetTextContextHourlyForecastEpoch = null;
        String timeTextViewAndroidTextDateUtilsStringTimeTextViewGetTextContextHourlyForecastEpoch = null;
        // Stays 0 when no forecast is set, so the formatters then receive epoch 0 rather than
        // being skipped.
        long hourlyForecastModelEpochDateMillies = 0;
        long timeTextViewAndroidTextDateUtilsStringTimeTextViewGetTextContextHourlyForecastEpoch2 = 0;
        boolean boolean1 = false;

        // Any of the three bits recomputes both texts. For example, a change to the time zone
        // alone (0x1) reformats both title and time, because both depend on the zone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (hourlyForecastModel != null) {
                    // read data.getEpochDateMillies()
                    hourlyForecastModelEpochDateMillies = hourlyForecastModel.getEpochDateMillies();
                }

                // read DateUtils.formatHourTitle(data.getEpochDateMillies(), timeZone)
                tvTitleTextViewAndroidTextDateUtilsStringTextViewGetContextTextViewGetTextContextHourlyForecastEpoch = DateUtils.formatHourTitle(hourlyForecastModelEpochDateMillies, timeZone);

                // read DateUtils.formatHourTime(data.getEpochDateMillies(), timeZone)
                timeTextViewAndroidTextDateUtilsStringTimeTextViewGetTextContextHourlyForecastEpoch2 = hourlyForecastModelEpochDateMillies;
                timeTextViewAndroidTextDateUtilsStringTimeTextViewGetTextContextHourlyForecastEpoch = DateUtils.formatHourTime(timeTextViewAndroidTextDateUtilsStringTimeTextViewGetTextContextHourlyForecastEpoch2, timeZone);
        }
        // Only a full rebind (0x4) re-reads DateUtils.isHourTitleVisible(); a forecast or zone
        // change leaves the title's visibility as it was, since 0x1 & 0x4 and 0x2 & 0x4 are both
        // 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read DateUtils.isHourTitleVisible()
                boolean1 = DateUtils.isHourTitleVisible();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,  tvTitleTextViewAndroidTextDateUtilsStringTextViewGetContextTextViewGetTextContextHourlyForecastEpoch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursTime,  timeTextViewAndroidTextDateUtilsStringTimeTextViewGetTextContextHourlyForecastEpoch);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.setViewVisibleGone(this.tvTitle, boolean1);
        }
    }
    private HourlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: slot 3 first, then 0,
        // 2, 4, 1.
        super(bindingComponent, root, 0
            , (AnimatedImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            );
        // Clears the tags of the container and the two bound text views now that they have been
        // mapped.
        this.llItemContainer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHoursTime.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and schedules the first pass, which writes both texts
        // and the title visibility.
        invalidateAll();
    }
}
