/*
 * Dagger members injector for LocationPushWork that sets weatherService to the weather repository
 * and locationPrefs to the settings. Either injectMembers does both from the stored providers, or
 * a component calls the static helpers with values it already holds.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPushWorkInjector implements MembersInjector<LocationPushWork> {
    private final Provider<WeatherRepository> repositoryProvider;

    private final Provider<AppSettings> appSettingsProvider;

    public LocationPushWorkInjector(Provider<WeatherRepository> repositoryProvider,
                                    Provider<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<LocationPushWork> create(
            Provider<WeatherRepository> repositoryProvider,
            Provider<AppSettings> appSettingsProvider) {
        return new LocationPushWorkInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(LocationPushWork instance, AppSettings appSettings) {
        instance.locationPrefs = appSettings;
    }

    public static void injectRepository(LocationPushWork instance,
                                        WeatherRepository repository) {
        instance.weatherService = repository;
    }

    @Override
    public void injectMembers(LocationPushWork instance) {
        // Each call asks both providers afresh, so whether two workers share an instance depends
        // on how those providers are bound, not on this class.
        injectRepository(instance, repositoryProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
    }
}
