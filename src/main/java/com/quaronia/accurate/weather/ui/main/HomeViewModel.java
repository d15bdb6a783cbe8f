/*
 * Backs the home screen. On creation it starts a remote config fetch and subscribes to the full
 * city list from CityRepository, pushing each emitted list into WeatherLiveDataStore. The screen
 * then reads cities, city keys, the selected pager key and the VIP type as LiveData from the store
 * and from AppSettings. It writes back through the add, remove and setter methods. The one
 * subscription is held in disposables and ends in onCleared.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.t.ToggleMode;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import java.util.List;

public class HomeViewModel extends ViewModel {
    /**
     * Holds the city-list subscription started in the constructor so that onCleared can end it;
     * once disposed, the container also disposes anything added to it later.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private WeatherLiveDataStore globalDataSource;
    private CityRepository locationRepository;

    private AppSettings appSettings;

    @Inject
    HomeViewModel(AppSettings appSettings, WeatherLiveDataStore globalDataSource, CityRepository locationRepository, RemoteConfigManager firebaseRepository) {
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
        this.locationRepository = locationRepository;
        firebaseRepository.fetchConfig();

        // Each emitted list passes through ErrorFallbackTransformer, then through the
        // computation-scheduler transformer, and then replaces the store's cities via setCities.
        // This runs for as long as the view model lives.
        disposables.add(locationRepository.getAllCities()
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(globalDataSource::setCities));

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    public void addCity(CityModel cityModel) {
        locationRepository.saveCity(cityModel);
    }

    public void removeCity(CityModel cityModel) {
        locationRepository.removeCity(cityModel);
    }

    public LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    /**
     * The keys of the store's city list.
     */
    public LiveData<List<String>> getCityKeys() {
        return globalDataSource.getCityKeys();
    }

    LiveData<String> getSelectedKey() {
        return appSettings.observePagerLocation();
    }

    public LiveData<Integer> getVipType() {
        return appSettings.observeVipType();
    }

    /**
     * Persists the key in AppSettings, the same settings object that getSelectedKey observes.
     */
    void setSelectedKey(String key) {
        appSettings.saveWeatherPagerKey(key);
    }

    /**
     * The type is limited to the ToggleMode int constants and is stored in AppSettings, which also
     * backs getVipType.
     */
    void setVipType(@ToggleMode int type) {
        appSettings.setVipType(type);
    }
}
