/*
 * Builds the app's ViewModels by mapping each ViewModel class to a getter of the injected
 * UiComponent. The map is filled once in the constructor and only read afterwards. When a
 * ViewModelProvider asks for a class, create looks up its getter and returns what the getter
 * gives.
 */
package com.quaronia.accurate.weather.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.di.component.UiComponent;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.LocationViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The app's ViewModelProvider.Factory: each ViewModel class is created by its UiComponent getter.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Keyed by the exact class, so a subclass of a listed ViewModel finds no entry.
     */
    private final Map<Class<?>, Callable<? extends ViewModel>> creators = new HashMap<>();

    /**
     * The getter names do not follow the ViewModel names (HomeViewModel comes from
     * getMainFragment, MainViewModel from getHome), so a new ViewModel needs its own line here.
     */
    public AppViewModelFactory(UiComponent component) {
        creators.put(HomeViewModel.class, component::getMainFragment);
        creators.put(SettingViewModel.class, component::getSettingFragment);
        creators.put(SettingsViewModel.class, component::getSettingActivity);
        creators.put(HourlyViewModel.class, component::getHourlyForecast);
        creators.put(CitySearchViewModel.class, component::getCitySelect);
        creators.put(DailyForecastViewModel.class, component::getDailyDetail);
        creators.put(LocationViewModel.class, component::getDailyForecast);
        creators.put(RadarViewModel.class, component::getRadar);
        creators.put(MainViewModel.class, component::getHome);
        creators.put(StyleViewModel.class, component::getThemeStyle);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Callable<? extends ViewModel> creator = creators.get(modelClass);
        // An unmapped class fails at once with an IllegalArgumentException that names it.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The unchecked cast relies on each getter returning an instance of the class it is
            // registered under; Callable.call may throw a checked exception, so it is wrapped to
            // keep create's signature.
            return (T) creator.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
