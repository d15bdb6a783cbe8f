/*
 * Shows the hourly forecast as a horizontal list of hour items with a temperature chart behind it,
 * fed by the main view model. Forecast updates store the list and ask for a refresh. updateUi then
 * gives the list to HourlyAdapter, sizes the chart to 58 dp per hour, and resets the list and
 * chart to the start. A scroll listener shifts the chart by the list's scroll offset so the two
 * stay lined up. Tapping an hour or the more button opens the hourly forecast screen for the
 * current location.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherHourlyBinding;
import com.quaronia.accurate.weather.databinding.ItemHourlyForestBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HourlyCardHolder extends BaseBindingCard<HolderWeatherHourlyBinding> {
    private HourlyAdapter adapter;
    /**
     * Latest list received with a SUCCESS or LOADING status. It may be null, and updateUi does
     * nothing while it is.
     */
    private List<HourlyForecastModel> hourlyForecasts;

    public HourlyCardHolder(MainViewModel mainViewModel, HolderWeatherHourlyBinding binding) {
        super(mainViewModel, binding);
        setupViews();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getHourlyForecastLiveData().observe(this, this::onForecastChanged);
        // The VIP type stream only changes the hour count shown on the more button.
        viewModel.getVipTypeLiveData().observe(this, this::onDaysChanged);
    }

    /**
     * Each hour takes 58 dp, so 24 hours make a chart 24 × 58 = 1392 dp wide, converted to pixels
     * for this device. Zero hours give zero width.
     */
    private int calculateListWidth(int hours) {
        if (hours == 0) {
            return 0;
        }
        return DisplayUtil.dp2px(itemView.getContext(), 58f) * hours;
    }

    private void setupViews() {
        adapter = new HourlyAdapter(this::onItemClick);
        binding.lyTitle.setFocusableInTouchMode(true);
        binding.lyTitle.requestFocus();
        // setFlags replaces the whole flag set with underline only, which is why anti-aliasing is
        // turned back on in the next line.
        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);
        binding.btnMore.setOnClickListener(this::onMoreClick);
        // With nested scrolling off, horizontal drags on the list are not passed on to an
        // enclosing scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The chart is a separate view as wide as the whole list, so moving it left by the
                // list's offset keeps each point under its hour. For example, after a 200 px
                // scroll the chart sits at -200 px.
                int scrollX = binding.recyclerView.computeHorizontalScrollOffset();
                binding.viewHoursChart.setTranslationX(-scrollX);
            }
        });
    }

    private void onForecastChanged(Resource<List<HourlyForecastModel>> resource) {
        if (resource == null) {
            return;
        }
        // LOADING is handled like SUCCESS, so data that arrives with a loading status is shown at
        // once. Error and other statuses keep the list already shown.
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                hourlyForecasts = resource.data;
                scheduleRefresh();
                break;
        }
    }

    private void onDaysChanged(Integer days) {
        // A days value of 0 puts 72 in the label, and any other value puts 168.
        binding.btnMore.setText(String.format(Locale.getDefault(), getStringRes(R.string.hourly_hours_format), days == 0 ? 72 : 168));
    }

    private void onItemClick(HourlyForecastModel hourlyForecast) {
        // Opens the detail screen at the tapped hour by its epoch time, passing whatever location
        // value is current.
        HourlyForecastActivity.startAtItem(getContext(), viewModel.getLocationLiveData().getValue(), hourlyForecast.getEpochDateTime());
    }

    private void onMoreClick(View view) {
        HourlyForecastActivity.start(getContext(), viewModel.getLocationLiveData().getValue());
    }

    @Override
    protected final void updateUi() {
        if (hourlyForecasts == null) {
            return;
        }

        // The time zone is set before submitList so that rows bound by this submit format their
        // times in the location's zone.
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }
        adapter.submitList(hourlyForecasts);
        // Returning the list to position 0 here, and the chart's translation to 0 below, keeps the
        // two aligned after new data arrives.
        binding.recyclerView.scrollToPosition(0);

        // update chart
        final int width = calculateListWidth(hourlyForecasts.size());
        ViewGroup.LayoutParams layoutParams = binding.viewHoursChart.getLayoutParams();
        layoutParams.width = width;
        binding.viewHoursChart.setLayoutParams(layoutParams);
        binding.viewHoursChart.setTranslationX(0);

        // A setting of 0 passes 0 to the chart, and any other setting passes 1.
        if (AppSettings.getTempUnit(getContext()) == 0) {
            binding.viewHoursChart.setTempUnit(0);
        } else {
            binding.viewHoursChart.setTempUnit(1);
        }

        // Data is set after the width so the chart lays out its points over the new width.
        binding.viewHoursChart.setData(hourlyForecasts);
    }

    @Override
    protected boolean shouldObserveConditions() {
        return false;
    }

    /**
     * Binds each forecast to an item row with an animated weather icon, and reports taps on a row
     * as that row's model.
     */
    private static class HourlyAdapter extends BaseBindingAdapter<HourlyForecastModel, ItemHourlyForestBinding> {
        private TimeZone timeZone;
        private ValueCallback<HourlyForecastModel> clickListener;

        public HourlyAdapter(ValueCallback<HourlyForecastModel> listener) {
            clickListener = listener;
        }

        /**
         * The model is read from the binding at click time, so a recycled row reports the hour it
         * shows now. Taps on an unbound row, or after the listener is cleared, do nothing.
         */
        private void onItemViewClick(@NonNull ItemHourlyForestBinding binding, View view) {
            HourlyForecastModel model = binding.getHourlyForecast();
            if (clickListener != null && model != null) {
                clickListener.onValue(model);
            }
        }

        @Override
        public void submitList(List<HourlyForecastModel> list) {
            super.submitList(list);
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return ObjectUtils.equals(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            // Returning false marks every matched item as changed, so each submit rebinds all rows
            // and picks up a new time zone.
            return false;
        }

        @Override
        protected void bindItem(@NonNull ItemHourlyForestBinding binding, HourlyForecastModel item) {
            // An exception while binding is printed and leaves that row only partly filled instead
            // of failing the whole list.
            try {
                binding.primaryText.setVisibility(DateUtils.shouldShowPrimaryText() ? View.VISIBLE : View.GONE);
                binding.animatedIcon.setImageResource(WeatherIcons.getStyledIconRes(item.getWeatherIcon(), item.isDaylight()));
                binding.animatedIcon.playAnimation();
                binding.setHourlyForecast(item);
                binding.setTimeZone(timeZone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // Dropping the listener lets go of the card once the list is detached. Later taps are
            // ignored by the null check.
            clickListener = null;
        }

        @Override
        @NonNull
        protected ItemHourlyForestBinding createBinding(ViewGroup parent) {
            ItemHourlyForestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_hourly_forest,
                    parent,
                    false);
            // The listener is attached once per created row and captures the binding rather than a
            // position, so it stays correct when the row is reused.
            binding.getRoot().setOnClickListener(
                    view -> onItemViewClick(binding, view)
            );
            return binding;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemHourlyForestBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // The icon animation runs only while a row is attached and stops when the row leaves
            // the window. bindItem also starts it for rows rebound while on screen.
            holder.binding.animatedIcon.playAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemHourlyForestBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.animatedIcon.stopAnimation();
        }

        /**
         * Only rows bound after this call use the new zone, so it must come before submitList.
         */
        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
        }
    }
}
