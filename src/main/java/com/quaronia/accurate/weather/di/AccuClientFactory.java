/*
 * Supplies the OkHttpClient that carries the API key interceptor by calling
 * AppModule.provideAccuClient. get() hands off to the static provideInstance, which reads a base
 * client and an interceptor from the two providers at that moment. It passes both through
 * proxyProvideAccuClient, which rejects a null result. The factory keeps no instance, so every
 * get() makes the module build a new client.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.api.ApiKeyInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for {@link OkHttpClient} instances.
 */
public final class AccuClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiKeyInterceptor> interceptorProvider;

  public AccuClientFactory(
      AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ApiKeyInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, clientProvider, interceptorProvider);
  }

  public static OkHttpClient provideInstance(
      AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ApiKeyInterceptor> interceptorProvider) {
    // Both providers are read on every call, the base client before the interceptor, so each call
    // sees whatever they return then.
    return proxyProvideAccuClient(
        module, clientProvider.get(), interceptorProvider.get());
  }

  /** 
   * Proxies {@link AppModule#provideAccuClient(OkHttpClient, ApiKeyInterceptor)}.
   */
  public static OkHttpClient proxyProvideAccuClient(
      AppModule instance, OkHttpClient okHttpClient, ApiKeyInterceptor accuInterceptor) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideAccuClient(okHttpClient, accuInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccuClientFactory create(
      AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ApiKeyInterceptor> interceptorProvider) {
    return new AccuClientFactory(module, clientProvider, interceptorProvider);
  }
}
