package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import d.g_2;

import f.b.c_2;

/**
 * Sets the injected viewModelFactory field. This must happen before onViewCreated, where the
 * fragment reads the field.
 */
public final class CitySearchFragmentInjector implements g_2<CitySearchFragment> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitySearchFragmentInjector(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<CitySearchFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitySearchFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CitySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
