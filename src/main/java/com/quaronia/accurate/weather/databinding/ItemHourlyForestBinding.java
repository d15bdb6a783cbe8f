/*
 * Binds the item_hourly_forest layout, which holds an AnimatedImageView and three CustomTextViews.
 * It also carries two bindable variables: an HourlyForecastModel and a TimeZone. Overloads without
 * a component argument fetch the default binding component and forward to the versions that call
 * ViewDataBinding with the layout id. Both variables have abstract setters implemented by a
 * concrete subclass, and their getters return the stored fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemHourlyForestBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView animatedIcon;

    @NonNull
    public final CustomTextView primaryText;

    @NonNull
    public final CustomTextView rainText;

    @NonNull
    public final CustomTextView timeText;

    @Bindable
    protected HourlyForecastModel hourlyForecast;

    /**
     * Kept separately from the forecast; both fields start null and are set through separate
     * setters.
     */
    @Bindable
    protected TimeZone timeZone;

    /**
     * Parameter names differ from field names: imgAnimatedIcon fills animatedIcon, tvA fills
     * primaryText, tvRain fills rainText and tvTime fills timeText. The three text views share a
     * type, so argument order alone decides which field gets which view.
     */
    protected ItemHourlyForestBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedImageView imgAnimatedIcon,CustomTextView tvA, CustomTextView tvRain, CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedIcon = imgAnimatedIcon;
        this.primaryText = tvA;
        this.rainText = tvRain;
        this.timeText = tvTime;
    }

    public static ItemHourlyForestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHourlyForestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_hourly_forest for the cast to hold.
        return (ItemHourlyForestBinding) ViewDataBinding.bind(component, view, R.layout.item_hourly_forest);
    }

    @Deprecated
    @NonNull
    public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest, null, false, component);
    }

    @NonNull
    public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HourlyForecastModel getHourlyForecast() {
        // Null until a forecast has been stored in the field.
        return this.hourlyForecast;
    }

    @Nullable
    public TimeZone getTimeZone() {
        return this.timeZone;
    }

    public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecastModel);

    /**
     * Like setHourlyForecast, this is implemented by the concrete subclass.
     */
    public abstract void setTimeZone(@Nullable TimeZone timeZone);
}
