/*
 * Supplies AppSettings by calling AppModule.provideAppPreferences, which returns the shared
 * AppSettings.getInstance() object, and rejects a null result. The factory has no dependencies
 * beyond the module and keeps no instance, so each get() goes back to the module.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link AppSettings} instances.
 */
public final class AppPreferencesFactory implements Factory<AppSettings> {
  private final AppModule module;

  public AppPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    return provideInstance(module);
  }

  public static AppSettings provideInstance(AppModule module) {
    return proxyProvideAppPreferences(module);
  }

  /** 
   * Proxies {@link AppModule#provideAppPreferences()}.
   */
  public static AppSettings proxyProvideAppPreferences(AppModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAppPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppPreferencesFactory create(AppModule module) {
    return new AppPreferencesFactory(module);
  }
}
