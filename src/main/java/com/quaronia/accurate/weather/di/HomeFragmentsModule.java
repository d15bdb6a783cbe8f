/*
 * Contributes injector subcomponents for the fragments and the dialog used by the home activity:
 * main, location confirm, splash, weather and drawer settings. This module is installed in the
 * home activity's subcomponent. Each fragment subcomponent can therefore use bindings from that
 * activity subcomponent and from the application component.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.MainFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentsModule {
    @ContributesAndroidInjector
    abstract MainFragment bindMainFragment();

    @ContributesAndroidInjector
    abstract LocationConfirmDialog bindLocationConfirmDialog();

    @ContributesAndroidInjector
    abstract SplashFragment bindSplashFragment();

    @ContributesAndroidInjector
    abstract WeatherFragment bindWeatherFragment();

    @ContributesAndroidInjector
    abstract DrawerSettingFragment bindDrawerSettingFragment();
}
