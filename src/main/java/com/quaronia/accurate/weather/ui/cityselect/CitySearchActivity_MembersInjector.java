/*
 * Fills the fragment injector field of a CitySearchActivity. injectMembers takes one value from
 * the provider and passes it to the static setter, which assigns the field.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CitySearchActivity directly, so they must stay non-private in this package.
 */
public final class CitySearchActivity_MembersInjector implements MembersInjector<CitySearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CitySearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(CitySearchActivity instance) {
    // get() is called once for each injected activity, so each instance receives whatever the
    // provider yields at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(CitySearchActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
