/*
 * Supplies the AccuWeatherApi by reading an OkHttpClient from its provider and passing it to
 * AppModule.provideAccuWeatherApi, rejecting a null result. Nothing is cached here, so each get()
 * makes the module build a new Retrofit-backed API object.
 */
package com.quaronia.accurate.weather.di;

import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for {@link AccuWeatherApi} instances.
 */
public final class AccuWeatherApiFactory implements Factory<AccuWeatherApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AccuWeatherApiFactory(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccuWeatherApi get() {
    return provideInstance(module, clientProvider);
  }

  public static AccuWeatherApi provideInstance(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    // The client is fetched from the provider at call time, not at construction, so each call uses
    // whatever the provider returns then.
    return proxyProvideAccuWeatherApi(module, clientProvider.get());
  }

  /** 
   * Proxies {@link AppModule#provideAccuWeatherApi(OkHttpClient)}.
   */
  public static AccuWeatherApi proxyProvideAccuWeatherApi(
      AppModule instance, OkHttpClient client) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAccuWeatherApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccuWeatherApiFactory create(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    return new AccuWeatherApiFactory(module, clientProvider);
  }
}
