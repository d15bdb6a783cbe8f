/*
 * Supplies WeatherDb instances on demand by delegating to AppModule.provideWeatherDb with the App
 * taken from its provider. Each get call asks the module again. Any sharing of one database
 * instance must therefore come from scoping around this factory or from the module itself.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.db.WeatherDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherDbFactory implements Factory<WeatherDb> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public WeatherDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public WeatherDb get() {
    return provideWeatherDb(module, appProvider);
  }

  public static WeatherDbFactory create(AppModule module, Provider<App> appProvider) {
    return new WeatherDbFactory(module, appProvider);
  }

  public static WeatherDb provideWeatherDb(AppModule instance, Provider<App> appProvider) {
    return proxyProvideWeatherDb(instance, appProvider.get());
  }

  public static WeatherDb proxyProvideWeatherDb(AppModule instance, App app) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideWeatherDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
