/*
 * Dagger Factory that builds CityRepository from providers of a WeatherDao and an AccuWeatherApi.
 * Every get() goes through provideInstance, which pulls both dependencies from the providers and
 * constructs a new CityRepository. The factory itself caches nothing. The static helpers let
 * callers build an instance either from providers or from dependencies they have already resolved.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepositoryFactory implements Factory<CityRepository> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<AccuWeatherApi> accWeatherServiceProvider;

  public CityRepositoryFactory(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.accWeatherServiceProvider = accWeatherServiceProvider;
  }

  @Override
  public CityRepository get() {
    return provideInstance(weatherDaoProvider, accWeatherServiceProvider);
  }

  public static CityRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    return new CityRepositoryFactory(weatherDaoProvider, accWeatherServiceProvider);
  }

  /**
   * Takes resolved dependencies directly and does not touch any provider.
   */
  public static CityRepository newCityRepository(WeatherDao weatherDao,
      AccuWeatherApi accWeatherService) {
    return new CityRepository(weatherDao, accWeatherService);
  }

  public static CityRepository provideInstance(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    // The DAO provider is asked first, then the API provider, and each get() call repeats both
    // lookups.
    return new CityRepository(weatherDaoProvider.get(), accWeatherServiceProvider.get());
  }
}
