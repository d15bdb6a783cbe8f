/*
 * Lock-screen theme that shows the location, current temperature and icon, today's high/low range
 * and a horizontal list of hourly forecasts. After the base class passes in the shared
 * LockerViewModel, four observers fill the views as each LiveData emits. The adapter is created in
 * onViewCreated, which runs before onActivityCreated registers the hourly observer that feeds it.
 * Header and adapter animations run between onStart and onStop, and tapping the content opens
 * HomeActivity.
 */
package com.quaronia.accurate.weather.ui.locker.theme;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.LockerBlackCardBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.locker.LockerViewModel;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class LockerBlackCardFragment extends AbsLockerWeatherFragment<LockerBlackCardBinding> {

    /**
     * Created in onViewCreated and used by startAnimations and stopAnimations, so those depend on
     * the view already existing.
     */
    private ForecastAdapter adapter;

    public static LockerBlackCardFragment newInstance() {
        return new LockerBlackCardFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ForecastAdapter();
        bindingHolder.getBinding().hourlyList.setAdapter(adapter);
        bindingHolder.getBinding().hourlyList.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Computed once per decoration: 16dp converted to pixels using the application
            // context.
            int spacing = DisplayUtil.dpToPx(App.getAppContext(), 16.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only a right-side gap is set, so every item, including the last, is followed by
                // 16dp and the first item starts flush.
                outRect.set(0, 0, spacing, 0);
            }
        });
        // A tap anywhere in the content opens HomeActivity with the locker origin action string.
        bindingHolder.getBinding().contentContainer.setOnClickListener(this::onHomeClick);
    }

    private void onHomeClick(View view) {
        HomeActivity.start(getActivity(), "ACTION_FROM_LOCKER");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Plays the weather icon, the background view and the adapter's item animations; onStop
        // stops the same three.
        ThreadUtils.runOnUiThread(this::startAnimations);
    }

    private void startAnimations() {
        bindingHolder.getBinding().ivWeatherIcon.playAnimation();
        bindingHolder.getBinding().animatedView.playAnimation();
        adapter.startAnimations();
    }

    @Override
    public void onStop() {
        super.onStop();
        ThreadUtils.runOnUiThread(this::stopAnimations);
    }

    private void stopAnimations() {
        bindingHolder.getBinding().ivWeatherIcon.stopAnimation();
        bindingHolder.getBinding().animatedView.stopAnimation();
        adapter.stopAnimations();
    }

    @Override
    protected void bindViewModel(LockerViewModel viewModel) {
        viewModel.getLocation().observe(this, this::showLocation);
        viewModel.getCurrentConditions().observe(this, this::showCurrentCondition);
        viewModel.getHourlyForecasts().observe(this, this::showHourlyForecasts);
        viewModel.getDailyForecasts().observe(this, this::showDailyForecast);
    }

    private void showLocation(LocationModel locationModel) {
        bindingHolder.getBinding().tvLocation.setText(locationModel.getLocationName());
    }

    private void showCurrentCondition(Resource<CurrentConditionModel> resource) {
        // Passed on even when data is null; showCurrentWeather returns early in that case and the
        // previous text stays.
        showCurrentWeather(resource.data);
    }

    private void showHourlyForecasts(Resource<List<HourlyForecastModel>> resource) {
        if (resource.data != null) {
            // Null data keeps the list that is already shown.
            adapter.setCardItems(resource.data);
        }
    }

    private void showDailyForecast(Resource<DailyForecastModel> resource) {
        if (resource.data != null) {
            // Only the first daily entry is used; a null or empty list leaves the range text
            // unchanged.
            if (resource.data.dailyForecasts != null &&
                    !resource.data.dailyForecasts.isEmpty()) {
                DailyForecastBean dailyForecast = resource.data.dailyForecasts.get(0);
                showDailyTemperatures(dailyForecast);
            }
        }
    }

    private void showDailyTemperatures(DailyForecastBean dailyForecast) {
        // Unit 1 selects Fahrenheit and any other value Celsius. The integer high and low are
        // formatted with Locale.ENGLISH as max°/min°, so a high of 75 and a low of 58 give
        // 75°/58°.
        int unit = AppSettings.getTempUnit(getContext());
        if (unit == 1) {
            bindingHolder.getBinding().tvTempRange.setText(String.format(Locale.ENGLISH, "%d\u00B0/%d\u00B0", dailyForecast.getTempMaxF(),
                    dailyForecast.getTempMinF()));
        } else {
            bindingHolder.getBinding().tvTempRange.setText(String.format(Locale.ENGLISH, "%d\u00B0/%d\u00B0", dailyForecast.getTempMaxC(),
                    dailyForecast.getTempMinC()));
        }
    }

    private void showCurrentWeather(CurrentConditionModel currentCondition) {
        if (bindingHolder.getBinding() == null || currentCondition == null) {
            return;
        }
        bindingHolder.getBinding().tvWeatherDesc.setText(currentCondition.getWeatherDesc());
        // The icon resource is chosen from both the condition's icon id and its day-time flag.
        bindingHolder.getBinding().ivWeatherIcon.setImageResource(WeatherIcons.getStyledIconRes(currentCondition.getIconId(), currentCondition.isDayTime()));
        int unit = AppSettings.getTempUnit(getContext());
        if (unit == 1) {
            // Rounded to the nearest whole degree, so 71.6 gives 72°. Digits follow the default
            // locale, unlike the range text.
            bindingHolder.getBinding().tvTemp.setText(String.format(Locale.getDefault(), "%d\u00B0", Math.round(currentCondition.getTempF())));
        } else {
            bindingHolder.getBinding().tvTemp.setText(String.format(Locale.getDefault(), "%d\u00B0", Math.round(currentCondition.getTempC())));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locker_theme_black_card;
    }
}
