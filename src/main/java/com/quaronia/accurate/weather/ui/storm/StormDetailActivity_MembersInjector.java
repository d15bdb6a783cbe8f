/*
 * Fills a StormDetailActivity's DispatchingAndroidInjector field. injectMembers fetches one
 * injector from the stored Provider on each call and forwards it to the static setter. The setter
 * can also be called on its own with an injector obtained elsewhere.
 */
package com.quaronia.accurate.weather.ui.storm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a StormDetailActivity directly, so they must stay non-private in this package.
 */
public final class StormDetailActivity_MembersInjector implements MembersInjector<StormDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public StormDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(StormDetailActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(StormDetailActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // StormDetailActivity returns this injector from supportFragmentInjector, so it must be set
    // before any fragment asks for it.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
