/*
 * Dagger members injector that fills a LocNotificationService's settings and repository fields
 * from two providers. The static inject methods assign package-visible fields directly, so they
 * work only from this package. injectMembers pulls one value from each provider on every call.
 */
package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocNotificationServiceInjector implements MembersInjector<LocNotificationService> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public LocNotificationServiceInjector(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LocNotificationService> create(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new LocNotificationServiceInjector(appSettingsProvider, repositoryProvider);
  }

  /**
   * Writes into the field named settings, not appSettings, on the target service.
   */
  public static void injectAppSettings(LocNotificationService instance,
      AppSettings appSettings) {
    instance.settings = appSettings;
  }

  public static void injectRepository(LocNotificationService instance,
      WeatherRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(LocNotificationService instance) {
    // Each call queries the providers again, so whether instances are shared depends on the
    // bindings' scope.
    injectAppSettings(instance, appSettingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
