/*
 * Registers an injector for each screen activity so that dagger.android can inject an activity by
 * its class at runtime. Each abstract method marked ContributesAndroidInjector makes Dagger create
 * a subcomponent for the returned activity type. It then adds that subcomponent's factory to the
 * class-keyed injector map of the component that installs this module, which here is AppComponent.
 * The modules listed in an annotation are installed only in that activity's subcomponent. Any
 * fragment injectors they declare therefore become children of the activity and can use the
 * activity instance as a binding.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 描述 Activity绑定 模块
 */
@Module
public abstract class ActivityBindingModule {
    /**
     * HomeFragmentsModule places five fragment and dialog injectors under the home activity's
     * subcomponent.
     */
    @ContributesAndroidInjector(
            modules = HomeFragmentsModule.class
    )
    abstract HomeActivity bindHomeActivity();

    @ContributesAndroidInjector(
            modules = DailyForecastFragmentModule.class
    )
    abstract DailyForecastActivity bindDailyForecastActivity();

    @ContributesAndroidInjector(
            modules = EditLocationFragmentModule.class
    )
    abstract EditLocationActivity bindEditLocationActivity();

    @ContributesAndroidInjector(
            modules = CitySelectBindingModule.class
    )
    abstract CitySearchActivity bindCitySearchActivity();

    /**
     * No modules are listed, so the subcomponent for CityMapActivity contributes no fragment
     * injectors of its own.
     */
    @ContributesAndroidInjector
    abstract CityMapActivity bindCityMapActivity();

    @ContributesAndroidInjector(
            modules = DailyDetailFragmentModule.class
    )
    abstract DailyDetailActivity bindDailyDetailActivity();

    @ContributesAndroidInjector(
            modules = SettingsBindingModule.class
    )
    abstract SettingActivity bindSettingActivity();

    @ContributesAndroidInjector(
            modules = HourlyFragmentModule.class
    )
    abstract HourlyForecastActivity bindHourlyForecastActivity();

    @ContributesAndroidInjector(
            modules = AlertBindingModule.class
    )
    abstract AlertActivity bindAlertActivity();

    @ContributesAndroidInjector(
            modules = RadarBindingModule.class
    )
    abstract WeatherRadarActivity bindWeatherRadarActivity();

    @ContributesAndroidInjector(
            modules = StormBindingModule.class
    )
    abstract StormDetailActivity bindStormDetailActivity();

    @ContributesAndroidInjector(
            modules = StyleBindingModule.class
    )
    abstract ThemeStyleActivity bindThemeStyleActivity();
}
