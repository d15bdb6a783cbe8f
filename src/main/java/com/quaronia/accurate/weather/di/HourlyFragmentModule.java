/*
 * Contributes the injector subcomponent for HourlyForecastFragment, which is installed under the
 * hourly forecast activity's subcomponent.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HourlyFragmentModule {
    @ContributesAndroidInjector
    abstract HourlyForecastFragment bindHourlyForecastFragment();
}
