/*
 * Dagger member injector for CityMapActivity. It holds one Provider per injected field, and
 * injectMembers takes a value from each provider and assigns it to the matching field. The static
 * inject methods write the fields directly, which is why androidInjector and viewModelFactory are
 * package-private in the activity. Injection must happen before onCreate reads viewModelFactory.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CityMapActivity directly, so they must stay non-private in this package.
 */
public final class CityMapActivity_MembersInjector implements MembersInjector<CityMapActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CityMapActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CityMapActivity instance) {
    // The two assignments do not depend on each other, so their order does not matter.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(CityMapActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(CityMapActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
