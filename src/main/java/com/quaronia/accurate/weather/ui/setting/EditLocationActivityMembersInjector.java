/*
 * Fills the two injected fields of an EditLocationActivity. injectMembers takes one value from
 * each Provider and passes it to a static setter that writes the field directly. The static create
 * method and the public static setters let the same assignments be made with or without an
 * instance of this class. Both providers are queried on every injectMembers call, so whether a
 * fresh object comes back each time depends on how each provider is bound.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditLocationActivityMembersInjector implements MembersInjector<EditLocationActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EditLocationActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditLocationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EditLocationActivityMembersInjector(
                dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EditLocationActivity instance) {
        // The two assignments are independent of each other. Both fields are set before
        // injectMembers returns, so the activity can use either one right after injection.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectAndroidInjector(
            EditLocationActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(
            EditLocationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
