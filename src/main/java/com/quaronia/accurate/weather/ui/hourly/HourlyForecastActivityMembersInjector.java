/*
 * Dagger members injector that sets the activity's dispatchingAndroidInjector field from a
 * provider. The activity returns that field from supportFragmentInjector, so it must be injected
 * before any child fragment asks for injection. The field is written directly, so it must stay
 * non-private. create and the constructor produce the same injector.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HourlyForecastActivityMembersInjector implements MembersInjector<HourlyForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HourlyForecastActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HourlyForecastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HourlyForecastActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HourlyForecastActivity instance) {
    // The provider is resolved once per activity instance, at injection time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HourlyForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
