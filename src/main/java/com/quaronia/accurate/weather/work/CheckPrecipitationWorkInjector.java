/*
 * Dagger members injector that fills the two injected fields of a CheckPrecipitationWork: the
 * weather repository goes into weatherService and the settings into locationPrefs. A component can
 * call injectMembers, which pulls one value from each provider per call, or use the static inject
 * helpers with values it already holds.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPrecipitationWorkInjector implements MembersInjector<CheckPrecipitationWork> {
    private final Provider<WeatherRepository> repositoryProvider;

    private final Provider<AppSettings> appSettingsProvider;

    public CheckPrecipitationWorkInjector(Provider<WeatherRepository> repositoryProvider,
                                          Provider<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<CheckPrecipitationWork> create(
            Provider<WeatherRepository> repositoryProvider,
            Provider<AppSettings> appSettingsProvider) {
        return new CheckPrecipitationWorkInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(CheckPrecipitationWork instance, AppSettings appSettings) {
        instance.locationPrefs = appSettings;
    }

    public static void injectRepository(CheckPrecipitationWork instance,
                                        WeatherRepository repository) {
        instance.weatherService = repository;
    }

    @Override
    public void injectMembers(CheckPrecipitationWork instance) {
        // Providers are read here, at injection time, not in the constructor, so each injected
        // work object gets whatever its provider returns at that moment.
        injectRepository(instance, repositoryProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
    }
}
