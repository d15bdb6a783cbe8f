/*
 * Shows a location's daily forecast as a list whose length depends on the subscription level, and
 * opens a detail screen for a tapped day. newInstance stores the location and background type, and
 * onViewCreated builds the adapter. onActivityCreated runs later, so the adapter already exists
 * when it gets the activity-scoped view model, observes three streams and requests a refresh.
 * Successful forecast and air-quality results are kept in fields and passed to the detail screen.
 * A change in VIP type trims the last loaded forecast again and shows or hides the upgrade button.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.FragmentDailyForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.cards.DailyForecastAdapter;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import java.util.Locale;

public class DailyForecastFragment extends BaseFragment {
    /**
     * Number of days listed when the VIP type is 0; the count is always capped by how many days
     * the forecast actually holds.
     */
    private static final int FREE_DAY_COUNT = 15;
    private static final int VIP_DAY_COUNT = 45;
    private DailyForecastViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentDailyForecastBinding binding;
    private LocationModel location;
    /**
     * Created in onViewCreated; every observer below dereferences it, so observers must not be
     * registered before the view exists.
     */
    private FragmentScopedValue<DailyForecastAdapter> adapter;
    /**
     * Holds only the last successful forecast; a failed load leaves the previous one in place for
     * applyDayLimit and openDetail.
     */
    private DailyForecastModel dailyForecastModel;
    /**
     * Stays null until an air-quality request succeeds, and is passed to the detail screen even
     * when null.
     */
    private ForecastAqiV2Model aqiModel;
    private int backgroundType;

    private void openUpgrade(View view) {
        BillingHelper.getInstance().showBillingPage(getContext(), "DailyForecast");
    }

    /**
     * The button and padding follow the stored VIP type, while the list length follows the emitted
     * vipType. For example, with 30 days loaded, vipType 0 shows min(15, 30) = 15 rows and any
     * other value shows min(45, 30) = 30.
     */
    private void applyDayLimit(Integer vipType) {
        boolean isVip = AppSettings.getVipType(getContext()) != 0;
        binding.btnSubscription.setVisibility(isVip ? View.GONE : View.VISIBLE);
        // The 67dp bottom padding leaves room for the subscription button so the last row is not
        // hidden behind it.
        binding.recyclerView.setPadding(0, DisplayUtil.dpToPx(getContext(), 8.0F), 0, isVip ? 0 : DisplayUtil.dpToPx(getContext(), 67.0F));
        if (!isVip) {
            // The "!" is appended to the localized format string, and the format is then filled
            // with the VIP day count.
            binding.tvUpgrade.setText(String.format(Locale.getDefault(), App.getAppContext().getString(R.string.upgrade_daily_forecast_format) + "!", VIP_DAY_COUNT));
            binding.btnSubscription.setOnClickListener(this::openUpgrade);
        }
        // Before the first forecast arrives there is nothing to trim; onForecastLoaded applies the
        // same limit itself when data lands.
        if (dailyForecastModel != null && dailyForecastModel.dailyForecasts != null) {
            int day = vipType == 0 ? FREE_DAY_COUNT : VIP_DAY_COUNT;
            day = Math.min(day, dailyForecastModel.dailyForecasts.size());
            adapter.getValue().setItems(dailyForecastModel.dailyForecasts.subList(0, day));
        }
    }

    private void onForecastLoaded(Resource<DailyForecastModel> resource) {
        // The loading view is hidden before the result is checked, so it also disappears on
        // failure.
        binding.loadingView.hide();
        if (AppSettings.isLocationSupported(getContext())) {
            Analytics.logEvent(getActivity(), "daily_forecast");
        }
        // On failure only a toast is shown, and the list keeps whatever rows it had.
        if (resource.status != Status.SUCCESS || resource.data == null) {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
            return;
        }

        int vipType = AppSettings.getVipType(getContext());
        int day = vipType == 0 ? FREE_DAY_COUNT : VIP_DAY_COUNT;
        // For example, a paid user with a 10-day response gets min(45, 10) = 10 rows.
        day = Math.min(day, resource.data.dailyForecasts.size());
        adapter.getValue().setItems(resource.data.dailyForecasts.subList(0, day));
        // Stored after the list is filled so that later VIP changes and row taps see this
        // forecast.
        dailyForecastModel = resource.data;
    }

    private void onAqiLoaded(Resource<ForecastAqiV2Model> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            aqiModel = resource.data;
        }
    }

    private void openDetail(DailyForecastBean bean) {
        if (dailyForecastModel == null || dailyForecastModel.dailyForecasts == null) {
            return;
        }
        // Passes the whole forecast plus the tapped day's epoch date, so the detail screen
        // receives every day rather than only the tapped one.
        DailyDetailActivity.start(getContext(), dailyForecastModel, aqiModel, location, bean.getEpochDate(), backgroundType);
    }

    /**
     * The values are set on fields, not in an arguments bundle. When location is null,
     * onActivityCreated sets no time zone and issues no refresh.
     */
    public static DailyForecastFragment newInstance(LocationModel location, int backgroundType) {
        DailyForecastFragment fragment = new DailyForecastFragment();
        fragment.location = location;
        fragment.backgroundType = backgroundType;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so other fragments in the same activity share this view model
        // and its last posted results.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyForecastViewModel.class);
        if (location != null) {
            // Set before the observers are attached so that rows delivered by a refresh use the
            // location's time zone.
            adapter.getValue().setTimeZone(location.getTimeZone().toTimeZone());
        }
        viewModel.getUpgradeState().observe(this, this::applyDayLimit);
        viewModel.getDailyForecast().observe(this, this::onForecastLoaded);
        viewModel.getAqi().observe(this, this::onAqiLoaded);

        if (location != null) {
            viewModel.refresh(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.drawable.xuxian1)
                .size(1)
                .build();
        binding.recyclerView.addItemDecoration(divider);

        // Each row tap calls openDetail with that row's bean.
        adapter = new FragmentScopedValue<>(this, new DailyForecastAdapter(this::openDetail));
        binding.recyclerView.setAdapter(adapter.getValue());
    }
}
