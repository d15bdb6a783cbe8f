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
 * Binding for fragment_locker_theme_default: the views that the default lock-screen theme sets. It declares no variables or expressions.
 */
public class LockerWeatherDefaultBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView animationView;

    @NonNull
    public final View locationArea;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final AnimatedImageView weatherIcon;

    @NonNull
    public final TextView temperatureText;

    public LockerWeatherDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        animationView = root.findViewById(R.id.animation_view);
        locationArea = root.findViewById(R.id.location_area);
        locationText = root.findViewById(R.id.location_text);
        weatherIcon = root.findViewById(R.id.weather_icon);
        temperatureText = root.findViewById(R.id.temperature_text);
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
