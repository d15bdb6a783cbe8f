/*
 * Contributes injector subcomponents for the daily detail fragment and the daily pager fragment.
 * Whichever modules install this one decide which host component becomes their parent.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 描述 DailyDetailFragment绑定 模块
 */
@Module
public abstract class DailyDetailFragmentModule {
    @ContributesAndroidInjector
    abstract DailyDetailFragment bindDailyDetailFragment();

    @ContributesAndroidInjector
    abstract DailyPagerFragment bindDailyPagerFragment();
}
