/*
 * Home screen fragment: a ViewPager with one WeatherFragment per location key from an
 * activity-scoped HomeViewModel, a settings drawer, and the location-permission flow that decides
 * whether the automatic-location city is in that list. onResume compares the GPS permission with
 * the stored use-location setting and may show LocationTipsDialog. Its confirm leads to the
 * runtime request, whose result branches to a rationale dialog, to city search, or from Android Q
 * to a separate background-location step. AppSettings flags and locationPromptShown carry progress
 * between these steps. The binding must exist before onActivityCreated wires the pager, and
 * viewModel is set there before onResume reads it.
 */
package com.quaronia.accurate.weather.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentHomeBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.AppStatusEvent;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.location.CityModel;

import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

public class MainFragment extends BaseFragment {

    public static final String TAG = "MainFragment";

    private FragmentScopedValue<FragmentHomeBinding> binding;

    /**
     * These two codes tell the foreground and background requests apart in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_LOCATION = 18;
    private static final int REQUEST_CODE_BACKGROUND_LOCATION = 20;

    /**
     * Set by MainFragmentMembersInjector and read in onActivityCreated, so injection has to happen
     * first.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    HomeViewModel viewModel;
    private LocationPagerAdapter pagerAdapter;
    private DrawerSettingFragment drawerFragment;

    /**
     * Stops repeated onResume calls from stacking tips dialogs; openCitySearch resets it so the
     * prompt can come back.
     */
    private boolean locationPromptShown = false;

    /**
     * Shown from the tips dialog's confirm when AppSettings does not allow a runtime request.
     * Positive opens this app's system settings, and onResume rechecks the permission on return;
     * negative falls back to city search. Because it is non-cancelable, the user has to pick one
     * of the two.
     */
    private void showGoToSettingsDialog() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int index) {
                if (index == DialogInterface.BUTTON_POSITIVE) {
                    DisplayUtil.openAppSettings(getContext());
                } else if (index == DialogInterface.BUTTON_NEGATIVE) {
                    openCitySearch();
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.goto_setting_dialog_title));
        builder.setMessage(getResources().getString(R.string.goto_setting_dialog_msg));
        builder.setPositiveButton(getResources().getString(R.string.dialog_positive_button), listener);
        builder.setNegativeButton(getResources().getString(R.string.dialog_negative_button), listener);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shown after a denial that still allows a rationale. Positive repeats the request with
     * REQUEST_CODE_LOCATION, so the result comes back through the same branch; negative goes to
     * city search.
     */
    private void showPermissionRationaleDialog() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    String[] requestPermission ;
                    // Background location is asked together with fine and coarse only on API 29.
                    // Other versions request foreground access only, and from API 29 up
                    // requestBackgroundLocation handles the background step after a grant.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
                         requestPermission = new String[]{
                                 Manifest.permission.ACCESS_FINE_LOCATION,
                                 Manifest.permission.ACCESS_COARSE_LOCATION,
                                 Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                    }else {
                         requestPermission = new String[]{
                                 Manifest.permission.ACCESS_FINE_LOCATION,
                                 Manifest.permission.ACCESS_COARSE_LOCATION
                         };
                    }
                    requestPermissions(requestPermission, REQUEST_CODE_LOCATION);
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    openCitySearch();
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.rationale_dialog_title));
        builder.setMessage(getResources().getString(R.string.rationale_dialog_msg));
        builder.setPositiveButton(getResources().getString(R.string.dialog_positive_button), listener);
        builder.setNegativeButton(getResources().getString(R.string.dialog_negative_button), listener);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Status 3 is what LocationTipsDialog.onStatusEvent listens for, so posting it closes any open
     * tips dialog. Resetting the flag lets onResume prompt again later.
     */
    private void openCitySearch() {
        CitySearchActivity.start(getContext());
        locationPromptShown = false;
        EventBus.getInstance().post(new AppStatusEvent(3));
    }

    /**
     * Called for each city-key list from the view model. The first list creates the adapter on the
     * child fragment manager; later lists replace the keys, and because getItemPosition returns
     * POSITION_NONE every page is rebuilt. The pager then jumps without animation to the key
     * stored in AppSettings, or to page 0 if that key is not in the list.
     */
    private void onLocationsChanged(List<String> items) {

        if (pagerAdapter == null) {
            pagerAdapter = new LocationPagerAdapter(getChildFragmentManager(), items);
            binding.getValue().viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setLocationKeys(items);
        }
        binding.getValue().viewPager.setCurrentItem(findPageIndex(AppSettings.getWeatherPagerLocationKey(getContext())), false);
    }


    /**
     * Reached through selectPageDelayed's post, so the binding and pager are checked before use.
     */
    private void selectPage(String locationKey) {

        if (binding.getValue() == null || binding.getValue().viewPager == null) {
            return;
        }
        binding.getValue().viewPager.setCurrentItem(findPageIndex(locationKey), false);
    }


    /**
     * Delays the jump by 100 ms through ThreadUtils. The index is looked up when the post runs, so
     * it uses whatever key list the adapter holds at that moment.
     */
    private void selectPageDelayed(String locationKey) {

        ThreadUtils.postDelayed(() ->
                {
                    selectPage(locationKey);
                }
                , 100);
    }

    /**
     * Linear search of the adapter's keys. Example: with keys [k1, k2, k3], k2 gives 1; a missing
     * key, or no adapter yet, gives 0, the first page.
     */
    private int findPageIndex(String locationKey) {
        if (pagerAdapter == null) {
            return 0;
        }
        for (int i = 0; i < pagerAdapter.locationKeys.size(); i++) {
            if (ObjectUtils.equals(pagerAdapter.locationKeys.get(i), locationKey)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so other fragments of the same activity share
        // this HomeViewModel. Both observers follow this fragment's lifecycle.
        viewModel = ViewModelProviders
                .of(getActivity(), viewModelFactory)
                .get(HomeViewModel.class);
        viewModel.getCityKeys().observe(this, this::onLocationsChanged);
        viewModel.getSelectedKey().observe(this, this::selectPageDelayed);
        try {
            // Copies the stored pager location key into the settings instance; a failure is
            // printed and setup goes on.
            AppSettings.getInstance().setPagerLocation(AppSettings.getWeatherPagerLocationKey(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps one page on each side of the current one alive.
        binding.getValue().viewPager.setOffscreenPageLimit(1);
        binding.getValue().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps the new page back to its key and stores it as the selected key, which also
                // reaches selectPageDelayed through the observer above.
                viewModel.setSelectedKey(pagerAdapter.locationKeys.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Sets the drawer fragment's user-visible hint as the drawer opens and closes, so it knows
        // when it is on screen.
        binding.getValue().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(true);
                }

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(false);
                }
            }

        });
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    @SuppressLint("WrongConstant")
    public boolean onBackPressed() {
        if (binding.getValue().drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.getValue().drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        return false;
    }

    @SuppressLint("WrongConstant")
    public void toggleDrawer() {
        if (binding.getValue().drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.getValue().drawerLayout.closeDrawer(Gravity.START);
        } else {
            binding.getValue().drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHomeBinding homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding = new FragmentScopedValue<>(this, homeBinding);
        return homeBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_LOCATION) {
            if (getActivity() == null) {
                return;
            }
            // The decision rests on the current permission state, not on grantResults. When
            // granted, location use is recorded and switched on. From API 29 the background step
            // follows after 100 ms; below that the automatic city is added at once.
            if (LocationPermissions.hasGpsPermission(getContext())) {
                App.setLocationPermissionRecorded();
                AppSettings.setUseLocation(getContext(), true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ThreadUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestBackgroundLocation();
                        }
                    }, 100);
                } else {
                    viewModel.addCity(CityModel.autoLocationCity());
                }
            } else {
                // If the denial still allows a rationale, the user gets an explanation and a
                // retry. Otherwise requests are marked disabled in AppSettings and city search
                // opens after 100 ms.
                if (LocationPermissions.shouldShowPermissionRationale(getActivity())) {
                    showPermissionRationaleDialog();
                } else {
                    AppSettings.disablePermissionRequest(App.getAppContext());
                    ThreadUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openCitySearch();
                        }
                    }, 100);
                }
            }
        } else if (requestCode == REQUEST_CODE_BACKGROUND_LOCATION) {
            if (getActivity() == null) {
                return;
            }
            // The outcome is only logged. The automatic city is added and the pending flag cleared
            // whether or not background access was granted.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Analytics.logEvent("请求后台定位_启动页", "request_result", "suc");
            } else {
                Analytics.logEvent("请求后台定位_启动页", "request_result", "fail");
            }
            viewModel.addCity(CityModel.autoLocationCity());
            AppSettings.clearNeedAddAutoLocationCity(getContext());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestBackgroundLocation() {
        if (ContextCompat
                .checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
                ||
                !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ) {
            viewModel.addCity(CityModel.autoLocationCity());
        } else {
            showBackgroundLocationRationale();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null)
            return;
        boolean useLocation = AppSettings.isUseLocation(getContext());
        boolean hasGpsPermission = LocationPermissions.hasGpsPermission(getContext());

        if (hasGpsPermission) {
            // With permission present but location use off, for example after a grant from system
            // settings, location use is switched on and the automatic city added.
            if (!useLocation) {
                App.setLocationPermissionRecorded();
                AppSettings.setUseLocation(getContext(), true);
                viewModel.addCity(CityModel.autoLocationCity());
            }

            // Adds an automatic city left pending by showBackgroundLocationRationale, for example
            // when the user left before answering it.
            if (AppSettings.needAddAutoLocationCity(getContext())) {
                viewModel.addCity(CityModel.autoLocationCity());
                AppSettings.clearNeedAddAutoLocationCity(getContext());
            }
        } else {
            // Without permission the automatic city is removed and location use switched off. The
            // tips prompt appears only when the setting location is the automatic key.
            viewModel.removeCity(CityModel.autoLocationCity());
            if (useLocation) {
                AppSettings.setUseLocation(getContext(), false);
            }
            if (CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSettingLocation())) {
                showLocationPrompt();
            }
        }
    }

    /**
     * Shows at most one tips dialog until openCitySearch clears the flag. Confirm either requests
     * permission or opens the go-to-settings dialog. Because a callback is passed, the tips dialog
     * stays open until a status event closes it.
     */
    private void showLocationPrompt() {
        try {
            if (!locationPromptShown) {
                LocationTipsDialog.show(getFragmentManager(), new LocationTipsDialog.LocationTipsCallback() {
                    @Override
                    public void onConfirm() {
                        if (AppSettings.canRequestPermission(getContext())) {
                            String[] requestPermission;
                            // Same version split as in showPermissionRationaleDialog.
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                requestPermission = new String[]{
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                            } else {
                                requestPermission = new String[]{
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                };
                            }
                            requestPermissions(requestPermission, REQUEST_CODE_LOCATION);
                        } else {
                            showGoToSettingsDialog();
                        }
                    }
                });
                locationPromptShown = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new drawer fragment is made for each view and replaces the previous one in the drawer
        // container. Its hint starts false, and the drawer listener updates it on open and close.
        drawerFragment = DrawerSettingFragment.newInstance(this::toggleDrawer);
        drawerFragment.setUserVisibleHint(false);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_drawer, this.drawerFragment)
                .commit();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundLocationRationale() {
        AppSettings.markNeedAddAutoLocationCity(getContext());
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    String[] permissions = new String[]{
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                    Analytics.logEvent("请求后台定位_启动页", "request", "true");
                    requestPermissions(permissions, REQUEST_CODE_BACKGROUND_LOCATION);
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialogInterface.dismiss();
                    Analytics.logEvent("请求后台定位_启动页", "request", "false");
                    viewModel.addCity(CityModel.autoLocationCity());
                    AppSettings.clearNeedAddAutoLocationCity(getContext());
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.background_location_rationale_dialog_title));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder.setMessage(String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r), getContext().getPackageManager().getBackgroundPermissionOptionLabel()));
        } else {
            builder.setMessage(getResources().getString(R.string.background_location_rationale_dialog_msg_q));
        }
        builder.setPositiveButton(getResources().getString(R.string.dialog_positive_button), listener);
        builder.setNegativeButton(getResources().getString(R.string.dialog_negative_button), listener);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * MainFragment reads locationKeys directly in findPageIndex and onPageSelected. The list is
     * held as given, and setLocationKeys swaps the reference.
     */
    private static class LocationPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {


        @NonNull
        private List<String> locationKeys;

        private void setLocationKeys(@NonNull List<String> locationKeys) {
            this.locationKeys = locationKeys;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return locationKeys.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return WeatherFragment.newInstance(locationKeys.get(position), position);
        }

        private LocationPagerAdapter(FragmentManager fm, @NonNull List<String> locationKeys) {
            super(fm);
            this.locationKeys = locationKeys;
        }

    }


}
