/*
 * Shows up to nine days of the daily forecast in a list. A link opens the full daily list, and
 * tapping a row opens the detail screen for that day. The observers cache the daily forecast, the
 * air-quality forecast and the date-format setting; forecast and date-format changes request a
 * refresh, while air quality is only kept to pass on to the detail screen. updateUi hands the
 * location's time zone and the leading days to DailyForecastAdapter, and the link text follows the
 * VIP type.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.graphics.Paint;
import android.view.View;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherDailyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.settings.DateFormatType;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;
import java.util.Locale;

public class DailyForecastCard extends BaseBindingCard<HolderWeatherDailyBinding> {

    private DailyForecastAdapter adapter;
    private ForecastAqiV2Model aqiModel;
    private DailyForecastModel dailyForecastModel;
    private DailyForecastModel.Headline headline;
    @DateFormatType
    private int dateFormat = -1;

    public DailyForecastCard(MainViewModel weatherViewModel, HolderWeatherDailyBinding binding) {
        super(weatherViewModel, binding);
        // Views are set up before observing, so the adapter exists by the time the first forecast
        // arrives.
        setupViews();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getAqiV2LiveData().observe(this, this::onAqiChanged);
        viewModel.getDateFormatLiveData().observe(this, this::onDateFormatChanged);
        viewModel.getVipTypeLiveData().observe(this, this::updateDaysTitle);
    }

    private void setupViews() {
        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);
        binding.btnMore.setOnClickListener(this::openDailyList);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.drawable.xuxian1)
                .size(1)
                .build());
        // Each row click is routed to openDetail with the tapped day.
        adapter = new DailyForecastAdapter(this::openDetail);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING:
                    if (resource.data != null) {
                        dailyForecastModel = (DailyForecastModel) resource.data;
                        headline = ((DailyForecastModel) resource.data).headline;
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
                        // No refresh is scheduled here, because this card does not draw air
                        // quality; it is only passed on when a detail screen opens.
                        aqiModel = (ForecastAqiV2Model) resource.data;
                    }
                    break;
            }
        }
    }

    private void onDateFormatChanged(Integer integer) {
        // The Integer is unboxed for the comparison, so repeated emissions of the same format do
        // not cause a redraw.
        if (dateFormat != integer) {
            dateFormat = integer;
            scheduleRefresh();
        }
    }

    private void updateDaysTitle(Integer integer) {
        // VIP type 0 shows 15 days in the link text; any other value shows 45.
        binding.btnMore.setText(String.format(Locale.getDefault(), getStringRes(R.string.daily_days_format), (integer == 0 ? 15 : 45)));
    }

    private void openDailyList(View v) {
        DailyForecastActivity.start(
                getContext(),
                viewModel.getLocationLiveData().getValue(),
                getIconResId());
    }

    private void openDetail(DailyForecastBean bean) {
        // The whole forecast model is passed, and the tapped day is identified by its epoch date.
        DailyDetailActivity.start(
                getContext(),
                dailyForecastModel,
                aqiModel,
                viewModel.getLocationLiveData().getValue(),
                bean.getEpochDate(),
                getIconResId());
    }

    @Override
    protected void updateUi() {
        if (dailyForecastModel == null) {
            return;
        }

        // The time zone is applied first; setTimeZone also rebinds the rows already shown before
        // the new list arrives.
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }

        List<DailyForecastBean> displayDays = dailyForecastModel.dailyForecasts;
        if (displayDays != null) {
            // The list is capped at nine rows: a 15-day list shows 9, and a 5-day list shows all
            // 5.
            int length = Math.min(9, displayDays.size());
            // subList returns a view over the model's own list, not a copy.
            adapter.submitList(dailyForecastModel.dailyForecasts.subList(0, length));
        }

        // The future-forecast section is hidden on every refresh.
        binding.lyFutureForecast.setVisibility(View.GONE);
    }
}
