/*
 * Lets the user pick a city on a Google map and save it. onCreate adds a SupportMapFragment and
 * waits for onMapReady. After that, the first current-location fix and every long press go through
 * queryLocationAt, which moves the camera and asks CitySearchViewModel for the place at that
 * point. showLocation is the one method that sets the selection and the panel state, with null
 * meaning nothing has been found yet. subscription holds the current lookup: queryLocationAt
 * disposes it before starting a new one, and onDestroy disposes it too.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityMapCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.disposables.Disposable;

/**
 * Picks a city on a map: the map starts at the current location, a long press looks up the place
 * at that point, the name can be replaced by an alias, and "add" saves the city and finishes.
 */
public class CityMapActivity extends BaseActivity implements HasSupportFragmentInjector, OnMapReadyCallback {

    /**
     * These fields are package-private because CityMapActivity_MembersInjector assigns them
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CitySearchViewModel viewModel;
    private ActivityMapCityBinding binding;
    private GoogleMap googleMap;
    /**
     * This stays null until the first query. The location observer uses it to ignore later fixes,
     * and onAddClick uses it to check that a point exists.
     */
    private LatLng selectedLatLng;
    private LocationModel selectedLocation;
    /**
     * The name typed in the edit dialog is cleared on each new point, so an old name never labels
     * a new place.
     */
    private String alias;
    private Disposable subscription;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CityMapActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_city);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);

        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnEditName.setOnClickListener(this::onEditNameClick);
        binding.btnAdd.setOnClickListener(this::onAddClick);
        // The screen starts in the "fetching" state with the add button disabled.
        showLocation(null);

        SupportMapFragment mapFragment = new SupportMapFragment();
        // onMapReady is called only after the fragment below is attached and its map is ready.
        mapFragment.getMapAsync(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the map cleared, any later queryLocationAt call returns early.
        googleMap = null;
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // A long press passes its coordinates straight to queryLocationAt.
        googleMap.setOnMapLongClickListener(this::queryLocationAt);
        // The first fix moves the camera there and selects it; later picks come from long presses.
        viewModel.getCurrentLocationLiveData().observe(this, location -> {
            if (location != null && selectedLatLng == null) {
                queryLocationAt(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        });
    }

    private void queryLocationAt(LatLng latLng) {
        // Queries are ignored until the map exists, because the camera must move.
        if (googleMap == null) {
            return;
        }
        selectedLatLng = latLng;
        alias = null;
        // The camera zooms to level 8, centred on the chosen point.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8));
        // The previous result is cleared first. showLocation hides the spinner, so the spinner is
        // shown again on the next line.
        showLocation(null);
        binding.loadingView.setVisibility(View.VISIBLE);
        // A reply for an older press must not overwrite the newest one.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        // On an error only the spinner is hidden, leaving the panel in the not-found state with
        // add disabled.
        subscription = viewModel.getLocationByCoordinates(latLng.latitude, latLng.longitude)
                .subscribe(this::showLocation, e -> binding.loadingView.setVisibility(View.GONE));
    }

    private void showLocation(LocationModel location) {
        selectedLocation = location;
        binding.loadingView.setVisibility(View.GONE);
        boolean found = location != null;
        binding.tvFetchLocation.setVisibility(found ? View.GONE : View.VISIBLE);
        binding.lyLocationName.setVisibility(found ? View.VISIBLE : View.GONE);
        binding.btnAdd.setEnabled(found);
        if (found) {
            // A non-empty alias takes the place of the looked-up name.
            binding.tvLocationName.setText(TextUtils.isEmpty(alias) ? location.getLocationName() : alias);
        }
    }

    private void onEditNameClick(View v) {
        // The name can be edited only after a place has been found.
        if (selectedLocation == null) {
            return;
        }
        // The dialog opens with the name currently shown, and its callback stores the new alias
        // and displays it.
        EditNameDialogFragment.show(getSupportFragmentManager(), binding.tvLocationName.getText().toString(), name -> {
            alias = name;
            binding.tvLocationName.setText(name);
        });
    }

    /**
     * The city is looked up again with the alias, which stores it under the aliased key, and then
     * saved and made the current page.
     */
    private void onAddClick(View v) {
        // Both a point and a found place are needed before the city can be added.
        if (selectedLatLng == null || selectedLocation == null) {
            return;
        }
        binding.loadingView.setVisibility(View.VISIBLE);
        subscription = viewModel.addLocationByCoordinates(selectedLatLng.latitude, selectedLatLng.longitude, alias)
                .subscribe(location -> {
                    // The location from this reply is what gets saved, not selectedLocation. The
                    // city is saved first, and then its key becomes the current city key.
                    viewModel.saveCity(new CityModel(location));
                    viewModel.saveCurrentCityKey(location.getKey());
                    Analytics.logEvent("添加城市");
                    finish();
                }, e -> binding.loadingView.setVisibility(View.GONE));
    }
}
