/*
 * Shows tropical storms on a map: a strip of storm chips picks one, its past track is animated
 * point by point with icon markers, its forecast follows as a dashed line, and a radar tile layer
 * sits beneath. onCreateView starts the map asynchronously, builds the storm list and requests the
 * selected storm's detail. The track is drawn only when the map is ready and that request has
 * finished; onMapReady and onFetchFinished both call drawStormPolylineIfReady, so whichever runs
 * second does the drawing. When the track animation completes, the forecast is drawn from the
 * fetched detail.
 */
package com.quaronia.accurate.weather.ui.storm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.StormMapsBinding;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.RippleOverlay;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.GeoUtils;
import app.util.ThemeUtils;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import base.framework.ads.log.AdLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class StormMapFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    /**
     * Filled by String.format in createTileProvider with, in order, the product, the tile x, y and
     * zoom, the time bucket in seconds and that bucket plus 900.
     */
    private final String tileUrlTemplate = "https://api.weather.com/v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";

    /**
     * Stays 0 when newInstance gets a null location, so the initial camera and the distance marker
     * then sit at 0,0.
     */
    private double userLatitude;
    private double userLongitude;
    /**
     * The storm whose track is drawn; swapped by onStormSelected and read by every drawing step.
     */
    private HurricaneInfoBean selectedInfo;
    private GoogleMap googleMap;
    /**
     * Detail returned by the last request for selectedInfo; drawForecastPath reads its points, and
     * fetchStormInfo resets it to null before each new request.
     */
    private HurricaneInfoBean fetchedInfo;
    private final String tileProduct = "radarFcst";
    private Disposable infoDisposable;
    private ArrayList<HurricaneInfoBean> hurricaneInfoList;
    /**
     * Overwritten from settings in setupStormList; applyMapStyle treats 3 as hybrid, 2 as dark, 0
     * as dark only in night mode and any other value as the plain style.
     */
    private int mapType = 1;
    /**
     * Used both for the initial camera on the user and for each camera move that follows the track
     * animation.
     */
    private int zoomLevel = 6;
    /**
     * In dp; converted to pixels with dp2px before it is used as a polyline width.
     */
    private final float strokeWidth = 5F;
    /**
     * Below the zIndex 5 of the track and forecast polylines, so the radar tiles are drawn under
     * them.
     */
    private final float tileZIndex = 1;
    /**
     * Replaced with 20 dp in pixels in setupStormList, before any marker icon is built.
     */
    private int iconSize = 50;
    private int defaultDistance = 5000;
    private String distanceText;
    /**
     * At most one ripple runs; showStormCircle stops the previous one before making a new one.
     */
    private RippleOverlay stormCircle;
    private FragmentScopedValue<StormMapsBinding> binding;
    /**
     * Set true in onFetchFinished and never reset, so after the first request every later fetch
     * draws as soon as it finishes.
     */
    private boolean dataLoaded = false;
    /**
     * The storm chip shown as selected; setupStormList sets it to the first chip of a multi-storm
     * list.
     */
    private View selectedView;
    private int distanceUnit;
    private int speedUnit;
    private int pressureUnit;

    /**
     * Subscription for the track animation; disposed before a new animation starts and in
     * onDestroy, so two animations never add points to the map at once.
     */
    private Disposable trackDisposable;

    @Inject
    WeatherRepository repository;

    /**
     * Moves the highlight to the tapped chip, cancels any running track animation, wipes the map
     * back to just the distance marker and fetches detail for the new storm; the track is redrawn
     * once that fetch finishes.
     */
    private void onStormSelected(HurricaneInfoBean info, View view) {
        selectedView.setSelected(false);
        view.setSelected(true);
        selectedView = view;
        selectedInfo = info;
        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }
        clearMap();
        addDistanceMarker();
        fetchStormInfo();
    }

    /**
     * Runs from doFinally, so dataLoaded turns true whether the request succeeds or fails; on
     * failure fetchedInfo stays null and only the track is drawn, without a forecast.
     */
    private void onFetchFinished() throws Exception {
        dataLoaded = true;

        drawStormPolylineIfReady();

        addRadarOverlay();
    }

    private void onInfoReceived(Resource<HurricaneInfoBean> resource) throws Exception {
        // A resource without data leaves fetchedInfo unchanged.
        if (resource.data != null) {
            fetchedInfo = resource.data;
        }
    }

    /**
     * No-op until the map is ready; keeps the current zoomLevel.
     */
    private void moveCameraTo(double newlat, double newlng) {
        if (googleMap == null) {
            return;
        }
        final CameraUpdate center =
                CameraUpdateFactory.newLatLngZoom(
                        new LatLng(newlat, newlng), zoomLevel);
        googleMap.moveCamera(center);
    }

    /**
     * Stores the values straight in fields; a null location leaves the user coordinates at 0,0.
     */
    public static StormMapFragment newInstance(LocationModel locationModel, HurricaneInfoBean latestInfo, ArrayList<HurricaneInfoBean> hurricaneInfoList) {
        StormMapFragment stormMapFragment = new StormMapFragment();
        if (locationModel != null) {
            stormMapFragment.userLatitude = locationModel.getLatitude();
            stormMapFragment.userLongitude = locationModel.getLongitude();
        }
        stormMapFragment.hurricaneInfoList = hurricaneInfoList;
        stormMapFragment.selectedInfo = latestInfo;

        return stormMapFragment;
    }

    private void clearMap() {
        if (googleMap != null) {
            // Removes every marker, polyline and tile overlay, including the distance marker and
            // radar layer, so callers add back what they need.
            googleMap.clear();
        }
    }

    private void fetchStormInfo() {
        if (selectedInfo == null) {
            return;
        }
        // Cancels an earlier request so its result cannot overwrite the detail of the newly
        // selected storm.
        if (infoDisposable != null && !infoDisposable.isDisposed()) {
            infoDisposable.dispose();
            infoDisposable = null;
        }
        // Cleared first, so a forecast from the previous storm is never drawn for the new one.
        fetchedInfo = null;

        infoDisposable = repository.getHurricaneDetail(selectedInfo.getBasinId(),
                selectedInfo.getGovId(), selectedInfo.getBasicStormModel())
                .compose(ObservableSchedulers.computationTransformer())
                .doFinally(() -> onFetchFinished())
                .subscribe(info -> onInfoReceived(info));
    }

    /**
     * Called from onMapReady, so googleMap is non-null here; the camera starts on the user's
     * location, and the track and radar are drawn only if the fetch has already finished.
     */
    private void setupMap() {

        applyMapStyle();

        googleMap.getUiSettings().setMapToolbarEnabled(false);

        final CameraUpdate center =
                CameraUpdateFactory.newLatLngZoom(
                        new LatLng(userLatitude, userLongitude), zoomLevel);
        googleMap.moveCamera(center);

        googleMap.setOnInfoWindowClickListener(this);

        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {

                // Markers without a snippet, such as the distance marker, get null here, and the
                // map falls back to getInfoContents and then to its default window.
                if (TextUtils.isEmpty(marker.getSnippet())) {
                    return null;
                }
                try {
                    View v = View.inflate(getContext(), R.layout.storm_info_window,
                            null);

                    TextView tvTitle = v.findViewById(R.id.tv_info_title);
                    TextView tvCenter = v.findViewById(R.id.tv_info_center);

                    tvTitle.setText(marker.getTitle());
                    String str = marker.getSnippet();
                    // Keep trailing empty fields so every index is present.
                    String[] items = str.split(",", -1);
                    // The snippet is built by buildSnippet as position, sustained wind, gust,
                    // pressure, movement speed and direction; with no movement data it still
                    // yields six items, with the last two empty, so indices 0 to 5 exist.
                    tvCenter.setText(items[0]);

                    TextView tv = v.findViewById(R.id.tv_info_sus);
                    tv.setText(items[1]);

                    tv = v.findViewById(R.id.tv_info_maxwind);
                    tv.setText(items[2]);

                    TextView tvP = v.findViewById(R.id.tv_info_pressure);
                    TextView tvU = v.findViewById(R.id.tv_pressure);
                    // An empty pressure field hides both the value and its label rather than
                    // showing a blank row.
                    if (TextUtils.isEmpty(items[3])) {
                        tvP.setVisibility(View.GONE);
                        tvU.setVisibility(View.GONE);
                    } else {
                        tvP.setVisibility(View.VISIBLE);
                        tvU.setVisibility(View.VISIBLE);
                        tvP.setText(items[3]);
                    }

                    tv = v.findViewById(R.id.tv_info_movement);
                    tv.setText(items[4]);

                    tv = v.findViewById(R.id.tv_info_move_d);
                    tv.setText(items[5]);

                    return v;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Returning null here as well lets the map draw its default window when
                // getInfoWindow also returned null.
                return null;
            }
        });

        drawStormPolylineIfReady();

        addRadarOverlay();
    }

    private void addRadarOverlay() {
        if (googleMap == null) {
            return;
        }
        // The argument is only stored by IndexedTileProvider; the URL comes from tileProduct.
        TileProvider tileProvider = createTileProvider(0);
        googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider).zIndex(tileZIndex));
    }

    private void showStormCircle(StormDetailModel item) {
        if (item == null) {
            return;
        }
        try {
            // The ripple is centred on the position of the point passed in, which
            // animateTrackPoint gives as the first item of the track.
            LatLng latLng = new LatLng(item.getPosition().getLatitude(), item.getPosition().getLongitude());
            if (stormCircle != null) {
                stormCircle.stop();
            }
            stormCircle = new RippleOverlay(googleMap, latLng, getContext());
            stormCircle.setDuration(1200);
            // Distance 150000 and duration 1200 are passed to the ripple as given; their units are
            // those of RippleOverlay.
            stormCircle.setDistance(150000);
            stormCircle.setTransparency(1);
            stormCircle.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addDistanceMarker() {
        if (googleMap == null) {
            return;
        }
        if (selectedInfo == null) {
            return;
        }
        // Measures from the user to the latest reported position of the selected storm.
        float distance = GeoUtils.distanceKm(userLatitude, userLongitude,
                selectedInfo.getLatestStormDetail().getPosition().getLatitude(),
                selectedInfo.getLatestStormDetail().getPosition().getLongitude());
        // Visibility unit 0 picks km, any other value miles; for example 12.3 km gives "Distance:
        // 12.30km".
        if (AppSettings.getVisibilityUnit(getContext()) == 0) {
            distanceText = String.format(Locale.getDefault(), "Distance: %.2fkm", distance);
        } else {
            distanceText = String.format(Locale.getDefault(), "Distance: %.2fmile", UnitConverter.kmToMiles(distance));
        }

        googleMap.addMarker(new MarkerOptions().position(new LatLng(userLatitude, userLongitude)).title(distanceText));
    }

    private void drawStormPolylineIfReady() {
        if (googleMap == null) {
            return;
        }
        // An empty or missing storm list means nothing was selectable, so no track is drawn.
        if (hurricaneInfoList == null || hurricaneInfoList.isEmpty()) {
            return;
        }
        // Waits for the detail request, so the forecast that follows the track has fetchedInfo to
        // draw from.
        if (!dataLoaded) {
            return;
        }
        AdLogger.log("zzz storm polyline succeed");

        drawStormPolyline();
    }

    private void drawStormPolyline() {
        if (googleMap == null) {
            return;
        }
        if (hurricaneInfoList == null || hurricaneInfoList.isEmpty()) {
            return;
        }
        if (selectedInfo == null) {
            return;
        }
        // Starts from an empty map each time so a redraw does not stack on an earlier track.
        clearMap();
        addDistanceMarker();

        // A copy, so the list the animation indexes cannot change under it.
        ArrayList<StormDetailModel> trackPoints = new ArrayList<>(selectedInfo.getStormDetailModels());
        int polylineWidth = DisplayUtil.dp2px(getContext(), strokeWidth);
        final PolylineOptions po = new PolylineOptions().width(polylineWidth).color(Color.WHITE).
                geodesic(true).zIndex(5);

        final int len = trackPoints.size();
        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }
        // Emits the track points from last to first, one every 200 ms.
        trackDisposable = Observable.intervalRange(0, len, 500, 200, TimeUnit.MILLISECONDS)
                .compose(ObservableSchedulers.computationTransformer())
                .map(l -> {
                    // Emitted values run from 0 to len-1 after a 500 ms delay, so for len 3 the
                    // indices read are 2, 1 and then 0, the first point arriving last.
                    if (trackPoints.size() < l) {
                        return null;
                    }
                    return trackPoints.get(len - 1 - Math.toIntExact(l));
                })
                .doOnComplete(() -> onTrackComplete())
                .subscribe(item -> animateTrackPoint(po, trackPoints, item));
    }

    private void applyMapStyle() {
        if (googleMap == null) {
            return;
        }
        // Writes the current mode back to settings each time the style is applied.
        AppSettings.setMapModeStyle(getContext(), mapType);
        // Mode 3 shows the hybrid map; mode 2, or mode 0 at night, uses the dark style.
        switch (mapType) {
            case 3: {
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                googleMap.setMapStyle(null);
                break;
            }
            default: {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                // With && binding before ||, mode 2 is dark in any theme and mode 0 is dark only
                // in night mode.
                googleMap.setMapStyle(ThemeUtils.isNightMode(getContext())
                        && mapType == 0 || mapType == 2
                        ? MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark) : null);

                break;
            }
        }
    }

    private TileProvider createTileProvider(int radarOrWind) {
        // Tiles are 256 by 256 pixels.
        return new StormMapFragment.IndexedTileProvider(radarOrWind, 256, 256) {

            // Computed once when the provider is made, so every tile of this overlay asks for the
            // same time.
            int timeBucket = (int) currentTimeBucket();

            @Override
            public URL getTileUrl(int x, int y, int z) {

                try {
                    // For a bucket of 1800 the URL carries ts 1800 and fts 2700, a frame 900
                    // seconds, or 15 minutes, ahead.
                    final String tileUrl = String.format(tileUrlTemplate,
                            tileProduct, x, y, z, timeBucket, timeBucket + 900);

                    try {
                        return new URL(tileUrl);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        };
    }

    private void drawForecastPath() {
        // Nothing is drawn when the request failed or returned no latest detail.
        if (fetchedInfo == null || fetchedInfo.getLatestStormDetail() == null) {
            return;
        }

        ArrayList<StormDetailModel> forecastPoints = new ArrayList<>(fetchedInfo.getStormDetailModels());
        int polylineWidth = DisplayUtil.dp2px(getContext(), strokeWidth);
        // Dashes of 30 and gaps of 20 pixels tell the forecast apart from the solid track.
        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));
        final PolylineOptions po2 = new PolylineOptions().width(polylineWidth).color(Color.WHITE).
                geodesic(true).pattern(pattern).zIndex(5);

        // Starting at the storm's latest position joins the forecast line to the end of the track.
        if (selectedInfo != null && selectedInfo.getLatestStormDetail() != null) {
            StormDetailModel.PositionBean position = selectedInfo.getLatestStormDetail().getPosition();
            po2.add(new LatLng(position.getLatitude(), position.getLongitude()));
        }

        int size = forecastPoints.size();
        try {
            for (int i = 0; i < size; i++) {
                StormDetailModel item = forecastPoints.get(i);
                if (item == null || item.getPosition() == null) {
                    continue;
                }
                LatLng latLng = new LatLng(item.getPosition().getLatitude(), item.getPosition().getLongitude());

                po2.add(latLng);
                // Each pass adds a polyline through every point so far, and the last one covers
                // the whole forecast; joint type 2 is JointType.ROUND.
                Polyline polyline = googleMap.addPolyline(po2.geodesic(false));
                polyline.setJointType(2);
                polyline.setStartCap(new RoundCap());
                polyline.setEndCap(new RoundCap());

                BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromBitmap(createStormIcon(item, iconSize, iconSize));
                // Forecast markers get no title or snippet, unlike the track markers.
                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .icon(iconDescriptor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Current time in seconds, rounded down to a 15-minute step.
    private long currentTimeBucket() {
        // For example 1000 seconds gives 1000 - 100 = 900.
        long currentSeconds = System.currentTimeMillis() / 1000L;
        return currentSeconds - (currentSeconds % 900);
    }

    /**
     * Returns position, sustained wind, gust, pressure, movement speed and direction,
     * comma-separated with a trailing comma; a missing part leaves its field empty, and the info
     * window splits on these commas.
     */
    private String buildSnippet(StormDetailModel item) {
        StringBuilder sb = new StringBuilder();
        try {
            if (item.getPosition() != null) {
                sb.append(item.getPosition().getLatitude())
                        .append("° ")
                        .append(item.getPosition().getLongitude())
                        .append("°");
            }
            sb.append(",");
            if (item.getSustainedWind() != null) {
                // Wind unit 0 is km/h, 1 is mph and any other value m/s; the same choice is made
                // for gusts and movement.
                if (speedUnit == 0) {
                    sb.append(item.getSustainedKmh());
                    sb.append(item.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(item.getSustainedMph());
                    sb.append(item.getSpeedUnitMph());
                } else {
                    sb.append(item.getSustainedMS());
                    sb.append(getContext().getString(R.string.ms));
                }
            }
            sb.append(",");
            if (item.getMaxWindGust() != null) {
                if (speedUnit == 0) {
                    sb.append(item.getMaxWindGustKmh());
                    sb.append(item.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(item.getMaxWindGustMph());
                    sb.append(item.getSpeedUnitMph());
                } else {
                    sb.append(item.getMaxWindGustMS());
                    sb.append(getContext().getString(R.string.ms));
                }
            }
            sb.append(",");
            if (item.getMinimumPressure() != null) {
                // The metric pressure is read as hPa; a value that does not parse throws into the
                // catch, leaving the snippet cut short.
                float pressure = Float.parseFloat(item.getMinimumPressure().getMetric().getValue());
                switch (pressureUnit) {
                    case 0: {
                        // Unit 0 is whole millibars, for example 1012.6 hPa gives "1013" followed
                        // by the mbar string.
                        sb.append(String.format(Locale.getDefault(), "%d %s", Math.round(pressure), getString(R.string.mbar)));
                        break;
                    }
                    case 1: {
                        sb.append(String.format(Locale.US, "%.2f %s", UnitConverter.mmToM(pressure), getString(R.string.bar)));
                        break;
                    }
                    case 2: {
                        // The value is divided by 10 first, so 1000 hPa reaches kpaToPsi as 100
                        // kPa.
                        sb.append(String.format(Locale.US, "%.2f %s", UnitConverter.kpaToPsi(pressure / 10f), getString(R.string.psi)));
                        break;
                    }
                    case 3: {
                        sb.append(String.format(Locale.US, "%.2f %s", UnitConverter.hpaToInHg(pressure), getString(R.string.inHg)));
                        break;
                    }
                    case 4: {
                        sb.append(String.format(Locale.US, "%.2f %s", UnitConverter.hpaToMmHg(pressure), getString(R.string.mmHg)));
                        break;
                    }
                }
            }
            sb.append(",");
            if (item.getMovement() != null) {
                if (speedUnit == 0) {
                    sb.append(item.getMovementSpeedKmh());
                    sb.append(item.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(item.getMovementSpeedMph());
                    sb.append(item.getSpeedUnitMph());
                } else {
                    sb.append(item.getMovementSpeedMS());
                    sb.append(getContext().getString(R.string.ms));
                }

                // Direction gets its own field, so the snippet has one more field when movement is
                // present.
                sb.append(",");
                sb.append(item.getMovement().getDirection().getLocalized());
            }
            sb.append(",");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    private void setupStormList() {

        // Settings are read here, before any marker or snippet is built, since buildSnippet and
        // applyMapStyle use these fields.
        mapType = AppSettings.getMapModeStyle(getContext());

        iconSize = DisplayUtil.dp2px(getContext(), 20);

        distanceUnit = AppSettings.getVisibilityUnit(getContext());
        speedUnit = AppSettings.getWindUnit(getContext());
        pressureUnit = AppSettings.getPressureUnit(getContext());

        if (hurricaneInfoList != null && !hurricaneInfoList.isEmpty()) {
            // A single storm gets a fixed chip instead of the scrolling list, and the chip is
            // filled from selectedInfo.
            if (hurricaneInfoList.size() == 1) {
                binding.getValue().scrollView.setVisibility(View.GONE);
                binding.getValue().oneStormContainer.setVisibility(View.VISIBLE);
                // 50 is used when the imperial wind cannot be parsed, which windIconRes maps to
                // the blue icon.
                int sustainedHUR = 50;
                try {
                    sustainedHUR = Integer.parseInt(selectedInfo.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.getValue().storm.ivStatus.setImageResource(windIconRes(sustainedHUR));

                binding.getValue().storm.stormItem.setSelected(true);
                binding.getValue().storm.tvTyphoonName.setText(selectedInfo.getBasicStormModel().getName());
            } else {
                binding.getValue().scrollView.setVisibility(View.VISIBLE);
                binding.getValue().oneStormContainer.setVisibility(View.GONE);

                // Clears old chips so calling this again does not duplicate them.
                binding.getValue().lyStormContainer.removeAllViews();
                int marginStart = DisplayUtil.dp2px(getContext(), 12);

                for (int i = 0; i < hurricaneInfoList.size(); i++) {
                    HurricaneInfoBean info = hurricaneInfoList.get(i);

                    LinearLayout containerView = (LinearLayout) View.inflate(getContext(), R.layout.item_storm_view, null);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.setMarginStart(marginStart);
                    binding.getValue().lyStormContainer.addView(containerView, params);

                    int sustainedHUR = 50;
                    ImageView ivStatus = containerView.findViewById(R.id.iv_status);
                    try {
                        sustainedHUR = Integer.parseInt(info.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ivStatus.setImageResource(windIconRes(sustainedHUR));

                    TextView tvName = containerView.findViewById(R.id.tv_typhoon_name);
                    tvName.setText(info.getBasicStormModel().getName());

                    // The first chip starts selected, since onStormSelected reads selectedView and
                    // needs a chip to unselect.
                    if (i == 0) {
                        containerView.setSelected(true);
                        selectedView = containerView;
                    }

                    // Each listener captures its own storm, so a tap selects the storm of the chip
                    // that was tapped.
                    containerView.setOnClickListener(v -> onStormSelected(info, v));
                }
            }
        }
    }

    private void onTrackComplete() throws Exception {
        // Called when the last track point has been emitted, so the dashed forecast is drawn after
        // the solid track.
        drawForecastPath();
    }

    /**
     * Each point moves the camera to it, extends the solid track and adds an icon marker titled
     * with the storm name and date, whose snippet feeds the info window.
     */
    private void animateTrackPoint(PolylineOptions po, ArrayList<StormDetailModel> trackPoints, StormDetailModel item) throws Exception {
        try {
            if (item==null||item.getPosition() == null) {
                return;
            }
            LatLng latLng = new LatLng(item.getPosition().getLatitude(), item.getPosition().getLongitude());
            moveCameraTo(latLng.latitude, latLng.longitude);
            po.add(latLng);
            Polyline polyline = googleMap.addPolyline(po.geodesic(false));
            polyline.setJointType(2);
            polyline.setStartCap(new RoundCap());
            polyline.setEndCap(new RoundCap());

            String title = String.format("%s %s", selectedInfo.getBasicStormModel().getName(),
                    DateUtils.format(item.getValidEpochDateTime() * 1000L, "yyyy-MM-dd", null));
            BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromBitmap(createStormIcon(item, iconSize, iconSize));
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(iconDescriptor)
                    .title(title)
                    .snippet(buildSnippet(item)));
            // Identity check: the first track point is emitted last, so the animation ends with
            // the ripple and the open info window on it.
            if (trackPoints.size() > 0 && trackPoints.get(0) == item) {
                showStormCircle(item);
                marker.showInfoWindow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap createStormIcon(StormDetailModel item, int width, int height) {
        int sustainedHUR = 50;
        try {
            // Parses the imperial sustained wind; a missing or non-numeric value keeps 50.
            sustainedHUR = Integer.parseInt(item.getSustainedWind().getImperial().getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int iconResId = windIconRes(sustainedHUR);
        // load bitmap
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), iconResId),
                width, height, false);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        StormMapsBinding stormMapsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_storm_maps, container, false);
        // The binding is held through FragmentScopedValue, which takes the fragment as its scope.
        this.binding = new FragmentScopedValue<>(this, stormMapsBinding);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // The map is delivered later to onMapReady; until then googleMap is null and each map call
        // skips.
        mapFragment.getMapAsync(this);
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.beginTransaction().replace(R.id.map_container, mapFragment).commit();

        setupStormList();

        // Runs before the map is ready; the result waits in fetchedInfo and dataLoaded until
        // onMapReady draws it.
        fetchStormInfo();

        return stormMapsBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling both subscriptions stops fetch and animation callbacks from drawing on the
        // map after the fragment is gone.
        clearMap();
        if (infoDisposable != null && !infoDisposable.isDisposed()) {
            infoDisposable.dispose();
            infoDisposable = null;
        }
        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }
    }

    @Override
    public void onInfoWindowClick(final Marker marker) {
        // Tapping an open info window just closes it.
        marker.hideInfoWindow();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Map setup needs googleMap, so it can only run from here.
        setupMap();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // Picks the storm icon colour for a sustained wind speed.
    @DrawableRes
    private int windIconRes(int sustainedWind) {
        int iconResId = R.drawable.ic_storm_red;

        // Thresholds run on the imperial value the callers parse: up to 38 green, 39 to 73 blue,
        // 74 to 95 yellow, 96 to 110 orange, 111 to 156 red, above that purple; for example 100
        // gives orange.
        if (sustainedWind <= 38) {
            iconResId = R.drawable.ic_storm_green;
        } else if (sustainedWind <= 73) {
            iconResId = R.drawable.ic_storm_blue;
        } else if (sustainedWind <= 95) {
            iconResId = R.drawable.ic_storm_yellow;
        } else if (sustainedWind <= 110) {
            iconResId = R.drawable.ic_storm_orange;
        } else if (sustainedWind <= 129) {
            iconResId = R.drawable.ic_storm_red;
        } else if (sustainedWind <= 156) {
            iconResId = R.drawable.ic_storm_red;
        } else {
            iconResId = R.drawable.ic_storm_purple;
        }
        return iconResId;
    }

    /**
     * Keeps the index given at construction next to the tile size; each subclass supplies
     * getTileUrl.
     */
    public abstract static class IndexedTileProvider extends UrlTileProvider {
        private int index = 0;

        public IndexedTileProvider(int index, int width, int height) {
            super(width, height);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
