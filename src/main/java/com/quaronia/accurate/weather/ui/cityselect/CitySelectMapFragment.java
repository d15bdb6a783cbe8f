/*
 * Shows a small map centred on the current location that the user can expand to full height and
 * long-press to pick another place. A long press places or moves a single marker and asks the
 * CitySearchViewModel for the location at those coordinates; the answer fills the marker's info
 * window and becomes selectedLocation, and tapping that window passes selectedLocation to the
 * LocationSelectListener. Setup runs in lifecycle order: onCreateView inflates the binding and
 * starts the child map, onViewCreated obtains the view model and wires the buttons, and onMapReady
 * configures the map and starts observing the current location. The map, the marker and
 * selectedLocation are shared by all these callbacks.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.CitySelectMapsBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CitySelectMapFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Set by CitySelectMapFragmentMembersInjector; onViewCreated needs it to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    CitySearchViewModel viewModel;

    FragmentScopedValue<CitySelectMapsBinding> bindingHolder;

    private GoogleMap googleMap;
    /**
     * Zoom used for every camera move in this class.
     */
    private int zoomLevel = 6;
    /**
     * True selects the normal map type, false the hybrid one.
     */
    private boolean isDarkMode = false;
    /**
     * Set once the map reports it has finished loading; expandMap refuses to open until then.
     */
    private boolean isMapLoaded = false;
    private Marker marker;
    private LocationModel selectedLocation;
    /**
     * Pending reverse lookup started by the latest long press.
     */
    private Disposable locationSubscription;

    /**
     * Clears selectedLocation so an info-window tap does nothing until the lookup answers, then
     * creates or moves the single marker. Any earlier lookup still running is disposed first, so a
     * slower older answer cannot overwrite the marker for this newer point.
     */
    private void queryLocationAt(LatLng latLng) {
        selectedLocation = null;
        if (marker == null) {
            marker = googleMap.addMarker(new MarkerOptions().draggable(false).position(latLng));
        } else {
            marker.setPosition(latLng);
            marker.setTitle("Querying!");
            marker.setSnippet("");
            marker.hideInfoWindow();
        }
        if (locationSubscription != null && !locationSubscription.isDisposed()) {
            locationSubscription.dispose();
        }
        locationSubscription = viewModel.getLocationByCoordinates(latLng.latitude, latLng.longitude)
                .subscribe(this::updateMarkerInfo);
    }

    /**
     * The listener is kept only in a field; onInfoWindowClicked checks it for null before use.
     */
    public static CitySelectMapFragment newInstance(LocationSelectListener listener) {
        CitySelectMapFragment f = new CitySelectMapFragment();
        f.locationListener = listener;
        return f;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated has created the view model.
        viewModel.loadSavedCities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        CitySelectMapsBinding mapsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_select_maps, container, false);
        bindingHolder = new FragmentScopedValue<>(this, mapsBinding);

        SupportMapFragment mapFragment = new SupportMapFragment();
        // This fragment's onMapReady receives the map once it is available.
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();

        return mapsBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingHolder = null;
        googleMap = null;
        // Disposes a lookup still running so its result does not reach the marker after
        // destruction.
        if (locationSubscription != null && !locationSubscription.isDisposed()) {
            locationSubscription.dispose();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnMapLoadedCallback(this::onMapLoaded);
        // A stored map mode of 3 shows the hybrid map, anything else the normal one
        isDarkMode = AppSettings.getMapModeStyle(getContext()) != 3;
        googleMap.setMapType(isDarkMode ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_HYBRID);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setInfoWindowAdapter(new MapInfoWindowAdapter(getActivity()));
        googleMap.setOnInfoWindowClickListener(this::onInfoWindowClicked);
        // Long presses drive location picking; info-window taps confirm the pick.
        googleMap.setOnMapLongClickListener(this::queryLocationAt);

        // Observation starts only here, so moveCameraTo first runs once the map exists.
        observeLocations();
    }

    @SuppressLint("CheckResult")
    private void observeLocations() {
        // Observed with the fragment as lifecycle owner; each emitted current location recentres
        // the camera.
        viewModel.getCurrentLocationLiveData().observe(this, this::moveCameraTo);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before setupButtons runs and before onActivityCreated calls
        // loadSavedCities.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        setupButtons();
    }

    /**
     * Joins the non-empty county, admin and country names of selectedLocation, each prefixed with
     * ", ", then drops only the first character. An empty county, admin "A" and country "B" give
     * ", A, B" and then " A, B"; with all three empty, or with no selection, it returns an empty
     * string.
     */
    private String buildLocationSubtitle() {
        if (selectedLocation == null) {
            return "";
        }
        String county = selectedLocation.getCountyName();
        String admin = selectedLocation.getAdminName();
        String country = selectedLocation.getCountryName();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(county)) {
            builder.append(", ").append(county);
        }
        if (!TextUtils.isEmpty(admin)) {
            builder.append(", ").append(admin);
        }
        if (!TextUtils.isEmpty(country)) {
            builder.append(", ").append(country);
        }
        return builder.length() > 2 ? builder.substring(1, builder.length()) : "";
    }

    private void setupButtons() {
        // Starts in the collapsed state, where only the open action is visible.
        bindingHolder.getValue().btnClose.setVisibility(View.GONE);
        bindingHolder.getValue().btnStyle.setVisibility(View.GONE);
        bindingHolder.getValue().tvTip.setVisibility(View.GONE);
        bindingHolder.getValue().lyOpenAction.setVisibility(View.VISIBLE);
        bindingHolder.getValue().btnClose.setOnClickListener(this::resetMapState);
        bindingHolder.getValue().lyOpenAction.setOnClickListener(this::expandMap);
    }

    /**
     * Recentres on the observed location and makes it the selection, so expanding the map shows a
     * marker for it; ignored when either the location or the map is missing.
     */
    private void moveCameraTo(LocationModel locationModel) {
        if (locationModel == null || googleMap == null) {
            return;
        }
        LatLng latLng = new LatLng(locationModel.getLatitude(), locationModel.getLongitude());
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
        selectedLocation = locationModel;
    }

    /**
     * Collapses the map: removes the marker, clears the bottom padding set by showLocationMarker,
     * restores the collapsed controls and sets the container back to 100 dp.
     */
    private void resetMapState(View view) {
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        if (googleMap != null) {
            googleMap.setPadding(0, 0, 0, 0);
        }
        bindingHolder.getValue().btnClose.setVisibility(View.GONE);
        bindingHolder.getValue().btnStyle.setVisibility(View.GONE);
        bindingHolder.getValue().tvTip.setVisibility(View.GONE);
        bindingHolder.getValue().lyOpenAction.setVisibility(View.VISIBLE);
        bindingHolder.getValue().mapContainer.getLayoutParams().height = DisplayUtil.dpToPx(getContext(), 100.0F);
        bindingHolder.getValue().mapContainer.requestLayout();
    }

    /**
     * Centres on selectedLocation with 20 dp of bottom padding and adds a titled marker only if
     * none exists; an existing marker from a long press is left as it is.
     */
    private void showLocationMarker() {
        if (selectedLocation != null && googleMap != null && getContext() != null) {
            LatLng latLng = new LatLng(selectedLocation.getLatitude(), selectedLocation.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
            googleMap.setPadding(0, 0, 0, DisplayUtil.dpToPx(getContext(), 20.0F));
            if (marker == null) {
                marker = googleMap.addMarker(new MarkerOptions().draggable(false)
                        .position(latLng)
                        .title(selectedLocation.getLocationName())
                        .snippet(buildLocationSubtitle()));
            }
        }
    }

    /**
     * Opens the map to full height and swaps in the close, style and tip controls; while the map
     * has not loaded, a toast is shown instead.
     */
    private void expandMap(View view) {
        if (!isMapLoaded) {
            Toast.makeText(getContext(), "Map not loaded!", Toast.LENGTH_SHORT).show();
            return;
        }
        bindingHolder.getValue().btnClose.setVisibility(View.VISIBLE);
        bindingHolder.getValue().btnStyle.setVisibility(View.VISIBLE);
        bindingHolder.getValue().tvTip.setVisibility(View.VISIBLE);
        bindingHolder.getValue().lyOpenAction.setVisibility(View.GONE);
        bindingHolder.getValue().mapContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        bindingHolder.getValue().mapContainer.requestLayout();
        // Posted to the container's message queue so the marker step runs after this handler, once
        // the new height has been requested.
        bindingHolder.getValue().mapContainer.post(this::showLocationMarker);
    }

    private void onMapLoaded() {
        isMapLoaded = true;
    }

    private LocationSelectListener locationListener;

    /**
     * Passes the current selection rather than the tapped marker's data; nothing is sent while a
     * lookup is pending, because queryLocationAt clears the selection.
     */
    private void onInfoWindowClicked(Marker marker) {
        if (locationListener != null && selectedLocation != null) {
            locationListener.onLocationSelected(selectedLocation);
        }
    }

    /**
     * Applies a lookup result to the existing marker and opens its info window; a null result or a
     * removed marker leaves everything unchanged.
     */
    private void updateMarkerInfo(LocationModel locationModel) throws Exception {
        if (locationModel == null || marker == null) {
            return;
        }
        selectedLocation = locationModel;
        marker.setTitle(locationModel.getLocationName());
        marker.setSnippet(buildLocationSubtitle());
        marker.showInfoWindow();
    }

    public interface LocationSelectListener {
        void onLocationSelected(LocationModel locationModel);
    }

    /**
     * Inflates one info view up front and fills it with the marker's title and snippet on each
     * request. Because getInfoWindow returns a view, the map uses it as the whole window and does
     * not ask for getInfoContents.
     */
    public static class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        View infoView;
        Activity activity;

        MapInfoWindowAdapter(Activity activity) {
            this.activity = activity;
            infoView = activity.getLayoutInflater()
                    .inflate(R.layout.custom_info_window, null);
        }

        private void bindContents(Marker marker) {
            TextView tvTitle = infoView.findViewById(R.id.title);
            TextView tvSubtitle = infoView.findViewById(R.id.snippet);
            tvTitle.setText(marker.getTitle());
            tvSubtitle.setText(marker.getSnippet());
        }

        @Override
        public View getInfoContents(Marker marker) {
            bindContents(marker);
            return infoView;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            bindContents(marker);
            return infoView;
        }
    }
}
