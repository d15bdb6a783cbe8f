/*
 * Shows the air-and-pollen entries of the first forecast day in a RecyclerView. The holder
 * observes MainViewModel's daily forecast. On SUCCESS or LOADING with at least one day, it caches
 * that day's list in airAndPollenList and requests a refresh. updateUi hands the cached list to
 * the nested AirAndPollenAdapter, which compares entries by category and value and binds each one
 * through data binding.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderAirAndPollenBinding;
import com.quaronia.accurate.weather.databinding.ItemAirAndPollenBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.List;

public class AirAndPollenHolder extends BaseBindingCard<HolderAirAndPollenBinding> {

    private AirAndPollenAdapter airAndPollenAdapter;
    private List<DailyForecastBean.AirAndPollenBean> airAndPollenList;

    public AirAndPollenHolder(MainViewModel viewModel, HolderAirAndPollenBinding binding) {
        super(viewModel, binding);

        setupRecyclerView();
        observeForecast();
    }

    private void observeForecast() {
        viewModel.getDailyForecastLiveData().observe(this, this::onForecastChanged);
    }

    private void setupRecyclerView() {
        // Nested scrolling is turned off so the inner list does not take scroll gestures from its
        // parent. The dividers use the white_line drawable at size 1.
        binding.list.setNestedScrollingEnabled(false);
        binding.list.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext())
                .drawable(R.drawable.white_line)
                .size(1)
                .build()
        );

        airAndPollenAdapter = new AirAndPollenAdapter();
        binding.list.setAdapter(airAndPollenAdapter);
    }


    /**
     * LOADING is handled like SUCCESS, so data carried by a loading resource also reaches the
     * card. With null data or no days, the previous list is kept but a refresh is still requested;
     * ERROR and any other status change nothing. Example: forecasts [day0, day1] cache
     * day0.getAirAndPollen(), and day1 is ignored.
     */
    private void onForecastChanged(Resource<DailyForecastModel> forecastResource) {
        switch (forecastResource.status) {

            case SUCCESS:
            case LOADING:
                if (forecastResource.data != null && forecastResource.data.dailyForecasts != null && !forecastResource.data.dailyForecasts.isEmpty()) {
                    airAndPollenList = forecastResource.data.dailyForecasts.get(0).getAirAndPollen();
                }

                scheduleRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void updateUi() {
        // airAndPollenList stays null until the first forecast with at least one day arrives, so
        // an earlier refresh submits null.
        airAndPollenAdapter.submitList(airAndPollenList);
    }


    private final static class AirAndPollenAdapter extends BaseBindingAdapter<DailyForecastBean.AirAndPollenBean, ItemAirAndPollenBinding> {
        @Override
        protected boolean areItemsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            return ObjectUtils.equals(oldItem.getCategory(), newItem.getCategory()) && ObjectUtils.equals(oldItem.getValue(), newItem.getValue());
        }

        @Override
        protected boolean areContentsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            return ObjectUtils.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        protected void bindItem(ItemAirAndPollenBinding binding, DailyForecastBean.AirAndPollenBean item) {
            binding.setAirAndPollen(item);
        }

        @NonNull
        @Override
        protected ItemAirAndPollenBinding createBinding(ViewGroup parent) {
            // Inflates item_air_and_pollen without attaching it, since the RecyclerView attaches
            // item views itself.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_air_and_pollen,
                    parent,
                    false);
        }
    }
}
