/*
 * Dagger Factory for WeatherRepository. It holds providers of a WeatherDao and an AccuWeatherApi.
 * Every get() routes through provideInstance, which pulls both dependencies and constructs a new
 * repository, so the factory keeps no instance between calls. newWeatherRepository does the same
 * construction from dependencies that are already resolved.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

public final class WeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final javax.inject.Provider<WeatherDao> weatherDaoProvider;

  private final javax.inject.Provider<AccuWeatherApi> acWeatherApiProvider;

  public WeatherRepositoryFactory(javax.inject.Provider<WeatherDao> weatherDaoProvider,
      javax.inject.Provider<AccuWeatherApi> acWeatherApiProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.acWeatherApiProvider = acWeatherApiProvider;
  }

  @Override
  public WeatherRepository get() {
    return provideInstance(weatherDaoProvider, acWeatherApiProvider);
  }

  public static WeatherRepositoryFactory create(
      javax.inject.Provider<WeatherDao> weatherDaoProvider,
      javax.inject.Provider<AccuWeatherApi> acWeatherApiProvider) {
    return new WeatherRepositoryFactory(weatherDaoProvider, acWeatherApiProvider);
  }

  public static WeatherRepository newWeatherRepository(WeatherDao weatherDao,
      AccuWeatherApi accWeatherService) {
    return new WeatherRepository(weatherDao, accWeatherService);
  }

  public static WeatherRepository provideInstance(
      javax.inject.Provider<WeatherDao> weatherDaoProvider,
      javax.inject.Provider<AccuWeatherApi> acWeatherApiProvider) {
    // The DAO is obtained before the API, matching the order of the constructor arguments.
    return new WeatherRepository(weatherDaoProvider.get(), acWeatherApiProvider.get());
  }
}
