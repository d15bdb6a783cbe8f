/*
 * Builds LocationViewModel instances for dependency injection, taking the WeatherLiveDataStore
 * from a Provider.
 */
package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.store.WeatherLiveDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<WeatherLiveDataStore> dataSourceProvider;

  public LocationViewModel_Factory(Provider<WeatherLiveDataStore> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LocationViewModel get() {
    return provideInstance(dataSourceProvider);
  }

  public static LocationViewModel_Factory create(Provider<WeatherLiveDataStore> dataSourceProvider) {
    return new LocationViewModel_Factory(dataSourceProvider);
  }

  /**
   * Takes a ready store instead of a Provider.
   */
  public static LocationViewModel newInstance(WeatherLiveDataStore dataSource) {
    return new LocationViewModel(dataSource);
  }

  public static LocationViewModel provideInstance(Provider<WeatherLiveDataStore> dataSourceProvider) {
    return new LocationViewModel(dataSourceProvider.get());
  }
}
