/*
 * Dagger members injector that fills DailyWeatherService's appSettings and repository fields from
 * two providers. injectMembers sets the settings first, then the repository, fetching a value from
 * each provider per call.
 */
package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyWeatherServiceInjector implements MembersInjector<DailyWeatherService> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public DailyWeatherServiceInjector(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DailyWeatherService> create(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new DailyWeatherServiceInjector(appSettingsProvider, repositoryProvider);
  }

  /**
   * Static so a component can call it without an injector instance, and it assigns the
   * package-visible field directly.
   */
  public static void injectAppSettings(DailyWeatherService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRepository(DailyWeatherService instance,
      WeatherRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(DailyWeatherService instance) {
    // Provider values are fetched per call, so whether services share them depends on the binding
    // scope.
    injectAppSettings(instance, appSettingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
