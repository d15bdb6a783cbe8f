package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.R;

/**
 * Binding for fragment_locker_theme_weather_ball: the views that the weather ball lock-screen theme sets. It declares no variables or expressions.
 */
public class LockerWeatherBallBinding extends ViewDataBinding {
    @NonNull
    public final View homeButton;

    @NonNull
    public final AnimatedImageView animationView;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final AnimatedImageView icon;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView maxTempText;

    @NonNull
    public final TextView minTempText;

    public LockerWeatherBallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        homeButton = root.findViewById(R.id.home_button);
        animationView = root.findViewById(R.id.animation_view);
        locationText = root.findViewById(R.id.location_text);
        icon = root.findViewById(R.id.icon);
        temperatureText = root.findViewById(R.id.temperature_text);
        maxTempText = root.findViewById(R.id.max_temp_text);
        minTempText = root.findViewById(R.id.min_temp_text);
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
