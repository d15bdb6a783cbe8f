/*
 * Sets both injected fields of a DailyDetailActivity. injectMembers takes one value from each
 * provider, first the fragment dispatcher and then the ViewModel factory, and hands each to its
 * static setter. Each setter assigns one field.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DailyDetailActivity directly, so they must stay non-private in this package.
 */
public final class DailyDetailActivity_MembersInjector implements MembersInjector<DailyDetailActivity> {
  /**
   * Supplies the dispatcher that the activity returns from supportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the factory stored in the activity's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DailyDetailActivity instance) {
    // Each call to injectMembers asks both providers again, so whether an activity gets a shared
    // or a fresh instance is up to the providers.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DailyDetailActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DailyDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
