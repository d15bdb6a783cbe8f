/*
 * Shows current weather and the location name from the LockerViewModel stored in the host
 * activity, without any forecast data. The temperature is rounded and shown with a ℉ or ℃ sign
 * according to AppSettings.getTempUnit, and the icon animation is restarted on each update. The
 * icon, the temperature and the location area all open HomeActivity with the same
 * "ACTION_FROM_LOCKER" action, and the panel animation runs from onStart to onStop.
 */
package com.quaronia.accurate.weather.ui.locker.theme;

import androidx.lifecycle.ViewModelProviders;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.LockerWeatherDefaultBinding;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.locker.LockerViewModel;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

public class LockerWeatherDefaultFragment extends AbsLockerWeatherFragment<LockerWeatherDefaultBinding> {

    public static LockerWeatherDefaultFragment newInstance() {
        return new LockerWeatherDefaultFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the stop in onStop, so the animation runs only while the fragment is
        // started.
        ThreadUtils.runOnMainThread(this::startAnimation);
    }

    private void startAnimation() {
        bindingHolder.get().animationView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        ThreadUtils.runOnMainThread(this::stopAnimation);
    }

    private void stopAnimation() {
        bindingHolder.get().animationView.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three tap targets lead to the same HomeActivity call, so the handlers differ only in
        // which view triggers them.
        bindingHolder.get().weatherIcon.setOnClickListener(this::openHomeFromIcon);
        bindingHolder.get().temperatureText.setOnClickListener(this::openHomeFromTemperature);
        bindingHolder.get().locationArea.setOnClickListener(this::openHomeFromLocation);
    }

    private void openHomeFromIcon(View view) {
        HomeActivity.start(getActivity(), "ACTION_FROM_LOCKER");
    }

    private void openHomeFromTemperature(View view) {
        HomeActivity.start(getActivity(), "ACTION_FROM_LOCKER");
    }

    private void openHomeFromLocation(View view) {
        HomeActivity.start(getActivity(), "ACTION_FROM_LOCKER");
    }

    @Override
    protected void bindViewModel(LockerViewModel viewModel) {
        // Uses the activity-scoped view model instead of the one passed in
        LockerViewModel activityViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LockerViewModel.class);
        activityViewModel.getCurrentConditions().observe(this, this::updateCurrentCondition);
        activityViewModel.getLocation().observe(this, this::updateLocation);
    }

    private void updateCurrentCondition(@NonNull Resource resource) {
        // Empty results are dropped here, because updateConditionView reads result without a null
        // check.
        if (resource.data == null) {
            return;
        }
        updateConditionView((CurrentConditionModel) resource.data);
    }

    private void updateLocation(@NonNull LocationModel result) {
        bindingHolder.get().locationText.setText(result.getLocationName());
    }

    private void updateConditionView(CurrentConditionModel result) {
        // Guards against updates that arrive while the binding holder is empty.
        if (bindingHolder.get() == null) {
            return;
        }
        bindingHolder.get().weatherIcon.setImageResource(WeatherIcons.getStyledIconRes(result.getIconId(), result.isDayTime()));
        // Restarts the icon animation on every condition update, not only once.
        bindingHolder.get().weatherIcon.startAnimation();
        // 1 means the user prefers Fahrenheit
        if (AppSettings.getTempUnit(getContext()) == 1) {
            // The unit sign replaces the plain degree sign; 21.4 in Celsius is rounded and shown
            // as "21℃".
            bindingHolder.get().temperatureText.setText(String.format(Locale.getDefault(), "%d\u2109", Math.round(result.getTempF())));
        } else {
            bindingHolder.get().temperatureText.setText(String.format(Locale.getDefault(), "%d\u2103", Math.round(result.getTempC())));
        }
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout that holds the weatherIcon, temperatureText and locationArea views
        // bound above.
        return R.layout.fragment_locker_theme_default;
    }
}
