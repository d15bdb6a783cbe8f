/*
 * Dagger Factory for RemoteConfigManager. Every get() calls provideInstance, which asks the
 * FirebaseRemoteConfig provider for a value and wraps it in a new manager, with no caching here.
 * Because the manager constructor is package-private, these static helpers in the same package are
 * the way outside generated code obtains instances.
 */
package com.quaronia.accurate.weather.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigManagerFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return provideInstance(remoteConfigProvider);
  }

  public static RemoteConfigManagerFactory create(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigManagerFactory(remoteConfigProvider);
  }

  public static RemoteConfigManager newRemoteConfigManager(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigManager(remoteConfig);
  }

  public static RemoteConfigManager provideInstance(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigManager(remoteConfigProvider.get());
  }
}
