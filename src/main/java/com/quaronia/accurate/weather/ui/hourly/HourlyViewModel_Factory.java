/*
 * Builds HourlyViewModel instances for the dependency graph. get delegates to provideInstance,
 * which takes an AppSettings and a WeatherRepository from their providers on every call and builds
 * a new view model through the package-private constructor. newInstance does the same with objects
 * the caller already holds. Both follow the constructor's order, settings first and repository
 * second.
 */
package com.quaronia.accurate.weather.ui.hourly;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyViewModel_Factory implements Factory<HourlyViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public HourlyViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HourlyViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static HourlyViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new HourlyViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static HourlyViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    return new HourlyViewModel(appSettings, repository);
  }

  public static HourlyViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new HourlyViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}
