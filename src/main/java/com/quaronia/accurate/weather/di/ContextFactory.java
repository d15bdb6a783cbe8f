/*
 * Supplies the application Context by reading the App from its provider and passing it to
 * AppModule.provideContext, which returns that same App object. get() delegates through
 * provideInstance to the null-checking proxy. Nothing is cached, but the same App comes back as
 * long as the provider returns it.
 */
package com.quaronia.accurate.weather.di;

import android.content.Context;

import com.quaronia.accurate.weather.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Context} instances.
 */
public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public ContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(AppModule module, Provider<App> appProvider) {
    // The App is read from the provider on every call, not held from construction.
    return proxyProvideContext(module, appProvider.get());
  }

  /** 
   * Proxies {@link AppModule#provideContext(App)}.
   */
  public static Context proxyProvideContext(AppModule instance, App app) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextFactory create(AppModule module, Provider<App> appProvider) {
    return new ContextFactory(module, appProvider);
  }
}
