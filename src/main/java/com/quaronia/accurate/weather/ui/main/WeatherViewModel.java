/*
 * Holds the weather screen's state by running location lookups and per-section weather requests
 * through the repositories and publishing each result to a holder that a getter exposes as
 * LiveData. A location comes either from a device fix that is turned into a geo lookup, whose key
 * is then persisted, or from a stored key; both paths set locationData and the cached timeZone.
 * Callers then pass a location key to the condition, hourly, daily, alert and indices loaders.
 * Location streams are returned for the caller to subscribe, while the loaders subscribe
 * themselves and onCleared ends their subscriptions.
 */
package com.quaronia.accurate.weather.ui.main;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.m;
import android.arch.lifecycle.t;
import android.content.Context;
import android.location.Location;

import com.quaronia.accurate.weather.data.CityRepository;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CitySearchService;
import com.quaronia.accurate.weather.repository.SettingsProvider;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.rx.event.StatusEvent;
import com.quaronia.accurate.weather.rx.event.TrackingEvent;
import com.quaronia.accurate.weather.rx.transformer.NetworkTransformers;
import com.quaronia.accurate.weather.setting.AppPreferences;
import com.quaronia.accurate.weather.util.AnalyticsTracker;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.a.ab;
import io.a.ag;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeatherViewModel extends t {
    /**
     * Pooled subscriptions from the current-condition, hourly and daily loaders, all disposed
     * together in onCleared.
     */
    private final io.a.c.b_2 disposables = new io.a.c.b_2();
    /**
     * Kept apart from the pool so that a new loadAlerts call can cancel just the previous alert
     * request; indicesDisposable works the same way for indices.
     */
    private io.a.c.c_2 alertDisposable;
    private io.a.c.c_2 indicesDisposable;
    private final m<Resource<AlertModel>> alertsData = new m<>();
    private final m<LocationModel> locationData = new m<>();
    private final m<Resource<CurrentConditionModel>> currentConditionData = new m<>();
    private final m<Resource<List<HourlyForecastModel>>> hourlyData = new m<>();
    private final m<Resource<DailyForecastModel>> dailyData = new m<>();
    private final m<Resource<IndicesModel>> indicesData = new m<>();
    /**
     * Set to true both when a current-condition load completes and when locating fails; it is
     * never set to false here.
     */
    private final m<Boolean> loadingData = new m<>();

    private WeatherRepository weatherRepository;
    private SettingsProvider settingsProvider;
    private final CityRepository locationStore;
    private CitySearchService locationSource;
    /**
     * Null until a location has been delivered by either saveLocation or onLocationByKeyLoaded.
     */
    private TimeZoneBean timeZone;
    private AppPreferences appPrefs;

    @javax.a.a_2
    WeatherViewModel(AppPreferences appPrefs, SettingsProvider settingsProvider,
                     CityRepository locationStore,
                     WeatherRepository weatherRepository,
                     CitySearchService locationSource) {
        this.weatherRepository = weatherRepository;
        this.settingsProvider = settingsProvider;
        this.locationSource = locationSource;
        this.locationStore = locationStore;
        this.appPrefs = appPrefs;
    }

    /**
     * 通过位置管理器获取当前位置的位置信息
     */
    ab<LocationModel> loadCurrentLocation(Context context) {
        // Posted as soon as this method is called, before the returned stream is subscribed.
        RxBus.getDefault().post(new StatusEvent(0));
        // The device fix is turned into a location lookup, and singleOrError then errors unless
        // exactly one location comes through. The stream is not added to disposables, so the
        // caller owns its subscription.
        return locationSource.requestLocation(context)
                .flatMap(this::fetchWeatherForLocation)
                .compose(RxSchedulers.ioToMain())
                .singleOrError()
                .n()
                .doOnNext(loc -> saveLocation(context, loc))
                .doOnError(error -> onLocationFailure(context, error));
    }

    private ag fetchWeatherForLocation(Location location) throws Exception {
        // Latitude and longitude are narrowed from double to float before the lookup.
        return weatherRepository.getLocationByGeo((float) location.getLatitude(), (float) location.getLongitude(), false, false);
    }

    private void saveLocation(Context context, LocationModel locationModel) throws Exception {
        // A null model is skipped, leaving the persisted key, the LiveData and the stored city
        // unchanged.
        if (locationModel != null) {
            timeZone = locationModel.getTimeZone();
            // Persisting the key is what lets loadSavedLocation later reload this place without a
            // new fix.
            AppPreferences.setLocatedKey(context, locationModel.getKey());
            locationData.setValue(locationModel);
            locationStore.saveLocatedCity(locationModel);
        }
    }

    private void onLocationFailure(Context context, Throwable e) throws Exception {
        // An offline failure logs an extra analytics event before the general failure event.
        if (!NetworkUtils.isConnected(context)) {
            AnalyticsTracker.logEvent("无网络定位失败");
        }
        loadingData.setValue(true);
        AnalyticsTracker.logEvent("定位失败");
    }

    private ab<Resource<CurrentConditionModel>> currentConditionSource(String locationKey, boolean loadFromServer, boolean silentMode) {
        // The repository call's first argument is always true, and the caller's background flag
        // arrives here as loadFromServer.
        return weatherRepository.getCurrentCondition(locationKey, true, loadFromServer, silentMode)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(ab.empty());
    }

    /**
     * 从网络获取当前位置天气
     *
     * @param locationKey 位置标识
     * @param background  是否是后台
     * @param silentMode  是否是隐藏
     */
    void loadCurrentCondition(String locationKey, boolean background, boolean silentMode) {
        // Only the completion path sets the loading flag, and the error fallback above turns
        // timeouts and failures into completions.
        addDisposable(currentConditionSource(locationKey, background, silentMode)
                .compose(RxSchedulers.ioToMain())
                .compose(NetworkTransformers.apply())
                .doOnComplete(this::onCurrentConditionFinished)
                .subscribe(currentConditionData::setValue));
    }

    private void onCurrentConditionFinished() throws Exception {
        loadingData.setValue(true);
    }

    private ab<Resource<List<HourlyForecastModel>>> hourlySource(String locationKey, boolean background, boolean silentMode) {
        // The count 24 and the flag true are fixed here. Only the location key and the two flags
        // come from the caller.
        return weatherRepository.getHourlyForecast(24, locationKey, true, background, silentMode);
    }

    void loadHourly(String locationKey, boolean background, boolean silentMode) {
        // Each call adds a new subscription to the pool and does not cancel an earlier hourly
        // request, so overlapping calls can both write hourlyData.
        addDisposable(hourlySource(locationKey, background, silentMode)
                .compose(NetworkTransformers.apply())
                .compose(RxSchedulers.ioToMain())
                .subscribe(hourlyData::setValue));
    }

    void loadAlerts(String locationKey) {
        // Cancelling first means at most one alert request is live, and a stale response cannot
        // overwrite a newer one.
        cancelAlerts();
        alertDisposable = weatherRepository.getAlerts(locationKey)
                .compose(NetworkTransformers.apply())
                .compose(RxSchedulers.ioToMain())
                .subscribe(alertsData::setValue);
    }

    void loadIndices(String locationKey) {
        cancelIndices();
        // The value 29 is passed unchanged to the repository on every call.
        indicesDisposable = weatherRepository.getIndices(locationKey, 29)
                .compose(NetworkTransformers.apply())
                .compose(RxSchedulers.ioToMain())
                .subscribe(indicesData::setValue);
    }

    private void cancelAlerts() {
        // The null check covers the first call, and the isDisposed check avoids disposing twice.
        if (alertDisposable != null && !alertDisposable.isDisposed()) {
            alertDisposable.dispose();
        }
    }

    private void cancelIndices() {
        if (indicesDisposable != null && !indicesDisposable.isDisposed()) {
            indicesDisposable.dispose();
        }
    }

    public LiveData<Resource<AlertModel>> getAlerts() {
        return alertsData;
    }

    private ab<Resource<DailyForecastModel>> dailySource(String locationKey, boolean background, boolean silentMode) {
        // The count 10 and the flag true are fixed here, as in hourlySource.
        return weatherRepository.getDailyForecast(10, locationKey, true, background, silentMode);
    }

    /**
     * 从网络获取当前位置下几天的天气
     *
     * @param locationKey 位置标识
     * @param background  是否是后台
     * @param silentMode  是否是隐藏
     */
    void loadDaily(String locationKey, boolean background, boolean silentMode) {
        addDisposable(dailySource(locationKey, background, silentMode)
                .compose(NetworkTransformers.apply())
                .compose(RxSchedulers.ioToMain())
                .subscribe(dailyData::setValue));
    }

    ab<LocationModel> loadLocationByKey(String locationKey) {
        // A null key, such as when no location was ever saved, yields an empty stream with no
        // request and no LiveData change. Unlike the device path, a loaded location here does not
        // persist its key or store the city.
        return locationKey == null ? ab.empty() : weatherRepository.getLocationByKey(locationKey)
                .compose(NetworkTransformers.apply())
                .compose(RxSchedulers.ioToMain())
                .doOnNext(this::onLocationByKeyLoaded);
    }

    private void onLocationByKeyLoaded(LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            timeZone = locationModel.getTimeZone();
            locationData.setValue(locationModel);
        }
    }

    /**
     * 获取上次定位的位置key
     */
    ab<LocationModel> loadSavedLocation(Context context) {
        // Reads the key that saveLocation persisted, so on first run this goes through the
        // null-key branch of loadLocationByKey.
        return loadLocationByKey(AppPreferences.getLocatedKey(context));
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentCondition() {
        return currentConditionData;
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourly() {
        return hourlyData;
    }

    public LiveData<Resource<DailyForecastModel>> getDaily() {
        return dailyData;
    }

    public LiveData<Boolean> getLoading() {
        return loadingData;
    }

    public LiveData<Integer> getTemperatureUnit() {
        return appPrefs.getTemperatureUnit();
    }

    public LiveData<Integer> getWindUnit() {
        return appPrefs.getWindUnit();
    }

    public LiveData<Integer> getPressureUnit() {
        return appPrefs.getPressureUnit();
    }

    public LiveData<Integer> getPrecipitationUnit() {
        return appPrefs.getPrecipitationUnit();
    }

    public LiveData<LocationModel> getLocation() {
        return locationData;
    }

    public LiveData<Resource<IndicesModel>> getIndices() {
        return indicesData;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    LiveData<Integer> getVisibilityUnit() {
        return appPrefs.getVisibilityUnit();
    }

    private void addDisposable(io.a.c.c_2 disposable) {
        // Hands the subscription to the pool that onCleared disposes.
        disposables.a(disposable);
    }

    public void trackRefresh() {
        // Only posts the event. It does not start any reload itself.
        RxBus.getDefault().post(new TrackingEvent(0));
    }

    public String getUnitSystem() {
        return settingsProvider.getUnitSystem();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The pool and the two single-request subscriptions are separate, so all three must be
        // ended to stop every in-flight load started by the loaders.
        disposables.dispose();
        cancelAlerts();
        cancelIndices();
    }
}
