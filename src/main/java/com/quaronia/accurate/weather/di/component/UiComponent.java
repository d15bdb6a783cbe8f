/*
 * A subcomponent that hands out screen view models, so callers obtain each view model from Dagger
 * with its dependencies already resolved. It has no modules and its builder takes no instances.
 * Every dependency therefore comes from the parent component it is attached to.
 */
package com.quaronia.accurate.weather.di.component;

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

import dagger.Subcomponent;

@Subcomponent
public interface UiComponent {
    /**
     * Pick these methods by return type; for example, getMainFragment yields a HomeViewModel and
     * getHome yields a MainViewModel.
     */
    HomeViewModel getMainFragment();

    SettingViewModel getSettingFragment();

    SettingsViewModel getSettingActivity();

    HourlyViewModel getHourlyForecast();

    CitySearchViewModel getCitySelect();

    DailyForecastViewModel getDailyDetail();

    LocationViewModel getDailyForecast();

    RadarViewModel getRadar();

    MainViewModel getHome();

    StyleViewModel getThemeStyle();

    @Subcomponent.Builder
    interface Builder {
        UiComponent build();
    }
}
