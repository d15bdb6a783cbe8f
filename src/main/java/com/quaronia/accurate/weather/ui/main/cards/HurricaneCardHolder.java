/*
 * Shows a card for the tropical storm nearest to the page's location, provided it is within 8000
 * km; otherwise the card is hidden. A successful storm update runs filterNearbyHurricanes, which
 * sorts the storms by distance, keeps those in range and records the nearest one and its distance
 * in km. updateUi then fills in the name, status, distance and movement direction. A
 * visibility-unit change redraws the card only when the unit really differs. Tapping the card
 * opens storm details with the stored location and the kept storms.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.graphics.Paint;
import android.view.View;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderHurricaneBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.util.GeoUtils;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HurricaneCardHolder extends BaseBindingCard<HolderHurricaneBinding> {
    /**
     * Location read when filtering. The comparator, updateUi and the card click all use this
     * value.
     */
    private LocationModel location;
    private ArrayList<HurricaneInfoBean> hurricanes = new ArrayList<>();
    private HurricaneInfoBean nearestHurricane;
    private float nearestDistance = 0; // km
    /**
     * 0 shows the distance in km, and any other value shows it in miles.
     */
    private int distanceUnit = 0;

    private final int maxDistance = 8000; // km

    public HurricaneCardHolder(MainViewModel viewModel,
                               HolderHurricaneBinding binding) {
        super(viewModel, binding);
        // The card stays hidden until a successful result has a storm in range.
        hide();
        setupViews();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getHurricaneLiveData().observe(this, resource -> {
            this.onHurricanesChanged(resource);
        });
        // The unit is read from settings before observing, so a first emission equal to it does
        // not cause a redraw.
        distanceUnit = AppSettings.getVisibilityUnit(getContext());
        viewModel.getVisibilityUnitLiveData().observe(this, this::onDistanceUnitChanged);
    }

    /**
     * Keeps storms within maxDistance, nearest first, and records the nearest one and its distance
     * in km. It clears the previous result first and keeps nothing when the input is null or
     * empty or the location is unknown.
     */
    private void filterNearbyHurricanes(List<HurricaneInfoBean> hurricaneInfoBeans) {
        location = viewModel.getLocationLiveData().getValue();
        hurricanes.clear();
        nearestHurricane = null;
        nearestDistance = 0;
        if (hurricaneInfoBeans == null || hurricaneInfoBeans.size() == 0 || location == null) {
            return;
        }
        // sort by distance
        Collections.sort(hurricaneInfoBeans, this::compareByDistance);
        hurricanes.clear();
        for (int i = 0; i < hurricaneInfoBeans.size(); i++) {
            StormDetailModel.PositionBean pos = hurricaneInfoBeans.get(i).getLatestStormDetail().getPosition();
            float distance = GeoUtils.distanceBetween(location.getLatitude(),
                    location.getLongitude(),
                    pos.getLatitude(),
                    pos.getLongitude());
            // Because the list is sorted nearest first, the first storm beyond range ends the
            // loop. For example, distances 300, 7900, 8100 and 9000 keep only the first two.
            if (distance > maxDistance) {
                break;
            }
            hurricanes.add(hurricaneInfoBeans.get(i));
        }
        if (hurricanes.size() > 0) {
            nearestHurricane = hurricanes.get(0);
            StormDetailModel.PositionBean nearestPos = nearestHurricane.getLatestStormDetail().getPosition();
            nearestDistance = GeoUtils.distanceBetween(location.getLatitude(),
                    location.getLongitude(),
                    nearestPos.getLatitude(),
                    nearestPos.getLongitude());
        }
    }

    @Override
    protected boolean shouldObserveConditions() {
        return false;
    }

    private void setupViews() {
        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);
        binding.getRoot().setOnClickListener(this::onCardClick);
    }

    private void onHurricanesChanged(Resource<List<HurricaneInfoBean>> resource) {
        try {
            boolean handled = false;
            // Only SUCCESS with data refreshes the card. Loading, error and null resources hide
            // it, and an exception during filtering is printed.
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                handled = true;
                filterNearbyHurricanes(resource.data);
                updateUi();
            }
            if (!handled) {
                hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDistanceUnitChanged(Integer unit) {
        if (unit != distanceUnit) {
            distanceUnit = unit;
            updateUi();
        }
    }

    /**
     * Returns the sign of the distance difference: 500 km against 1200 km gives -1, so the nearer
     * storm sorts first. Using the sign means distances that differ by less than 1 km still sort.
     */
    private int compareByDistance(HurricaneInfoBean h1, HurricaneInfoBean h2) {
        float distance1 = GeoUtils.distanceBetween(location.getLatitude(),
                location.getLongitude(),
                h1.getLatestStormDetail().getPosition().getLatitude(),
                h1.getLatestStormDetail().getPosition().getLongitude());
        float distance2 = GeoUtils.distanceBetween(location.getLatitude(),
                location.getLongitude(),
                h2.getLatestStormDetail().getPosition().getLatitude(),
                h2.getLatestStormDetail().getPosition().getLongitude());

        if ((distance1 - distance2) == 0) {
            return 0;
        }
        return (distance1 - distance2) > 0 ? 1 : -1;
    }

    private void onCardClick(View view) {
        StormDetailActivity.start(getContext(), location, hurricanes);
    }

    @Override
    protected void updateUi() {
        // With no storm in range, no latest detail or no location, the card is hidden.
        if (nearestHurricane == null
                || nearestHurricane.getLatestStormDetail() == null
                || location == null) {
            hide();
            return;
        }

        try {
            show();
            StormDetailModel latestStormDetailModel = nearestHurricane.getLatestStormDetail();
            binding.tvTyphoonName.setText(nearestHurricane.getBasicStormModel().getName());
            binding.tvStatus.setText(latestStormDetailModel.getLocalizedStatus());
            // Two decimals, so 123.456 km shows as 123.46 followed by the km string. For miles the
            // value is converted before formatting.
            binding.tvDistance.setText(distanceUnit == 0 ?
                    String.format("%.2f%s", nearestDistance, getStringRes(R.string.km)) :
                    String.format("%.2f%s", UnitConverter.kmToMiles(nearestDistance), getStringRes(R.string.mile)));
            binding.tvDirection.setText(latestStormDetailModel.getMovement().getDirection().getLocalized());
            // The compass turns by the movement direction's degrees, truncated to a whole number.
            binding.iconCompass.setRotation(latestStormDetailModel.getMovement().getDirection().getDegrees().intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean shouldObserveSelectedMode() {
        return false;
    }

    @Override
    protected boolean shouldObserveDisplayMode() {
        return false;
    }
}
