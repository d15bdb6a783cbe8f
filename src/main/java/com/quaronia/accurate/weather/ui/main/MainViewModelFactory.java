/*
 * Supplies MainViewModel instances for dependency injection by holding one Provider per
 * constructor argument. get delegates to provideInstance, which calls each Provider and passes the
 * five values to the constructor in this order: settings, remote config manager, data store,
 * weather repository, city repository. Each get builds a new MainViewModel, and whether the
 * dependencies are shared depends on the Providers. create wraps the providers in a factory, and
 * newInstance skips providers when the caller already has the objects.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RemoteConfigManager> firebaseRepositoryProvider;

  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public MainViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(appSettingsProvider, firebaseRepositoryProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider);
  }

  public static MainViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider) {
    return new MainViewModelFactory(appSettingsProvider, firebaseRepositoryProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider);
  }

  public static MainViewModel newInstance(AppSettings appSettings,
      RemoteConfigManager firebaseRepository, WeatherLiveDataStore globalDataSource,
      WeatherRepository repository, CityRepository locationRepository) {
    return new MainViewModel(appSettings, firebaseRepository, globalDataSource, repository, locationRepository);
  }

  /**
   * Calls each Provider once per call, in argument order, so a Provider that builds new objects
   * gives each ViewModel a fresh dependency.
   */
  public static MainViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider) {
    return new MainViewModel(appSettingsProvider.get(), firebaseRepositoryProvider.get(), globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get());
  }
}
