package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import d.g_2;

import f.b.c_2;

/**
 * Sets viewModelFactory on the fragment. This must happen before onViewCreated, which reads the
 * factory to build the view model.
 */
public final class CitySelectMapFragmentMembersInjector implements g_2<CitySelectMapFragment> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CitySelectMapFragmentMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<CitySelectMapFragment> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CitySelectMapFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CitySelectMapFragment instance) {
          // A factory is fetched from the provider on every injection.
          injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CitySelectMapFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
