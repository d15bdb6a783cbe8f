/*
 * Dagger members injector that sets ThemeStyleActivity's fragmentInjector to a
 * DispatchingAndroidInjector for fragments. It fetches a fresh value from the provider on each
 * injectMembers call.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeStyleActivityInjector implements MembersInjector<ThemeStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ThemeStyleActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ThemeStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ThemeStyleActivityInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ThemeStyleActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ThemeStyleActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field is assigned directly rather than through a setter, so fragmentInjector must stay
    // non-private and visible from this package. Renaming it or making it private breaks
    // compilation here.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }
}
