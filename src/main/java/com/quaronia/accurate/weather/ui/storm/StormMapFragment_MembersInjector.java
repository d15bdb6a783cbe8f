/*
 * Dagger member injector for the storm map fragment: injectMembers takes one repository from the
 * provider on each call and injectRepository writes it into the fragment's package-visible field.
 */
package com.quaronia.accurate.weather.ui.storm;

import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StormMapFragment_MembersInjector implements MembersInjector<StormMapFragment> {
  private final Provider<WeatherRepository> repositoryProvider;

  public StormMapFragment_MembersInjector(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StormMapFragment> create(Provider<WeatherRepository> repositoryProvider) {
    return new StormMapFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StormMapFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StormMapFragment instance, WeatherRepository repository) {
    // Works because this class shares the fragment's package.
    instance.repository = repository;
  }
}
