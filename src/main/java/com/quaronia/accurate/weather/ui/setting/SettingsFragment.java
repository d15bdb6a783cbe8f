/*
 * Shows the settings screen: each row's label reflects a unit, format or location value observed
 * from SettingsViewModel. Clicking a row opens a single-choice dialog, or the city switcher, and
 * the choice is written back through the view model. onCreateView inflates the binding into
 * bindingHolder, onViewCreated obtains the view model and wires the click listener and observers,
 * and onActivityCreated asks the view model for a fresh GPS location. The location label depends
 * on three separately observed values (key, city list and resolved location), so each setter
 * stores its value and rebuilds the label from whatever has arrived so far.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentSettingBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.DisplayModeType;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import java.util.List;

public class SettingsFragment extends BaseFragment {

    /**
     * Holds the binding created in onCreateView; every label update reads it through getValue(),
     * so it has to be set before any observer or click can fire.
     */
    FragmentScopedValue<FragmentSettingBinding> bindingHolder;
    /**
     * Must be injected before onViewCreated, which hands it to ViewModelProviders to build
     * SettingsViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onViewCreated; onActivityCreated, the click listener and the dialog handlers all
     * use it, and all of them run after that assignment.
     */
    SettingsViewModel viewModel;

    /**
     * Latest city list from the view model; it stays null until the first emission, and findCity
     * treats null as no match.
     */
    private List<CityModel> cities;

    /**
     * Resolved automatic location; it supplies the label when the key is automatic and is passed
     * to the city switcher.
     */
    private LocationModel location;

    /**
     * Currently selected key; getLocationType uses it to decide whether the label comes from
     * location or from cities.
     */
    private String locationKey;

    /**
     * Each dialog is built on first use and then kept, so later clicks reuse the same instance;
     * its preselected row is the setting read when it was built.
     */
    private AlertDialog temperatureDialog;
    private AlertDialog windDialog;
    private AlertDialog rainDialog;
    private AlertDialog timeFormatDialog;
    private AlertDialog dateFormatDialog;
    private AlertDialog pressureDialog;
    private AlertDialog visibilityDialog;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    /**
     * Value 0 shows the Celsius label and any other value shows Fahrenheit, which matches
     * onTemperatureUnitChosen writing 0 or 1.
     */
    private void updateTemperatureUnitText(Integer temperatureUnit) {
        bindingHolder.getValue().tempUnitText.setText(temperatureUnit == 0 ? R.string.celsius : R.string.fahrenheit);
    }

    /**
     * The stored value is used directly as an index into the pressure labels, so it must lie
     * within that array; for example, value 1 shows the second entry. The dialog lists the same
     * array, so a chosen position maps back to the text it displayed.
     */
    private void updatePressureUnitText(Integer pressureUnit) {
        bindingHolder.getValue().pressureUnitText.setText(getResources().getTextArray(R.array.array_pressure_unit)[pressureUnit]);
    }

    /**
     * Same indexing rule as pressure: the value must be a valid position in the visibility array
     * that the dialog also lists.
     */
    private void updateVisibilityUnitText(Integer visibilityUnit) {
        bindingHolder.getValue().visibilityUnitText.setText(getResources().getTextArray(R.array.array_visibility_unit)[visibilityUnit]);
    }

    /**
     * The index must fall inside the time-format array, which is the same array the time-format
     * dialog offers.
     */
    private void updateTimeFormatText(Integer timeFormat) {
        bindingHolder.getValue().timeFormatText.setText(getResources().getTextArray(R.array.array_time_format)[timeFormat]);
    }

    /**
     * The index must fall inside the date-format array, which is also the source of the dialog's
     * choices.
     */
    private void updateDateFormatText(Integer dateFormat) {
        bindingHolder.getValue().dateFormatText.setText(getResources().getTextArray(R.array.array_date_format)[dateFormat]);
    }

    /**
     * 0 maps to km/h, 1 to mph and any other value to m/s; for example, a dialog choice at
     * position 2 shows m/s.
     */
    private void updateWindUnitText(Integer windUnit) {
        bindingHolder.getValue().windUnitText.setText(windUnit == 0 ? R.string.kmh : windUnit == 1 ? R.string.mph : R.string.ms);
    }

    private void updateRainUnitText(Integer rainUnit) {
        // Only 1 selects inches; 0 and every other value show millimetres.
        bindingHolder.getValue().rainUnitText.setText(rainUnit == 1 ? R.string.in : R.string.mm);
    }

    /**
     * Each of these three setters stores its value and then rebuilds the label, because the key,
     * city list and location come from separate observers in no fixed order.
     */
    private void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        refreshLocationText();
    }

    private void setCities(List cities) {
        this.cities = cities;
        refreshLocationText();
    }

    private void setLocation(LocationModel location) {
        this.location = location;
        refreshLocationText();
    }

    private void showTemperatureUnitDialog() {
        if (temperatureDialog == null) {
            // Built with the temperature array, and the current setting becomes the checked row;
            // the row handler saves the choice through the view model and dismisses the dialog.
            temperatureDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setTitle(R.string.temperature_unit)
                    .setSingleChoiceItems(R.array.array_temp_unit, AppSettings.getTempUnit(getContext()), (dialog, which) -> onTemperatureUnitChosen(dialog, which)).create();
        }
        temperatureDialog.show();
    }

    private void showWindUnitDialog() {
        if (windDialog == null) {
            windDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setTitle(R.string.wind_speed_unit)
                    .setSingleChoiceItems(R.array.array_wind_unit, AppSettings.getWindUnit(getContext()), (dialog, which) -> onWindUnitChosen(dialog, which)).create();
        }

        windDialog.show();
    }

    private void showRainUnitDialog() {
        if (rainDialog == null) {
            rainDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setTitle(R.string.rain_unit)
                    .setSingleChoiceItems(R.array.array_rain_unit, AppSettings.getRainUnit(getContext()), (dialog, which) -> onRainUnitChosen(dialog, which)).create();
        }
        rainDialog.show();
    }

    private void showTimeFormatDialog() {
        if (timeFormatDialog == null) {
            timeFormatDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setTitle(R.string.time_format)
                    .setSingleChoiceItems(R.array.array_time_format, AppSettings.getTimeFormat(getContext()), (dialog, which) -> onTimeFormatChosen(dialog, which)).create();
        }
        timeFormatDialog.show();
    }

    private void showDateFormatDialog() {
        if (dateFormatDialog == null) {
            dateFormatDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setTitle(R.string.date_format)
                    .setSingleChoiceItems(R.array.array_date_format, AppSettings.getDateFormat(getContext()), (dialog, which) -> onDateFormatChosen(dialog, which)).create();

        }
        dateFormatDialog.show();
    }

    private void showPressureUnitDialog() {
        if (pressureDialog == null) {
            pressureDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setTitle(R.string.pressure_unit)
                    .setSingleChoiceItems(R.array.array_pressure_unit, AppSettings.getPressureUnit(getContext()), (dialog, which) -> onPressureUnitChosen(dialog, which)).create();

        }
        pressureDialog.show();
    }

    /**
     * Position 0 saves 0 and every other position saves 1, so the stored value always selects one
     * of the two labels in updateTemperatureUnitText.
     */
    private void onTemperatureUnitChosen(DialogInterface dialog, int which) {
        viewModel.setTemperatureUnit(which == 0 ? 0 : 1);
        dialog.dismiss();
    }

    private void showVisibilityUnitDialog() {
        if (visibilityDialog == null) {
            visibilityDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setTitle(R.string.visibility_unit)
                    .setSingleChoiceItems(R.array.array_visibility_unit, AppSettings.getVisibilityUnit(getContext()), (dialog, which) -> onVisibilityUnitChosen(dialog, which)).create();

        }
        visibilityDialog.show();
    }

    private void onWindUnitChosen(DialogInterface dialog, int which) {
        // The position is saved unchanged, so the order of the wind array must match the 0 / 1 /
        // other mapping in updateWindUnitText.
        viewModel.setWindUnit(which);
        dialog.dismiss();
    }

    private void onRainUnitChosen(DialogInterface dialog, int which) {
        // Saved as is; updateRainUnitText treats only 1 as inches, so the rain array's second
        // entry must be the inch option.
        viewModel.setRainUnit(which);
        dialog.dismiss();
    }

    private void onTimeFormatChosen(DialogInterface dialog, int which) {
        viewModel.setTimeFormat(which);
        dialog.dismiss();
    }

    private void onPressureUnitChosen(DialogInterface dialog, int which) {
        viewModel.setPressureUnit(which);
        dialog.dismiss();
    }

    private void onVisibilityUnitChosen(DialogInterface dialog, int which) {
        viewModel.setVisibilityUnit(which);
        dialog.dismiss();
    }

    private void onDateFormatChosen(DialogInterface dialog, int which) {
        viewModel.setDateFormat(which);
        dialog.dismiss();
    }

    /**
     * Automatic key: show the resolved location's name, or the generic my-location text until a
     * location arrives. Chosen city: show its localized name, and if the key is not in the list,
     * or the list has not arrived yet, leave the label unchanged.
     */
    private void refreshLocationText() {
        if (getLocationType() == 0) {
            if (location != null) {
                bindingHolder.getValue().locationNameText.setText(location.getLocationName());
            } else {
                bindingHolder.getValue().locationNameText.setText(R.string.my_location);
            }
        } else {
            CityModel city = findCity(locationKey);
            if (city != null) {
                bindingHolder.getValue().locationNameText.setText(city.getLocalizedName());
            }
        }
    }

    /**
     * Linear scan that returns the first city whose key matches the given key; returns null when
     * the list is null or nothing matches.
     */
    private CityModel findCity(String key) {
        if (cities == null) {
            return null;
        }

        for (CityModel cityModel : cities) {
            if (ObjectUtils.equals(cityModel.getKey(), key)) {
                return cityModel;
            }
        }

        return null;
    }

    // 0 for the automatic location, 1 for a chosen city
    @DisplayModeType
    private int getLocationType() {
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fragments receive onActivityCreated after onViewCreated, so viewModel is already
        // assigned by the time this starts the GPS lookup.
        viewModel.refreshLocation(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // container attaches it.
        FragmentSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        bindingHolder = new FragmentScopedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built with the injected factory; the same instance is
        // returned for as long as the fragment's ViewModelStore lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);

        bindingHolder.getValue().setClickListener(new SettingsClickListener() {

            // The key picked in SwitchCityDialog is saved through updateLocationKey; the label
            // then changes when the observed location key changes.
            private void onLocationSelected(String locationKey) {
                viewModel.updateLocationKey(locationKey);
            }

            @Override
            public void onDateFormatClick() {
                showDateFormatDialog();
            }

            @Override
            public void onLocationClick() {
                // Passes the cached cities and location, which may still be null if their
                // observers have not fired yet.
                SwitchCityDialog.show(getChildFragmentManager(), cities, location, locationKey -> onLocationSelected(locationKey));
            }

            @Override
            public void onRainUnitClick() {
                showRainUnitDialog();
            }

            @Override
            public void onTemperatureUnitClick() {
                showTemperatureUnitDialog();
            }

            @Override
            public void onWindUnitClick() {
                showWindUnitDialog();
            }

            @Override
            public void onTimeFormatClick() {
                showTimeFormatDialog();
            }

            @Override
            public void onPressureUnitClick() {
                showPressureUnitDialog();
            }

            @Override
            public void onVisibilityUnitClick() {
                showVisibilityUnitDialog();
            }
        });

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed, and
        // each new observer receives the current LiveData value straight away.
        viewModel.getTemperatureUnit().observe(getViewLifecycleOwner(), temperatureUnit -> updateTemperatureUnitText(temperatureUnit));
        viewModel.getWindUnit().observe(getViewLifecycleOwner(), windUnit -> updateWindUnitText(windUnit));
        viewModel.getRainUnit().observe(getViewLifecycleOwner(), rainUnit -> updateRainUnitText(rainUnit));
        viewModel.getPressureUnit().observe(getViewLifecycleOwner(), pressureUnit -> updatePressureUnitText(pressureUnit));
        viewModel.getVisibilityUnit().observe(getViewLifecycleOwner(), visibilityUnit -> updateVisibilityUnitText(visibilityUnit));
        viewModel.getTimeFormat().observe(getViewLifecycleOwner(), timeFormat -> updateTimeFormatText(timeFormat));
        viewModel.getDateFormat().observe(getViewLifecycleOwner(), dateFormat -> updateDateFormatText(dateFormat));
        viewModel.getLocationKey().observe(getViewLifecycleOwner(), locationKey -> setLocationKey(locationKey));
        viewModel.getCities().observe(getViewLifecycleOwner(), citys -> setCities(citys));
        viewModel.getLocation().observe(getViewLifecycleOwner(), loc -> setLocation(loc));
        // Prefixes the app's version name with "v".
        bindingHolder.getValue().versionText.setText(String.format("v%s", DisplayUtil.getVersionName(getContext())));

    }


    /**
     * Implemented anonymously in onViewCreated and set on the binding; each method handles a click
     * on one settings row.
     */
    public interface SettingsClickListener {
        void onTemperatureUnitClick();

        void onTimeFormatClick();

        void onDateFormatClick();

        void onLocationClick();

        void onWindUnitClick();

        void onRainUnitClick();

        void onPressureUnitClick();

        void onVisibilityUnitClick();
    }
}
