/*
 * Dagger members injector for App. It keeps one provider per injected field; injectMembers takes a
 * value from each provider and writes it straight into App's package-private fields. The static
 * inject methods each set one field without a provider, and create is a static factory that calls
 * the constructor.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Service;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<RemoteConfigManager> firebaseRepositoryProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    this.activityInjectorProvider = dispatchingActivityInjectorProvider;
    this.serviceInjectorProvider = dispatchingServiceInjectorProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    return new AppMembersInjector(
        dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, firebaseRepositoryProvider);
  }

  /**
   * App's injected fields have no access modifier, so these setters only compile while this class
   * stays in App's package.
   */
  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.activityInjector = dispatchingActivityInjector;
  }

  public static void injectServiceInjector(App instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.serviceInjector = dispatchingServiceInjector;
  }

  public static void injectFirebaseRepository(App instance,
      RemoteConfigManager firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider is asked once per injectMembers call, in field order. If a provider returns
    // null, the matching App field is left null.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }
}
