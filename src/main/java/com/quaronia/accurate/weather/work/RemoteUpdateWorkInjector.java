/*
 * Dagger members injector for RemoteUpdateWork: doWork passes the worker to the app component,
 * which fills its four @Inject fields through this class. The fields are package-private, so these
 * direct assignments only compile from the same package. Values come from the providers, or from a
 * caller that already holds them through the static helpers.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteUpdateWorkInjector implements MembersInjector<RemoteUpdateWork> {
    private final Provider<WeatherRepository> weatherRepositoryProvider;

    private final Provider<CityRepository> locationRepositoryProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<RemoteUpdateManager> remoteUpdateManagerProvider;

    /**
     * Providers are stored, not read, so values are obtained only when injectMembers runs.
     */
    public RemoteUpdateWorkInjector(Provider<WeatherRepository> weatherRepositoryProvider,
                                    Provider<CityRepository> locationRepositoryProvider,
                                    Provider<AppSettings> appSettingsProvider,
                                    Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    public static MembersInjector<RemoteUpdateWork> create(
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
        return new RemoteUpdateWorkInjector(weatherRepositoryProvider, locationRepositoryProvider, appSettingsProvider, remoteUpdateManagerProvider);
    }

    /**
     * Each static helper sets exactly one field and can be called by a component that already
     * holds the value, bypassing the providers.
     */
    public static void injectAppSettings(RemoteUpdateWork instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectLocationRepository(RemoteUpdateWork instance, CityRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    public static void injectRemoteUpdateManager(RemoteUpdateWork instance, RemoteUpdateManager remoteUpdateManager) {
        instance.remoteUpdateManager = remoteUpdateManager;
    }

    @Override
    public void injectMembers(RemoteUpdateWork instance) {
        // Reads each provider once per call, in this order: weather repository, location
        // repository, settings, then the update manager.
        injectWeatherRepository(instance, weatherRepositoryProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
        injectRemoteUpdateManager(instance, remoteUpdateManagerProvider.get());
    }

    public static void injectWeatherRepository(RemoteUpdateWork instance,
                                               WeatherRepository weatherRepository) {
        instance.weatherRepository = weatherRepository;
    }
}
