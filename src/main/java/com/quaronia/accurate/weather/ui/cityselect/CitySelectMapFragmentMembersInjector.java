/*
 * Dagger members injector that copies a provided ViewModelProvider.Factory into
 * CitySelectMapFragment's package-visible viewModelFactory field, fetching a value from the
 * provider on each injectMembers call. The field must be set before the fragment's onViewCreated
 * builds its view model from it.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectMapFragmentMembersInjector implements MembersInjector<CitySelectMapFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CitySelectMapFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CitySelectMapFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CitySelectMapFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CitySelectMapFragment instance) {
          injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CitySelectMapFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
