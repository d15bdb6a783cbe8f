/*
 * Shows a small map centred on the page's location with a radar tile overlay, and a rotating sweep
 * over it until the map has loaded. The constructor starts the sweep and posts map startup. When
 * the map is ready, configureMap is posted to set the style, follow the location, register the
 * loaded callback and add the tile overlay. onMapLoaded hides the loading layer and stops the
 * sweep, and onDestroy winds down both the sweep and the map view. A tap on the card opens the
 * radar screen.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderRadarMapBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import app.util.ThemeUtils;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;

public class RadarCardHolder extends LifecycleViewHolder implements OnMapReadyCallback {
    protected HolderRadarMapBinding binding;
    private GoogleMap googleMap;
    private final LiveData<LocationModel> locationData;
    private AnimatorSet animatorSet;

    private final String tileUrlFormat = "https://api.weather.com/v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";
    private final String radarProduct = "radarFcst";

    public RadarCardHolder(HolderRadarMapBinding binding, LiveData<LocationModel> locationData) {
        super(binding.getRoot());
        this.binding = binding;
        this.locationData = locationData;

        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);

        // One listener serves both the mask and the root, so a tap on either opens the radar
        // screen with the current location.
        View.OnClickListener onRadarClick = v -> onRadarClick(binding, v);
        binding.mapMask.setOnClickListener(onRadarClick);
        binding.getRoot().setOnClickListener(onRadarClick);
        startRotation();
        // Posting runs map startup on a later main-thread pass, after the constructor has
        // returned.
        binding.mapContainer.post(this::startMap);
    }

    private TileProvider createTileProvider() {
        return new UrlTileProvider(256, 256) {
            // Computed once, when the provider is created, so every tile this overlay requests
            // uses the same time bucket.
            int timestamp = (int) getTimestampBucket();

            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    // Fills the format with the product, tile x, y and zoom, the bucket start, and
                    // a second time 15 × 60 = 900 s later. A malformed URL returns null for that
                    // tile.
                    String tileUrl = String.format(tileUrlFormat, radarProduct,
                            x, y, z, timestamp, timestamp + 15 * 60);
                    return new URL(tileUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
    }

    private long getTimestampBucket() {
        long timestamp = System.currentTimeMillis() / 1000; // seconds
        // Rounds the current epoch seconds down to a 15-minute boundary. For example, 2000 s
        // becomes 2000 − 2000 % 900 = 1800.
        return timestamp - timestamp % (15 * 60);
    }

    private void startMap() {
        // The holder drives the MapView lifecycle itself. It creates the view with no saved state
        // and resumes it straight away, and getMapAsync later calls onMapReady.
        binding.googleMapView.onCreate(null);
        binding.googleMapView.onResume();
        binding.googleMapView.getMapAsync(this);
    }

    private void onRadarClick(HolderRadarMapBinding binding, View view) {
        WeatherRadarActivity.start(binding.getRoot().getContext(), locationData.getValue());
    }

    private void onMapLoaded() {
        if (binding != null) {
            // INVISIBLE hides the loading layer but keeps its layout space.
            binding.lyHolder.setVisibility(View.INVISIBLE);
            stopRotation();
        }
    }

    private void configureMap(GoogleMap map) {
        Context context = binding.mapContainer.getContext();
        int styleMode = AppSettings.getMapModeStyle(binding.mapContainer.getContext());
        // Mode 3 uses hybrid tiles with no style. Mode 2 always uses the dark style, and mode 0
        // uses it only in night mode. Other modes, or mode 0 by day, get the default style.
        if (styleMode == 3) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            map.setMapStyle(null);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.setMapStyle((ThemeUtils.isNightMode(context)
                    && styleMode == 0) ||
                    styleMode == 2 ? MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_dark) : null);
        }

        // Centers on the page's location at zoom 6, once it is there.
        locationData.observe(this, location -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(location.getLatitude(), location.getLongitude()), 6f)));
        map.setOnMapLoadedCallback(this::onMapLoaded);
        // The tile provider is created here, so the time bucket is fixed when the map is
        // configured.
        map.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider()));
    }

    private void startRotation() {
        // The animator is built once and reused. It turns the sweep from 360° to 0° every 2.5 s,
        // forever, at a constant speed.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.viewRadarPath, "rotation", 360F, 0F);
            objectAnimator.setDuration(2500);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.setInterpolator(new LinearInterpolator());
            animatorSet.playTogether(objectAnimator);
        }
        try {
            // Starting only when not running means repeated calls do not restart the sweep from
            // the beginning.
            if (!animatorSet.isRunning()) {
                animatorSet.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopRotation() {
        try {
            if (animatorSet != null) {
                // Cancelling leaves the sweep at whatever angle it had reached.
                animatorSet.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopRotation();
        try {
            // Pauses, stops and destroys the map view, the reverse of startMap. Each group is
            // wrapped so a failure in one still lets the next run.
            binding.googleMapView.onPause();
            binding.googleMapView.onStop();
            binding.googleMapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (googleMap != null) {
                googleMap.clear();
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // Adds 36 px of bottom padding to the map, which moves its centre point and controls up by
        // that amount.
        googleMap.setPadding(0, 0, 0, 36);
        if (binding != null) {
            // Configuration is posted to a later main-thread pass rather than run inside the ready
            // callback.
            binding.mapContainer.post(() -> configureMap(map));
        }
    }
}
