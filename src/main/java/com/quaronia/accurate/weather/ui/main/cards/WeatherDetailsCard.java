/*
 * Fills a grid of current details: precipitation chance for the first forecast day, humidity, UV
 * index, dew point, cloud cover and visibility. The observers cache current conditions, the daily
 * forecast, air quality and the visibility unit, and every one except air quality requests a
 * refresh. updateUi draws only once both the current condition and the daily forecast are cached.
 * Tapping anywhere on the card opens the daily detail screen with the cached forecast and air
 * quality.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.graphics.Paint;
import android.view.View;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherDetailBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.settings.ModeFlag;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

public class WeatherDetailsCard extends BaseBindingCard<HolderWeatherDetailBinding> {

    private CurrentConditionModel currentCondition;
    private DailyForecastModel dailyForecast;
    private ForecastAqiV2Model aqiModel;
    @ModeFlag
    private int visibilityUnit = -1;

    public WeatherDetailsCard(MainViewModel weatherViewModel, HolderWeatherDetailBinding binding) {
        super(weatherViewModel, binding);
        binding.moreButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.moreButton.getPaint().setAntiAlias(true);
        binding.getRoot().setOnClickListener(v -> {
            openDetails(weatherViewModel, v);
        });
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getAqiV2LiveData().observe(this, this::onAqiChanged);
        viewModel.getVisibilityUnitLiveData().observe(this, this::onVisibilityUnitChanged);
    }

    private void onCurrentConditionChanged(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING:
                    // Unlike the daily handler, null data is stored here too. That clears the
                    // condition, and updateUi returns early until data comes back.
                    currentCondition = (CurrentConditionModel) resource.data;
                    scheduleRefresh();
                    break;
            }
        }
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING:
                    if (resource.data != null) {
                        dailyForecast = (DailyForecastModel) resource.data;
                        scheduleRefresh();
                    }
                    break;
            }
        }
    }

    private void onAqiChanged(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING:
                    if (resource.data != null) {
                        // Stored without a refresh, because only openDetails uses it.
                        aqiModel = (ForecastAqiV2Model) resource.data;
                    }
                    break;
            }
        }
    }

    private void onVisibilityUnitChanged(Integer integer) {
        // Redraws only when the unit actually changes.
        if (visibilityUnit != integer) {
            visibilityUnit = integer;
            scheduleRefresh();
        }
    }

    private void openDetails(MainViewModel viewModel, View v) {
        // 0L is passed as the date instead of a specific day's epoch.
        DailyDetailActivity.start(
                getContext(),
                dailyForecast,
                aqiModel,
                viewModel.getLocationLiveData().getValue(),
                0L,
                getIconResId()
        );
    }

    @Override
    protected void updateUi() {
        // Both sources are needed: precipitation comes from the forecast and everything else from
        // current conditions.
        if (currentCondition == null || dailyForecast == null) {
            return;
        }

        try {
            // An empty forecast list throws here. The catch then skips every later label, which
            // keeps its previous text.
            binding.precipitationText.setText(String.format(Locale.getDefault(), "%d%%", dailyForecast.dailyForecasts.get(0).getPrecipitationProbability()));
            binding.humidityText.setText(String.format(Locale.getDefault(), "%d%%", currentCondition.getRelativeHumidityPercent()));
            binding.uvText.setText(String.format(Locale.getDefault(), "%d", currentCondition.getUvIndex()));
            // Dew point follows default mode like the temperatures on the other cards, while
            // visibility follows its own setting.
            binding.dewPointText.setText(String.format(Locale.getDefault(), "%d°", Math.round(isDefaultMode() ? currentCondition.getDewPointC() : currentCondition.getDewPointF())));
            binding.cloudCoverText.setText(String.format(Locale.getDefault(), "%d%%", currentCondition.getCloudCoverPercent()));
            // Unit 1 shows miles to two decimals; any other value shows kilometres to one, so
            // 9.656 km reads 9.7 km. The default locale decides the decimal separator.
            if (visibilityUnit == 1) {
                binding.visibilityText.setText(String.format(Locale.getDefault(), "%.2f %s", currentCondition.getVisibilityMile(), getStringRes(R.string.mile)));
            } else {
                binding.visibilityText.setText(String.format(Locale.getDefault(), "%.1f %s", currentCondition.getVisibilityKm(), getStringRes(R.string.km)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
