/*
 * Worker that refreshes the saved location's weather and waits up to about 12 seconds for results.
 * refreshSavedLocation either resolves the device location or uses the stored key; a
 * repository-read bundle is published first for a quick redraw, then, when a network is available,
 * current conditions, forecasts and minute cast are loaded together. Results reach
 * RemoteUpdateManager.cacheAndNotify on Rx callbacks while doWork polls the volatile flags, then
 * disposes every subscription.
 */
package com.quaronia.accurate.weather.work;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.NetworkUtil;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class RemoteUpdateWork extends Worker {
    private static final String TAG = "RemoteUpdateWork";
    @Inject
    WeatherRepository weatherRepository;
    @Inject
    CityRepository locationRepository;
    @Inject
    AppSettings appSettings;
    @Inject
    RemoteUpdateManager remoteUpdateManager;

    /**
     * Written from Rx callbacks and read by the polling loop in doWork, hence volatile. finished
     * ends the wait early; notifyWidgets stays true until a network bundle arrives and is passed
     * to cacheAndNotify as isCacheData.
     */
    private volatile boolean finished = false;
    private volatile boolean notifyWidgets = true;

    /**
     * Every subscription goes here so doWork can dispose them all when its wait ends.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private volatile boolean cancelled = false;

    public RemoteUpdateWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    private void addDisposable(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Coordinates are narrowed to float; a repository error becomes an empty stream, so the chain
     * completes without calling onLocationFound.
     */
    private ObservableSource<? extends LocationModel> fetchWeatherForLocation(Location location) throws Exception {
        return weatherRepository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false).onErrorResumeNext(
                Observable.empty());
    }

    /**
     * Stores the key so the next run can publish it early through refreshCache, then loads weather
     * without the cache step.
     */
    private void onLocationFound(LocationModel model) throws Exception {
        AppSettings.setLastLocalKey(getAppContext(), model.getKey());
        refreshWeather(model.getKey(), false);
    }

    /**
     * An error that reaches the location subscriber ends the wait at once instead of after 12
     * seconds.
     */
    private void onLocationError(Throwable e) throws Exception {
        finished = true;
    }

    @SuppressLint("CheckResult")
    private ObservableSource<WeatherBundle> loadWeatherBundle(final String locationKey, final LocationModel model) throws Exception {
        final Observable<Resource<CurrentConditionModel>> currentConditionSingle = weatherRepository.getCurrentConditions(locationKey,
                true, true, false).takeLast(1);
        final Observable<Resource<List<HourlyForecastModel>>> hourlyForecastSingle = weatherRepository.getHourlyForecast(24, locationKey,
                true, true, false).takeLast(1);
        final Observable<Resource<DailyForecastModel>> dailyForecastSingle = weatherRepository.getDailyForecast(10, locationKey,
                true, true, false).takeLast(1);
        final Observable<Resource<MinuteCastPrem>> minuteCastSingle = weatherRepository.getMinuteCast((float) model.getLatitude(),
                (float) model.getLongitude(), "1minute").takeLast(1);

        return Observable.zip(currentConditionSingle, hourlyForecastSingle, dailyForecastSingle, minuteCastSingle, (currentConditionModel, hourlyForecastModels, dailyForecastModel, minCastPrem) -> new WeatherBundle(model, currentConditionModel,
                hourlyForecastModels, dailyForecastModel, minCastPrem))
                .compose(ErrorFallbackTransformer.getInstance());

    }

    private void markFinished() throws Exception {
        finished = true;
    }

    /**
     * Clearing notifyWidgets first makes this bundle reach cacheAndNotify with isCacheData false,
     * so widgets hide their progress bar, and doWork skips its own refresh broadcast.
     */
    private void onBundleLoaded(WeatherBundle bundle) throws Exception {
        notifyWidgets = false;
        publishWeatherData(bundle);
    }

    /**
     * Resource.success(null) fills the minute-cast slot, so cacheAndNotify skips the icon swap; if
     * the location lookup yields nothing, zip emits nothing. Unlike the cache step in
     * refreshWeather, results are not moved to the main thread.
     */
    private void refreshCache(String locationKey) {
        addDisposable(Observable.zip(
            fetchLocationModel(locationKey).takeLast(1),
            weatherRepository.getCurrentConditions(locationKey, true, true, true),
            weatherRepository.getHourlyForecast(24, locationKey, true, true, true),
            weatherRepository.getDailyForecast(10, locationKey, true, true, true),
            Observable.just(Resource.success(null)),
            WrapDataCombiner.INSTANCE)
            .compose(ErrorFallbackTransformer.getInstance())
            .subscribe(bundle -> {
                publishWeatherData(bundle);
            })
        );
    }

    @SuppressLint("CheckResult")
    private void refreshSavedLocation() {
        final String locationKey = appSettings.getSettingLocation();
        // An automatic location key means the device location must be looked up first; any other
        // key is refreshed directly, cache step included.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            fetchLocation();
        } else {
            refreshWeather(locationKey, true);
        }
    }

    @SuppressLint("CheckResult")
    private void refreshWeather(final String locationKey, boolean useCache) {
        if(locationKey == null){
            return;
        }
        // A stopped or cancelled worker starts no requests at all.
        if (cancelled || isStopped()) {
            return;
        }
        if (useCache) {
            addDisposable(Observable.zip(fetchLocationModel(locationKey).takeLast(1),
                weatherRepository.getCurrentConditions(locationKey, true, true, true),
                weatherRepository.getHourlyForecast(24, locationKey, true, true, true),
                weatherRepository.getDailyForecast(10, locationKey, true, true, true),
                Observable.just(Resource.success(null)),
                WrapDataCombiner.INSTANCE)
                .compose(ErrorFallbackTransformer.getInstance())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bundle -> {
                    publishWeatherData(bundle);
                }));
        }
        // Without a network only the cache step runs, finished is never set, and doWork waits its
        // full 12 seconds.
        if (NetworkUtil.isNetworkAvailable(getAppContext())) {
            // An empty location lookup completes at once, so markFinished still runs; otherwise
            // the bundle reaches onBundleLoaded before doOnComplete sets finished.
            addDisposable(
                fetchLocationModel(locationKey).flatMap(
                    locationModel -> loadWeatherBundle(locationKey, locationModel))
                    .doOnComplete(() -> markFinished())
                    .subscribe(
                        weatherBundle -> onBundleLoaded(weatherBundle)
                    )
            );
        }
    }

    private void publishWeatherData(WeatherBundle wrapData) {
        // A bundle without a current-conditions resource is dropped, and so is any result arriving
        // after the worker was stopped or cancelled.
        if (wrapData == null || wrapData.currentCondition == null) {
            return;
        }
        if (isStopped()) {
            return;
        }
        if (cancelled) {
            return;
        }
        if (isStopped()) {
            return;
        }
        remoteUpdateManager.cacheAndNotify(getAppContext(), wrapData.currentCondition, wrapData.hourlyForecasts, wrapData.dailyForecast,
            wrapData.minuteCast, wrapData.locationModel,  notifyWidgets);
    }

    public void cancel() {
        this.cancelled = true;
    }

    public Context getAppContext() {
        return getApplicationContext() != null ? getApplicationContext() : App.getInstance();
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            App.getInstance().getAppComponent().injectRemoteUpdateWork(this);
            if (RemoteUpdateManager.shouldUpdate(getAppContext())) {
                refreshSavedLocation();
                // Polls once a second, at most 12 times; for example, a network chain completing
                // after 3 seconds sets finished and ends the loop at the next check.
                int count = 0;
                while (!isStopped() && !finished && count < 12 && !cancelled) {
                    try {
                        // wait for other thread to finish job
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    count++;
                }
                // Still true means no network bundle was published, so widgets get a broadcast
                // that hides their progress bar.
                if (notifyWidgets) {
                    remoteUpdateManager.sendWidgetRefresh(getAppContext());
                }
            }
            disposables.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Result.success();
    }

    @SuppressLint("CheckResult")
    void fetchLocation() {
        // The last resolved key, if any, is published from the repository while the device
        // location is still being looked up.
        if (!StringUtils.isEmpty(AppSettings.getLastLocalKey(getAppContext()))) {
            // refresh weather cache
            refreshCache(AppSettings.getLastLocalKey(getAppContext()));
        }

        if (NetworkUtil.isNetworkAvailable(getAppContext())) {
            try {
                // Location errors become an empty stream, so with no fix the chain just completes
                // and the wait runs to its limit.
                addDisposable(locationRepository.getLocation(getAppContext())
                    .onErrorResumeNext(Observable.empty())
                    .flatMap(location -> fetchWeatherForLocation(location))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        this::onLocationFound,
                        this::onLocationError,
                        () -> {
                        }
                    ));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * A null key or a failed lookup gives an empty stream, which makes any zip built on it emit
     * nothing.
     */
    Observable<LocationModel> fetchLocationModel(final String locationKey) {
        if(locationKey != null){
            return weatherRepository.getLocation(locationKey).onErrorResumeNext(Observable.empty());
        }
        return Observable.empty();
    }

    /**
     * One refresh result, built by the zip in loadWeatherBundle or by WrapDataCombiner and read
     * field by field in publishWeatherData.
     */
    public static class WeatherBundle {
        public LocationModel locationModel;
        public Resource<CurrentConditionModel> currentCondition;
        public Resource<List<HourlyForecastModel>> hourlyForecasts;
        public Resource<DailyForecastModel> dailyForecast;
        public Resource<MinuteCastPrem> minuteCast;

        public WeatherBundle(
                LocationModel locationModel,
                Resource<CurrentConditionModel> conditionModel,
                Resource<List<HourlyForecastModel>> hourlyModels,
                Resource<DailyForecastModel> dailyForecastModel,
                 Resource<MinuteCastPrem> minuteCast) {
            this.locationModel = locationModel;
            this.currentCondition = conditionModel;
            this.hourlyForecasts = hourlyModels;
            this.dailyForecast = dailyForecastModel;
            this.minuteCast = minuteCast;
        }
    }
}
