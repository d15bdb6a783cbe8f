/*
 * Builds CitySearchViewModel instances from four providers. get() creates a new view model on each
 * call, calling get() on every provider in turn. create wraps the providers in a factory, and
 * newInstance and provideInstance build a view model from values or providers directly. The
 * constructor arguments go in the same order the view model's constructor expects: app settings,
 * weather repository, city repository, and then the shared live-data store.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchViewModelFactory implements Factory<CitySearchViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  public CitySearchViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public CitySearchViewModel get() {
    // No instance is cached here, so two calls return two separate view models with freshly
    // provided dependencies.
    return provideInstance(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    return new CitySearchViewModelFactory(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  /**
   * For callers that already hold the dependencies; it skips the providers entirely.
   */
  public static CitySearchViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository, CityRepository locationRepository,
      WeatherLiveDataStore globalDataSource) {
    return new CitySearchViewModel(appSettings, repository, locationRepository, globalDataSource);
  }

  /**
   * Shared by get(); the order of the provider calls matches the view model's constructor
   * parameters, so swapping the two repository providers would put the wrong repository in each
   * slot.
   */
  public static CitySearchViewModel provideInstance(
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    return new CitySearchViewModel(appSettingsProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), globalDataSourceProvider.get());
  }
}
