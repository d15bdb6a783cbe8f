package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.R;

/**
 * Binding for fragment_locker_theme_hourly: the views that the hourly lock-screen theme sets. It declares no variables or expressions.
 */
public class LockerHourlyBinding extends ViewDataBinding {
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
    public final TextView tvTempUnit;

    @NonNull
    public final TextView tvWeatherDesc;

    @NonNull
    public final TextView tvHumidity;

    @NonNull
    public final TextView tvWindSpeed;

    @NonNull
    public final RecyclerView hourlyList;

    public LockerHourlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        contentContainer = root.findViewById(R.id.content_container);
        animatedView = root.findViewById(R.id.animated_view);
        tvLocation = root.findViewById(R.id.tv_location);
        ivWeatherIcon = root.findViewById(R.id.iv_weather_icon);
        tvTemp = root.findViewById(R.id.tv_temp);
        tvTempUnit = root.findViewById(R.id.tv_temp_unit);
        tvWeatherDesc = root.findViewById(R.id.tv_weather_desc);
        tvHumidity = root.findViewById(R.id.tv_humidity);
        tvWindSpeed = root.findViewById(R.id.tv_wind_speed);
        hourlyList = root.findViewById(R.id.hourly_list);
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
