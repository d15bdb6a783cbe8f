package com.quaronia.accurate.weather.ui.alert;

import androidx.fragment.app.Fragment;

import d.g_2;

import dagger.android.DispatchingAndroidInjector;

import f.b.c_2;

public final class AlertActivityMembersInjector implements g_2<AlertActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> provider;

  public AlertActivityMembersInjector(c_2<DispatchingAndroidInjector<Fragment>> provider) {
    this.provider = provider;
  }

  public static g_2<AlertActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> provider) {
    return new AlertActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    // Each call takes a fresh value from the provider and overwrites the activity's
    // fragmentInjector field.
    injectFragmentInjector(instance, provider.get());
  }

  /**
   * Static so the same assignment can be used without an injector instance.
   */
  public static void injectFragmentInjector(AlertActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
