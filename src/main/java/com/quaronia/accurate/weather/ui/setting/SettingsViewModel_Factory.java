/*
 * Builds SettingsViewModel instances from six dependency providers. The factory keeps the
 * providers, and each get() asks every provider for a value and passes the results to the
 * constructor in parameter order (app, settings, data store, weather repository, city repository,
 * update manager), so every call yields a new view model. The static create method wraps providers
 * into a factory, and newInstance builds a view model directly from dependencies already in hand.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    /**
     * One provider per constructor parameter; none of them is read until get() runs.
     */
    private final Provider<App> appProvider;
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<WeatherLiveDataStore> globalDataSourceProvider;
    private final Provider<WeatherRepository> repositoryProvider;
    private final Provider<CityRepository> locationRepositoryProvider;
    private final Provider<RemoteUpdateManager> remoteUpdateManagerProvider;

    public SettingsViewModel_Factory(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider,
                                     Provider<WeatherLiveDataStore> globalDataSourceProvider,
                                     Provider<WeatherRepository> repositoryProvider,
                                     Provider<CityRepository> locationRepositoryProvider,
                                     Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
        this.appProvider = appProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Delegates to provideInstance so that the instance path and the static path share one
        // construction routine.
        return provideInstance(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
    }

    /**
     * Calls each provider once per invocation, in constructor order; whether a provider hands back
     * a shared object or a new one is up to that provider.
     */
    public static SettingsViewModel provideInstance(Provider<App> appProvider,
                                                    Provider<AppSettings> appSettingsProvider,
                                                    Provider<WeatherLiveDataStore> globalDataSourceProvider,
                                                    Provider<WeatherRepository> repositoryProvider,
                                                    Provider<CityRepository> locationRepositoryProvider,
                                                    Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
        return new SettingsViewModel(appProvider.get(), appSettingsProvider.get(),
                globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), remoteUpdateManagerProvider.get());
    }

    public static SettingsViewModel_Factory create(Provider<App> appProvider,
                                                   Provider<AppSettings> appSettingsProvider,
                                                   Provider<WeatherLiveDataStore> globalDataSourceProvider,
                                                   Provider<WeatherRepository> repositoryProvider,
                                                   Provider<CityRepository> locationRepositoryProvider,
                                                   Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
        return new SettingsViewModel_Factory(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
    }

    /**
     * Skips providers entirely, for callers that already hold the six dependencies.
     */
    public static SettingsViewModel newInstance(App app, AppSettings appSettings,
                                                WeatherLiveDataStore globalDataSource, WeatherRepository repository, CityRepository locationRepository, RemoteUpdateManager remoteUpdateManager) {
        return new SettingsViewModel(app, appSettings, globalDataSource, repository, locationRepository, remoteUpdateManager);
    }
}
