/*
 * Fills MainFragment's package-private viewModelFactory field under Dagger's MembersInjector
 * contract. injectMembers takes a factory from the provider on each call and assigns it through
 * the static injectViewModelFactory. This has to run before MainFragment.onActivityCreated, which
 * reads the field.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MainFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MainFragmentMembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(MainFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MainFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
