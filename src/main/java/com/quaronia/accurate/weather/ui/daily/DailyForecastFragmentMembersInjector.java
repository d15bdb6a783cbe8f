/*
 * Dagger members injector that fills the fragment's viewModelFactory field from a provider. It
 * writes the field directly, so that field must stay non-private and keep its name. create and the
 * constructor build the same injector.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyForecastFragmentMembersInjector implements MembersInjector<DailyForecastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyForecastFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyForecastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyForecastFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyForecastFragment instance) {
    // The provider is queried on every injection, so what each fragment receives depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DailyForecastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
