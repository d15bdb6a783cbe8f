/*
 * Fills AlertActivity's injected field for Dagger. create wraps a provider, and each injectMembers
 * call asks the provider for a dispatcher and passes it to the static injectFragmentInjector,
 * which writes the activity's package-private field directly. That field later backs
 * supportFragmentInjector, so injection must happen before fragments ask for it.
 */
package com.quaronia.accurate.weather.ui.alert;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlertActivityMembersInjector implements MembersInjector<AlertActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> provider;

  public AlertActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AlertActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> provider) {
    return new AlertActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    injectFragmentInjector(instance, provider.get());
  }

  public static void injectFragmentInjector(AlertActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
