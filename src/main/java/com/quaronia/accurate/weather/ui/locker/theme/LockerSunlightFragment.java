/*
 * Lock-screen theme with the current temperature and icon and a fixed row of five hourly slots,
 * each holding an icon and a time. Location and hourly forecasts arrive on separate LiveData
 * streams in either order, so both are kept in fields. Each arrival calls refreshHourlyItems,
 * which draws the slots only once both are present, because the slot times are formatted in the
 * location's time zone. Animations for the background, the five hourly icons and the current icon
 * run between onStart and onStop.
 */
package com.quaronia.accurate.weather.ui.locker.theme;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.LockerSunlightBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.locker.LockerViewModel;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class LockerSunlightFragment extends AbsLockerWeatherFragment<LockerSunlightBinding> {

    /**
     * The last location received; its time zone is used to format the hourly times. Null until the
     * location LiveData first emits.
     */
    private LocationModel location;
    /**
     * The last non-null hourly list; null until such a list first arrives.
     */
    private List<HourlyForecastModel> hourlyForecasts;

    public static LockerSunlightFragment newInstance() {
        return new LockerSunlightFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the background, the five hourly icons and the current icon together; onStop stops
        // the same set.
        ThreadUtils.runOnUiThread(this::startAnimations);
    }

    private void startAnimations() {
        bindingHolder.getBinding().animatedView.playAnimation();

        bindingHolder.getBinding().ivHourIcon1.playAnimation();
        bindingHolder.getBinding().ivHourIcon2.playAnimation();
        bindingHolder.getBinding().ivHourIcon3.playAnimation();
        bindingHolder.getBinding().ivHourIcon4.playAnimation();
        bindingHolder.getBinding().ivHourIcon5.playAnimation();

        bindingHolder.getBinding().ivWeatherIcon.playAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        ThreadUtils.runOnUiThread(this::stopAnimations);
    }

    private void stopAnimations() {
        bindingHolder.getBinding().animatedView.stopAnimation();

        bindingHolder.getBinding().ivHourIcon1.stopAnimation();
        bindingHolder.getBinding().ivHourIcon2.stopAnimation();
        bindingHolder.getBinding().ivHourIcon3.stopAnimation();
        bindingHolder.getBinding().ivHourIcon4.stopAnimation();
        bindingHolder.getBinding().ivHourIcon5.stopAnimation();

        bindingHolder.getBinding().ivWeatherIcon.stopAnimation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingHolder.getBinding().contentContainer.setOnClickListener(this::onHomeClick);
    }

    private void onHomeClick(View view) {
        HomeActivity.start(getActivity(), "ACTION_FROM_LOCKER");
    }

    @Override
    protected void bindViewModel(LockerViewModel viewModel) {
        viewModel.getLocation().observe(this, this::showLocation);
        // Current conditions go straight to showCurrentWeather; only location and hourly data feed
        // the slot row.
        viewModel.getCurrentConditions().observe(this, this::showCurrentWeather);
        viewModel.getHourlyForecasts().observe(this, this::showHourlyForecasts);
    }

    private void showLocation(LocationModel locationModel) {
        this.location = locationModel;
        bindingHolder.getBinding().tvLocation.setText(locationModel.getLocationName());
        // Redraws the slots so their times follow the new location's time zone.
        refreshHourlyItems();
    }

    private void showCurrentWeather(Resource<CurrentConditionModel> resource) {
        // Null data leaves the icon and temperature as they were. Unit 1 means Fahrenheit and the
        // value is rounded, so 29.5 gives 30°.
        if (resource.data != null) {
            bindingHolder.getBinding().ivWeatherIcon.setImageResource(
                    WeatherIcons.getStyledIconRes(
                            resource.data.getIconId(),
                            resource.data.isDayTime()
                    )
            );
            int unit = AppSettings.getTempUnit(getContext());
            if (unit == 1) {
                bindingHolder.getBinding().tvTemp.setText(String.format(Locale.getDefault(), "%d\u00B0", Math.round(resource.data.getTempF())));
            } else {
                bindingHolder.getBinding().tvTemp.setText(String.format(Locale.getDefault(), "%d\u00B0", Math.round(resource.data.getTempC())));
            }
        }
    }

    private void showHourlyForecasts(Resource<List<HourlyForecastModel>> resource) {
        if (resource.data != null) {
            this.hourlyForecasts = resource.data;
            refreshHourlyItems();
        }
    }

    private void refreshHourlyItems() {
        if (hourlyForecasts == null || location == null) {
            return;
        }
        // At least five entries are needed; with fewer, the slots keep whatever they showed
        // before. Only entries 0 to 4 are used, so a 12-hour list fills the slots from its first
        // five hours.
        if (hourlyForecasts.size() >= 5) {
            // Uses 'HH:mm' when the 24-hour setting is on, and otherwise the 12-hour pattern
            // 'hh:mm a' with an AM/PM marker.
            String timeFormat = "HH:mm";
            if (!DateUtils.is24HourFormat()) {
                timeFormat = "hh:mm a";
            }
            for (int i = 0; i < 5; i ++) {
                HourlyForecastModel hourlyItem = hourlyForecasts.get(i);
                // Index i maps to the (i+1)-th pair of icon and time views in the layout.
                switch (i) {
                    case 0:
                        bindHourlyItem(hourlyItem,  bindingHolder.getBinding().ivHourIcon1, bindingHolder.getBinding().tvHourTime1, timeFormat);
                        break;
                    case 1:
                        bindHourlyItem(hourlyItem,  bindingHolder.getBinding().ivHourIcon2, bindingHolder.getBinding().tvHourTime2, timeFormat);
                        break;
                    case 2:
                        bindHourlyItem(hourlyItem,  bindingHolder.getBinding().ivHourIcon3, bindingHolder.getBinding().tvHourTime3, timeFormat);
                        break;
                    case 3:
                        bindHourlyItem(hourlyItem,  bindingHolder.getBinding().ivHourIcon4, bindingHolder.getBinding().tvHourTime4, timeFormat);
                        break;
                    case 4:
                        bindHourlyItem(hourlyItem,  bindingHolder.getBinding().ivHourIcon5, bindingHolder.getBinding().tvHourTime5, timeFormat);
                        break;
                }
            }
        }
    }

    private void bindHourlyItem(HourlyForecastModel hourlyItem, ImageView iconView, TextView timeView, String timeFormat) {
        // Each hourly icon comes from the item's icon id and daylight flag.
        iconView.setImageResource(WeatherIcons.getStyledIconRes(hourlyItem.getWeatherIcon(), hourlyItem.isDaylight()));
        // Uses the cached location, which refreshHourlyItems has already checked for null.
        timeView.setText(DateUtils.formatTime(hourlyItem.getEpochDateMillies(), timeFormat, location.getTimeZone().toTimeZone()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locker_theme_sunlight;
    }
}
