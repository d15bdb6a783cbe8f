/*
 * Dagger Factory for RadarViewModel. get() builds a new view model on every call, using whatever
 * store the Provider returns at that moment. newInstance takes a store directly and skips the
 * Provider.
 */
package com.quaronia.accurate.weather.ui.radar;

import com.quaronia.accurate.weather.store.WeatherLiveDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarViewModelFactory implements Factory<RadarViewModel> {
  private final Provider<WeatherLiveDataStore> provider;

  public RadarViewModelFactory(Provider<WeatherLiveDataStore> provider) {
    this.provider = provider;
  }

  @Override
  public RadarViewModel get() {
    return createFromProvider(provider);
  }

  public static RadarViewModelFactory create(Provider<WeatherLiveDataStore> provider) {
    return new RadarViewModelFactory(provider);
  }

  public static RadarViewModel newInstance(WeatherLiveDataStore globalDataSource) {
    return new RadarViewModel(globalDataSource);
  }

  /**
   * Calls provider.get() once per view model, so whether two view models share a store depends on
   * the Provider's scope.
   */
  public static RadarViewModel createFromProvider(
      Provider<WeatherLiveDataStore> provider) {
    return new RadarViewModel(provider.get());
  }
}
