/*
 * Dagger factory that builds DailyForecastViewModel from providers of AppSettings and
 * WeatherRepository. get() resolves both providers on every call and constructs a new view model
 * each time. newInstance skips the providers and takes the dependencies directly. The constructor
 * is package-private, so these callers must stay in the same package.
 */
package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyForecastViewModelFactory implements Factory<DailyForecastViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public DailyForecastViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastViewModel provideInstance(
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    // The providers are resolved in constructor argument order: settings first, then repository.
    return new DailyForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }

  public static DailyForecastViewModelFactory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyForecastViewModelFactory(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    return new DailyForecastViewModel(appSettings, repository);
  }
}
