/*
 * Dagger members injector that sets a NotificationService's weatherStore and appSettings fields
 * from two providers on every injectMembers call. The static inject methods write the
 * package-visible fields directly, and other code can also call them on their own.
 */
package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationServiceInjector implements MembersInjector<NotificationService> {
  /**
   * Supplies the WeatherLiveDataStore that ends up in the service's weatherStore field.
   */
  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public NotificationServiceInjector(Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<WeatherLiveDataStore> globalDataSourceProvider, Provider<AppSettings> appSettingsProvider) {
    return new NotificationServiceInjector(globalDataSourceProvider, appSettingsProvider);
  }

  public static void injectAppSettings(NotificationService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectWeatherStore(NotificationService instance,
      WeatherLiveDataStore weatherStore) {
    instance.weatherStore = weatherStore;
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // The store is injected before the settings, and both values are fetched from their providers
    // again on each call.
    injectWeatherStore(instance, globalDataSourceProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }
}
