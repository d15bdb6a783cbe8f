/*
 * Lock-screen theme built around an hourly forecast row. It shows a horizontal list of hourly
 * items plus the current temperature with its unit label, condition text and icon, relative
 * humidity and wind speed. Three observers on the activity-scoped LockerViewModel feed location,
 * current conditions and hourly forecasts, and updates with null data are ignored. Header and
 * adapter animations run between onStart and onStop, and tapping the content opens HomeActivity.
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
import com.quaronia.accurate.weather.databinding.LockerHourlyBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.locker.LockerViewModel;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

///hourly
public class LockerHourlyFragment extends AbsLockerWeatherFragment<LockerHourlyBinding> {

    /**
     * Created in onViewCreated and filled through setItems whenever hourly forecasts arrive.
     */
    private ForecastAdapter adapter;

    public static LockerHourlyFragment newInstance() {
        return new LockerHourlyFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new ForecastAdapter();
        bindingHolder.getBinding().hourlyList.setAdapter(adapter);
        bindingHolder.getBinding().hourlyList.addItemDecoration(new RecyclerView.ItemDecoration() {

            int spacing = DisplayUtil.dpToPx(App.getAppContext(), 16.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 16dp gap after every item, the same spacing LockerBlackCardFragment uses.
                outRect.set(0, 0, spacing, 0);
            }
        });
        bindingHolder.getBinding().contentContainer.setOnClickListener(this::onHomeClick);
    }

    private void onHomeClick(View view) {
        HomeActivity.start(getActivity(), "ACTION_FROM_LOCKER");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the background view, the current-condition icon and the adapter's item
        // animations; onStop stops the same three.
        ThreadUtils.runOnUiThread(this::startAnimations);
    }

    private void startAnimations() {
        bindingHolder.getBinding().animatedView.playAnimation();
        bindingHolder.getBinding().ivWeatherIcon.playAnimation();
        adapter.startAnimations();
    }

    @Override
    public void onStop() {
        super.onStop();
        ThreadUtils.runOnUiThread(this::stopAnimations);
    }

    private void stopAnimations() {
        bindingHolder.getBinding().animatedView.stopAnimation();
        bindingHolder.getBinding().ivWeatherIcon.stopAnimation();
        adapter.stopAnimations();
    }

    @Override
    protected void bindViewModel(LockerViewModel viewModel) {
        // Daily forecasts are not observed, so this theme shows no high/low range.
        viewModel.getLocation().observe(this, this::showLocation);
        viewModel.getCurrentConditions().observe(this, this::showCurrentCondition);
        viewModel.getHourlyForecasts().observe(this, this::showHourlyForecasts);
    }

    private void showLocation(LocationModel locationModel) {
        bindingHolder.getBinding().tvLocation.setText(locationModel.getLocationName());
    }

    private void showCurrentCondition(Resource<CurrentConditionModel> resource) {
        // Null data leaves the last shown values in place.
        if (resource.data != null) {
            showCurrentWeather(resource.data);
        }
    }

    private void showHourlyForecasts(Resource<List<HourlyForecastModel>> resource) {
        if (resource.data != null) {
            adapter.setItems(resource.data);
        }
    }

    private void showCurrentWeather(CurrentConditionModel currentCondition) {
        // Returns early when the binding is null or no condition is given.
        if (bindingHolder.getBinding() == null || currentCondition == null) {
            return;
        }
        bindingHolder.getBinding().tvWeatherDesc.setText(currentCondition.getWeatherDesc());
        bindingHolder.getBinding().ivWeatherIcon.setImageResource(WeatherIcons.getStyledIconRes(currentCondition.getIconId(), currentCondition.isDayTime()));
        // Unit 1 selects Fahrenheit and its label, and any other value falls back to Celsius. The
        // number is rounded, so 21.4 gives 21°.
        int unit = AppSettings.getTempUnit(getContext());
        if (unit == 1) {
            bindingHolder.getBinding().tvTemp.setText(String.format(Locale.getDefault(), "%d\u00B0", Math.round(currentCondition.getTempF())));
            bindingHolder.getBinding().tvTempUnit.setText(R.string.fahrenheit);
        } else {
            bindingHolder.getBinding().tvTemp.setText(String.format(Locale.getDefault(), "%d\u00B0", Math.round(currentCondition.getTempC())));
            bindingHolder.getBinding().tvTempUnit.setText(R.string.celsius);
        }
        // Humidity is printed as an integer followed by a literal percent sign, so 64 gives 64%.
        bindingHolder.getBinding().tvHumidity.setText(String.format(Locale.getDefault(), "%d%%", currentCondition.getRelativeHumidity()));
        bindingHolder.getBinding().tvWeatherDesc.setText(currentCondition.getWeatherDesc());
        // The wind has its own method because it may be null; in that case the speed text keeps
        // its previous value.
        showWind(currentCondition.getWind());
    }

    private void showWind(WindBean wind) {
        if (wind == null) {
            return;
        }
        // 0 shows km/h, 1 mph and 2 m/s; any other value leaves the speed text unchanged. The
        // speed is formatted with %s, so it appears in its own string form followed by the unit
        // string.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locker_theme_hourly;
    }
}
