/*
 * Builds HomeViewModel for Dagger from four Providers, one per constructor argument. get() goes
 * through provideInstance, which calls get() on every provider and runs the constructor, so each
 * call yields a new HomeViewModel. That constructor starts a config fetch and a city-list
 * subscription, so every get() repeats that work. newInstance does the same from values the caller
 * already holds.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<RemoteConfigManager> firebaseRepositoryProvider;

  public HomeViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static HomeViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    return new HomeViewModel_Factory(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider, firebaseRepositoryProvider);
  }

  /**
   * Arguments pass straight to the constructor in the order app settings, data store, city
   * repository, config manager. The four types are distinct, so a swapped order fails to compile.
   */
  public static HomeViewModel newInstance(AppSettings appSettings,
      WeatherLiveDataStore globalDataSource, CityRepository locationRepository,
      RemoteConfigManager firebaseRepository) {
    return new HomeViewModel(appSettings, globalDataSource, locationRepository, firebaseRepository);
  }

  /**
   * Resolves each provider at call time, so whether the dependencies are shared or new each time
   * is decided by the providers passed in, not here.
   */
  public static HomeViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    return new HomeViewModel(appSettingsProvider.get(), globalDataSourceProvider.get(), locationRepositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider, firebaseRepositoryProvider);
  }
}
