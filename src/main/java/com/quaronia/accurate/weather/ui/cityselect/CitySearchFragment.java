/*
 * Lets the user pick a city from search suggestions, a list of saved top cities, or the current
 * location plus its nearby cities, then either hands the pick back to the calling activity or
 * stores it as the selected city. The lifecycle fixes the setup order: onCreateView inflates the
 * binding, onViewCreated gets the view model and wires the search view and both adapters, and
 * onActivityCreated subscribes to the view model and starts loading. A location permission grant
 * leads to viewModel.requestCurrentLocation, which updates the shared current-location LiveData;
 * onAutoLocationLoaded then fills the nearby list. The comeFrom field, read in several places,
 * picks the setup, the selection path and the exit path.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentCitySearchBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.CodedEvent;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.LocationTipDialog;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class CitySearchFragment extends BaseFragment {

    /**
     * Wraps the inflated binding, and getValue() is checked for null wherever code can run while
     * the view may be gone: the delayed showSearchView call and onDestroyView.
     */
    FragmentScopedValue<FragmentCitySearchBinding> binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onViewCreated, so any use of it before that point, including in
     * onActivityCreated, depends on onViewCreated having already run.
     */
    CitySearchViewModel viewModel;

    /**
     * Created in setupSearchView and filled by onSavedCitiesLoaded; a tap calls
     * onTopLocationClicked.
     */
    private TopCityAdapter topCityAdapter;

    /**
     * Holds the auto-location entry first, followed by the nearby cities; a tap calls
     * onCityItemClicked.
     */
    private NeighborCityAdapter nearbyCityAdapter;

    /**
     * Set by newInstance and kept in the arguments bundle, so it is restored in onCreate.
     */
    private int comeFrom;

    /**
     * Shared by requestLocationPermission and the rationale dialog, so onRequestPermissionsResult
     * handles both requests the same way.
     */
    private static final int REQUEST_CODE_LOCATION = 18;

    /**
     * Click handler for the top-city list; a null model is ignored, and otherwise the model is
     * wrapped in a CityModel and goes through selectCity.
     */
    private void onTopLocationClicked(LocationModel locationModel) {
        if (locationModel == null) {
            return;
        }

        Analytics.logEvent("ClickCityItem_Top");

        selectCity(new CityModel(locationModel));
    }

    private void onCityItemClicked(LocationModel locationModel) {
        if (locationModel == null) {
            return;
        }

        // The event name depends on the tapped entry: the auto-location entry logs
        // "ClickCityItem_Location", and any other entry logs "ClickCityItem_Neighbor".
        Analytics.logEvent("ClickCityItem_" + (locationModel.isAutoLocationCity() ? "Location" : "Neighbor"));

        selectCity(new CityModel(locationModel));
    }

    private void onLocateClick(View v) {
        requestLocationPermission();
    }

    /**
     * Runs for each value of the shared current-location LiveData, including the value produced
     * after a permission grant. Without GPS permission it returns and leaves the UI as it is.
     * Otherwise it swaps the permission prompt for the list, shows only the auto-location entry
     * right away, and asks for cities near the location's key; onNearbyCitiesLoaded later replaces
     * this one-item list.
     */
    private void onAutoLocationLoaded(LocationModel locationModel) {
        if (!LocationPermissions.hasGpsPermission(getContext())) {
            return;
        }

        binding.getValue().allowPermissionLayout.setVisibility(View.GONE);
        binding.getValue().neighborCityRecycler.setVisibility(View.VISIBLE);

        ArrayList<LocationModel> models = new ArrayList<>();
        models.add(locationModel.toAutoLocationCity());
        nearbyCityAdapter.setItems(models);

        viewModel.loadNearbyCities(locationModel.getKey());
    }

    /**
     * The code compares comeFrom only with 1 and 2; any other value takes the default branches,
     * which show the map button, save the city and close with a plain finish.
     */
    public static CitySearchFragment newInstance(int comeFrom) {
        CitySearchFragment fragment = new CitySearchFragment();
        fragment.comeFrom = comeFrom;
        Bundle args = new Bundle();
        args.putInt("comeFrom", comeFrom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When AppSettings.canRequestPermission allows it, the system permission request goes out and
     * its answer comes back in onRequestPermissionsResult; otherwise a dialog points the user to
     * the app settings. Any exception is printed and swallowed, so a failure here leaves the
     * screen unchanged.
     */
    private void requestLocationPermission() {
        try {
            if (AppSettings.canRequestPermission(getContext())) {
                String[] permissions;
                // Background location is added only when the API level is exactly 29; on every
                // other level only fine and coarse location are requested.
                // showPermissionRationaleDialog builds the same array, so both places must change
                // together.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permissions = new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    };
                } else {
                    permissions = new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    };
                }
                requestPermissions(permissions, REQUEST_CODE_LOCATION);
            } else {
                showGotoSettingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // onViewCreated runs before this method, so viewModel is already set. The observers are
        // registered before loadSavedCities starts the load, and the fragment is the lifecycle
        // owner for both observers.
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
        viewModel.loadSavedCities();

        // If the shared store already holds a location, LiveData delivers it on observe, so the
        // nearby list fills as soon as the screen opens.
        viewModel.getCurrentLocationLiveData().observe(this, this::onAutoLocationLoaded);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field value is the default, so a bundle without the key keeps whatever
            // newInstance set.
            comeFrom = getArguments().getInt("comeFrom", comeFrom);
        }
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root view itself.
        FragmentCitySearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_search, container, false);
        this.binding = new FragmentScopedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        // Clears the query and the focus before the view is torn down; the null check covers a
        // binding that is no longer available.
        if (binding.getValue() != null) {
            binding.getValue().searchView.clearQuery();
            binding.getValue().searchView.setSearchFocused(false);
        }

        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Results for other request codes are ignored.
        if (requestCode == REQUEST_CODE_LOCATION) {

            // Without an attached activity, neither the location request nor the dialog can run,
            // so the result is dropped.
            if (getActivity() == null) {
                return;
            }

            // The current permission state decides the outcome, and grantResults is not read. A
            // grant asks for a GPS-based fix (forceNetwork false). A denial shows the rationale
            // dialog only when the system reports that a rationale should be shown; otherwise
            // nothing happens.
            if (LocationPermissions.hasGpsPermission(getContext())) {
                viewModel.requestCurrentLocation(getContext(), false);
            } else {
                if (LocationPermissions.shouldShowPermissionRationale(getActivity())) {
                    showPermissionRationaleDialog();
                }
            }
        }

    }

    /**
     * Posts a CodedEvent with code 0 and the chosen city only when
     * LocationTipDialog.shouldShowTip() is true and the city's key is non-null and differs from
     * the stored setting location. For example, with stored key "A", a pick with key "A" returns
     * early, and a pick with key "B" posts after 500 ms.
     */
    private void notifyCityChanged(CityModel cityModel) {

        if (!LocationTipDialog.shouldShowTip()) {
            return;
        }

        String oldKey = AppSettings.getInstance().getSettingLocation();
        String newKey = cityModel.getKey();
        if (newKey == null || newKey.equals(oldKey)) {
            return;
        }

        final CityModel finalModel = cityModel;
        // The delayed task captures only the model and touches no views, so it still runs after
        // finishOrGoBack has closed the screen.
        ThreadUtils.postDelayed(() -> EventBus.getInstance().post(new CodedEvent(0, finalModel)), 500);
    }

    /**
     * The positive button opens the app settings page. The negative button only dismisses, because
     * the listener ignores every other button. The dialog cannot be cancelled, so the user must
     * press one of the two buttons.
     */
    private void showGotoSettingDialog() {

        DialogInterface.OnClickListener listener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    DisplayUtil.openAppSettings(getContext());
                    break;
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

    private void showPermissionRationaleDialog() {
        // The positive button repeats the permission request with the same code, so a later denial
        // comes back through onRequestPermissionsResult and can show this dialog again.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    String[] permissions;
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        permissions = new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        };
                    } else {
                        permissions = new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        };
                    }

                    requestPermissions(permissions, REQUEST_CODE_LOCATION);
                    break;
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
     * Shows the search panel and focuses the search field.
     */
    private void showSearchView() {
        binding.getValue().searchCityLayout.setVisibility(View.VISIBLE);
        binding.getValue().searchView.setSearchFocused(true);
    }

    /**
     * Acts only when location use is off and the stored setting location is the automatic-location
     * key. It then replaces that automatic entry with the picked city, removes the auto-location
     * city from the saved cities, stores the new key and schedules a remote update.
     */
    private void saveSelectedCityKey(String cityKey) {
        if (AppSettings.isUseLocation(getContext()) || !CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSettingLocation())) {
            return;
        }

        AppSettings.setUseLocation(getContext(), false);

        viewModel.removeCity(CityModel.autoLocationCity());

        AppSettings.getInstance().setLocationKey(cityKey);

        RemoteUpdateManager.getInstance().scheduleUpdate();
    }

    @SuppressLint("CheckResult")
    private void observeViewModel() {
        // The returned Disposable is not kept; the Live.forOwner transformer ties the subscription
        // to this fragment.
        viewModel.getSearchSuggestions().compose(Live.forOwner(this)).subscribe(cityModels -> showSearchSuggestions(cityModels));
        viewModel.getSavedCitiesLiveData().observe(this, this::onSavedCitiesLoaded);
        viewModel.getNearbyCitiesLiveData().observe(this, this::onNearbyCitiesLoaded);
    }

    /**
     * When comeFrom is 2, nothing is saved: the city goes back to the calling activity as the
     * "CITYMODEL" extra with RESULT_OK, and the activity finishes. Every other value saves the
     * city, stores it as the pager location, may post the change event, closes the screen and logs
     * the event.
     */
    private void selectCity(CityModel cityModel) {

        if (cityModel == null) {
            return;
        }

        if (comeFrom == 2) {
            if (getActivity() != null) {
                // The generic auto-location entry gets the real key of the current location, so
                // the caller receives a concrete location; when no location is known yet, the key
                // stays unchanged.
                if (cityModel.isAutomaticLocationCity()) {
                    if (viewModel.getCurrentLocationLiveData().getValue() != null) {
                        cityModel.setKey(viewModel.getCurrentLocationLiveData().getValue().getKey());
                    }
                }
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("CITYMODEL", cityModel));
                getActivity().finish();
            }
            return;
        }

        // saveSelectedCityKey runs before notifyCityChanged, and both read the stored setting
        // location, so reordering these calls can change which key notifyCityChanged compares
        // against.
        saveSelectedCityKey(cityModel.getKey());

        viewModel.saveCity(cityModel);
        viewModel.saveCurrentCityKey(cityModel.getKey());

        notifyCityChanged(cityModel);

        finishOrGoBack();

        Analytics.logEvent("添加城市");
    }

    /**
     * For comeFrom 1 on Lollipop and later, finishAfterTransition lets the transition names set in
     * setupSearchView animate on exit; every other case uses BaseFragment's finishActivity. The
     * first branch calls getActivity() without a null check.
     */
    private void finishOrGoBack() {
        if (comeFrom == 1 && DisplayUtil.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            getActivity().finishAfterTransition();
        } else {
            finishActivity();
        }
    }

    private void setupSearchView() {
        binding.getValue().searchView.setOnBackButtonClickListener(this::onBackButtonClick);
        binding.getValue().searchView.setOnQueryChangeListener(this::onQueryChanged);
        // Pressing the keyboard search action does nothing; only a tap on a CitySearchSuggestion
        // selects a city, and any other suggestion type is ignored.
        binding.getValue().searchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSearchAction(String currentQuery) {

            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                if (searchSuggestion instanceof CitySearchSuggestion) {

                    Analytics.logEvent("ClickCityItem_Search");

                    selectCity(((CitySearchSuggestion) searchSuggestion).getCityModel());
                }
            }
        });

        binding.getValue().searchView.setSuggestionsTextColor(getResources().getColor(R.color.white));
        binding.getValue().searchView.setSuggestionsSubTextColor(getResources().getColor(R.color.transparent_70p));
        // The dimensions come back in pixels and go through pxToSp before reaching the search
        // view's text-size setters.
        binding.getValue().searchView.setSuggestionsTextSize(DisplayUtil.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        binding.getValue().searchView.setSuggestionsSubTextSize(DisplayUtil.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp12)));
        binding.getValue().searchView.setSuggestionsTextTypeface(FontUtils.getDefaultTypeface());
        binding.getValue().searchView.setSuggestionsSubTextTypeface(FontUtils.getDefaultTypeface());
        binding.getValue().searchView.setSuggestionsDividerColor(getResources().getColor(R.color.transparent_30p));
        binding.getValue().searchView.setDividerColor(getResources().getColor(R.color.transparent_30p));
        binding.getValue().searchView.getCancelButtonView().setTypeface(FontUtils.getDefaultTypeface());

        binding.getValue().searchView.setLeftActionIconColor(getResources().getColor(R.color.white));
        binding.getValue().searchView.setClearBtnColor(getResources().getColor(R.color.white));
        binding.getValue().searchView.setQueryTextSize(DisplayUtil.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        binding.getValue().searchView.setQueryTextColor(getResources().getColor(R.color.text_color));
        binding.getValue().searchView.setQueryTypeface(FontUtils.getDefaultTypeface());
        binding.getValue().searchView.setHintTextColor(getResources().getColor(R.color.transparent_30p));
        binding.getValue().searchView.setBackgroundColor(getResources().getColor(R.color.gray_toolbar_bg));

        // For comeFrom 1 on Lollipop and later, the search input and map button get the transition
        // names "SearchInput" and "BtnMap", and opening the search panel waits 350 ms. The binding
        // check inside the delayed task skips the call if the view is gone by then.
        if (comeFrom == 1 && DisplayUtil.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            binding.getValue().searchView.getSearchInputView().setTransitionName("SearchInput");
            binding.getValue().mapButton.setTransitionName("BtnMap");
            ThreadUtils.postDelayed(() -> {
                if (binding.getValue() != null) {
                    showSearchView();
                }
            }, 350);
        } else {
            showSearchView();
        }

        // When comeFrom is 2 the map button is hidden, so that screen offers only list and search
        // selection.
        if (comeFrom == 2) {
            binding.getValue().mapButton.setVisibility(View.GONE);
        } else {
            binding.getValue().mapButton.setVisibility(View.VISIBLE);
            binding.getValue().mapButton.setOnClickListener(this::onMapButtonClick);
        }

        topCityAdapter = new TopCityAdapter(this::onTopLocationClicked);
        binding.getValue().topCityRecycler.setAdapter(topCityAdapter);

        nearbyCityAdapter = new NeighborCityAdapter(this::onCityItemClicked);
        binding.getValue().neighborCityRecycler.setAdapter(nearbyCityAdapter);

        // Without GPS permission the nearby list is replaced by a prompt that starts the
        // permission request when tapped; onAutoLocationLoaded reverses this once a location
        // arrives with permission.
        if (!LocationPermissions.hasGpsPermission(getContext())) {
            binding.getValue().neighborCityRecycler.setVisibility(View.GONE);
            binding.getValue().allowPermissionLayout.setVisibility(View.VISIBLE);
        }

        binding.getValue().allowPermissionLayout.setOnClickListener(this::onLocateClick);

    }

    /**
     * Copies the data so the adapter gets its own list, then puts the auto-location entry at index
     * 0 when a current location is known. For example, 3 nearby cities become 4 items with the
     * current location first. Null data leaves the previous list in place.
     */
    private void onNearbyCitiesLoaded(Resource<List<LocationModel>> listResource) {
        if (listResource.data != null) {
            ArrayList<LocationModel> items = new ArrayList<>(listResource.data);

            if (viewModel.getCurrentLocationLiveData().getValue() != null) {
                items.add(0, viewModel.getCurrentLocationLiveData().getValue().toAutoLocationCity());
            }

            nearbyCityAdapter.setItems(items);

        }
    }

    /**
     * Because results arrive after a debounce, the query may be empty by then; in that case
     * suggestions are cleared rather than shown for a query that is gone.
     */
    private void showSearchSuggestions(List<CitySearchSuggestion> cityModels) throws Exception {
        if (TextUtils.isEmpty(binding.getValue().searchView.getQuery())) {
            binding.getValue().searchView.clearSuggestions();
        } else {
            binding.getValue().searchView.swapSuggestions(cityModels);
            binding.getValue().searchView.hideProgress();
        }
    }

    /**
     * A resource with null data leaves the top list unchanged.
     */
    private void onSavedCitiesLoaded(Resource<List<LocationModel>> locationModelResource) {
        if (locationModelResource.data != null) {
            topCityAdapter.setItems(locationModelResource.data);
        }
    }

    private void onBackButtonClick(View v) {
        finishOrGoBack();
    }

    /**
     * Going from a non-empty query to an empty one clears the suggestions and the progress
     * indicator. Any other change shows progress and passes the query on. The view model drops
     * blank queries, so for example "  " produces no search.
     */
    private void onQueryChanged(String oldQuery, String newQuery) {
        if (!oldQuery.equals("") && newQuery.equals("")) {
            binding.getValue().searchView.clearSuggestions();
            binding.getValue().searchView.hideProgress();
        } else {
            binding.getValue().searchView.showProgress();
            viewModel.onSearchQueryChanged(newQuery);
        }
    }

    /**
     * Opens the city map screen; this button is visible only when comeFrom is not 2.
     */
    private void onMapButtonClick(View v) {
        Analytics.logEvent("ClickCityMapFromSearch");
        CityMapActivity.start(getContext());
    }

    @Override
    public void onStop() {
        // Clears the search focus when the fragment stops, before super.onStop().
        binding.getValue().searchView.clearSearchFocus();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment and built by the injected factory; it is
        // assigned before setupSearchView installs the listeners that call into it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        setupSearchView();
    }
}
