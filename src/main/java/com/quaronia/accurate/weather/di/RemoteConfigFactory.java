/*
 * Supplies FirebaseRemoteConfig through AppModule.provideRemoteConfig, which returns the shared
 * instance after setting its fetch interval and defaults, and rejects a null result. The factory
 * holds no instance, so each get() runs that configuration again.
 */
package com.quaronia.accurate.weather.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link FirebaseRemoteConfig} instances.
 */
public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public RemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideInstance(module);
  }

  public static FirebaseRemoteConfig provideInstance(AppModule module) {
    return proxyProvideRemoteConfig(module);
  }

  /** 
   * Proxies {@link AppModule#provideRemoteConfig()}.
   */
  public static FirebaseRemoteConfig proxyProvideRemoteConfig(AppModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }
}
