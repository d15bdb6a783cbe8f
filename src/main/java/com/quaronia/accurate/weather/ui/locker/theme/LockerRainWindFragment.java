/*
 * Lock-screen theme that shows either a rain chart or a wind gauge, depending on the precipitation
 * probability over the next hours. Observers on the shared LockerViewModel fill in the location
 * (which also gives the chart its time zone), the current temperature, condition and wind, today's
 * high and low, and the hourly forecasts. Only the hourly data decides which of the two layouts is
 * visible. While the wind layout is shown, two views spin endlessly under one AnimatorSet.
 */
package com.quaronia.accurate.weather.ui.locker.theme;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.LockerRainWindBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.locker.LockerViewModel;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class LockerRainWindFragment extends AbsLockerWeatherFragment<LockerRainWindBinding> {

    /**
     * Built on first use for each view and reused afterwards. It is cancelled in onStop and started
     * again from onStart or when the wind layout appears.
     */
    private AnimatorSet rotationAnimators;

    @Override
    public void onDestroyView() {
        // The set is cancelled before it is dropped because its animators target the rotating
        // views of the view being destroyed. A new view therefore gets a freshly built set in
        // startRotation.
        stopRotation();
        rotationAnimators = null;
        super.onDestroyView();
    }

    public static LockerRainWindFragment newInstance() {
        return new LockerRainWindFragment();
    }


    @Override
    public void onStart() {
        super.onStart();
        // If the wind layout is not visible yet, this returns without effect, and showHourlyRain
        // starts the rotation later when it reveals that layout.
        startRotation();
        ThreadUtils.runOnUiThread(this::startAnimations);
    }

    private void startAnimations() {
        bindingHolder.getBinding().animatedView.playAnimation();
        bindingHolder.getBinding().ivWeatherIcon.playAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the spin while the fragment is stopped; the set is kept so the next onStart can
        // restart it.
        stopRotation();
        ThreadUtils.runOnUiThread(this::stopAnimations);
    }

    private void stopAnimations() {
        bindingHolder.getBinding().animatedView.stopAnimation();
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
        viewModel.getCurrentConditions().observe(this, this::showCurrentCondition);
        viewModel.getDailyForecasts().observe(this, this::showDailyForecast);
        viewModel.getHourlyForecasts().observe(this, this::showHourlyForecasts);
    }

    private void showLocation(LocationModel locationModel) {
        bindingHolder.getBinding().tvLocation.setText(locationModel.getLocationName());
        // Besides the name, the rain chart receives the location's time zone.
        bindingHolder.getBinding().rainChart.setTimeZone(locationModel.getTimeZone().toTimeZone());
    }

    private void showCurrentCondition(Resource<CurrentConditionModel> resource) {
        if (resource.data != null) {
            showCurrentWeather(resource.data);
        }
    }

    private void showDailyForecast(Resource<DailyForecastModel> resource) {
        // Only the first daily entry is shown; a null or empty list leaves the high and low
        // untouched.
        if (resource.data != null) {
            if (resource.data.dailyForecasts != null &&
                    !resource.data.dailyForecasts.isEmpty()) {
                DailyForecastBean dailyForecast = resource.data.dailyForecasts.get(0);
                showDailyTemperatures(dailyForecast);
            }
        }
    }

    private void showHourlyForecasts(Resource<List<HourlyForecastModel>> resource) {
        if (resource.data != null) {
            showHourlyRain(resource.data);
        }
    }

    private void showHourlyRain(List<HourlyForecastModel> data) {
        // 只显示未来5小时内的降水概率
        int size = Math.min(5, data.size());
        // Checks at most the first five hourly entries, or fewer if the list is shorter, and any
        // probability above zero picks the rain layout. For example, probabilities 0, 0, 30, 0, 0
        // give rain, while three zeros or an empty list give the wind layout.
        boolean hasRain = false;
        for (int i = 0; i < size; i++) {
            if (data.get(i).getPrecipitationProbability() > 0) {
                hasRain = true;
                break;
            }
        }
        // The rain chart receives the full hourly list, not only the entries that were checked.
        if (hasRain) {//有雨
            // 显示雨量预告
            bindingHolder.getBinding().rainChart.setData(data);
            bindingHolder.getBinding().layoutRain.setVisibility(View.VISIBLE);
            bindingHolder.getBinding().layoutWind.setVisibility(View.GONE);
        } else {
            // 显示风速计
            bindingHolder.getBinding().layoutRain.setVisibility(View.GONE);
            bindingHolder.getBinding().layoutWind.setVisibility(View.VISIBLE);
            // Called after the wind layout is made visible, because startRotation returns early
            // while that layout is hidden.
            startRotation();
        }
    }

    /**
     * showCurrentCondition has already filtered out null data. Temperatures are rounded and shown
     * without a degree sign, so 18.5 gives 19.
     */
    private void showCurrentWeather(CurrentConditionModel data) {
        int unit = AppSettings.getTempUnit(getContext());
        if (unit == 1) {
            bindingHolder.getBinding().tvTemp.setText(String.format(Locale.getDefault(), "%d", Math.round(data.getTempF())));
        } else {
            bindingHolder.getBinding().tvTemp.setText(String.format(Locale.getDefault(), "%d", Math.round(data.getTempC())));
        }
        showWind(data.getWind());
        bindingHolder.getBinding().tvWeatherDesc.setText(data.getWeatherDesc());
        bindingHolder.getBinding().ivWeatherIcon.setImageResource(WeatherIcons.getStyledIconRes(data.getIconId(), data.isDayTime()));
    }

    private void showDailyTemperatures(DailyForecastBean dailyForecast) {
        // Unit 1 is Fahrenheit and anything else Celsius; the high and low go into separate views,
        // each with a degree sign.
        int unit = AppSettings.getTempUnit(getContext());
        if (unit == 1) {
            bindingHolder.getBinding().tvTempMax.setText(String.format(Locale.getDefault(), "%d\u00B0", dailyForecast.getTempMaxF()));
            bindingHolder.getBinding().tvTempMin.setText(String.format(Locale.getDefault(), "%d\u00B0", dailyForecast.getTempMinF()));
        } else {
            bindingHolder.getBinding().tvTempMax.setText(String.format(Locale.getDefault(), "%d\u00B0", dailyForecast.getTempMaxC()));
            bindingHolder.getBinding().tvTempMin.setText(String.format(Locale.getDefault(), "%d\u00B0", dailyForecast.getTempMinC()));
        }
    }

    private void showWind(WindBean wind) {
        if (wind == null) {
            return;
        }
        bindingHolder.getBinding().tvWindDirection.setText(wind.getDirectionName());
        // The Beaufort level is derived from the m/s speed, whatever wind unit is chosen.
        bindingHolder.getBinding().tvWindLevel.setText(String.format("%s %s", String.valueOf(WeatherIcons.getBeaufortScale(wind.getSpeedByMs())), getString(R.string.beaufort)));
        // 0 shows km/h, 1 mph and 2 m/s; other values leave the speed text as it was.
        int unit = AppSettings.getWindUnit(getContext());
        switch (unit) {
            case 0:
                bindingHolder.getBinding().tvWindSpeed.setText(String.format("%s %s", wind.getSpeedByKmh(), getString(R.string.kmh)));
                break;
            case 1:
                bindingHolder.getBinding().tvWindSpeed.setText(String.format("%s %s", wind.getSpeedByMph(), getString(R.string.mph)));
                break;
            case 2:
                bindingHolder.getBinding().tvWindSpeed.setText(String.format("%s %s", wind.getSpeedByMs(), getString(R.string.ms)));
                break;
        }
    }

    private void startRotation() {
        // With no binding, or with the wind layout not visible, there is nothing to spin.
        if (bindingHolder.getBinding() == null) {
            return;
        }
        if (bindingHolder.getBinding().layoutWind.getVisibility() != View.VISIBLE) {
            return;
        }
        if (null == rotationAnimators) {
            // Both animators turn from 0 to 360 degrees in 2500 ms with a linear interpolator and
            // infinite repeats. Each view therefore turns at a steady 144 degrees per second with
            // no pause at the wrap.
            rotationAnimators = new AnimatorSet();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(bindingHolder.getBinding().rotatingViewFirst, "rotation", 0, 360);
            animator1.setDuration(2500);
            animator1.setRepeatCount(ObjectAnimator.INFINITE);
            animator1.setInterpolator(new LinearInterpolator());
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(bindingHolder.getBinding().rotatingViewSecond, "rotation", 0, 360);
            animator2.setDuration(2500);
            animator2.setRepeatCount(ObjectAnimator.INFINITE);
            animator2.setInterpolator(new LinearInterpolator());
            rotationAnimators.playTogether(animator1, animator2);
        }
        // Any exception from starting is printed and otherwise ignored.
        try {
            // onStart and showHourlyRain can both call this, so a set that is already running is
            // left alone.
            if (!rotationAnimators.isRunning()) {
                rotationAnimators.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopRotation() {
        try {
            // The set is null if no wind layout has been shown since the view was created, and
            // then there is nothing to cancel.
            if (null != rotationAnimators) {
                rotationAnimators.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locker_theme_rain_wind;
    }
}
