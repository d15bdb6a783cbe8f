/*
 * Fills a weather panel from three observed streams of the given LockerViewModel: current
 * conditions supply the styled icon and current temperature, location supplies the place name, and
 * the first daily forecast supplies the high and low. Every temperature is shown as a whole number
 * with a degree sign, in Fahrenheit or Celsius according to AppSettings.getTempUnit. The panel's
 * animation runs from onStart to onStop, and the home button opens HomeActivity with the
 * "ACTION_FROM_LOCKER" action.
 */
package com.quaronia.accurate.weather.ui.locker.theme;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.LockerWeatherBallBinding;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.locker.LockerViewModel;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

public class LockerWeatherBallFragment extends AbsLockerWeatherFragment<LockerWeatherBallBinding> {

    public static LockerWeatherBallFragment newInstance() {
        return new LockerWeatherBallFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the stop in onStop, so the animation runs only while the fragment is
        // started.
        ThreadUtils.runOnMainThread(this::startAnimation);
    }

    private void startAnimation() {
        bindingHolder.get().animationView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        ThreadUtils.runOnMainThread(this::stopAnimation);
    }

    private void stopAnimation() {
        bindingHolder.get().animationView.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read here after super.onViewCreated.
        bindingHolder.get().homeButton.setOnClickListener(this::openHome);
    }

    private void openHome(View view) {
        HomeActivity.start(getActivity(), "ACTION_FROM_LOCKER");
    }

    @Override
    protected void bindViewModel(LockerViewModel viewModel) {
        // Observing with this fragment as lifecycle owner means LiveData delivers only while it is
        // at least started and drops the observers when it is destroyed.
        viewModel.getCurrentConditions().observe(this, this::updateCurrentCondition);
        viewModel.getLocation().observe(this, this::updateLocation);
        viewModel.getDailyForecasts().observe(this, this::updateForecast);
    }

    private void updateCurrentCondition(Resource resource) {
        // Null data passes through this cast and is rejected by the guard in updateConditionView.
        updateConditionView((CurrentConditionModel) resource.data);
    }

    private void updateLocation(@NonNull LocationModel result) {
        bindingHolder.get().locationText.setText(result.getLocationName());
    }

    private void updateForecast(Resource resource) {
        // Only the first forecast entry is shown, and the three checks keep get(0) from failing on
        // null data, a null list or an empty list.
        if (resource.data != null && ((DailyForecastModel) resource.data).dailyForecasts != null && !((DailyForecastModel) resource.data).dailyForecasts.isEmpty()) {
            updateDailyTemps(((DailyForecastModel) resource.data).dailyForecasts.get(0));
        }
    }

    private void updateDailyTemps(DailyForecastBean daily) {
        // 1 means the user prefers Fahrenheit
        if (AppSettings.getTempUnit(getContext()) == 1) {
            // %d needs an integral value, so the getter result must be an integer type; a high of
            // 31 shows as "31°".
            bindingHolder.get().maxTempText.setText(String.format(Locale.getDefault(), "%d\u00b0", daily.getTempMaxF()));
            bindingHolder.get().minTempText.setText(String.format(Locale.getDefault(), "%d\u00b0", daily.getTempMinF()));
        } else {
            bindingHolder.get().maxTempText.setText(String.format(Locale.getDefault(), "%d\u00b0", daily.getTempMaxC()));
            bindingHolder.get().minTempText.setText(String.format(Locale.getDefault(), "%d\u00b0", daily.getTempMinC()));
        }
    }

    private void updateConditionView(CurrentConditionModel result) {
        if (bindingHolder.get() == null || result == null) {
            return;
        }
        // The icon resource depends on both the condition id and the day or night flag.
        bindingHolder.get().icon.setImageResource(WeatherIcons.getStyledIconRes(result.getIconId(), result.isDayTime()));
        if (AppSettings.getTempUnit(getContext()) == 1) {
            // Math.round gives a whole number that %d accepts, so 71.6 shows as "72°" and 71.4 as
            // "71°".
            bindingHolder.get().temperatureText.setText(String.format(Locale.getDefault(), "%d\u00b0", Math.round(result.getTempF())));
        } else {
            bindingHolder.get().temperatureText.setText(String.format(Locale.getDefault(), "%d\u00b0", Math.round(result.getTempC())));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locker_theme_weather_ball;
    }

}
