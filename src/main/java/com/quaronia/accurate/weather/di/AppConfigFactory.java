/*
 * Supplies the WeatherLiveDataStore by calling AppModule.provideAppConfig, which returns the
 * store's shared getInstance() object, and throws if that comes back null. get(), provideInstance
 * and the proxy method form a straight chain with no dependencies and no caching of their own.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.store.WeatherLiveDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link WeatherLiveDataStore} instances.
 */
public final class AppConfigFactory implements Factory<WeatherLiveDataStore> {
  private final AppModule module;

  public AppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WeatherLiveDataStore get() {
    return provideInstance(module);
  }

  public static WeatherLiveDataStore provideInstance(AppModule module) {
    return proxyProvideAppConfig(module);
  }

  /** 
   * Proxies {@link AppModule#provideAppConfig()}.
   */
  public static WeatherLiveDataStore proxyProvideAppConfig(AppModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAppConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppConfigFactory create(AppModule module) {
    return new AppConfigFactory(module);
  }
}
