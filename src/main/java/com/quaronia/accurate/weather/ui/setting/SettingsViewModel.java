/*
 * Backs the settings screen by exposing each setting from AppSettings as LiveData and writing user
 * choices back to it, refreshing widgets after most display changes. It also turns the device's
 * GPS fix into a location through the weather repository and stores that location in the shared
 * WeatherLiveDataStore, and it can fetch a location by key for city selection. Rx work goes
 * through the computation-scheduler and error-fallback transformers, and every subscription is
 * added to one CompositeDisposable, which onCleared disposes.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.DateFormatType;
import com.quaronia.accurate.weather.settings.LevelFlag;
import com.quaronia.accurate.weather.settings.ModeFlag;
import com.quaronia.accurate.weather.settings.PressureUnitType;
import com.quaronia.accurate.weather.settings.RainUnitType;
import com.quaronia.accurate.weather.settings.StateFlag;
import com.quaronia.accurate.weather.settings.TempUnitType;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyBriefScheduler;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.t.ToggleMode;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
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

public class SettingsViewModel extends AndroidViewModel {
    private AppSettings appSettings;
    private WeatherLiveDataStore globalDataSource;
    private WeatherRepository repository;
    private CityRepository locationRepository;
    private RemoteUpdateManager remoteUpdateManager;
    /**
     * Collects every subscription so that onCleared can stop them all at once.
     */
    private CompositeDisposable disposables;

    @Inject
    SettingsViewModel(App app, AppSettings appSettings, WeatherLiveDataStore globalDataSource, WeatherRepository repository, CityRepository locationRepository, RemoteUpdateManager remoteUpdateManager) {
        super(app);
        this.appSettings = appSettings;
        disposables = new CompositeDisposable();
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.globalDataSource = globalDataSource;
        this.remoteUpdateManager = remoteUpdateManager;
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    private ObservableSource<LocationModel> fetchWeather(Location location) throws Exception {
        // Latitude and longitude are narrowed from double to float before the repository call.
        return repository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    private void saveLocation(Context context, LocationModel location) throws Exception {
        // A null model is ignored; otherwise its key becomes the last local key, which
        // selectLocation falls back to, and the model becomes the saved location in the store.
        if (location != null) {
            AppSettings.setLastLocalKey(context, location.getKey());
            globalDataSource.setSavedLocation(location);
        }
    }

    private void storeLocation(String locationKey, LocationModel locationModel) throws Exception {
        globalDataSource.putLocation(locationKey, locationModel);
    }

    private Observable<LocationModel> fetchLocationByKey(String key) {
        // A failure, or no result within 6 seconds, ends the stream empty, so the subscriber in
        // selectLocation receives nothing and stores nothing.
        return repository.getLocation(key).timeout(6, TimeUnit.SECONDS).onErrorResumeNext(Observable.empty());
    }

    LiveData<Integer> getVisibilityUnit() {
        return appSettings.observeVisibilityUnit();
    }

    LiveData<Integer> getWindUnit() {
        return appSettings.observeWindUnit();
    }

    void refreshLocation(Context context) {
        // GPS fix, then location lookup, then save; the subscription has no handlers of its own,
        // so results take effect only through the doOnNext save.
        addDisposable(locationRepository.getGpsLocation(context).flatMap(location -> fetchWeather(location))
                .compose(ObservableSchedulers.computationTransformer())
                .compose(ErrorFallbackTransformer.getInstance())
                .doOnNext(locationModel -> saveLocation(context, locationModel)).subscribe());
    }

    LiveData<String> getLocationKey() {
        return appSettings.observeLocationKey();
    }

    void selectLocation(String key) {
        // An automatic key is replaced by a concrete one: the saved location's key if there is
        // one, otherwise the last local key that refreshLocation recorded. An empty result skips
        // the fetch. The fetched model is stored under the original key, so the automatic entry
        // maps to the resolved location.
        String finalKey = key;
        if (CityModel.isAutomaticLocationKey(key)) {
            // Automatic location is selected.
            LocationModel location = getLocation().getValue();
            if (location != null) {
                finalKey = location.getKey();
            } else {
                finalKey = AppSettings.getLastLocalKey(App.getAppContext());
            }

        }

        if (!TextUtils.isEmpty(finalKey)) {
            addDisposable(fetchLocationByKey(finalKey).compose(ObservableSchedulers.computationTransformer())
                    .compose(ErrorFallbackTransformer.getInstance())
                    .subscribe(locationModel -> storeLocation(key, locationModel)));
        }
    }

    void toggleCovidSwitch() {
        appSettings.toggleCovidSwitch();
    }

    void updateBriefNotification() {
        appSettings.toggleDailyWeather();
        // The switch is read again after toggling, so scheduling follows the new state.
        if (AppSettings.isDailyWeatherSwitchOn(getApplication())) {
            DailyBriefScheduler.scheduleBriefing(getApplication());
        } else {
            DailyBriefScheduler.cancelBriefScheduling(getApplication());
        }
    }

    void setDateFormat(@DateFormatType int format) {
        appSettings.setDateFormat(format);
        // Widgets are redrawn so they show the newly chosen format.
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void toggleNotification() {
        appSettings.toggleNotificationSwitch();
        // Decides on the state after toggling: turning on logs an event, schedules updates and
        // starts the notification service, and turning off tells the service the switch is closed.
        if (AppSettings.isNotificationSwitchOn(getApplication())) {
            Analytics.logEvent("打开通知栏");
            RemoteUpdateManager.getInstance().scheduleUpdate();
            NotificationService.startServiceIfEnabled(getApplication());
        } else {
            Analytics.logEvent("关闭通知栏");
            NotificationService.sendSwitchClose(getApplication());
        }
    }

    void setPressureUnit(@PressureUnitType int unit) {
        appSettings.setPressureUnit(unit);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void setRainUnit(@RainUnitType int unit) {
        appSettings.setRainUnit(unit);
    }

    void setTemperatureUnit(@TempUnitType int unit) {
        appSettings.setTempUnit(unit);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void setTimeFormat(@StateFlag int format) {
        appSettings.setTimeFormat(format);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void setVisibilityUnit(@ModeFlag int unit) {
        appSettings.setVisibilityUnit(unit);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    void setWindUnit(@LevelFlag int unit) {
        appSettings.setWindUnit(unit);
        remoteUpdateManager.refreshWidgets(getApplication());
    }

    public void updateLocationKey(String key) {
        appSettings.setLocationKey(key);
        // The key change is followed by a scheduled update through the injected manager.
        remoteUpdateManager.scheduleUpdate();
    }

    void saveLocationKey(String key) {
        appSettings.setPagerLocation(key);
    }

    void setVipType(@ToggleMode int vip) {
        appSettings.setVipType(vip);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops any location work still pending when the view model is discarded.
        disposables.dispose();
    }

    LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    public LiveData<LocationModel> getLocation() {
        return globalDataSource.getSavedLocation();
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocationMap() {
        return globalDataSource.getLocationMap();
    }

    LiveData<Integer> getDistanceUnit() {
        return appSettings.observeVipType();
    }

    LiveData<Integer> getDateFormat() {
        return appSettings.observeDateFormat();
    }

    LiveData<Integer> getPressureUnit() {
        return appSettings.observePressureUnit();
    }

    LiveData<Integer> getRainUnit() {
        return appSettings.observeRainUnit();
    }

    LiveData<Boolean> observeCovidSwitch() {
        return appSettings.observeCovidSwitch();
    }

    LiveData<Boolean> observeDailyWeatherSwitch() {
        return appSettings.observeDailyWeatherSwitch();
    }

    LiveData<Boolean> observeNotificationSwitch() {
        return appSettings.observeNotificationSwitch();
    }

    LiveData<Integer> getTemperatureUnit() {
        return appSettings.observeTempUnit();
    }

    LiveData<Integer> getTimeFormat() {
        return appSettings.observeTimeFormat();
    }

}
