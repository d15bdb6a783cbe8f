/*
 * Draws a sun or moon rise-and-set arc and the moon phase from the first entry of the daily
 * forecast. The daily forecast LiveData keeps both the whole model and that first entry, and it
 * schedules a refresh only when the list is non-empty. The AQI LiveData only caches its value for
 * the click handler, which opens DailyDetailActivity. The arc animation plays once, on the first
 * refresh that reaches it.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.graphics.Paint;
import android.view.View;

import com.quaronia.accurate.weather.databinding.HolderWeatherSunMoonBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

public class SunMoonHolder extends BaseBindingCard<HolderWeatherSunMoonBinding> {

    /**
     * Cleared the first time updateUi runs its body without an exception, so the arc animates once
     * per holder rather than on every refresh.
     */
    private boolean firstBind = true;

    private DailyForecastBean dailyForecastBean;

    private DailyForecastModel dailyForecast;

    private ForecastAqiV2Model aqi;

    public SunMoonHolder(MainViewModel viewModel, HolderWeatherSunMoonBinding binding) {
        super(viewModel, binding);
        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);
        binding.getRoot().setOnClickListener(view -> onCardClick(viewModel, view));
        observeLiveData();
    }

    private void observeLiveData() {
        viewModel.getDailyForecastLiveData().observe(this, resource -> onDailyForecastChanged(resource));
        viewModel.getAqiV2LiveData().observe(this, resource -> onAqiChanged(resource));
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                // Data with a null or empty forecast list is ignored, so the last good entry stays
                // on screen.
                if (resource.data != null && ((DailyForecastModel) resource.data).dailyForecasts != null && !((DailyForecastModel) resource.data).dailyForecasts.isEmpty()) {
                    dailyForecastBean = ((DailyForecastModel) resource.data).dailyForecasts.get(0);
                    dailyForecast = (DailyForecastModel) resource.data;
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
                    aqi = ((ForecastAqiV2Model) resource.data);
                }
                break;
            case ERROR:
                break;
        }
    }

    private void onCardClick(MainViewModel viewModel, View view) {
        // The forecast and AQI passed here may be null if they have not arrived yet.
        DailyDetailActivity.start(getContext(),
                dailyForecast,
                aqi,
                viewModel.getLocationLiveData().getValue(),
                0L,
                getIconResId());
    }

    @Override
    protected void updateUi() {
        if (dailyForecastBean == null) {
            return;
        }

        try {
            DailyForecastBean.RiseSetBean moon = dailyForecastBean.getMoon();
            DailyForecastBean.RiseSetBean sun = dailyForecastBean.getSun();

            // The sun is preferred, and the moon is used only when the sun data is missing.
            DailyForecastBean.RiseSetBean riseSetBean = sun != null ? sun : moon;
            // Without a time zone the arc is skipped, but the moon phase below is still set.
            if (riseSetBean != null && viewModel.getTimeZone() != null)
                binding.sunMoonView.setRiseSetTime(
                        // 0 shows the sun, 1 the moon
                        riseSetBean == sun ? 0 : 1,
                        riseSetBean.getEpochRiseMillies(),
                        riseSetBean.getEpochSetMillies(),
                        viewModel.getTimeZone().toTimeZone()
                );
            // The moon phase is shown whenever moon data exists, even when the arc shows the sun.
            if (moon != null) {

                binding.tvMoonPhase.setText(WeatherIcons.getMoonPhaseDescription(getContext(), moon.getMoonPhase()));
                binding.imgMoonPhase.setImageResource(WeatherIcons.getMoonPhaseIconRes(getContext(), moon.getMoonPhase()));
            }
            // If anything above throws, control jumps to the catch before this point, so firstBind
            // stays true and the animation is tried again on the next refresh.
            if (firstBind) {
                firstBind = false;
                binding.sunMoonView.playAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean shouldObserveSelectedMode() {
        return false;
    }
}
