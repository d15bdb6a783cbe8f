/*
 * Dagger MembersInjector that fills the two @Inject fields of WeatherRadarActivity. injectMembers
 * takes one value from each Provider and assigns the fragment injector first, then the
 * RemoteConfigManager. Each assignment goes through a public static helper that writes the
 * package-private field directly, which works because this class is in the same package.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeatherRadarActivityMembersInjector implements MembersInjector<WeatherRadarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<RemoteConfigManager> repositoryProvider;

  public WeatherRadarActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<RemoteConfigManager> repositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that wraps the two Providers. Each later injectMembers call asks them for
   * values again.
   */
  public static MembersInjector<WeatherRadarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<RemoteConfigManager> repositoryProvider) {
    return new WeatherRadarActivityMembersInjector(dispatchingInjectorProvider, repositoryProvider
    );
  }

  @Override
  public void injectMembers(WeatherRadarActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Usable without an injector instance. It assigns the field with no checks, so a null value is
   * stored as null.
   */
  public static void injectDispatchingInjector(WeatherRadarActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }

  public static void injectRepository(WeatherRadarActivity instance,
      RemoteConfigManager repository) {
    instance.repository = repository;
  }
}
