/*
 * Dagger factory for StyleViewModel. get() builds a new view model from the application and
 * settings providers, newInstance takes ready values, and provideInstance takes the providers
 * directly. Nothing is cached, so each call yields a separate instance.
 */
package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleViewModelFactory implements Factory<StyleViewModel> {
  private final Provider<App> applicationProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public StyleViewModelFactory(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public StyleViewModel get() {
    return provideInstance(applicationProvider, appSettingsProvider);
  }

  public static StyleViewModelFactory create(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new StyleViewModelFactory(applicationProvider, appSettingsProvider);
  }

  public static StyleViewModel newInstance(App application, AppSettings appSettings) {
    return new StyleViewModel(application, appSettings);
  }

  public static StyleViewModel provideInstance(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider) {
    // Both providers are read at call time, so each instance gets whatever they currently supply.
    return new StyleViewModel(applicationProvider.get(), appSettingsProvider.get());
  }
}
