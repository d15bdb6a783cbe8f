/*
 * Supplies WeatherDao by reading a WeatherDb from its provider and passing it to
 * AppModule.provideWeatherDao, which asks the database for its DAO. get() delegates through
 * provideInstance to the null-checking proxy. Nothing is cached here, so one DAO per database
 * depends on how the provider and factory are held.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link WeatherDao} instances.
 */
public final class WeatherDaoFactory implements Factory<WeatherDao> {
  private final AppModule module;

  private final Provider<WeatherDb> weatherDbProvider;

  public WeatherDaoFactory(
      AppModule module, Provider<WeatherDb> weatherDbProvider) {
    this.module = module;
    this.weatherDbProvider = weatherDbProvider;
  }

  @Override
  public WeatherDao get() {
    return provideInstance(module, weatherDbProvider);
  }

  public static WeatherDao provideInstance(
      AppModule module, Provider<WeatherDb> weatherDbProvider) {
    // The database is read from its provider on each call, not at construction.
    return proxyProvideWeatherDao(module, weatherDbProvider.get());
  }

  /** 
   * Proxies {@link AppModule#provideWeatherDao(WeatherDb)}.
   */
  public static WeatherDao proxyProvideWeatherDao(
      AppModule instance, WeatherDb weatherDb) {
    // A null DAO throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWeatherDao(weatherDb),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeatherDaoFactory create(
      AppModule module, Provider<WeatherDb> weatherDbProvider) {
    return new WeatherDaoFactory(module, weatherDbProvider);
  }
}
