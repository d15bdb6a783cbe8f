/*
 * Renders the current-conditions header of the main screen: temperature and unit, feels-like
 * value, description, today's high and low, a minute-cast line and an alert banner. The four
 * LiveData observers registered in the constructor each cache their latest model in a field.
 * Current conditions and minute-cast updates lead to a full redraw in updateUi, while the daily
 * forecast only rewrites the high and low labels. updateUi draws nothing until a current condition
 * has arrived, and it reads the cached minute cast to override the description or hide the
 * minute-cast line. The click handlers open detail screens with whatever cached data exists at the
 * moment of the click.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherCurrentBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.ImageLoader;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CurrentWeatherCard extends BaseBindingCard<HolderWeatherCurrentBinding> {

    private CurrentConditionModel currentCondition;
    /**
     * Last successful minute-cast payload. It stays null until one arrives; until then updateUi
     * skips the precipitation overrides and the minute-cast screen receives null.
     */
    private MinuteCastPrem minuteCast;
    /**
     * Forecast for the location's current day. It falls back to the first forecast entry when no
     * day matches or no time zone is known, and it drives the high and low labels.
     */
    private DailyForecastBean dailyForecast;
    /**
     * Active, de-duplicated alerts shown in the banner and passed to the alert screen; null
     * whenever the banner is hidden.
     */
    private List<AlertModel> alerts;

    public CurrentWeatherCard(MainViewModel weatherViewModel, HolderWeatherCurrentBinding binding) {
        super(weatherViewModel, binding);

        observeViewModel();

        // Both flags are combined because setPaintFlags replaces the whole flag set, so the
        // underline and anti-aliasing have to be set together.
        binding.tvMinuteCast.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvMinuteCast.setOnClickListener(this::openMinuteCast);
        binding.lyAlert.setOnClickListener(v -> openAlerts(weatherViewModel, v));
        binding.btnStyle.setOnClickListener(this::openThemeStyle);

        loadThemeIcon();
    }

    private void observeViewModel() {
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getAlertsLiveData().observe(this, this::onAlertsChanged);
        viewModel.getMinuteCastLiveData().observe(this, this::onMinuteCastChanged);
    }

    /**
     * LOADING is handled like SUCCESS, so cached data delivered during a reload is used. Other
     * statuses and null data keep the previous condition.
     */
    private void onCurrentConditionChanged(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING:
                    if (resource.data != null) {
                        currentCondition = (CurrentConditionModel) resource.data;
                        scheduleRefresh();
                    }
                    break;
            }
        }
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING:
                    if (resource.data != null && ((DailyForecastModel) resource.data).dailyForecasts != null
                            && !((DailyForecastModel) resource.data).dailyForecasts.isEmpty()) {
                        // The first entry is a fallback. The loop below replaces it only with an
                        // entry whose calendar day in the location's zone equals today's. For
                        // example, if the list starts with yesterday's entry, the second entry is
                        // picked.
                        dailyForecast = ((DailyForecastModel) resource.data).dailyForecasts.get(0);
                        TimeZoneBean timeZone = viewModel.getTimeZone();
                        if (timeZone != null && timeZone.toTimeZone() != null) {
                            TimeZone tz = timeZone.toTimeZone();
                            // Prefer the forecast of the current day in the location's time zone
                            for (DailyForecastBean futureDailyForecast : ((DailyForecastModel) resource.data).dailyForecasts) {
                                String dayOfCurrently = DateUtils.dayOf(System.currentTimeMillis(), tz);
                                String dayOffuture = DateUtils.dayOf(futureDailyForecast.getEpochDateMillis(), tz);
                                if (ObjectUtils.isEqual(dayOfCurrently, dayOffuture)) {
                                    dailyForecast = futureDailyForecast;
                                    break;
                                }
                            }
                        }
                        // Only the high and low labels are refreshed here, and they are refreshed
                        // directly rather than through scheduleRefresh.
                        updateTemperatureRange();
                    }
                    break;
            }
        }
    }

    private void onAlertsChanged(Resource resource) {
        // Any status other than SUCCESS, including LOADING, hides the banner and clears the
        // alerts. This differs from the other handlers, which keep old data while loading.
        if (resource.status == Status.SUCCESS && resource.data != null && ((List<AlertModel>) resource.data).size() > 0) {
            List<AlertModel> unfilteredAlerts = (List<AlertModel>) resource.data;
            List<AlertModel> filteredAlerts = new ArrayList<>();
            for (AlertModel model : unfilteredAlerts) {
                try {
                    // The end time is in epoch seconds and is scaled to milliseconds to compare
                    // with the clock. An alert whose area or times throw is dropped on its own
                    // rather than aborting the whole list.
                    if (model.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                        filteredAlerts.add(model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            List<AlertModel> preprocessedAlerts = new ArrayList<>();
            for (AlertModel model : filteredAlerts) {
                try {
                    // Skip an alert identical to the previously added one
                    int lastIndex = preprocessedAlerts.size() - 1;
                    if (lastIndex >= 0) {
                        AlertModel last = preprocessedAlerts.get(lastIndex);
                        if (model.descriptionString().equals(last.descriptionString())
                                && model.getPriority() == last.getPriority()
                                && model.getAeraBean().getEpochStartTime() == last.getAeraBean().getEpochStartTime()
                                && model.getAeraBean().getEpochEndTime() == last.getAeraBean().getEpochEndTime()) {
                            continue;
                        }
                    }
                    preprocessedAlerts.add(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            alerts = preprocessedAlerts;
            // Filtering can leave nothing, in which case the banner is hidden again and alerts
            // goes back to null.
            if (alerts.size() > 0) {
                binding.lyAlert.setVisibility(View.VISIBLE);
                // Only the first remaining alert's description is shown on the banner; the full
                // list is passed to the alert screen.
                binding.tvAlert.setText(alerts.get(0).descriptionString());
                Analytics.logEvent("展示Alert");
            } else {
                binding.lyAlert.setVisibility(View.GONE);
                alerts = null;
            }
        } else {
            binding.lyAlert.setVisibility(View.GONE);
            alerts = null;
        }
    }

    private void onMinuteCastChanged(Resource resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            // The short phrase is preferred, with the full phrase as a fallback. INVISIBLE is used
            // rather than GONE, so the line keeps its space in the layout.
            String minuteCastString = ((MinuteCastPrem) resource.data).getSummary().getShortPhrase();
            if (TextUtils.isEmpty(minuteCastString)) {
                minuteCastString = ((MinuteCastPrem) resource.data).getSummary().getPhrase();
            }
            if (TextUtils.isEmpty(minuteCastString)) {
                binding.tvMinuteCast.setVisibility(View.INVISIBLE);
            } else {
                binding.tvMinuteCast.setText(minuteCastString);
                binding.tvMinuteCast.setVisibility(View.VISIBLE);
            }
            // The payload is cached before updateUi runs so that the precipitation checks see it.
            // Those checks may hide the line again right after it was made visible.
            minuteCast = (MinuteCastPrem) resource.data;
            updateUi();
        } else {
            binding.tvMinuteCast.setVisibility(View.INVISIBLE);
        }
    }

    private void openMinuteCast(View v) {
        // Hourly data is optional; null is passed on when the hourly resource has no value yet.
        List hours = null;
        Resource resource = (Resource) viewModel.getHourlyForecastLiveData().getValue();
        if (resource != null) {
            hours = (List) resource.data;
        }
        LocationModel locationModel = viewModel.getLocationLiveData().getValue();

        MinuteCastForecastActivity.start(
                getContext(),
                minuteCast,
                currentCondition,
                hours,
                locationModel);
    }

    private void openAlerts(MainViewModel viewModel, View v) {
        // Passes the cached alert list, which is null whenever the banner is hidden.
        AlertActivity.start(itemView.getContext(),
                viewModel.getLocationLiveData().getValue(),
                alerts);
    }

    private void openThemeStyle(View v) {
        ThemeStyleActivity.start(getContext());
    }

    private void updateTemperatureRange() {
        if (dailyForecast != null) {
            if (isDefaultMode()) {
                // Default mode means Celsius, matching the unit label set in updateUi.
                binding.tvMaxTemp.setText(String.format(Locale.ENGLISH, "%d°", Math.round(Math.round(dailyForecast.getTempMaxC()))));
                binding.tvMinTemp.setText(String.format(Locale.ENGLISH, "%d°", Math.round(Math.round(dailyForecast.getTempMinC()))));
            } else {
                binding.tvMaxTemp.setText(String.format(Locale.ENGLISH, "%d°", Math.round(Math.round(dailyForecast.getTempMaxF()))));
                binding.tvMinTemp.setText(String.format(Locale.ENGLISH, "%d°", Math.round(Math.round(dailyForecast.getTempMinF()))));
            }
        }
    }

    private void loadThemeIcon() {
        // When the URL is empty or there is no context, the button keeps its layout image. While a
        // load is in progress, the default theme icon serves as the placeholder.
        String iconUrl = viewModel.getFirebaseText();
        if (getContext() != null && !TextUtils.isEmpty(iconUrl)) {
            ImageLoader.with(itemView)
                    .load(iconUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.img_default_theme_icon))
                    .into(binding.btnStyle);
        }
    }

    @Override
    protected boolean shouldObserveConditions() {
        return false;
    }

    @Override
    protected final void updateUi() {
        // Nothing is drawn until a current condition exists, so minute-cast or unit changes that
        // arrive earlier take effect only after it does.
        if (currentCondition == null) {
            return;
        }
        binding.setCurrentCondition(currentCondition);
        // Pending bindings are flushed first so that the setText calls below overwrite any values
        // the layout binds from the condition.
        binding.executePendingBindings();

        binding.tvReelTemp.setText(String.format(Locale.ENGLISH, "%s\u24c7: %d°", getStringRes(R.string.feel_like), Math.round(isDefaultMode() ? currentCondition.getRealFeelTempC() : currentCondition.getRealFeelTempF())));
        binding.tvTemp.setText(String.format(Locale.ENGLISH, "%d", Math.round(isDefaultMode() ? currentCondition.getTempC() : currentCondition.getTempF())));
        binding.tvTempUnit.setText(isDefaultMode() ? "C" : "F");
        binding.tvWeatherDesc.setText(currentCondition.getWeatherDesc());

        if (minuteCast != null) {
            // A null or empty interval list gives no first interval, and the description override
            // is skipped.
            MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals() == null || minuteCast.getIntervals().isEmpty()
                    ? null : minuteCast.getIntervals().get(0);
            // Icon codes are turned into strings so they can be checked the same way as the
            // current icon id. If the next interval brings precipitation but the current icon does
            // not, the description shows that interval's short phrase.
            if (intervalsBean != null && WeatherIcons.isPrecipitation("" + intervalsBean.getIconCode(), currentCondition.isDayTime())) {
                if (!WeatherIcons.isPrecipitation(currentCondition.getIconId(), currentCondition.isDayTime())) {
                    binding.tvWeatherDesc.setText(intervalsBean.getShortPhrase());
                }
            }
            // This check uses the summary's icon, not the first interval's. This method only ever
            // hides the line; making it visible again is left to onMinuteCastChanged.
            if (!WeatherIcons.isPrecipitation("" + minuteCast.getSummary().getIconCode(), currentCondition.isDayTime())) {
                if (WeatherIcons.isPrecipitation(currentCondition.getIconId(), currentCondition.isDayTime())) {
                    //实时为降水状态， 降水预测为非降水
                    binding.tvMinuteCast.setVisibility(View.INVISIBLE);
                }
            }
        }

        // Also redraws the high and low labels so that a unit change reaches them.
        updateTemperatureRange();
    }
}
