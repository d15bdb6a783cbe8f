/*
 * Sets the weatherRepository field of a CacheLocationObservable from a provider. injectMembers
 * takes a fresh value from the provider on each call. The static injectWeatherRepository writes
 * the field directly, which works because the field is package-private and this class shares its
 * package.
 */
package com.quaronia.accurate.weather.location;

import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheLocationObservable_MembersInjector implements MembersInjector<CacheLocationObservable> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public CacheLocationObservable_MembersInjector(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  public static MembersInjector<CacheLocationObservable> create(Provider<WeatherRepository> weatherRepositoryProvider) {
    return new CacheLocationObservable_MembersInjector(weatherRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheLocationObservable instance) {
    // The provider is asked each time, so its scope decides whether the same repository is reused.
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }

  public static void injectWeatherRepository(CacheLocationObservable instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
