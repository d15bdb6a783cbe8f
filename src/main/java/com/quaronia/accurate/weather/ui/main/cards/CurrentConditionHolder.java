/*
 * Fills a card with current wind direction, speed, Beaufort level and air pressure in the user's
 * chosen units. Five LiveData streams from the view model update cached fields, and each change
 * that affects the display calls scheduleRefresh(), which leads to updateUi(). The AQI and daily
 * forecast are cached only to be passed to DailyDetailActivity on a click. Two wind-path views
 * spin without end from construction until onDestroy cancels them.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.WeatherWindHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.settings.LevelFlag;
import com.quaronia.accurate.weather.settings.PressureUnitType;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

public class CurrentConditionHolder extends BaseBindingCard<WeatherWindHolderBinding> {

    @LevelFlag
    private int windUnit = -1;

    @PressureUnitType
    private int pressureUnit = -1;

    private CurrentConditionModel currentCondition;

    private DailyForecastModel dailyForecast;

    private ForecastAqiV2Model aqi;

    private AnimatorSet rotationAnimator;

    public CurrentConditionHolder(MainViewModel viewModel, WeatherWindHolderBinding binding) {
        super(viewModel, binding);
        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);
        binding.getRoot().setOnClickListener(view -> onCardClick(viewModel, view));
        observeLiveData();

        startRotation();
    }

    private void observeLiveData() {
        viewModel.getWindUnitLiveData().observe(this, integer -> onWindUnitChanged(integer));
        viewModel.getPressureUnitLiveData().observe(this, integer -> onPressureUnitChanged(integer));

        viewModel.getCurrentConditionLiveData().observe(this, resource -> onCurrentConditionChanged(resource));
        viewModel.getDailyForecastLiveData().observe(this, resource -> onDailyForecastChanged(resource));
        viewModel.getAqiV2LiveData().observe(this, resource -> onAqiChanged(resource));
    }

    private void onWindUnitChanged(Integer integer) {
        // A refresh is scheduled only when the unit actually changes, so re-emitting the same
        // value costs nothing.
        if (windUnit != integer) {
            windUnit = integer;
            scheduleRefresh();
        }
    }

    private void onPressureUnitChanged(Integer integer) {
        if (pressureUnit != integer) {
            pressureUnit = integer;
            scheduleRefresh();
        }
    }

    private void onCurrentConditionChanged(Resource resource) {
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
            // LOADING is handled like SUCCESS so any data it carries is shown at once. A refresh
            // is scheduled even when data is null, redrawing from the last cached condition. ERROR
            // keeps the previous values.
            case LOADING:
                if (resource.data != null) {
                    currentCondition = (CurrentConditionModel) resource.data;
                }
                scheduleRefresh();
                break;
            case ERROR:
                break;
        }
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    dailyForecast = ((DailyForecastModel) resource.data);
                    // Unlike the current condition, the forecast refreshes only when new data
                    // arrives; it is used only by the click handler.
                    scheduleRefresh();
                }
                break;
            case ERROR:
                break;
        }
    }

    private void onAqiChanged(Resource resource) {
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    // No refresh is needed because updateUi never reads the AQI; it is used only
                    // when the card is clicked.
                    aqi = ((ForecastAqiV2Model) resource.data);
                }
                break;
            case ERROR:
                break;
        }
    }

    private void onCardClick(MainViewModel viewModel, View view) {
        // Either cached model may still be null if its data has not arrived; the location is
        // whatever the LiveData holds at click time.
        DailyDetailActivity.start(getContext(),
                dailyForecast,
                aqi,
                viewModel.getLocationLiveData().getValue(),
                0L,
                getIconResId());
    }

    private void startRotation() {
        // The AnimatorSet is built once and reused. Each view turns a full 360 degrees every 2500
        // ms at constant speed and repeats forever.
        if (rotationAnimator == null) {

            rotationAnimator = new AnimatorSet();

            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.viewWindPath1, "rotation", 0f, 360f);
            animator1.setDuration(2500);
            animator1.setRepeatCount(ObjectAnimator.INFINITE);
            animator1.setInterpolator(new LinearInterpolator());

            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.viewWindPath2, "rotation", 0f, 360f);
            animator2.setDuration(2500);
            animator2.setRepeatCount(ObjectAnimator.INFINITE);
            animator2.setInterpolator(new LinearInterpolator());

            rotationAnimator.playTogether(animator1, animator2);
        }

        try {
            // Checking isRunning keeps repeated calls from restarting a spin that is already in
            // progress.
            if (!rotationAnimator.isRunning()) {
                rotationAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopRotation() {

        try {
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void updateUi() {
        // With no condition or no wind data the method returns early and the card keeps its
        // previous text.
        if (currentCondition == null) {
            return;
        }

        WindBean wind = currentCondition.getWind();
        if (wind == null) {
            return;
        }

        binding.tvWindDirection.setText(wind.getDirectionName());

        // wind unit: 0 = km/h, 1 = mph, 2 = m/s
        switch (windUnit) {
            case 0:
                binding.tvWind.setText(String.format("%s %s", wind.getSpeedByKmh(), getStringRes(R.string.kmh)));
                break;
            case 1:
                binding.tvWind.setText(String.format("%s %s", wind.getSpeedByMph(), getStringRes(R.string.mph)));
                break;
            case 2:
                binding.tvWind.setText(String.format("%s %s", wind.getSpeedByMs(), getStringRes(R.string.ms)));
                break;
        }

        // The Beaufort level always comes from the m/s speed, whatever unit is displayed.
        binding.tvWindLevel.setText(String.format("%s %s", WeatherIcons.getBeaufortScale(wind.getSpeedByMs()), getStringRes(R.string.beaufort)));

        // pressure unit: 0 = mbar, 1 = bar, 2 = psi, 3 = inHg, 4 = mmHg
        switch (pressureUnit) {
            case 3:
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f %s", currentCondition.getPressureInHg(), getStringRes(R.string.inHg)));
                break;
            case 1:
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f %s", currentCondition.getPressureBar(), getStringRes(R.string.bar)));
                break;
            case 4:
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f %s", currentCondition.getPressureMmHg(), getStringRes(R.string.mmHg)));
                break;
            case 0:
                // Only mbar is rounded to a whole number, e.g. 1013.4 becomes "1013"; the other
                // units keep two decimals in the device locale, e.g. 29.921 inHg shows as "29.92
                // inHg", or "29,92" in a comma-decimal locale.
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%d %s", Math.round(currentCondition.getPressureMbar()), getStringRes(R.string.mbar)));
                break;
            case 2:
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f %s", currentCondition.getPressurePsi(), getStringRes(R.string.psi)));
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling the endless animators on destroy stops them from running after the card is
        // gone.
        stopRotation();
    }

    @Override
    protected boolean shouldObserveSelectedMode() {
        return false;
    }

}
