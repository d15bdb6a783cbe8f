/*
 * Hands the daily screens the current-location LiveData held by the WeatherLiveDataStore passed to
 * its constructor.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

public class LocationViewModel extends ViewModel {
    private WeatherLiveDataStore dataSource;

    @Inject
    LocationViewModel(WeatherLiveDataStore globalDataSource) {
        dataSource = globalDataSource;
    }

    /**
     * Passes the store's LiveData through unchanged.
     */
    LiveData<LocationModel> getLocationLiveData() {
        return dataSource.getCurrentLocation();
    }
}
