package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;
import com.quaronia.accurate.weather.R;

/**
 * Binding for fragment_locker_theme_rain_wind: the views that the rain and wind lock-screen theme sets. It declares no variables or expressions.
 */
public class LockerRainWindBinding extends ViewDataBinding {
    @NonNull
    public final View contentContainer;

    @NonNull
    public final AnimatedImageView animatedView;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final AnimatedImageView ivWeatherIcon;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTempMax;

    @NonNull
    public final TextView tvTempMin;

    @NonNull
    public final TextView tvWeatherDesc;

    @NonNull
    public final View layoutRain;

    @NonNull
    public final MinuteCastChartView rainChart;

    @NonNull
    public final View layoutWind;

    @NonNull
    public final View rotatingViewFirst;

    @NonNull
    public final View rotatingViewSecond;

    @NonNull
    public final TextView tvWindDirection;

    @NonNull
    public final TextView tvWindLevel;

    @NonNull
    public final TextView tvWindSpeed;

    public LockerRainWindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        contentContainer = root.findViewById(R.id.content_container);
        animatedView = root.findViewById(R.id.animated_view);
        tvLocation = root.findViewById(R.id.tv_location);
        ivWeatherIcon = root.findViewById(R.id.iv_weather_icon);
        tvTemp = root.findViewById(R.id.tv_temp);
        tvTempMax = root.findViewById(R.id.tv_temp_max);
        tvTempMin = root.findViewById(R.id.tv_temp_min);
        tvWeatherDesc = root.findViewById(R.id.tv_weather_desc);
        layoutRain = root.findViewById(R.id.layout_rain);
        rainChart = root.findViewById(R.id.rain_chart);
        layoutWind = root.findViewById(R.id.layout_wind);
        rotatingViewFirst = root.findViewById(R.id.rotating_view_first);
        rotatingViewSecond = root.findViewById(R.id.rotating_view_second);
        tvWindDirection = root.findViewById(R.id.tv_wind_direction);
        tvWindLevel = root.findViewById(R.id.tv_wind_level);
        tvWindSpeed = root.findViewById(R.id.tv_wind_speed);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
