/*
 * Builds the app-wide objects: context, Room database and DAO, the HTTP client chain and the
 * Retrofit weather API, shared settings and stores, the ViewModel factory and remote config. Every
 * @Provides method is @Singleton, so it runs once within the component that installs this module,
 * and its result is reused. The network objects form a chain: a plain base client, a copy of it
 * with the API key interceptor, then Retrofit built on that copy. UiComponent is listed as a
 * subcomponent so its Builder can be injected into provideViewModelFactory.
 */
package com.quaronia.accurate.weather.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.api.ApiKeyInterceptor;
import com.quaronia.accurate.weather.api.adapter.CallAdapterFactories;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.component.UiComponent;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.viewmodel.ViewModelFactory;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(subcomponents = UiComponent.class)
public class AppModule {
    @Provides
    @Singleton
    Context provideContext(App app) {
        return app;
    }

    @Provides
    @Singleton
    WeatherDb provideWeatherDb(App app) {
        // The four listed migrations are used where they match an upgrade step. An upgrade with no
        // matching migration path makes Room drop and recreate the tables, losing stored rows.
        return Room
                .databaseBuilder(app, WeatherDb.class, "NSWeather.db")
               .fallbackToDestructiveMigration()
                .addMigrations(WeatherDb.MIGRATION_8_9)
                .addMigrations(WeatherDb.MIGRATION_9_10)
                .addMigrations(WeatherDb.MIGRATION_10_11)
                .addMigrations(WeatherDb.MIGRATION_11_12)
                .build();
    }

    @Provides
    @Singleton
    WeatherDao provideWeatherDao(WeatherDb weatherDb) {
        return weatherDb.weatherDao();
    }

    @androidx.annotation.NonNull
    static OkHttpClient.Builder addOauthInterceptor(OkHttpClient client, Interceptor apiKeyInterceptor) {
        // newBuilder copies the client's settings and shares its connection pool and dispatcher.
        // The interceptor lands only on the copy, and the passed client is left as it was.
        return client.newBuilder()
                .addInterceptor(apiKeyInterceptor);
    }

    @Provides
    @Named("base_client")
    @Singleton
    OkHttpClient provideBaseClient() {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Named("acc_okclient")
    @Singleton
    OkHttpClient provideAccuClient(@Named("base_client") OkHttpClient okHttpClient, ApiKeyInterceptor accuInterceptor) {
        return addOauthInterceptor(okHttpClient, accuInterceptor).build();
    }


    @Provides
    @Singleton
    AccuWeatherApi provideAccuWeatherApi(@Named("acc_okclient") OkHttpClient accuClient) {
        // Every call made through this API goes through the keyed client and so through its
        // interceptor, and Gson parses the responses.
        return new Retrofit.Builder()
                .client(accuClient)
                .baseUrl("https://api.accuweather.com/")
                .addCallAdapterFactory(CallAdapterFactories.create())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(AccuWeatherApi.class);
    }

    @Provides
    @Singleton
    AppSettings provideAppPreferences() {
        return AppSettings.getInstance();
    }

    @Provides
    @Singleton
    WeatherLiveDataStore provideAppConfig() {
        return WeatherLiveDataStore.getInstance();
    }

    @Provides
    @Singleton
    RemoteUpdateManager provideWorkScheduler() {
        return RemoteUpdateManager.getInstance();
    }

    @Provides
    @Singleton
    ViewModelProvider.Factory provideViewModelFactory(UiComponent.Builder viewModelSubWeatherComponent) {
        // The UiComponent is built here and wrapped in the factory, and @Singleton means this
        // happens once per component.
        return ViewModelFactory.fromComponent(viewModelSubWeatherComponent.build());
    }

    @Provides
    @Singleton
    FirebaseRemoteConfig provideRemoteConfig() {
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        // Fetches that reach the backend are limited to one per 3600 seconds, one hour. Neither
        // setter's returned task is awaited, so the instance may be returned before settings and
        // defaults take effect.
        instance.setConfigSettingsAsync(
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600)
                        .build());
        instance.setDefaultsAsync(R.xml.remote_config_defaults);
        return instance;
    }
}
