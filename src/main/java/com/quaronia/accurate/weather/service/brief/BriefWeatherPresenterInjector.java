/*
 * Dagger members injector for BriefWeatherPresenter that sets its appSettings and repository
 * fields, in that order, from two providers each time injectMembers runs. The static inject
 * methods assign the package-visible fields directly, so they can be used without an injector
 * instance.
 */
package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BriefWeatherPresenterInjector implements MembersInjector<BriefWeatherPresenter> {
    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<WeatherRepository> repositoryProvider;

    /**
     * Both providers are only stored here; nothing is fetched until injectMembers is called.
     */
    public BriefWeatherPresenterInjector(Provider<AppSettings> appSettingsProvider,
                                         Provider<WeatherRepository> repositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<BriefWeatherPresenter> create(
            Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
        return new BriefWeatherPresenterInjector(appSettingsProvider, repositoryProvider);
    }

    public static void injectAppSettings(BriefWeatherPresenter instance,
                                         AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectRepository(BriefWeatherPresenter instance,
                                        WeatherRepository repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(BriefWeatherPresenter instance) {
        // Each call requests new values, so whether instances are shared depends on how the
        // bindings are scoped.
        injectAppSettings(instance, appSettingsProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }
}
