/*
 * Injects a SettingActivity by assigning its androidInjector field from a provider of fragment
 * dispatching injectors.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new SettingActivity_MembersInjector(dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Takes a value from the provider on every call, so the provider decides whether instances are
    // shared.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(
      SettingActivity instance, DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    // Writes the field directly, so it must stay non-private in SettingActivity.
    instance.androidInjector = dispatchingInjector;
  }
}
