/*
 * Binds hourly forecasts to the lock-screen hour rows. Each bind formats the hour from epoch
 * seconds, rounds the temperature in the user's unit, and picks a styled weather icon. A single
 * animating flag, flipped by startAnimations and stopAnimations, decides at each bind whether the
 * icon plays or stops, and each flip rebinds every row.
 */
package com.quaronia.accurate.weather.ui.locker.theme;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ItemWeatherLockerHoursBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Hourly rows of the lock-screen themes: hour, icon and temperature. The icons animate only
 * between startAnimations and stopAnimations, which follow the hosting fragment's start and stop.
 */
public class ForecastAdapter extends BaseBindingAdapter<HourlyForecastModel, ItemWeatherLockerHoursBinding> {

    /**
     * Starts false, so the icons stay still until startAnimations is called.
     */
    private boolean animating;

    /**
     * The black card theme shows the same hourly rows as the hourly theme.
     */
    public void setCardItems(List<HourlyForecastModel> items) {
        setItems(items);
    }

    public void startAnimations() {
        animating = true;
        // Rebinds every row so each icon picks up the new flag.
        notifyDataSetChanged();
    }

    public void stopAnimations() {
        animating = false;
        notifyDataSetChanged();
    }

    @Override
    protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
        // Rows are keyed by their forecast hour, in epoch seconds.
        return oldItem.getEpochDateTime() == newItem.getEpochDateTime();
    }

    @Override
    protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
        // Always false, so every matched hour counts as changed and is bound again, which also
        // picks up a changed temperature unit.
        return false;
    }

    @NonNull
    @Override
    protected ItemWeatherLockerHoursBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_weather_locker_hours, parent, false);
    }

    @Override
    protected void bindItem(ItemWeatherLockerHoursBinding binding, HourlyForecastModel item) {
        binding.setHourlyForecast(item);
        // Temperature unit 0 shows Celsius, any other value Fahrenheit.
        boolean celsius = AppSettings.getTempUnit(binding.getRoot().getContext()) == 0;
        // The value is rounded before %d, so 21.6 shows as "22°" and 21.4 as "21°".
        binding.tvHoursTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(celsius ? item.getTempC() : item.getTempF())));
        // Epoch seconds are multiplied by 1000 because Date takes milliseconds; for example, 3600
        // becomes 3600000. The result is shown as 24-hour HH:mm in the device's zone.
        binding.tvHoursTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(item.getEpochDateTime() * 1000L)));
        binding.imgWeather.setImageResource(WeatherIcons.getStyledIconRes(item.getWeatherIcon(), item.isDaylight()));
        // Set on every bind, because a recycled view may still be playing the previous row's
        // animation.
        if (animating) {
            binding.imgWeather.playAnimation();
        } else {
            binding.imgWeather.stopAnimation();
        }
    }
}
