package com.quaronia.accurate.weather.viewmodel;

import d.l.e_2;

import f.b.c_2;

import com.quaronia.accurate.weather.di.component.UiComponent;

/**
 * get() builds a new AppViewModelFactory on every call from provider.get(); nothing is cached.
 */
public final class ViewModelFactory implements e_2<AppViewModelFactory> {
    private final c_2<UiComponent> provider;

    public ViewModelFactory(c_2<UiComponent> provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(c_2<UiComponent> provider) {
        return new ViewModelFactory(provider);
    }

    /**
     * Use this when the component is already at hand and needs no provider lookup.
     */
    public static AppViewModelFactory fromComponent(UiComponent viewModelSubComponent) {
        return new AppViewModelFactory(viewModelSubComponent);
    }

    public static AppViewModelFactory fromProvider(c_2<UiComponent> provider) {
        return new AppViewModelFactory(provider.get());
    }

    @Override
    public AppViewModelFactory get() {
        return fromProvider(provider);
    }
}
