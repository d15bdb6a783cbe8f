/*
 * Shows a Google map centred on one location with a time-stepped weather tile overlay. The user
 * picks one of six forecast layers and one of four map styles, and can play the frames as an
 * animation driven by a custom seek bar. Picking a layer clears the cached overlays and fetches
 * the series metadata; its sorted forecast timestamps become timeList, which sets the seek bar
 * range and the fts value in each tile URL. Each frame index gets its own TileOverlay in
 * overlayCache; only the current one is drawn half transparent and the others are fully
 * transparent. Playback first preloads uncached frames by stepping the seek bar every 200 ms, then
 * a 500 ms ticker advances the frames, and for users flagged by regionAllowed, frames from
 * freeFrameCount onward lead to the upgrade dialog.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.api.adapter.CallAdapterFactories;
import com.quaronia.accurate.weather.databinding.FragmentRadarMapsBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.ImageUtil;
import app.util.ThemeUtils;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.net.interceptor.ServerUrlInterceptor;
import okhttp3.OkHttpClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class RadarMapFragment2 extends BaseFragment implements OnMapReadyCallback, SeekBar.OnSeekBarChangeListener {

    /**
     * Template filled by createTileProvider in this order: layer product name, tile x, y and zoom,
     * base timestamp ts, and forecast timestamp fts, both timestamps in epoch seconds.
     */
    private final String tileUrlFormat = "https://api.weather.com/v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";
    /**
     * Indexed by the integer tags that setupViews puts on the layer selector views, so selectLayer
     * can map a tapped view to its product name; the order must match those tags.
     */
    private final String[] layerNames = {
            "radarFcst",
            "tempFcst",
            "windSpeedFcst",
            "cloudsFcst",
            "dewpointFcst",
            "uvFcst"
    };
    private GoogleMap googleMap;
    /**
     * Wrapper tied to this fragment; every view access goes through getValue().
     */
    private FragmentScopedValue<FragmentRadarMapsBinding> binding;
    /**
     * Restricted users may view frame indices below this value, that is 0, 1 and 2, without the
     * upgrade dialog.
     */
    private final int freeFrameCount = 3;
    /**
     * Maps a frame index to the overlay showFrame created for it. Its size is compared with
     * frameCount to decide whether playback must preload frames first, and selectLayer empties it
     * because the overlays belong to one layer.
     */
    private HashMap<Integer, TileOverlay> overlayCache = new HashMap<>();
    private int zoom = 6;
    private double longitude;
    private double latitude;
    private TileOverlay tileOverlay;
    private String layer = "radarFcst";
    private int frameCount = 1;
    private boolean playing = false;
    /**
     * Map style code: 0 follows system night mode, 1 light, 2 dark, 3 hybrid; it is loaded from
     * and saved to AppSettings.
     */
    private int mapType = 1;
    private RadarTileModel radarModel;
    /**
     * True only for non-VIP users whose locale country is in supportedCountries (see
     * isRegionAllowed); while true, frames past the free ones are gated behind the upgrade dialog.
     */
    private boolean regionAllowed = true;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * While true, onProgressChanged draws frames even for restricted users; it is set during
     * preloading and on free frames, and cleared when the ticker starts or the user stops
     * playback.
     */
    private boolean previewOnly = false;
    private boolean layersShown = false;
    /**
     * Sorted forecast timestamps in epoch seconds for the current layer; getFrameTimes fills it
     * lazily and selectLayer empties it.
     */
    private List<Integer> timeList;
    private Disposable playbackDisposable;
    private Disposable loadDisposable;
    private Disposable requestDisposable;
    /**
     * Country codes compared against the upper-cased default locale country.
     */
    private final List supportedCountries = Arrays.asList("US", "GB", "DE", "AU", "CA", "ES", "FR", "IT");

    /**
     * Copies the location's coordinates into the fields setupMap reads; with a null model both
     * stay 0.0.
     */
    public static RadarMapFragment2 newInstance(LocationModel cityModel) {
        RadarMapFragment2 fragment = new RadarMapFragment2();
        if (cityModel != null) {
            fragment.latitude = cityModel.getLatitude();
            fragment.longitude = cityModel.getLongitude();
        }
        return fragment;
    }

    /**
     * Ticker callback, run every 500 ms on the main thread. It decides from the current frame
     * whether that frame is still free, then moves to the next one, wrapping to 0 after the last.
     * Example with frameCount 10: at progress 2, previewOnly is true and setting progress 3 draws
     * frame 3. At progress 3, previewOnly becomes false and progress goes to 4, which
     * onProgressChanged skips for a restricted user; that user then gets the dialog and playback
     * stops.
     */
    private void advanceFrame(Long time) throws Exception {
        int frame = binding.getValue().textSeek.getProgress();
        previewOnly = frame < freeFrameCount;
        binding.getValue().textSeek.setProgress((frame + 1) % frameCount);
        binding.getValue().textSeek.showTextLayout();
        // Past the free frames, restricted users get the upgrade dialog
        if (regionAllowed && !previewOnly) {
            showPurchaseDialog();
            stopPlayback();
        }
    }

    /**
     * Resets the play icon and the seek bar display, and cancels both the preload and the ticker;
     * overlays and the current progress are left as they are.
     */
    private void stopPlayback() {
        playing = false;
        binding.getValue().textSeek.fadeOutText();
        binding.getValue().textSeek.showSeekBar();
        binding.getValue().ivPlay.setImageResource(R.drawable.ic_play);
        disposeSafely(loadDisposable);
        disposeSafely(playbackDisposable);
    }

    /**
     * The frame count comes from getFrameTimes; with one frame or none there is nothing to
     * animate, so playback stops at once.
     */
    private void startPlayback() {
        List<Integer> times = getFrameTimes();
        if (times.size() <= 1) {
            stopPlayback();
            return;
        }
        frameCount = times.size();
        // When every frame already has an overlay the ticker starts directly; otherwise the
        // missing indices are preloaded first.
        int cacheSize = overlayCache.size();
        if (cacheSize == frameCount) {
            startTicker();
        } else {
            int loadCount = frameCount - cacheSize;
            // A cache larger than the frame count leaves nothing to load, and playback does
            // nothing further.
            if (loadCount <= 0) {
                return;
            }
            binding.getValue().textSeek.showLoading();
            // Must be true so that onProgressChanged draws the preloaded frames for restricted
            // users too.
            previewOnly = true;
            disposeSafely(loadDisposable);
            // Emits the missing indices cacheSize to frameCount-1, one every 200 ms starting
            // immediately. Each one becomes a seek bar position, which makes onProgressChanged
            // create that frame's overlay. Example: with 10 frames and 4 cached, it emits 4
            // through 9, then onLoadComplete starts the ticker.
            loadDisposable = Observable.intervalRange(cacheSize, loadCount, 0, 200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updateProgress, this::onLoadError, this::onLoadComplete);
        }
    }

    /**
     * Alternates the legend between the detailed version with labels and the compact colour-only
     * version for the current layer.
     */
    private void toggleLayers(View v) {
        layersShown = !layersShown;
        if (layersShown) {
            showLayerWithTimeline(layer);
        } else {
            showLayer(layer);
        }
    }

    private void toggleBottomSheet(View v) {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    private void collapseBottomSheet(View v) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Disposes the given subscription if it is still live, then clears whichever field holds that
     * same reference, so later null checks treat it as gone. Matching is by identity, so a null
     * argument changes nothing.
     */
    private void disposeSafely(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable == playbackDisposable) {
            playbackDisposable = null;
        } else if (disposable == loadDisposable) {
            loadDisposable = null;
        } else if (disposable == requestDisposable) {
            requestDisposable = null;
        }
    }

    /**
     * Starting is refused, with the upgrade dialog instead, for a restricted user whose seek bar
     * already sits on a frame past the free ones. Stopping clears previewOnly and redraws the
     * current frame so its overlay is shown half transparent.
     */
    private void togglePlayback(View v) {
        if (!playing && regionAllowed && binding.getValue().textSeek.getProgress() >= freeFrameCount) {
            showPurchaseDialog();
            return;
        }
        playing = !playing;
        if (playing) {
            binding.getValue().ivPlay.setImageResource(R.drawable.ic_pause);
            startPlayback();
        } else {
            previewOnly = false;
            stopPlayback();
            showFrame(binding.getValue().textSeek.getProgress());
        }
    }

    /**
     * Preload step: moving the seek bar fires onProgressChanged, which creates and caches the
     * overlay for that index.
     */
    private void updateProgress(Long time) throws Exception {
        binding.getValue().textSeek.setProgress(time.intValue());
    }

    /**
     * Ends the preload and logs the error; the ticker is not started.
     */
    private void onLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        disposeSafely(loadDisposable);
    }

    /**
     * After preloading, rewinds to frame 0 and starts the ticker, but only if the user has not
     * stopped playback in the meantime.
     */
    private void onLoadComplete() throws Exception {
        disposeSafely(loadDisposable);
        if (playing) {
            binding.getValue().textSeek.showSeekBar();
            binding.getValue().textSeek.setProgress(0);
            startTicker();
        }
    }

    /**
     * Receives the fetched series metadata. The model must be stored first because getFrameTimes
     * reads the selected series from it; selectLayer emptied timeList, so the times are rebuilt
     * from the new series. The seek bar range becomes 0 to frameCount-1 and frame 0 is drawn.
     */
    private void handleModel(RadarTileModel radarTileModel) throws Exception {
        radarModel = radarTileModel;
        try {
            List<Integer> times = getFrameTimes();
            if (times.size() > 0) {
                frameCount = times.size();
                binding.getValue().textSeek.setMax(frameCount - 1);
                binding.getValue().textSeek.setTimeList(times);
                binding.getValue().textSeek.setProgress(0);
                showFrame(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs whether the request succeeded or failed; it re-enables play and shows the seek bar if
     * the view still exists.
     */
    private void onRequestFinished() throws Exception {
        if (binding != null && binding.getValue() != null) {
            binding.getValue().textSeek.showSeekBar();
            binding.getValue().btnPlay.setEnabled(true);
        }
    }

    /**
     * Fetches the series metadata for one layer, passed as the filter query, and hands it to
     * handleModel on the main thread. Any earlier request is cancelled first, and play stays
     * disabled until this request ends.
     */
    private void loadRadarData(String layer) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(new ServerUrlInterceptor()).build())
                .baseUrl("https://api.weather.com")
                .addCallAdapterFactory(CallAdapterFactories.createAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RadarTileService tService = retrofit.create(RadarTileService.class);
        disposeSafely(requestDisposable);
        binding.getValue().btnPlay.setEnabled(false);
        requestDisposable = tService.fetchSeries(layer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onRequestFinished)
                .subscribe(this::handleModel, Throwable::printStackTrace);
    }

    /**
     * Retrofit service for the series metadata; the filter parameter is appended to the fixed
     * query string.
     */
    public interface RadarTileService {
        @GET("v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY")
        Observable<RadarTileModel> fetchSeries(@Query("filter") String filter);
    }

    /**
     * Runs once the map is ready: applies the saved style, places a marker at the location and
     * moves the camera there at the default zoom.
     */
    private void setupMap() {
        applyMapType();
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        LatLng latLng = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions().position(latLng));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
    }

    /**
     * Assigned as a data-binding variable in setupViews so that the layout's buttons can call back
     * into the fragment.
     */
    public interface OnRadarOptionClickListener {
        void onMapTypeClick(View view);
        void onLayerClick(View view);
    }

    /**
     * Opens the upgrade dialog as a child fragment and logs an analytics event.
     */
    private void showPurchaseDialog() {
        RadarUpgradeDialog.showRadarUpgrade(getChildFragmentManager());
        Analytics.logEvent("展示雷达页内购弹窗");
    }

    /**
     * Animates the legend container's layout width from start to end pixels by rewriting its
     * layout params on every animation frame.
     */
    private void animateWidth(int start, int end) {
        View view = binding.getValue().lyInfoTip;
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener((ValueAnimator valueAnimator) -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) valueAnimator.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        });
        animator.start();
    }

    /**
     * Draws frame index. It updates the seek bar's time label when timeList has that index (the
     * timestamps are in seconds, so they are multiplied by 1000 for milliseconds), hides the
     * overlay shown before, then takes this index's overlay from the cache or creates it. Overlays
     * are only created once the map exists; before that the cache lookup returns null and nothing
     * is drawn.
     */
    private void showFrame(int index) {
        if (timeList != null && timeList.size() > index) {
            long time = timeList.get(index) * 1000L;
            String dateStr = DateUtils.formatDate(time, null);
            String timeStr = DateUtils.formatTime(time, null);
            binding.getValue().textSeek.updateTime(index, timeStr, dateStr);
        }
        if (tileOverlay != null) {
            // Transparency 1 makes an overlay invisible without removing it, so it can be shown
            // again without being rebuilt.
            tileOverlay.setTransparency(1);
        }
        if (googleMap != null && !overlayCache.containsKey(index)) {
            tileOverlay = googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider(index)));
            overlayCache.put(index, tileOverlay);
        } else {
            tileOverlay = overlayCache.get(index);
        }
        if (tileOverlay != null) {
            // A frame reached while preloading during playback stays invisible; otherwise the
            // current frame is shown half transparent.
            if (loadDisposable == null || loadDisposable.isDisposed() || !playing) {
                tileOverlay.setTransparency(0.5f);
            } else {
                tileOverlay.setTransparency(1);
            }
        }
    }

    /**
     * Starts the 500 ms frame loop after cancelling any earlier one; the first tick fires
     * immediately.
     */
    private void startTicker() {
        previewOnly = false;
        disposeSafely(playbackDisposable);
        playbackDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::advanceFrame);
    }

    /**
     * Saves mapType and applies it. A value of 3 gives hybrid imagery with no style, 2 always
     * gives the dark style, 0 gives the dark style only in night mode, and other values give the
     * default normal style. Does nothing until the map is ready.
     */
    private void applyMapType() {
        if (googleMap == null) {
            return;
        }
        AppSettings.setMapModeStyle(getContext(), mapType);
        if (mapType == 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            MapStyleOptions style = null;
            if ((ThemeUtils.isNightMode(getContext()) && mapType == 0)
                    || mapType == 2) {
                style = MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark);
            }
            googleMap.setMapStyle(style);
        }
    }

    /**
     * Removes every cached overlay from the map and empties the cache, so the next showFrame calls
     * build fresh overlays.
     */
    private void clearOverlays() {
        if (overlayCache != null && overlayCache.size() > 0) {
            for (TileOverlay value : overlayCache.values()) {
                value.remove();
            }
        }
        if (overlayCache != null) {
            overlayCache.clear();
        }
    }

    /**
     * Builds the tile source for one frame. The frame times are captured now, while the layer name
     * is read each time a tile is requested. Example: with times [900, 1800] and index 1, tiles
     * use fts 1800; if the index is past the end of the list, fts falls back to the base timestamp
     * plus 15 minutes. Returning null leaves that tile empty.
     */
    private TileProvider createTileProvider(int index) {
        final List<Integer> times = getFrameTimes();
        return new IndexedTileProvider(index, 256, 256) {
            private int frameIndex = getIndex();
            int baseTime = (int) getBaseTimestamp();
            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    int fts = baseTime + 60 * 15;
                    if (times != null && times.size() > frameIndex) {
                        fts = times.get(frameIndex);
                    }
                    String url = String.format(tileUrlFormat, layer, x, y, z, baseTime, fts);
                    try {
                        return new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }
        };
    }

    /**
     * UrlTileProvider that remembers which frame index it serves, so the anonymous subclass can
     * read it while it is being constructed.
     */
    public static abstract class IndexedTileProvider extends UrlTileProvider {
        private int index = 0;

        public IndexedTileProvider(int index, int tileWidth, int tileHeight) {
            super(tileWidth, tileHeight);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Shows the detailed legend for layer, colour bar plus labels, and animates the container to
     * fit it. Widths are sums of dp values: temperature gives about 12 + 2×10 + 40 = 72 dp, while
     * radar or any unmatched name shows both rain and snow at about 2×12 + 4×10 + 80 = 144 dp.
     */
    private void showLayerWithTimeline(String layer) {
        int width = ImageUtil.getViewWidth(binding.getValue().lyInfoTip);
        int minWidth = DisplayUtil.dpToPx(getContext(), 12);
        int itemWidth = DisplayUtil.dpToPx(getContext(), 10);
        hideAllLayers();
        int targetWidth = 0;
        if (layer.equalsIgnoreCase(layerNames[1])) {
            binding.getValue().lyColorTemp.setVisibility(View.VISIBLE);
            binding.getValue().lyTvTemp.setVisibility(View.VISIBLE);
            targetWidth = minWidth + 2 * itemWidth + DisplayUtil.dpToPx(getContext(), 40);
        } else if (layer.equalsIgnoreCase(layerNames[2])) {
            binding.getValue().lyColorWind.setVisibility(View.VISIBLE);
            binding.getValue().lyTvWind.setVisibility(View.VISIBLE);
            targetWidth = minWidth + 2 * itemWidth + DisplayUtil.dpToPx(getContext(), 60);
        } else if (layer.equalsIgnoreCase(layerNames[3])) {
            binding.getValue().lyColorCloud.setVisibility(View.VISIBLE);
            binding.getValue().lyTvCloud.setVisibility(View.VISIBLE);
            targetWidth = minWidth + 2 * itemWidth + DisplayUtil.dpToPx(getContext(), 40);
        } else if (layer.equalsIgnoreCase(layerNames[4])) {
            binding.getValue().lyColorDew.setVisibility(View.VISIBLE);
            binding.getValue().lyTvDew.setVisibility(View.VISIBLE);
            targetWidth = minWidth + 2 * itemWidth + DisplayUtil.dpToPx(getContext(), 44);
        } else if (layer.equalsIgnoreCase(layerNames[5])) {
            binding.getValue().lyColorUv.setVisibility(View.VISIBLE);
            binding.getValue().lyTvUv.setVisibility(View.VISIBLE);
            targetWidth = minWidth + 2 * itemWidth + DisplayUtil.dpToPx(getContext(), 18);
        } else {
            binding.getValue().lyColorRain.setVisibility(View.VISIBLE);
            binding.getValue().lyTvRain.setVisibility(View.VISIBLE);
            binding.getValue().lyColorSnow.setVisibility(View.VISIBLE);
            binding.getValue().lyTvSnow.setVisibility(View.VISIBLE);
            targetWidth = 2 * minWidth + 4 * itemWidth + DisplayUtil.dpToPx(getContext(), 80);
        }
        animateWidth(width, targetWidth);
    }

    /**
     * Uses the selected series' ts once a model is loaded; otherwise the current epoch-second time
     * is snapped down, for example 1000 gives 1000 − 1000 % 900 = 900.
     */
    private long getBaseTimestamp() {
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean series = getSelectedSeries();
        if (series != null) {
            return series.getTs();
        }
        long ts = System.currentTimeMillis() / 1000;
        // Round down to the last 15-minute slot
        return ts - (ts % (15 * 60));
    }

    /**
     * Returns the cached timeList if it is non-empty; otherwise it sorts the selected series' fts
     * list in place, caches it and returns it. With no model or no times it returns one fallback
     * time, 15 minutes after the base, which is not cached, so playback treats the layer as a
     * single frame.
     */
    private List<Integer> getFrameTimes() {
        if (timeList != null && timeList.size() > 0) {
            return timeList;
        }
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean series = getSelectedSeries();
        if (series != null) {
            List<Integer> serverFts = series.getFts();
            if (serverFts != null && serverFts.size() > 0) {
                Collections.sort(serverFts, Integer::compareTo);
                timeList = serverFts;
                return serverFts;
            }
        }
        return Collections.singletonList((int) getBaseTimestamp() + 60 * 15);
    }

    /**
     * Maps the current layer name to its series block and returns the first series in it. A
     * missing part of the model or an empty series list is caught and gives null, and so does an
     * unknown layer name.
     */
    private RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean getSelectedSeries() {
        try {
            if (radarModel != null) {
                int index = -1;
                // The numbers here only link each name to the dispatch below; clouds and dew point
                // use swapped numbers in both places, so each name still reaches its own getter.
                switch (layer){
                    case "radarFcst":
                        index = 0;
                        break;
                    case "tempFcst":
                        index = 1;
                        break;
                    case "windSpeedFcst":
                        index = 2;
                        break;
                    case "cloudsFcst":
                        index = 4;
                        break;
                    case "dewpointFcst":
                        index = 3;
                        break;
                    case "uvFcst":
                        index = 5;
                        break;
                    default: break;
                }
                if (index == 0){
                    return radarModel.getSeriesInfo().getRadarFcst().getSeries().get(0);
                } else if (index == 1){
                    return radarModel.getSeriesInfo().getTempFcst().getSeries().get(0);
                } else if (index == 2) {
                    return radarModel.getSeriesInfo().getWindSpeedFcst().getSeries().get(0);
                } else if (index == 3) {
                    return radarModel.getSeriesInfo().getDewpointFcst().getSeries().get(0);
                } else if (index == 4) {
                    return radarModel.getSeriesInfo().getCloudsFcst().getSeries().get(0);
                } else if (index == 5) {
                    return radarModel.getSeriesInfo().getUvFcst().getSeries().get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows the compact legend, only the colour bar of layer, and animates the container to about
     * 12 + 20 = 32 dp.
     */
    private void showLayer(String layer) {
        int width = ImageUtil.getViewWidth(binding.getValue().lyInfoTip);
        int minWidth = DisplayUtil.dpToPx(getContext(), 12);
        int itemWidth = DisplayUtil.dpToPx(getContext(), 20);
        hideAllLayers();
        if (layer.equalsIgnoreCase(layerNames[0])) {
            binding.getValue().lyColorRain.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[1])) {
            binding.getValue().lyColorTemp.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[2])) {
            binding.getValue().lyColorWind.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[3])) {
            binding.getValue().lyColorCloud.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[4])) {
            binding.getValue().lyColorDew.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[5])) {
            binding.getValue().lyColorUv.setVisibility(View.VISIBLE);
        }
        int targetWidth = minWidth + itemWidth;
        animateWidth(width, targetWidth);
    }

    /**
     * Switches to the layer tagged on layerView. Order matters: playback is stopped and overlays
     * are removed before layer changes, and timeList is emptied so that getFrameTimes reads the
     * new series when loadRadarData's response arrives.
     */
    private void selectLayer(ImageView layerView) {
        binding.getValue().ivSelectRadar.setSelected(false);
        binding.getValue().ivSelectTemp.setSelected(false);
        binding.getValue().ivSelectWind.setSelected(false);
        binding.getValue().ivSelectCloud.setSelected(false);
        binding.getValue().ivSelectDew.setSelected(false);
        binding.getValue().ivSelectUv.setSelected(false);
        layerView.setSelected(true);
        stopPlayback();
        clearOverlays();
        binding.getValue().textSeek.setProgress(0);
        // The tag must be an Integer index into layerNames, set in setupViews before the first
        // call.
        layer = layerNames[(Integer) layerView.getTag()];
        if (timeList != null) {
            timeList.clear();
        }
        loadRadarData(layer);
        showLayer(layer);
    }

    /**
     * Highlights the chosen style and maps the view to mapType; any view other than the first
     * three means hybrid.
     */
    private void selectMapType(ImageView view) {
        binding.getValue().ivSelectSystem.setSelected(false);
        binding.getValue().ivSelectLight.setSelected(false);
        binding.getValue().ivSelectDark.setSelected(false);
        binding.getValue().ivSelectHybrid.setSelected(false);
        view.setSelected(true);
        if (view == binding.getValue().ivSelectSystem) {
            mapType = 0;
        } else if (view == binding.getValue().ivSelectLight) {
            mapType = 1;
        } else if (view == binding.getValue().ivSelectDark) {
            mapType = 2;
        } else {
            mapType = 3;
        }
        applyMapType();
    }

    /**
     * Hides every legend colour bar and label; the show methods then reveal only those for one
     * layer.
     */
    private void hideAllLayers() {
        binding.getValue().lyColorRain.setVisibility(View.GONE);
        binding.getValue().lyTvRain.setVisibility(View.GONE);
        binding.getValue().lyColorSnow.setVisibility(View.GONE);
        binding.getValue().lyTvSnow.setVisibility(View.GONE);
        binding.getValue().lyColorCloud.setVisibility(View.GONE);
        binding.getValue().lyTvCloud.setVisibility(View.GONE);
        binding.getValue().lyColorTemp.setVisibility(View.GONE);
        binding.getValue().lyTvTemp.setVisibility(View.GONE);
        binding.getValue().lyColorDew.setVisibility(View.GONE);
        binding.getValue().lyTvDew.setVisibility(View.GONE);
        binding.getValue().lyTvUv.setVisibility(View.GONE);
        binding.getValue().lyColorUv.setVisibility(View.GONE);
        binding.getValue().lyColorWind.setVisibility(View.GONE);
        binding.getValue().lyTvWind.setVisibility(View.GONE);
    }

    /**
     * Wires the buttons, the bottom sheet and the selectors, then marks mapType in the style
     * selector. The layer tags must be set before selectLayer runs, because it reads them;
     * selecting radar here also sends the first series request.
     */
    private void setupViews() {
        binding.getValue().btnLayers.setOnClickListener(this::toggleLayers);
        binding.getValue().btnInfo.setOnClickListener(this::toggleBottomSheet);
        binding.getValue().btnLayerClose.setOnClickListener(this::collapseBottomSheet);

        bottomSheetBehavior = BottomSheetBehavior.from(binding.getValue().lyBottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        binding.getValue().setRadarLayerListener(new OnRadarOptionClickListener() {
            @Override
            public void onMapTypeClick(View v) {
                handleMapTypeClick(v);
            }

            @Override
            public void onLayerClick(View v) {
                handleLayerClick(v);
            }
        });

        binding.getValue().ivSelectRadar.setTag(0);
        binding.getValue().ivSelectTemp.setTag(1);
        binding.getValue().ivSelectWind.setTag(2);
        binding.getValue().ivSelectCloud.setTag(3);
        binding.getValue().ivSelectDew.setTag(4);
        binding.getValue().ivSelectUv.setTag(5);

        binding.getValue().ivSelectSystem.setSelected(false);
        binding.getValue().ivSelectLight.setSelected(false);
        binding.getValue().ivSelectDark.setSelected(false);
        binding.getValue().ivSelectHybrid.setSelected(false);

        if (mapType == 0) {
            binding.getValue().ivSelectSystem.setSelected(true);
        } else if (mapType == 1) {
            binding.getValue().ivSelectLight.setSelected(true);
        } else if (mapType == 2) {
            binding.getValue().ivSelectDark.setSelected(true);
        } else {
            binding.getValue().ivSelectHybrid.setSelected(true);
        }

        selectLayer(binding.getValue().ivSelectRadar);
        binding.getValue().textSeek.showLoading();
        binding.getValue().btnPlay.setEnabled(false);
        showLayer(layer);
    }

    /**
     * mapType and regionAllowed are read before setupViews, which uses mapType to mark the
     * selected style.
     */
    private void initView() {
        mapType = AppSettings.getMapModeStyle(getContext());
        regionAllowed = isRegionAllowed();
        binding.getValue().btnPlay.setOnClickListener(this::togglePlayback);
        binding.getValue().textSeek.setOnSeekBarChangeListener(this);
        setupViews();
    }

    /**
     * Returns false for VIP users whatever the locale. For everyone else it returns true only when
     * the default locale's country code is in supportedCountries; for example, a non-VIP user with
     * country "gb" matches "GB" after upper-casing.
     */
    private boolean isRegionAllowed() {
        boolean allowed = false;
        if (AppSettings.isVip(getContext())) {
            return allowed;
        }
        String country = Locale.getDefault().getCountry();
        if (!TextUtils.isEmpty(country) && supportedCountries.contains(country.toUpperCase())) {
            allowed = true;
        }
        return allowed;
    }

    /**
     * Maps a style button to its selector image; an unrecognised view falls back to the system
     * option.
     */
    public void handleMapTypeClick(View v) {
        ImageView imageView = binding.getValue().ivSelectSystem;
        if (v == binding.getValue().btnDark) {
            imageView = binding.getValue().ivSelectDark;
        } else if (v == binding.getValue().btnLight) {
            imageView = binding.getValue().ivSelectLight;
        } else if (v == binding.getValue().btnHybrid) {
            imageView = binding.getValue().ivSelectHybrid;
        }
        selectMapType(imageView);
    }

    /**
     * Maps a layer button to its selector image; an unrecognised view falls back to radar.
     */
    public void handleLayerClick(View v) {
        ImageView imageView = binding.getValue().ivSelectRadar;
        if (v == binding.getValue().btnLayerTemp) {
            imageView = binding.getValue().ivSelectTemp;
        } else if (v == binding.getValue().btnLayerWind) {
            imageView = binding.getValue().ivSelectWind;
        } else if (v == binding.getValue().btnLayerCloud) {
            imageView = binding.getValue().ivSelectCloud;
        } else if (v == binding.getValue().btnLayerUv) {
            imageView = binding.getValue().ivSelectUv;
        } else if (v == binding.getValue().btnLayerDew) {
            imageView = binding.getValue().ivSelectDew;
        }
        selectLayer(imageView);
    }

    /**
     * The map loads asynchronously, so initView runs before onMapReady; until then googleMap is
     * null and showFrame creates no overlays.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRadarMapsBinding mapsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_radar_maps, container, false);
        binding = new FragmentScopedValue<>(this, mapsBinding);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment).commit();
        initView();
        return mapsBinding.getRoot();
    }

    /**
     * Clears the map and cancels all three subscriptions.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (googleMap != null) {
            googleMap.clear();
        }
        disposeSafely(loadDisposable);
        disposeSafely(playbackDisposable);
        disposeSafely(requestDisposable);
    }

    /**
     * Stores the map and centres it; applyMapType can only take effect from this point.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        setupMap();
    }

    /**
     * For restricted users, frames are drawn only while previewOnly is set; for others, every
     * progress change draws its frame.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (regionAllowed && !previewOnly) {
            return;
        }
        showFrame(progress);
    }

    /**
     * Rechecks the restriction on every resume, so a change in VIP status takes effect.
     */
    @Override
    public void onResume() {
        super.onResume();
        regionAllowed = isRegionAllowed();
    }

    /**
     * Dragging the seek bar stops a running animation.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (playing) {
            stopPlayback();
        }
    }

    /**
     * A restricted user who releases the seek bar anywhere but frame 0 is sent back to 0 and shown
     * the upgrade dialog.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (regionAllowed) {
            int progress = seekBar.getProgress();
            if (progress > 0) {
                seekBar.setProgress(0);
                showPurchaseDialog();
            }
        }
    }
}
