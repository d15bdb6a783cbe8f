/*
 * Dagger members injector for PeriodicTasksWork. The repository is written to weatherService and
 * the settings to locationPrefs, either by injectMembers from its providers or by the static
 * helpers directly.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodicTasksWorkInjector implements MembersInjector<PeriodicTasksWork> {
    private final Provider<WeatherRepository> repositoryProvider;

    private final Provider<AppSettings> appSettingsProvider;

    public PeriodicTasksWorkInjector(Provider<WeatherRepository> repositoryProvider,
                                     Provider<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<PeriodicTasksWork> create(
            Provider<WeatherRepository> repositoryProvider,
            Provider<AppSettings> appSettingsProvider) {
        return new PeriodicTasksWorkInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(PeriodicTasksWork instance, AppSettings appSettings) {
        instance.locationPrefs = appSettings;
    }

    /**
     * The static helpers assign fields straight on the instance, so those fields must stay
     * non-private and in this package for this to compile.
     */
    public static void injectRepository(PeriodicTasksWork instance, WeatherRepository repository) {
        instance.weatherService = repository;
    }

    @Override
    public void injectMembers(PeriodicTasksWork instance) {
        // Both providers are queried on every injection, never cached by this injector.
        injectRepository(instance, repositoryProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
    }
}
