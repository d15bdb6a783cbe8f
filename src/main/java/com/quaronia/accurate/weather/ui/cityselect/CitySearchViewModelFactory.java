package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;

import d.l.e_2;

import f.b.c_2;

/**
 * Builds CitySearchViewModel from four providers, in the order appSettings, repository,
 * locationRepository, globalDataSource.
 */
public final class CitySearchViewModelFactory implements e_2<CitySearchViewModel> {
  private final c_2<AppSettings> appSettingsProvider;

  private final c_2<WeatherRepository> repositoryProvider;

  private final c_2<CityRepository> locationRepositoryProvider;

  private final c_2<WeatherLiveDataStore> globalDataSourceProvider;

  public CitySearchViewModelFactory(c_2<AppSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider,
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  /**
   * Creates a new view model on every call; nothing is cached.
   */
  @Override
  public CitySearchViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModelFactory create(c_2<AppSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider,
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    return new CitySearchViewModelFactory(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  /**
   * Takes dependencies that are already resolved, while provideInstance resolves each provider
   * once per call.
   */
  public static CitySearchViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository, CityRepository locationRepository,
      WeatherLiveDataStore globalDataSource) {
    return new CitySearchViewModel(appSettings, repository, locationRepository, globalDataSource);
  }

  public static CitySearchViewModel provideInstance(
      c_2<AppSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider,
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    return new CitySearchViewModel(appSettingsProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), globalDataSourceProvider.get());
  }
}
