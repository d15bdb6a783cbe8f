/*
 * Dagger factory that turns a `UiComponent` provider into an `AppViewModelFactory`. Each `get`
 * call asks the provider for a component and wraps it in a new `AppViewModelFactory`, so nothing
 * is cached here. The static helpers build one directly from a component or a provider without
 * creating this factory.
 */
package com.quaronia.accurate.weather.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.quaronia.accurate.weather.di.component.UiComponent;

public final class ViewModelFactory implements Factory<AppViewModelFactory> {
    private final Provider<UiComponent> provider;

    public ViewModelFactory(Provider<UiComponent> provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(Provider<UiComponent> provider) {
        return new ViewModelFactory(provider);
    }

    public static AppViewModelFactory fromComponent(UiComponent viewModelSubComponent) {
        return new AppViewModelFactory(viewModelSubComponent);
    }

    public static AppViewModelFactory fromProvider(Provider<UiComponent> provider) {
        return new AppViewModelFactory(provider.get());
    }

    @Override
    public AppViewModelFactory get() {
        // Every call fetches the component again and creates a fresh `AppViewModelFactory`.
        return fromProvider(provider);
    }
}
