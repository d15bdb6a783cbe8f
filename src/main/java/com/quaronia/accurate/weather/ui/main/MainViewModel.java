/*
 * Holds the main screen's weather state in LiveData fields and fills them from RxJava requests
 * made through the weather and city repositories. A typical flow first resolves a location from a
 * GPS or network fix, a stored key or a given key, which sets locationLiveData and timeZone.
 * loadAllForLocation then requests current, hourly, daily and minute data together and zips the
 * last result of each into one bundle. Separate load methods refresh single sections, indices,
 * AQI, alerts, hurricanes and a COVID code. Alerts and AQI each keep one replaceable subscription;
 * the other subscriptions share one CompositeDisposable that onCleared disposes.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.event.AppStatusEvent;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.NetworkUtil;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.covid.CovidGlobalUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainViewModel extends ViewModel {
    /**
     * Collects the subscriptions started through addDisposable. It is disposed once in onCleared,
     * and after that RxJava disposes anything added to it at once.
     */
    private final CompositeDisposable disposables;
    private WeatherRepository repository;
    private RemoteConfigManager firebaseRepository;
    private CityRepository locationRepository;
    private Disposable lastDisposable;
    private final WeatherLiveDataStore globalDataSource;
    private final MutableLiveData<Resource<List<AlertModel>>> alertsLiveData;
    /**
     * Holds only the latest alerts subscription, so loadAlerts can cancel the previous one before
     * starting another. It is kept outside disposables and disposed on its own in onCleared.
     */
    private Disposable alertsDisposable;
    private final MutableLiveData<Resource<AqiNewModel>> aqiLiveData;
    private final MutableLiveData<Resource<ForecastAqiV2Model>> aqiV2LiveData;
    private Disposable aqiDisposable;
    private final MutableLiveData<Resource<MinuteCastPrem>> minuteCastLiveData;
    private final MutableLiveData<LocationModel> locationLiveData;
    private final MutableLiveData<Resource<CurrentConditionModel>> currentConditionLiveData;
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecastLiveData;
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecastLiveData;
    private final MutableLiveData<Resource<IndicesModel>> indicesFirstLiveData;
    private final MutableLiveData<Resource<IndicesModel>> indicesSecondLiveData;
    private final MutableLiveData<Resource<IndicesModel>> indicesThirdLiveData;
    private final MutableLiveData<Resource<IndicesModel>> indicesFourthLiveData;
    private final MutableLiveData<Resource<IndicesModel>> indicesFifthLiveData;
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListFirstLiveData;
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListSecondLiveData;
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListThirdLiveData;
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListFourthLiveData;
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListFifthLiveData;
    private AppSettings appSettings;
    private final MutableLiveData<Boolean> loadingDoneLiveData;
    private final MutableLiveData<Integer> covidCodeLiveData;
    /**
     * Time zone of the last model delivered by onLocationResolved or onLocationLoaded. It stays
     * null until one arrives, and getTimeZone returns it as is.
     */
    private TimeZoneBean timeZone;

    /**
     * MainViewModelFactory passes the arguments in this same order. Every LiveData starts with no
     * value, so observers receive nothing until a load sets one.
     */
    @Inject
    MainViewModel(AppSettings settings, RemoteConfigManager firebaseManager, WeatherLiveDataStore globalDataStore, WeatherRepository weatherRepository, CityRepository cityRepository) {
        disposables = new CompositeDisposable();
        alertsLiveData = new MutableLiveData<>();
        aqiLiveData = new MutableLiveData<>();
        aqiV2LiveData = new MutableLiveData<>();
        minuteCastLiveData = new MutableLiveData<>();
        locationLiveData = new MutableLiveData<>();
        currentConditionLiveData = new MutableLiveData<>();
        hourlyForecastLiveData = new MutableLiveData<>();
        dailyForecastLiveData = new MutableLiveData<>();
        indicesFirstLiveData = new MutableLiveData<>();
        indicesSecondLiveData = new MutableLiveData<>();
        indicesThirdLiveData = new MutableLiveData<>();
        indicesFourthLiveData = new MutableLiveData<>();
        indicesFifthLiveData = new MutableLiveData<>();
        indicesListFirstLiveData = new MutableLiveData<>();
        indicesListSecondLiveData = new MutableLiveData<>();
        indicesListThirdLiveData = new MutableLiveData<>();
        indicesListFourthLiveData = new MutableLiveData<>();
        indicesListFifthLiveData = new MutableLiveData<>();
        loadingDoneLiveData = new MutableLiveData<>();
        covidCodeLiveData = new MutableLiveData<>();
        repository = weatherRepository;
        firebaseRepository = firebaseManager;
        locationRepository = cityRepository;
        globalDataSource = globalDataStore;
        appSettings = settings;
    }

    /**
     * Saves the fix as floats in AppSettings first, then looks up the location model for the same
     * float coordinates, so the saved and queried values match exactly. It is the flatMap step of
     * resolveLocationWithMode.
     */
    private ObservableSource<LocationModel> saveAndResolveLocation(Context ctx, Location location) throws Exception {
        AppSettings.saveLocation(ctx, (float) location.getLatitude(), (float) location.getLongitude());
        return repository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    /**
     * Cancels the running alerts request, if there is one. The null and isDisposed checks let it
     * run before the first load or twice in a row.
     */
    private void disposeAlerts() {
        Disposable disposable = alertsDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            alertsDisposable.dispose();
        }
    }

    /**
     * Same guard as disposeAlerts, for the single AQI request slot.
     */
    private void disposeAqi() {
        Disposable disposable = aqiDisposable;
        if ((disposable != null) && (!disposable.isDisposed())) {
            aqiDisposable.dispose();
        }
    }

    /**
     * Success path of resolveLocationWithMode. Besides what onLocationLoaded does, it stores the
     * model's key as the last local key, which resolveCurrentLocation reads back, and saves the
     * model in the shared store. A null model changes nothing.
     */
    private void onLocationResolved(Context context, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            timeZone = locationModel.getTimeZone();
            AppSettings.setLastLocalKey(context, locationModel.getKey());
            locationLiveData.setValue(locationModel);
            globalDataSource.setSavedLocation(locationModel);
        }
    }

    private void disposeLast() {
        Disposable disposable = lastDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            lastDisposable.dispose();
        }
    }

    /**
     * Error path of resolveLocationWithMode. It logs one message when the network is down and
     * another in every case, then sets loadingDone to true so the screen stops waiting even though
     * no location arrived.
     */
    private void onLocationError(Context context, Throwable error) throws Exception {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            Analytics.logError("无网络定位失败");
        }

        loadingDoneLiveData.setValue(true);
        Analytics.logError("定位失败");

    }

    /**
     * Parses the code text as an int, so "06037" becomes 6037. Text that is not a number is caught
     * and printed, and covidCodeLiveData keeps its previous value.
     */
    private void onCovidCode(String countyCode) throws Exception {
        try {
            covidCodeLiveData.setValue(Integer.parseInt(countyCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadingDone() throws Exception {
        loadingDoneLiveData.setValue(true);
    }

    /**
     * Used by resolveLocation for a known key. It only updates timeZone and locationLiveData and
     * leaves the stored last key and the shared store untouched.
     */
    private void onLocationLoaded(LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            timeZone = locationModel.getTimeZone();
            locationLiveData.setValue(locationModel);
        }
    }

    private ObservableSource<Resource<HurricaneInfoBean>> fetchHurricane(BasicStormModel basic) throws Exception {
        return repository.getHurricane(basic.getBasinId(), String.valueOf(basic.getGovId()), basic);
    }

    /**
     * Turns a storm list into detail beans. fetchHurricane fetches each storm, and flatMap merges
     * the results in completion order, not list order. Only SUCCESS results with data pass, and
     * toList emits once after every request ends. With three storms where one fails, the list
     * holds two beans. When resource.data is null, nothing is emitted at all.
     */
    private ObservableSource<List<HurricaneInfoBean>> fetchHurricaneInfos(Resource<List<BasicStormModel>> resource) throws Exception {
        if (resource.data == null) {
            return Observable.empty();
        }

        return Observable.fromIterable(resource.data)
                .flatMap(this::fetchHurricane)
                .compose(ObservableSchedulers.computationTransformer())
                .filter(it -> it.status == Status.SUCCESS && it.data != null)
                .map(it -> it.data)
                .toList()
                .toObservable();

    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Starts four requests for one location and returns a single bundle. Each doOnNext pushes
     * every emission to its LiveData, for example a cached value and then a fresh one, while
     * takeLast(1) hands only the final one to zip. Zip with Observable.just emits at most one
     * bundle, and only after all four streams have emitted. If any stream ends without an item, no
     * bundle is produced, though the LiveData already set keep their values.
     */
    private ObservableSource<RemoteUpdateWork.WeatherBundle> fetchAllWeather(String locationKey, boolean noUseCach, boolean onlyCache, LocationModel locationModel) throws Exception {
        // doFinally calls done when the current-conditions stream terminates or is disposed,
        // whatever the other three streams are doing.
        Observable<Resource<CurrentConditionModel>> currentObservable = fetchCurrentCondition(locationKey, noUseCach, onlyCache)
                .compose(ObservableSchedulers.computationTransformer())
                .compose(ErrorFallbackTransformer.getInstance())
                .doOnNext(currentConditionLiveData::setValue)
                .doFinally(this::done);

        Observable<Resource<List<HourlyForecastModel>>> hourlyObservable = fetchHourlyForecast(locationKey, noUseCach, onlyCache)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .doOnNext(hourlyForecastLiveData::setValue);

        Observable<Resource<DailyForecastModel>> dailyObservable = fetchDailyForecast(locationKey, noUseCach, onlyCache)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .doOnNext(dailyForecastLiveData::setValue);

        // Minute data is requested by the model's coordinates cast to float, not by locationKey.
        Observable<Resource<MinuteCastPrem>> minuteObservable = fetchMinuteCast((float) locationModel.getLatitude(), (float) locationModel.getLongitude())
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .doOnNext(minuteCastLiveData::setValue);

        return Observable.zip(Observable.just(locationModel), currentObservable.takeLast(1), hourlyObservable.takeLast(1), dailyObservable.takeLast(1), minuteObservable.takeLast(1), RemoteUpdateWorkCreator.instance);
    }

    private void done() throws Exception {
        loadingDoneLiveData.setValue(true);
    }

    private void markRefreshed() throws Exception {
        loadingDoneLiveData.setValue(true);
    }

    /**
     * Caps the request at 6 seconds. A timeout or any other error becomes an empty completion, so
     * this stream never signals an error but may end with no item.
     */
    private Observable<Resource<CurrentConditionModel>> fetchCurrentCondition(String locationKey, boolean noUseCach, boolean onlyCache) {
        return repository.getCurrentConditions(locationKey, true, noUseCach, onlyCache)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    private Observable<Resource<DailyForecastModel>> fetchDailyForecast(String locationKey, boolean noUseCach, boolean onlyCache) {
        return repository.getDailyForecast(10, locationKey, true, noUseCach, onlyCache);
    }

    private Observable<Resource<List<HourlyForecastModel>>> fetchHourlyForecast(String locationKey, boolean noUseCach, boolean onlyCache) {
        return repository.getHourlyForecast(24, locationKey, true, noUseCach, onlyCache);
    }

    private Observable<Resource<MinuteCastPrem>> fetchMinuteCast(float lat, float lon) {
        return repository.getMinuteCast(lat, lon, "1minute");
    }


    public LiveData<Integer> getCovidCodeLiveData() {
        return covidCodeLiveData;
    }

    public LiveData<Boolean> getLoadingDoneLiveData() {
        return loadingDoneLiveData;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    /**
     * Disposes the shared composite and the two single-slot subscriptions, which are not in it, so
     * none of their callbacks reach the LiveData afterwards.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
        disposeAlerts();
        disposeAqi();
    }

    /**
     * Unlike loadAqi, each call adds a new subscription to the composite without cancelling
     * earlier ones. Two calls with different keys can both write aqiV2LiveData, and the one that
     * finishes last wins.
     */
    void onLocationKeyReady(String locationKey) {
        addDisposable(repository.getForecastAqi(locationKey)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(aqiV2LiveData::setValue));
    }

    /**
     * Cancels the previous alerts request first, so a slower answer for an old key cannot
     * overwrite the newer one.
     */
    void loadAlerts(String locationKey) {
        disposeAlerts();
        alertsDisposable = repository.getAlerts(locationKey)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(alertsLiveData::setValue);
    }

    /**
     * Same single-slot pattern as loadAlerts, keyed by coordinates instead of a location key.
     */
    void loadAqi(double latitude, double longitude) {
        disposeAqi();
        aqiDisposable = repository.getAqiNew(latitude, longitude)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(aqiLiveData::setValue);
    }


    void loadMinuteCast(float lat, float lon) {
        addDisposable(fetchMinuteCast(lat, lon)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(minuteCastLiveData::setValue));


    }

    /**
     * doOnComplete sets loadingDone once the request stream completes. Values reach
     * currentConditionLiveData as they arrive, before that.
     */
    void loadCurrentCondition(String locationKey, boolean noUseCache, boolean onlyCache, boolean isAutomaticLocationKey) {
        addDisposable(fetchCurrentCondition(locationKey, noUseCache, onlyCache)
                .compose(ObservableSchedulers.computationTransformer())
                .compose(ErrorFallbackTransformer.getInstance())
                .doOnComplete(this::loadingDone)
                .subscribe(currentConditionLiveData::setValue));
    }

    void loadHourly(String locationKey, boolean noUseCach, boolean onlyCache) {
        addDisposable(fetchHourlyForecast(locationKey, noUseCach, onlyCache)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(hourlyForecastLiveData::setValue));
    }

    void loadDaily(String locationKey, boolean noUseCach, boolean onlyCache) {
        addDisposable(fetchDailyForecast(locationKey, noUseCach, onlyCache)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(dailyForecastLiveData::setValue));
    }

    /**
     * Starts five independent index requests, each feeding its own LiveData. The numeric ids go to
     * the repository unchanged, so changing one changes what that slot shows.
     */
    void loadIndices(String locationKey) {
        addDisposable(repository.getIndex(locationKey, 29)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesFirstLiveData::setValue));
        addDisposable(repository.getIndex(locationKey, 1)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesSecondLiveData::setValue));
        addDisposable(repository.getIndex(locationKey, 25)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesThirdLiveData::setValue));
        addDisposable(repository.getIndex(locationKey, -3)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesFourthLiveData::setValue));
        addDisposable(repository.getIndex(locationKey, 40)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesFifthLiveData::setValue));
    }

    void loadAllForLocation(String locationKey, boolean useCache, boolean onlyCache, boolean isSelectedCityKey, boolean isAutomaticLocationKey) {

        // Resolves the key first, then loads all weather for the resolved model, and markRefreshed
        // sets loadingDone when the chain completes. A null key makes resolveLocation empty, so no
        // weather request is made. When isSelectedCityKey is true, the zipped bundle is also
        // passed to RemoteUpdateManager with the application context. Otherwise the bundle is
        // dropped, and only the LiveData updates inside fetchAllWeather remain.
        addDisposable(resolveLocation(locationKey)
                .flatMap(locationModel -> fetchAllWeather(locationKey, useCache, onlyCache, locationModel))
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .doOnComplete(this::markRefreshed)
                .subscribe(result -> {
                    if (isSelectedCityKey) {
                        RemoteUpdateManager.getInstance()
                                .cacheAndNotify(App.getAppContext(), result.currentCondition, result.hourlyForecasts,
                                        result.dailyForecast, result.minuteCast, result.locationModel, true);
                    }
                }));

    }

    /**
     * Does nothing for a null model. Otherwise it looks up a county code from the model's county
     * and English state name, fetches the report for it, drops empty text and passes the rest to
     * onCovidCode.
     */
    public void loadCovidCode(Context context, LocationModel locationModel) {
        if (locationModel == null) {
            return;
        }

        addDisposable(Observable.just(locationModel)
                .flatMap(model -> CovidGlobalUtil.fetchCovidReport(context, CovidGlobalUtil.getCountyFips(context, model.getCounty(), model.getStateEnglish())))
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .filter(code -> !TextUtils.isEmpty(code))
                .subscribe(this::onCovidCode));

    }

    /**
     * Same pattern as loadIndices, but each request returns a list of indices for its id.
     */
    public void loadListIndices(String locationKey) {
        addDisposable(repository.getIndices(locationKey, -14)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesListFirstLiveData::setValue));
        addDisposable(repository.getIndices(locationKey, -13)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesListSecondLiveData::setValue));
        addDisposable(repository.getIndices(locationKey, -12)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesListThirdLiveData::setValue));
        addDisposable(repository.getIndices(locationKey, -11)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesListFourthLiveData::setValue));
        addDisposable(repository.getIndices(locationKey, 18)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(indicesListFifthLiveData::setValue));
    }

    /**
     * Returns a cold stream, so nothing is requested until something subscribes. A null key yields
     * an empty Observable that completes at once. Otherwise each loaded model also updates
     * timeZone and locationLiveData through onLocationLoaded.
     */
    Observable<LocationModel> resolveLocation(String locationKey) {
        if (locationKey != null) {
            return repository.getLocation(locationKey)
                    .compose(ErrorFallbackTransformer.getInstance())
                    .compose(ObservableSchedulers.computationTransformer())
                    .doOnNext(this::onLocationLoaded);
        }
        return Observable.empty();
    }

    public void saveLocation(String cityKey, LocationModel locationModel) {
        globalDataSource.putLocation(cityKey, locationModel);
    }

    public void saveCurrentCondition(String cityKey, CurrentConditionModel conditionModel) {
        globalDataSource.putCurrentConditions(cityKey, conditionModel);
    }

    public void setCovidDisplayType(int displayType) {
        appSettings.setCovidDisplayType(displayType);
    }

    /**
     * Reuses the key last stored by onLocationResolved, so it resolves the previous fix's location
     * without taking a new fix.
     */
    Observable<LocationModel> resolveCurrentLocation(Context context) {
        String locationKey = AppSettings.getLastLocalKey(context);
        return resolveLocation(locationKey);
    }

    Observable<LocationModel> resolveLocationRealtimeOff(Context context) {
        return resolveLocationWithMode(context, false);
    }

    /**
     * Posts AppStatusEvent(0) when called, not on subscription. realtime true uses the network fix
     * and false uses the GPS fix. The stream must yield exactly one model: singleOrError turns
     * zero or several into an error that reaches onLocationError, while a single model goes to
     * onLocationResolved.
     */
    Observable<LocationModel> resolveLocationWithMode(Context context, boolean realtime) {
        EventBus.getInstance().post(new AppStatusEvent(0));
        Observable<Location> location = realtime
                ? locationRepository.getNetworkLocation(context)
                : locationRepository.getGpsLocation(context);

        return location
                .flatMap(it -> saveAndResolveLocation(context, it))
                .compose(ObservableSchedulers.computationTransformer())
                .singleOrError()
                .toObservable()
                .doOnNext(it -> onLocationResolved(context, it))
                .doOnError(e -> onLocationError(context, e));

    }

    public LiveData<Resource<List<AlertModel>>> getAlertsLiveData() {
        return alertsLiveData;
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentConditionLiveData() {
        return currentConditionLiveData;
    }

    public LiveData<Resource<AqiNewModel>> getAqiLiveData() {
        return aqiLiveData;
    }

    public LiveData<LocationModel> getLocationLiveData() {
        return locationLiveData;
    }

    /**
     * Returns the same LiveData as getAqiLiveData, so observers of either see identical values.
     */
    public LiveData<Resource<AqiNewModel>> getAqiLiveDataAlias() {
        return aqiLiveData;
    }

    public LiveData<Resource<MinuteCastPrem>> getMinuteCastLiveData() {
        return minuteCastLiveData;
    }

    public LiveData<Resource<ForecastAqiV2Model>> getAqiV2LiveData() {
        return aqiV2LiveData;
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecastLiveData() {
        return hourlyForecastLiveData;
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecastLiveData() {
        return dailyForecastLiveData;
    }

    public LiveData<Resource<IndicesModel>> getIndicesFirstLiveData() {
        return indicesFirstLiveData;
    }

    public LiveData<Resource<IndicesModel>> getIndicesSecondLiveData() {
        return indicesSecondLiveData;
    }

    public LiveData<Resource<IndicesModel>> getIndicesThirdLiveData() {
        return indicesThirdLiveData;
    }

    public LiveData<Resource<IndicesModel>> getIndicesFourthLiveData() {
        return indicesFourthLiveData;
    }

    public LiveData<Resource<List<IndicesModel>>> getListIndicesFourthLiveData() {
        return indicesListFourthLiveData;
    }

    public LiveData<Resource<IndicesModel>> getIndicesFifthLiveData() {
        return indicesFifthLiveData;
    }

    public LiveData<Resource<List<IndicesModel>>> getListIndicesFirstLiveData() {
        return indicesListFirstLiveData;
    }

    public LiveData<Resource<List<IndicesModel>>> getListIndicesSecondLiveData() {
        return indicesListSecondLiveData;
    }

    public LiveData<Resource<List<IndicesModel>>> getListIndicesThirdLiveData() {
        return indicesListThirdLiveData;
    }

    public LiveData<Resource<List<IndicesModel>>> getListIndicesFifthLiveData() {
        return indicesListFifthLiveData;
    }

    /**
     * This getter and the unit and format getters below return AppSettings' own observable values
     * rather than copies held in this class.
     */
    public LiveData<Integer> getPressureUnitLiveData() {
        return appSettings.observePressureUnit();
    }

    public LiveData<Integer> getTempUnitLiveData() {
        return appSettings.observeTempUnit();
    }

    public LiveData<Integer> getTimeFormatLiveData() {
        return appSettings.observeTimeFormat();
    }

    public LiveData<Integer> getCovidDisplayTypeLiveData() {
        return appSettings.observeCovidDisplayType();
    }

    public LiveData<Boolean> getCovidSwitchLiveData() {
        return appSettings.observeCovidSwitch();
    }

    public LiveData<Integer> getVipTypeLiveData() {
        return appSettings.observeVipType();
    }

    public LiveData<Integer> getVisibilityUnitLiveData() {
        return appSettings.observeVisibilityUnit();
    }

    public LiveData<Integer> getWindUnitLiveData() {
        return appSettings.observeWindUnit();
    }

    public LiveData<Integer> getDateFormatLiveData() {
        return appSettings.observeDateFormat();
    }

    public LiveData<Integer> getIconSetNumLiveData() {
        return appSettings.observeIconSetNum();
    }

    /**
     * Returns the home theme icon value read from the remote config manager at call time.
     */
    public String getFirebaseText() {
        return firebaseRepository.getHomeThemeIcon();
    }


    /**
     * Hurricane data lives in the shared store, not in this class, so onCleared does not reset it.
     */
    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricaneLiveData() {
        return globalDataSource.getHurricanes();
    }

    /**
     * Fetches the storm list, expands it through fetchHurricaneInfos and wraps the collected beans
     * in Resource.success before storing them. A storm list with null data stores nothing, while a
     * list where every detail request fails stores an empty success list.
     */
    void loadHurricanes() {
        addDisposable(repository.getHurricaneStorms()
                .flatMap(this::fetchHurricaneInfos)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .map(Resource::success)
                .subscribe(globalDataSource::setHurricanes));
    }
}
