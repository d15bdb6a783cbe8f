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
 * Binding for fragment_locker_theme_sunlight: the views that the sunlight lock-screen theme sets. It declares no variables or expressions.
 */
public class LockerSunlightBinding extends ViewDataBinding {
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
    public final AnimatedImageView ivHourIcon1;

    @NonNull
    public final TextView tvHourTime1;

    @NonNull
    public final AnimatedImageView ivHourIcon2;

    @NonNull
    public final TextView tvHourTime2;

    @NonNull
    public final AnimatedImageView ivHourIcon3;

    @NonNull
    public final TextView tvHourTime3;

    @NonNull
    public final AnimatedImageView ivHourIcon4;

    @NonNull
    public final TextView tvHourTime4;

    @NonNull
    public final AnimatedImageView ivHourIcon5;

    @NonNull
    public final TextView tvHourTime5;

    public LockerSunlightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        contentContainer = root.findViewById(R.id.content_container);
        animatedView = root.findViewById(R.id.animated_view);
        tvLocation = root.findViewById(R.id.tv_location);
        ivWeatherIcon = root.findViewById(R.id.iv_weather_icon);
        tvTemp = root.findViewById(R.id.tv_temp);
        ivHourIcon1 = root.findViewById(R.id.iv_hour_icon1);
        tvHourTime1 = root.findViewById(R.id.tv_hour_time1);
        ivHourIcon2 = root.findViewById(R.id.iv_hour_icon2);
        tvHourTime2 = root.findViewById(R.id.tv_hour_time2);
        ivHourIcon3 = root.findViewById(R.id.iv_hour_icon3);
        tvHourTime3 = root.findViewById(R.id.tv_hour_time3);
        ivHourIcon4 = root.findViewById(R.id.iv_hour_icon4);
        tvHourTime4 = root.findViewById(R.id.tv_hour_time4);
        ivHourIcon5 = root.findViewById(R.id.iv_hour_icon5);
        tvHourTime5 = root.findViewById(R.id.tv_hour_time5);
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
