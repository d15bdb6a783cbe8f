package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 描述 DailyForecastFragment绑定
 */
@Module
public abstract class DailyForecastFragmentModule {
    /**
     * DailyForecastFragment is injectable only under an activity that installs this module, such
     * as DailyForecastActivity.
     */
    @ContributesAndroidInjector
    abstract DailyForecastFragment bindDailyForecastFragment();

}
