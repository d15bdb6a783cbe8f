/*
 * Binds the hourly item layout of the weather locker screen to its image, its container and three
 * text views, and declares two bindable variables: an hourly forecast model and a time zone. The
 * getters return the stored fields. The setters are abstract, so a subclass decides how each value
 * reaches the views. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.item_weather_locker_hours, and the default component is used when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class ItemWeatherLockerHoursBinding extends ViewDataBinding {
    /**
     * Null is allowed, as the getter and setter annotations show.
     */
    @Bindable
    protected HourlyForecastModel hourlyForecast;

    /**
     * Also nullable, and set apart from the forecast, so either value may be present without the
     * other.
     */
    @Bindable
    protected TimeZone timeZone;

    @NonNull
    public final AnimatedImageView imgWeather;

    @NonNull
    public final LinearLayout llItemContainer;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvHoursTemp;

    @NonNull
    public final CustomTextView tvHoursTime;

    /**
     * The parameter tvA is stored in tvTitle; all three text views share the CustomTextView type,
     * so only argument order decides which view lands in which field.
     */
    protected ItemWeatherLockerHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedImageView imgWeather, LinearLayout llItemContainer, CustomTextView tvA, CustomTextView tvHoursTemp, CustomTextView tvHoursTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWeather = imgWeather;
        this.llItemContainer = llItemContainer;
        this.tvTitle = tvA;
        this.tvHoursTemp = tvHoursTemp;
        this.tvHoursTime = tvHoursTime;
    }

    @NonNull
    public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the item is not added to root; root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, null, false, component);
    }

    public static ItemWeatherLockerHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherLockerHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_weather_locker_hours.
        return (ItemWeatherLockerHoursBinding) ViewDataBinding.bind(component, view, R.layout.item_weather_locker_hours);
    }

    @Nullable
    public HourlyForecastModel getHourlyForecast() {
        return hourlyForecast;
    }

    public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

    @Nullable
    public TimeZone getTimeZone() {
        return timeZone;
    }

    public abstract void setTimeZone(@Nullable TimeZone timeZone);
}
