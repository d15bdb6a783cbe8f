/*
 * Turns settings-screen actions into RxJava requests against the weather and city repositories and
 * writes the results into the shared WeatherLiveDataStore. The screen's settings values are read
 * straight from AppSettings LiveData. Location keys flagged as automatic are resolved first to the
 * saved LocationModel's key, then to the last local key, and the fetched data is filed under the
 * key the caller passed. GPS refreshes save the found location both as the last local key and in
 * the store, which feeds that fallback chain.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Backs the settings screen. It resolves location keys, loads current conditions and location
 * details into the shared store, and tracks the edit mode. Every subscription is kept in
 * disposables so onCleared can cancel it.
 */
public class SettingViewModel extends AndroidViewModel {

    private WeatherRepository repository;

    private CityRepository locationRepository;

    private WeatherLiveDataStore globalDataSource;

    private AppSettings appSettings;

    /**
     * Shared by every refresh call and disposed once in onCleared. A CompositeDisposable that is
     * already disposed also disposes anything added to it later.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private RemoteUpdateManager remoteUpdateManager;

    /**
     * Starts false in the constructor. setValue is a main-thread call, so the toggle methods must
     * be called from the main thread.
     */
    private MutableLiveData<Boolean> editingLiveData = new MutableLiveData<>();

    @Inject
    SettingViewModel(App application,
                     AppSettings appSettings,
                     WeatherLiveDataStore globalDataSource,
                     WeatherRepository repository,
                     CityRepository locationRepository,
                     RemoteUpdateManager remoteUpdateManager) {
        super(application);
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;
        this.remoteUpdateManager = remoteUpdateManager;
        editingLiveData.setValue(false);
    }

    /**
     * A request that takes more than 6 seconds or fails ends as an empty completion, so the
     * subscriber gets no value and no error. ignoreCache and onlyCache go straight to the
     * repository.
     */
    private Observable<Resource<CurrentConditionModel>> loadCurrentConditions(String locationKey,
                                                                              boolean ignoreCache,
                                                                              boolean onlyCache) {
        return repository.getCurrentConditions(locationKey, true, ignoreCache, onlyCache)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.<Resource<CurrentConditionModel>>empty());
    }

    /**
     * Same 6-second timeout and error-to-empty fallback as loadCurrentConditions.
     */
    private Observable<LocationModel> loadLocation(String locationKey) {
        return repository.getLocation(locationKey)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.<LocationModel>empty());
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Coordinates are narrowed from double to float before the lookup.
     */
    private ObservableSource<LocationModel> searchLocationByPosition(Location location) throws Exception {
        return repository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(),
                true, false, false
        );
    }

    /**
     * A null model is skipped. Otherwise the key is saved as the last local key before the store
     * is updated, so the automatic-key fallback has a value when no LocationModel is held.
     */
    private void saveLocation(Context context, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            AppSettings.setLastLocalKey(context, locationModel.getKey());
            globalDataSource.setSavedLocation(locationModel);
        }
    }


    LiveData<List<CityModel>> getCityListLiveData() {
        return globalDataSource.getCities();
    }

    LiveData<LocationModel> getLocationLiveData() {
        return globalDataSource.getSavedLocation();
    }

    /**
     * Gets a GPS fix, looks up the location at that position, moves the work through the
     * computation schedulers, applies the error fallback, and saves each location found. The
     * subscription stays in disposables until onCleared.
     */
    void refreshLocation(Context context) {
        addDisposable(
                locationRepository.getGpsLocation(context)
                        .flatMap(this::searchLocationByPosition)
                        .compose(ObservableSchedulers.<LocationModel>computationTransformer())
                        .compose(ErrorFallbackTransformer.<LocationModel>getInstance())
                        .doOnNext(locationModel -> saveLocation(context, locationModel))
                        .subscribe()
        );
    }

    LiveData<String> getSelectedKeyLiveData() {
        return appSettings.observeLocationKey();
    }

    /**
     * For example, an automatic key with a saved LocationModel whose key is K fetches conditions
     * for K with the cache bypassed. With no saved model the last local key is tried, and if that
     * is empty no request is made.
     */
    void refreshCurrentConditions(String locationKey) {
        String key = locationKey;
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            LocationModel locationModel = getLocationLiveData().getValue();
            if (locationModel != null) {
                key = locationModel.getKey();
            } else {
                key = AppSettings.getLastLocalKey(App.getAppContext());
            }
        }
        if (!TextUtils.isEmpty(key)) {
            // the result is stored under the requested key, which may be the automatic one
            addDisposable(
                    loadCurrentConditions(key, true, false)
                            .compose(ObservableSchedulers.<Resource<CurrentConditionModel>>computationTransformer())
                            .compose(ErrorFallbackTransformer.<Resource<CurrentConditionModel>>getInstance())
                            .subscribe(currentConditionResource -> saveCurrentConditions(locationKey, currentConditionResource))
            );
        }
    }


    public LiveData<Integer> getDateFormatLiveData() {
        return appSettings.observeDateFormat();
    }

    public LiveData<Integer> getTemperatureUnitLiveData() {
        return appSettings.observeTempUnit();
    }

    public LiveData<Integer> getIconSetLiveData() {
        return appSettings.observeIconSetNum();
    }

    LiveData<Integer> getColorLiveData() {
        return globalDataSource.getColor();
    }

    /**
     * Stores only the data part of the resource.
     */
    private void saveCurrentConditions(String key, Resource<CurrentConditionModel> result)
            throws Exception {
        globalDataSource.putCurrentConditions(key, result.data);
    }

    private void saveLocationModel(String key, LocationModel result) throws Exception {
        globalDataSource.putLocation(key, result);
    }

    /**
     * Resolves automatic keys the same way refreshCurrentConditions does and files the fetched
     * LocationModel under the original locationKey, so lookups with the automatic key find it.
     */
    void refreshLocationModel(String locationKey) {
        //根据key 获取location的detail
        String key = locationKey;
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            LocationModel locationModel = getLocationLiveData().getValue();
            if (locationModel != null) {
                key = locationModel.getKey();
            } else {
                key = AppSettings.getLastLocalKey(App.getAppContext());
            }
        }
        if (!TextUtils.isEmpty(key)) {
            addDisposable(
                    loadLocation(key)
                            .compose(ObservableSchedulers.<LocationModel>computationTransformer())
                            .compose(ErrorFallbackTransformer.<LocationModel>getInstance())
                            .subscribe(locationModel -> saveLocationModel(locationKey, locationModel))
            );
        }

    }

    /**
     * A missing value counts as not editing, so the first toggle turns editing on.
     */
    void toggleEditing() {
        Boolean editing = editingLiveData.getValue();
        if (null == editing) {
            editing = false;
        }
        editingLiveData.setValue(!editing);
    }

    /**
     * A null list is ignored rather than passed to the repository.
     */
    void saveCityModels(List<CityModel> models) {
        if (null != models) {
            locationRepository.saveCities(models);
        }
    }

    /**
     * Removes a city that the edit screen deleted; cities without a key are left alone.
     */
    void removeCity(CityModel model) {
        if (null != model && null != model.getKey()) {
            locationRepository.removeCity(model);
        }
    }

    /**
     * Returns true only if editing was on and has just been turned off. False means nothing was in
     * progress.
     */
    boolean finishEditing() {
        Boolean editing = editingLiveData.getValue();
        if (null != editing && editing) {
            editingLiveData.setValue(false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the store's mutable map, which the refresh calls fill by requested key.
     */
    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditionMap() {
        return globalDataSource.getCurrentConditionsMap();
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocationModelMap() {
        return globalDataSource.getLocationMap();
    }


    /**
     * Only records the pager position in AppSettings; unlike selectLocation it schedules no remote
     * update.
     */
    void setLocationKey(String locationKey) {
        appSettings.setPagerLocation(locationKey);
    }

    /**
     * Sets the selected key and then schedules a remote update through RemoteUpdateManager, the
     * same pair of steps a confirmed LocationTipDialog takes.
     */
    public void selectLocation(String key) {
        appSettings.setLocationKey(key);
        remoteUpdateManager.scheduleUpdate();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every refresh still in flight, so results arriving later are not written to the
        // store.
        disposables.dispose();
    }

    LiveData<Boolean> getEditingLiveData() {
        return editingLiveData;
    }

    LiveData<Integer> getTimeFormatLiveData() {
        return appSettings.observeTimeFormat();
    }
}
