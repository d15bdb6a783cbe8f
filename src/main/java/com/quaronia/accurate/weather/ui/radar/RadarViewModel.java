/*
 * ViewModel that exposes the current location from an injected WeatherLiveDataStore. getLocation
 * passes that store's LiveData straight through, so observers see whatever it publishes.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

public class RadarViewModel extends ViewModel {

  private WeatherLiveDataStore globalDataSource;

  @Inject
  RadarViewModel(WeatherLiveDataStore globalDataSource) {
    this.globalDataSource = globalDataSource;
  }

  LiveData<LocationModel> getLocation() {
    return globalDataSource.getCurrentLocation();
  }
}
