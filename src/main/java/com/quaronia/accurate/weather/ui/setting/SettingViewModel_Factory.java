/*
 * Builds SettingViewModel instances for dependency injection from six providers, one per
 * constructor argument. get resolves every provider and calls the constructor through
 * provideInstance, while newInstance takes values that are already resolved. create and the
 * constructor only store the providers.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Supplies the App passed to the AndroidViewModel super constructor.
   */
  private final Provider<App> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  /**
   * Supplies the manager that selectLocation uses to schedule updates.
   */
  private final Provider<RemoteUpdateManager> remoteUpdateManagerProvider;

  /**
   * Only stores the providers; none is resolved until get runs.
   */
  public SettingViewModel_Factory(
      Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  /**
   * Builds a new view model on each call and keeps no reference to it, so any reuse is left to the
   * caller.
   */
  @Override
  public SettingViewModel get() {
    return provideInstance(
        appProvider,
        appSettingsProvider,
        globalDataSourceProvider,
        repositoryProvider,
        locationRepositoryProvider,
        remoteUpdateManagerProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SettingViewModel_Factory create(
      Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
    return new SettingViewModel_Factory(
        appProvider,
        appSettingsProvider,
        globalDataSourceProvider,
        repositoryProvider,
        locationRepositoryProvider,
        remoteUpdateManagerProvider);
  }

  /**
   * Lives in the same package as SettingViewModel because its constructor is package-private.
   */
  public static SettingViewModel newInstance(
      App application,
      AppSettings appSettings,
      WeatherLiveDataStore globalDataSource,
      WeatherRepository repository,
      CityRepository locationRepository,
      RemoteUpdateManager remoteUpdateManager) {
    return new SettingViewModel(
        application,
        appSettings,
        globalDataSource,
        repository,
        locationRepository,
        remoteUpdateManager);
  }

  /**
   * Calls get on each provider once, in the constructor's argument order: application, settings,
   * store, weather repository, city repository, update manager.
   */
  public static SettingViewModel provideInstance(
      Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
    return new SettingViewModel(
        appProvider.get(),
        appSettingsProvider.get(),
        globalDataSourceProvider.get(),
        repositoryProvider.get(),
        locationRepositoryProvider.get(),
        remoteUpdateManagerProvider.get());
  }
}
