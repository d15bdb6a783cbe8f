/*
 * Injects the fragment-dispatching Android injector into DailyForecastActivity's
 * dispatchingAndroidInjector field, taking a value from the Provider on each injectMembers call.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyForecastActivity_MembersInjector implements MembersInjector<DailyForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public DailyForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DailyForecastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DailyForecastActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DailyForecastActivity instance) {
    // The Provider is queried at injection time, not when the injector is constructed.
    injectDispatchingInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Lets a caller set the field with an injector it already holds, without going through a
   * Provider.
   */
  public static void injectDispatchingInjector(DailyForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingAndroidInjector = dispatchingInjector;
  }
}
