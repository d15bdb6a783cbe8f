/*
 * Supplies the plain base OkHttpClient through AppModule.provideBaseClient, rejecting a null
 * result. The factory keeps no cache, so each get() builds a fresh client with default settings.
 * Whether one client is shared depends on how the factory is held.
 */
package com.quaronia.accurate.weather.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for {@link OkHttpClient} instances.
 */
public final class BaseClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public BaseClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(AppModule module) {
    return proxyProvideBaseClient(module);
  }

  /** 
   * Proxies {@link AppModule#provideBaseClient()}.
   */
  public static OkHttpClient proxyProvideBaseClient(AppModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBaseClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseClientFactory create(AppModule module) {
    return new BaseClientFactory(module);
  }
}
